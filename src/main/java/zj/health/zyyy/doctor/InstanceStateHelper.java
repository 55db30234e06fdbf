package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Saves and restores the fields of an activity or fragment through its generated $$Icicle class.
 * A class without one saves and restores nothing.
 */
public final class InstanceStateHelper {

    private InstanceStateHelper() {
    }

    public static void saveInstanceState(Object target, Bundle outState) {
        if (target instanceof Activity) {
            Bundles.saveInstanceState((Activity) target, outState);
        } else if (target instanceof Fragment) {
            Bundles.saveInstanceState((Fragment) target, outState);
        }
    }

    /**
     * A null state (first start) leaves the fields as they are.
     */
    public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
        if (target instanceof Activity) {
            Bundles.restoreInstanceState((Activity) target, savedInstanceState);
        } else if (target instanceof Fragment) {
            Bundles.restoreInstanceState((Fragment) target, savedInstanceState);
        }
    }
}
