/*
 * Shows one answer message as text plus its time in the multi-type talk list. The constructor
 * binds the views through ViewBinder and reads one color. The untyped bind casts the item to
 * OnlineQuestionDetailModel and forwards it to the typed bind, which sets the time and then shows
 * either the item's content or a fixed string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

  TextView text;

  TextView time;

  private final int textColor;

  @Override
  public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    // An item of any other class fails here with ClassCastException.
    bind((OnlineQuestionDetailModel) item, position, adapter);
  }

  public ListItemOnlineTalkAdapter$AnswerTextViewHolder(View view) {
    ViewBinder.inject(this, view);
    // The color is read once per holder, so later rebinds reuse it without going back to the
    // resources.
    textColor = view.getContext().getResources()
            .getColor(2131165212);
  }

  public void bind(OnlineQuestionDetailModel item, int position,
                   MultiTypeFactoryAdapter adapter) {
    time.setText(item.time);

    // For type 5 a fixed string resource in its own color replaces the content.
    if (item.getType() == 5) {
      this.text.setText(2131296362);
      this.text.setTextColor(textColor);
    } else {
      this.text.setText(item.content);
    }
  }
}
