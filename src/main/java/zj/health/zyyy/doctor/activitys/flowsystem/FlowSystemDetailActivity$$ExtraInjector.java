/*
 * Copies the string extras "time", "id", "type", "from", "header", "content" and "title" from the
 * source into the FlowSystemDetailActivity fields of the same names, each read through the Dart
 * finder. An extra that is absent leaves its field as it was instead of setting it to null. Each
 * value is cast to String, so an extra of another type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import com.f2prateek.dart.Dart;

public class FlowSystemDetailActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, FlowSystemDetailActivity activity, Object source)
  {
    Object extra = finder.getExtra(source, "time");
    if (extra != null)
      activity.time = ((String)extra);
    extra = finder.getExtra(source, "id");
    if (extra != null)
      activity.id = ((String)extra);
    extra = finder.getExtra(source, "type");
    if (extra != null)
      activity.type = ((String)extra);
    extra = finder.getExtra(source, "from");
    if (extra != null)
      activity.from = ((String)extra);
    extra = finder.getExtra(source, "header");
    if (extra != null)
      activity.header = ((String)extra);
    extra = finder.getExtra(source, "content");
    if (extra != null)
      activity.content = ((String)extra);
    extra = finder.getExtra(source, "title");
    if (extra != null)
      activity.title = ((String)extra);
  }
}
