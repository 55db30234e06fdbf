/*
 * Copies the required "type" extra from source into the fragment's type field. It throws
 * IllegalStateException when the key is absent, and a non-Integer value fails the cast.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import com.f2prateek.dart.Dart;

public class AdministrativeFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment target, Object source) {
        Object temp;
        temp = finder.getExtra(source, "type");
        if (temp == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (Integer) temp;

    }

}
