/*
 * Copies the launch extras from source into a GroupMessageActivity through the Dart finder, and
 * throws IllegalStateException naming the key when a required one is absent. The keys "name",
 * "position" and "id" are required, and "id" lands in groupId; "type" is the only optional extra.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class GroupMessageActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String) object;
    object = finder.getExtra(source, "position");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (int) (Integer) object;
    // When "type" is missing, the field is not assigned, so an activity launched without it keeps
    // type at 0.
    object = finder.getExtra(source, "type");
    if (object != null) {
      target.type = (int) (Integer) object;
    }
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.groupId = (long) (Long) object;
  }
}
