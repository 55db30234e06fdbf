/*
 * Shows one examination report opened from PatientFullCheckJcListFragment. onCreate sets the
 * layout, binds the TextViews, restores the report strings and sets the title. showDetails then
 * copies each string into its view. The view fields match those set by
 * PatientFullCheckJcDetailActivity$$ViewInjector, and the string fields match those set by
 * PatientFullCheckJcDetailActivity$$ExtraInjector.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class PatientFullCheckJcDetailActivity extends BaseActivity {

    TextView studiesModalitiesView;
    TextView examineAliasView;
    TextView reportsConclusionView;
    TextView approveDateView;
    TextView reportsEvidencesView;
    TextView reportNumberView;
    TextView resultsBodiesView;

    String id;
    String resultsExamineAlias;
    String studiesModalities;
    String resultsBodiesAlias;
    String reportsEvidences;
    String reportsConclusion;
    String approveDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903166);
        ViewBinder.inject(this);
        injectExtras(savedInstanceState);
        new HeaderView(this).setTitleRes(2131296512);
        // This must run last. It uses every view field and reads the restored strings, so binding
        // and restore must both be done first.
        showDetails();

    }

    private void injectExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * A null string shows as empty text, because TextView.setText treats null as an empty string.
     */
    private void showDetails() {
        // The report number is read straight from the launching intent's 'id' extra, not from the
        // id field. The intent is kept across recreation, so the value stays the same.
        reportNumberView.setText(getIntent().getStringExtra("id"));
        examineAliasView.setText(resultsExamineAlias);
        studiesModalitiesView.setText(studiesModalities);
        resultsBodiesView.setText(resultsBodiesAlias);
        reportsEvidencesView.setText(reportsEvidences);
        reportsConclusionView.setText(reportsConclusion);
        approveDateView.setText(approveDate);
    }
}
