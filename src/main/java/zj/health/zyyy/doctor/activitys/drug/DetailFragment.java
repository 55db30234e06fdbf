/*
 * Shows one drug's detail rows in a plain ListView. newInstance stores the drug id in the
 * arguments, and onActivityCreated starts a DrugDetailTask with that id once the activity exists.
 * The task hands the parsed rows back to onDataReceived, which builds the adapter.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugDetailTask;

/**
 * Shows one drug's details: each title in bold above its value.
 */
public class DetailFragment extends Fragment {

    private ListView listView;

    public static DetailFragment newInstance(long drugId) {
        DetailFragment fragment = new DetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", drugId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built in code, with no layout, and kept so that onDataReceived can set its
        // adapter later.
        listView = new ListView(getActivity());
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new DrugDetailTask(getActivity(), this).setDrugId(getArguments().getLong("id")).request();
    }

    public void onDataReceived(ArrayList<DetailModel> details) {
        // A new adapter is set on each call, so a second delivery replaces the rows rather than
        // adding to them.
        listView.setAdapter(new ArrayAdapter<DetailModel>(getActivity(), android.R.layout.simple_list_item_1, details) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                DetailModel model = getItem(position);
                view.setText(model.text);
                // Type 0 is drawn bold and any other type normal, so rows of types 0 then 1 show a
                // bold title above a plain value.
                view.setTypeface(null, model.type == 0 ? Typeface.BOLD : Typeface.NORMAL);
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Every row is disabled, so taps do nothing and the rows read as plain text.
                return false;
            }
        });
    }
}
