/*
 * Paged list fragment that requests items for one bah value and opens a detail screen for the
 * tapped item. It supplies PagedItemFragment with an empty list, a PatientJydTask built with bah,
 * and a ListItemPatientFullCheckJyListAdapter. onItemClick passes bah on to the detail screen
 * together with fields of the tapped ListItemPatientFullcheckJy.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJyListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJyListFragment extends PagedItemFragment {

    @InjectExtra
    String bah;

    /**
     * Keep the key as "bah", the key the extra injector looks up for the bah field.
     */
    public static PatientFullCheckJyListFragment newInstance(String bah) {
        PatientFullCheckJyListFragment instance = new PatientFullCheckJyListFragment();
        Bundle args = new Bundle();
        args.putString("bah", bah);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The request carries whatever bah holds at this moment, so bah must be set before the
        // base class asks for a listener.
        return new PatientJydTask(getActivity(), this).setCaseNumber(bah);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemPatientFullCheckJyListAdapter(getActivity(), data);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Acts only when the base class reports items as clickable. The entry comes from the
        // ListView, so the position is counted the way that list counts it.
        if (isItemClickable()) {
            ListItemPatientFullcheckJy entity = (ListItemPatientFullcheckJy) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientFullCheckJyDetailActivity.class);
            // The receiving screen must look these extras up by exactly these strings, including
            // the spellings "examinaim" and "diagnistic".
            intent.putExtra("auto_id", entity.autoId);
            intent.putExtra("bah", bah);
            intent.putExtra("examinaim", entity.examineAim);
            intent.putExtra("diagnistic", entity.diagnostic);
            intent.putExtra("check_time", entity.checkTime);
            startActivity(intent);
        }
    }
}
