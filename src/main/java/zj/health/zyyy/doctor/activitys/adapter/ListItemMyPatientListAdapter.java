/*
 * Adapts a list of patient models to rows of one layout, with a
 * ListItemMyPatientListAdapter$ViewHolder for each row view. It also supports removing a patient
 * by id and filtering through one lazily created filter. The list passed in goes both to the base
 * adapter and into patients, so removal acts on patients and on the base class's items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientListAdapter extends FactoryAdapter<MyPatientModel> {

    /**
     * Same list object handed to the base constructor; callers can read it directly.
     */
    public List<MyPatientModel> patients;
    public ListItemMyPatientListAdapter(Context context, List<MyPatientModel> list) {
        super(context, list);
        patients=list;
    }

    @Override
    protected int getLayoutId() {
        return 2130903257;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory<MyPatientModel> createViewHolder(View view) {
        return new ListItemMyPatientListAdapter$ViewHolder(view);
    }

     private  ListItemMyPatientListAdapter$MyFilter filter;

    /**
     * Created on the first call and reused afterwards, so every caller shares one filter bound to
     * this adapter.
     */
    public ListItemMyPatientListAdapter$MyFilter getFilter() {
        if (filter == null) {
            filter = new ListItemMyPatientListAdapter$MyFilter(this);
         }
        return filter;
    }

    // Drops the patient from both the full list and the items currently shown.
    public void removePatient(long patientId){
        // Compares the primitive id for equality; an id with no match leaves the list untouched.
        for (int i=0;i<patients.size();i++){
               if (patientId==patients.get(i).id){
                   patients.remove(i);
               }
        }
        for (int i=0;i<items.size();i++){
            if (patientId==items.get(i).id){
                items.remove(i);
            }
        }
        // Called even when nothing matched, so the list refreshes on every call.
        notifyDataSetChanged();
    }

}
