package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsSystemDetailActivity$$ExtraInjector {
  /**
   * Both optional: "contentText" (String) the message shown, "messageId" (Long) the stored system
   * message it marks read.
   */
  public static void inject(Dart.Finder finder, NewsSystemDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "contentText");
    if (object != null) {
      target.contentText = (String) object;
    }
    object = finder.getExtra(source, "messageId");
    if (object != null) {
      target.messageId = (Long) object;
    }
  }
}
