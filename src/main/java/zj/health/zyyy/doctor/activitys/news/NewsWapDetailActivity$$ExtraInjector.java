package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsWapDetailActivity$$ExtraInjector {
  /**
   * Both optional: "url" (String) the page shown, "title" (String) the header's title.
   */
  public static void inject(Dart.Finder finder, NewsWapDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "url");
    if (object != null) {
      target.url = (String) object;
    }
    object = finder.getExtra(source, "title");
    if (object != null) {
      target.title = (String) object;
    }
  }
}
