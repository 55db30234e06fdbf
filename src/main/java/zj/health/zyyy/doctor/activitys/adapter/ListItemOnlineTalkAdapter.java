/*
 * Runs the talk list on top of MediaFactoryAdapter, where question and answer rows come in nine
 * view types. getLayoutId and createViewHolder map each type to a row layout and a holder class.
 * The adapter also acts as the click listener for image rows. It keeps the url of every image
 * item, rebuilt in the constructor and after each notifyDataSetChanged, so a tapped image opens
 * ImagesActivity at its place among all the images.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemOnlineTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

  /**
   * Holds the urls of items whose type field is 1, in list order. onClick finds positions in this
   * list, so it must stay in step with the data.
   */
  private final ArrayList imageUrls = new ArrayList<>();

  public ListItemOnlineTalkAdapter(Context context, List data) {
    super(context, data);
    loadImageUrls();
  }

  // Collects the urls of all image items for the image viewer
  private void loadImageUrls() {
    // The list is cleared before the scan so that a rebuild replaces the old urls and does not add
    // duplicates.
    if (!imageUrls.isEmpty())
      imageUrls.clear();
    OnlineQuestionDetailModel item;

    int count = getCount();
    for (int i = 0; i < count; i++) {
      item = (OnlineQuestionDetailModel) getItem(i);
      // Only items of type 1 add a url. Such an item with a null imageUrl still adds a null entry,
      // and any item that is not an OnlineQuestionDetailModel throws ClassCastException at the
      // cast above.
      if (item.type == 1)
        imageUrls.add(item.imageUrl);
    }
  }

  @Override
  public int getViewTypeCount() {
    // Must match the types 0 to 8 handled in getLayoutId and createViewHolder.
    return 9;
  }

  @Override
  public void notifyDataSetChanged() {
    super.notifyDataSetChanged();
    // Without this rebuild, images added after construction would be missing from the viewer, and
    // a tap on one would send position -1.
    loadImageUrls();
  }

  @Override
  protected File getMediaDir() {
    return AppContext.getInstance().recordDirectory;
  }

  @Override
  protected int getFirstTypeResId() {
    return 0;
  }

  @Override
  protected int getOtherTypeResId() {
    return 2130968576;
  }

  @Override
  protected int getLayoutId(int type) {
    // Types 0 and 3 keep this starting layout, 4 and 5 share one layout, and any type outside 0 to
    // 8 gets 0.
    int resId = 2130903249;
    switch (type) {
      case 0:
      case 3:
        break;
      case 1:
        resId = 2130903246;
        break;
      case 2:
        resId = 2130903245;
        break;
      case 4:
        resId = 2130903243;
        break;
      case 5:
        resId = 2130903243;
        break;
      case 6:
        resId = 2130903244;
        break;
      case 7:
        resId = 2130903247;
        break;
      case 8:
        resId = 2130903248;
        break;
      default:
        resId = 0;
        break;
    }
    return resId;
  }

  @Override
  protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
    MultiTypeFactoryAdapter$MultiTypeViewHolderFactory factory;
    switch (type) {
      case 0:
        factory = new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
        break;
      case 1:
        factory = new ListItemOnlineTalkAdapter$AskImageViewHolder(view);
        break;
      case 2:
        factory = new ListItemOnlineTalkAdapter$AskCommentViewHolder(view);
        break;
      case 3:
        factory = new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
        break;
      case 4:
        factory = new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
        break;
      case 5:
        factory = new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
        break;
      case 6:
        // The voice holder is the only one given the adapter itself as well as the view.
        factory = new ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(this, view);
        break;
      case 7:
        factory = new ListItemOnlineTalkAdapter$AskHYDViewHolder(view);
        break;
      case 8:
        factory = new ListItemOnlineTalkAdapter$AskJCDViewHolder(view);
        break;
      default:
        // Unknown types get no holder, in line with the layout id of 0 that getLayoutId returns
        // for them.
        factory = null;
        break;
    }
    return factory;
  }

  @Override
  public void onClick(View view) {
    Object tag = view.getTag();
    if (null != tag) {
      String url = tag.toString();
      // indexOf returns the first match, or -1 when the url is absent. For urls [a, b, a], a tap
      // on either a sends position 0, and a tap on b sends 1.
      int index = imageUrls.indexOf(url);
      Intent intent = new Intent(view.getContext(), ImagesActivity.class);
      intent.putExtra("position", index);
      //把ArrayList转为String[]
      String[] str = new String[imageUrls.size()];
      imageUrls.toArray(str);
      // The full url array is sent along with the position, which is an index into it.
      intent.putExtra("urls", str);
      view.getContext().startActivity(intent);
    }
  }
}
