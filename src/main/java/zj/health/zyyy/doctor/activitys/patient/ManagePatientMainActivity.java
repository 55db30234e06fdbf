/*
 * Patient management screen with three tabs, each swapping a fragment into the container: ward
 * patients, out-patients and my patients. The tab buttons, field views and search bar are bound
 * through ViewBinder. The my-patient tab depends on the stored "chronic_online" and "flag" secrets
 * and may open a settings screen whose OK result finishes the setup in onActivityResult. Search
 * text goes through onSearch to the adapter chosen by currentTab, which the list fragments
 * register through the two setter methods.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientOpenTask;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ManagePatientMainActivity extends BaseLoadingFragmentActivity
    implements CustomSearchView.OnSearchListener {

  View patientView;
  Button addButton;
  Button outPatientButton;
  View outPatientView;
  Button patientButton;
  View myPatientView;

  LinearLayout searchLayout;
  Button myPatientButton;
  EditText searchInput;


  /**
   * This single search view is shared by both filterable lists; each setter swaps its filter to
   * the latest adapter.
   */
  private CustomSearchView searchView;

  private ListItemMyPatientListAdapter myPatientAdapter;
  private ListItemLeavePatientBedListAdapter leaveBedAdapter;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_manage_patient_main);
    // Binding must follow setContentView so that every field below is non-null.
    ViewBinder.inject(this);
    new HeaderView(this).setTitleRes(R.string.manage_patient);
    searchView = new CustomSearchView(this);
    searchView.setSearchVisible(true).setHintResId(R.string.search_hint).setOnSearchListener(this);

    // Startup matches the patient tab, whose list has no filter: no search bar.
    searchLayout.setVisibility(View.GONE);
    patientButton.setSelected(true);
    ViewUtils.setGone(patientView, true);
    // The initial fragment matches the patient tab, so startup looks the same as tapping it.
    getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientRoomListFragment.newInstance()).commit();

  }


  public void onBackClicked() {
    finish();
  }

  /**
   * A stored "chronic_online" of "0" blocks adding with a toast. Any other value, including a
   * missing one, opens AddPatientMainActivity.
   */
  public void onAddClicked() {
    String chronicOnline = AppConfig.getInstance(this).getSecret("chronic_online");
    if ("0".equals(chronicOnline)) {
      Toaster.show(this, R.string.no_P_Open_permission);
    } else {
      startActivity(new Intent(this, AddPatientMainActivity.class));
    }
  }

  /**
   * Applies for chronic patient management; the answer shows the applied page.
   */
  public void onAddPatientButtonClick() {
    // The activity is passed as both context and data object, so the task's result comes back to
    // this screen.
    new MyPatientOpenTask(this, this).request();
  }

  public void setLeaveBedAdapter(ListItemLeavePatientBedListAdapter listItemLeavePatientBedListAdapter) {
    this.leaveBedAdapter = listItemLeavePatientBedListAdapter;
    // The filter from the most recently set adapter replaces any earlier one on the search view.
    searchView.setFilter(leaveBedAdapter.getFilter());
  }

  public void setMyPatientAdapter(ListItemMyPatientListAdapter listItemLeavePatientBedListAdapter) {
    this.myPatientAdapter = listItemLeavePatientBedListAdapter;
    searchView.setFilter(myPatientAdapter.getFilter());
  }

  /**
   * This does not change currentTab, so the filter target stays as it was for the last tab that
   * set it.
   */
  public void showPatientTab() {
    patientButton.setSelected(true);
    outPatientButton.setSelected(false);
    myPatientButton.setSelected(false);
    ViewUtils.setEnabled(addButton, true);
    ViewUtils.setGone(patientView, true);
    ViewUtils.setGone(outPatientView, false);
    ViewUtils.setGone(myPatientView, false);

    ViewUtils.setGone(searchLayout, true);
    getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientRoomListFragment.newInstance()).commit();
  }

  public void showOutPatientTab() {
    // Makes onSearch filter the leave-bed adapter.
    currentTab = 2;
    patientButton.setSelected(false);
    outPatientButton.setSelected(true);
    myPatientButton.setSelected(false);
    ViewUtils.setEnabled(addButton, true);
    ViewUtils.setGone(patientView, false);
    ViewUtils.setGone(outPatientView, true);
    ViewUtils.setGone(myPatientView, false);

    ViewUtils.setGone(searchLayout, false);
    searchInput.setHint(R.string.search_hint);
    String loginName = AppConfig.getInstance(this).getSecret("login_name");
    // The out-bed list is scoped to the stored login name.
    getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientOutBedListFragment.newInstance(loginName)).commit();
  }


  // 2: out-patient list is filtered, 3: my-patient list is filtered
  int currentTab = 2;

  /**
   * Chooses the content from the stored config. A "chronic_online" of "0" shows the open page with
   * 0, and "2" shows it with 1. Otherwise a "flag" of "0" opens settings for request 1000, and any
   * other flag shows the my-patient list with search. For example, chronic "1" with flag "1"
   * selects the list and sets currentTab to 3.
   */
  public void showMyPatientTab() {
    AppConfig config = AppConfig.getInstance(this);
    String secret = config.getSecret("flag");
    String chronicSecret = config.getSecret("chronic_online");
    patientButton.setSelected(false);
    outPatientButton.setSelected(false);
    myPatientButton.setSelected(true);
    ViewUtils.setGone(patientView, false);
    ViewUtils.setGone(outPatientView, false);
    ViewUtils.setGone(myPatientView, true);

    // In the open-page and settings branches, the add button's enabled state and currentTab keep
    // their previous values.
    ViewUtils.setGone(searchLayout, true);
    if ("0".equals(chronicSecret)) {
      getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientMyPatientOpenFragment.newInstance(0)).commit();
    } else if ("2".equals(chronicSecret)) {
      getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientMyPatientOpenFragment.newInstance(1)).commit();
    } else {
      if ("0".equals(secret)) {
        // The tab buttons are already set to my-patient before settings opens, even though the
        // fragment changes only on an OK result.
        startActivityForResult(new Intent(this, SettingMyPatientActivity.class), 1000);
      } else {
        currentTab = 3;
        ViewUtils.setEnabled(addButton, false);
        ViewUtils.setGone(searchLayout, false);
        searchInput.setHint(R.string.search_hint_operation);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new PatientMyPatientListFragment()).commit();
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This repeats the my-patient list setup from showMyPatientTab. Cancelling settings leaves the
    // screen as it was.
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
      currentTab = 3;
      patientButton.setSelected(false);
      outPatientButton.setSelected(false);
      myPatientButton.setSelected(true);
      ViewUtils.setEnabled(addButton, false);
      ViewUtils.setGone(patientView, false);
      ViewUtils.setGone(outPatientView, false);
      ViewUtils.setGone(myPatientView, true);
      // This sets visibility directly instead of going through ViewUtils as the tab methods do.
      searchLayout.setVisibility(View.VISIBLE);
      searchInput.setHint(R.string.search_hint_operation);
      getSupportFragmentManager().beginTransaction().replace(R.id.container, new PatientMyPatientListFragment()).commit();
    }
  }

  @Override
  public void onSearch(String newText) {
    // Any value other than 2 routes to the my-patient adapter, so the adapter for the current tab
    // must already be registered through its setter.
    if (currentTab == 2) {
      leaveBedAdapter.getFilter().filter(newText);
    } else {
      myPatientAdapter.getFilter().filter(newText);
    }
  }

  @Override
  public boolean onSearchSubmit(String query) {

    // Submitting only lets the search through; onSearch filters.
    return true;
  }

  @Override
  public void onDataLoaded(Object result) {
    switchToChronicOpen((String) result);
  }

  /**
   * Storing "2" means later visits to the my-patient tab take the same open-page branch with 1 in
   * showMyPatientTab.
   */
  public void switchToChronicOpen(String name) {
    AppConfig.getInstance(this).putSecret("chronic_online", "2");
    getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientMyPatientOpenFragment.newInstance(1)).commit();
  }
}
