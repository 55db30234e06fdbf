/*
 * Binds NewsWapDetailActivity's WebView and loading ProgressBar by id from source. Either one
 * missing throws IllegalStateException naming the id, and reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class NewsWapDetailActivity$$ViewInjector {
  
  public static void reset(NewsWapDetailActivity target) {
    target.webView = null;
    target.loadingBar = null;
  }

  public static void inject(ButterKnife.Finder finder, NewsWapDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.webview);
    if (view == null) { throw new IllegalStateException("Required view with id '" + R.id.webview + "' for field 'webview' was not found. If this view is optional add '@Optional' annotation."); }
    target.webView = (WebView) view;
    view = finder.findById(source, R.id.pb_loading);
    if (view == null) { throw new IllegalStateException("Required view with id '" + R.id.pb_loading + "' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation."); }
    // A view of another type under R.id.pb_loading fails the cast with ClassCastException rather
    // than the state exception.
    target.loadingBar = (ProgressBar) view;
  }

}
