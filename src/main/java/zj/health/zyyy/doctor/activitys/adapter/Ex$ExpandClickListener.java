package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * Told when the title part of an Ex row is tapped.
 */
public interface Ex$ExpandClickListener {

    void onExpandClick(View view);
}
