/*
 * Lets the user pick approving leaders for a leave request and then submits it. onCreate reads the
 * user's leader type and hides the sections that do not apply. It then disables all four spinners
 * and, when a leave detail is present, requests the leader list. onDataLoaded passes that list to
 * bindLeaders, which splits it by level, moves same-department leaders to the front, fills the
 * spinners and enables them by type. Selection listeners record each chosen leadId and open or
 * reset the other spinners. submit checks that the level directly above the user was chosen, then
 * sends the form fields and all four ids.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.leave.adapter.LeaveAppSubmitAdapter;
import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;
import zj.health.zyyy.doctor.activitys.leave.task.GetLeadersTask;
import zj.health.zyyy.doctor.activitys.leave.task.LeaveSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

//请假信息提交
public class LeaveAppSubmitActivity extends BaseLoadingActivity {

	/**
	 * Assigned by the view injector. ks, bm, fg and yzzw are the four approval levels, and each
	 * ll* field is the container that showSections hides or shows.
	 */
	Spinner spinnerKs;

	Spinner spinnerBm;

	Spinner spinnerFg;

	Spinner spinnerYzzw;

	LinearLayout llKs;

	LinearLayout llBm;

	LinearLayout llFg;

	LinearLayout llYzzw;

	/**
	 * Comes from the intent extra or from saved state. When it is null, no leaders are requested
	 * and submit sends nothing.
	 */
	LeaveDetailModel leaveDetail;

	/**
	 * Each field is the leadId selected at one level. 0 means nothing is chosen, because the
	 * placeholder entry carries leadId 0.
	 */
	long ksId, bmId, fgId, yzzwId;
	String leaderType;
	/**
	 * These stay null until bindLeaders runs, which is why the selection listeners check for null
	 * before indexing.
	 */
	ArrayList ksLeaders = null, bmLeaders = null, fgLeaders = null, yzzwLeaders = null;

	@Override
	public void onDataLoaded(Object result) {
		// The result must be a list of LeaderModel objects, because bindLeaders casts each
		// element.
		bindLeaders((ArrayList) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leave_app_submit_layout);
		ViewBinder.inject(this);
		// This restore runs before the line that reads "is_leader", so that line always replaces a
		// restored leaderType.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitleRes(R.string.leave_app_submit_title);
		leaderType = AppConfig.getInstance(this).getSecret("is_leader");

		//根据不同的领导类型显示审批部分
		showSections(leaderType);

		// The spinners stay disabled until bindLeaders enables the ones allowed for this leader
		// type.
		spinnerKs.setEnabled(false);
		spinnerBm.setEnabled(false);
		spinnerFg.setEnabled(false);
		spinnerYzzw.setEnabled(false);

		if (leaveDetail != null) {
			new GetLeadersTask(this, this).request();
		}
	}

	/**
	 * Shows the levels above the user's own: type 1 shows bm, fg and yzzw; 2 shows fg and yzzw;
	 * 3 or 4 show yzzw. Any other value, null included, shows every section.
	 */
	private void showSections(String leaderType) {

		if ("1".equals(leaderType)) {
			ViewUtils.setGone(llKs, true);
			ViewUtils.setGone(llBm, false);
			ViewUtils.setGone(llFg, false);
			ViewUtils.setGone(llYzzw, false);
		} else if ("2".equals(leaderType)) {
			ViewUtils.setGone(llKs, true);
			ViewUtils.setGone(llBm, true);
			ViewUtils.setGone(llFg, false);
			ViewUtils.setGone(llYzzw, false);
		} else if ("3".equals(leaderType) || "4".equals(leaderType)) {
			ViewUtils.setGone(llKs, true);
			ViewUtils.setGone(llBm, true);
			ViewUtils.setGone(llFg, true);
			ViewUtils.setGone(llYzzw, false);
		} else {
			ViewUtils.setGone(llKs, false);
			ViewUtils.setGone(llBm, false);
			ViewUtils.setGone(llFg, false);
			ViewUtils.setGone(llYzzw, false);
		}
	}

	//点击提交
	public void submit() {
		// The required level is the one directly above the user. Types 3 and 4 need yzzw, 2 needs
		// fg, 1 needs bm, and any other value needs ks. For example, type "2" with fgId 0 shows
		// the error toast and sends nothing.
		if ("4".equals(leaderType) || "3".equals(leaderType)) {
			if (yzzwId <= 0) {
				Toaster.show(this, R.string.err_no_leader);
				return;
			}
		} else if ("2".equals(leaderType)) {
			if (fgId <= 0) {
				Toaster.show(this, R.string.err_no_leader);
				return;
			}
		} else if ("1".equals(leaderType)) {
			if (bmId <= 0) {
				Toaster.show(this, R.string.err_no_leader);
				return;
			}
		} else {
			if (ksId <= 0) {
				Toaster.show(this, R.string.err_no_leader);
				return;
			}
		}

		// With no leave detail, validation can pass and still nothing is sent.
		if (leaveDetail != null) {
			LeaveSubmitTask task = new LeaveSubmitTask(this, this);
			if(leaveDetail.leaveImage != null) {
				task.attachFile(new File(leaveDetail.leaveImage));
			}
			// All four ids are sent, including 0 for levels that are hidden or left unselected.
			task.setFormData(leaveDetail.applyName, leaveDetail.doctorTitle, leaveDetail.deptName, leaveDetail.startTime, leaveDetail.endTime, leaveDetail.purposeAddress, leaveDetail.leavePhone, leaveDetail.leaveType, leaveDetail.leaveReason, ksId, bmId, fgId, yzzwId);
			task.request();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * 如果当前登录用户没有更高一级的领导，添加一个默认值0
	 */
	private void addDefaultLeader(String leaderType) {
		// One placeholder instance is shared by every list it is added to. Selecting it yields id
		// 0, which the listeners treat as no choice. fgLeaders never gets this placeholder, and
		// types 3 and 4 get none at all.
		LeaderModel model = new LeaderModel();
		model.approvalName = getString(R.string.label_please_select_approval_leader);
		model.leadId = 0l;
		if ("1".equals(leaderType)) {
			bmLeaders.add(model);
			yzzwLeaders.add(model);
		} else if ("2".equals(leaderType)) {
			yzzwLeaders.add(model);
		} else if (!"3".equals(leaderType) && !"4".equals(leaderType)) {
			ksLeaders.add(model);
			bmLeaders.add(model);
			yzzwLeaders.add(model);
		}
	}

	public void bindLeaders(ArrayList value) {
		//将数据分组
		ksLeaders = new ArrayList();
		bmLeaders = new ArrayList();
		fgLeaders = new ArrayList();
		yzzwLeaders = new ArrayList();

		//如果当前登录用户已经是更高一级的领导，则不会被再添加到对应的列表中，添加一个空
		addDefaultLeader(leaderType);

		for (LeaderModel item : (ArrayList<LeaderModel>) value) {
			// isLead values 1 to 4 map to ks, bm, fg and yzzw. Leaders with any other value are
			// dropped.
			if (item.isLead == 1) {
				ksLeaders.add(item);
			} else if (item.isLead == 2) {
				bmLeaders.add(item);
			} else if (item.isLead == 3) {
				fgLeaders.add(item);
			} else if (item.isLead == 4) {
				yzzwLeaders.add(item);
			}
		}

		//收集用户当前科室
		groupMatchingFirst(ksLeaders, leaveDetail.deptName);
		groupMatchingFirst(bmLeaders, leaveDetail.deptName);
		groupMatchingFirst(fgLeaders, leaveDetail.deptName);
		groupMatchingFirst(yzzwLeaders, leaveDetail.deptName);

		spinnerKs.setAdapter(new LeaveAppSubmitAdapter(this, ksLeaders));
		spinnerBm.setAdapter(new LeaveAppSubmitAdapter(this, bmLeaders));
		spinnerFg.setAdapter(new LeaveAppSubmitAdapter(this, fgLeaders));
		spinnerYzzw.setAdapter(new LeaveAppSubmitAdapter(this, yzzwLeaders));

		setListeners();
		// This sets the starting state by leader type. Later, the listeners pass fixed types to
		// enableSpinners and resetSpinners as selections change.
		enableSpinners(leaderType);
	}

	/**
	 * 根据用户选择，开放/关闭下一级的领导选择
	 */
	final void enableSpinners(String type) {
		// "3" enables yzzw, "2" enables fg and yzzw, and "1" enables bm and fg. Any other value,
		// including "4" and null, enables ks, bm and yzzw.
		if ("3".equals(type)) {
			spinnerYzzw.setEnabled(true);
		} else if ("2".equals(type)) {
			spinnerFg.setEnabled(true);
			spinnerYzzw.setEnabled(true);
		} else if ("1".equals(type)) {
			spinnerBm.setEnabled(true);
			spinnerFg.setEnabled(true);
		} else {
			spinnerKs.setEnabled(true);
			spinnerBm.setEnabled(true);
			spinnerYzzw.setEnabled(true);
		}
	}

	/**
	 * 根据用户的选择，重置可能存在后续状态
	 */
	final void resetSpinners(String type) {
		// "4" changes nothing, "3" resets yzzw, and "2" resets fg and yzzw. Any other value resets
		// bm, fg and yzzw, moving each to position 0 and disabling it.
		if ("4".equals(type)) {
		} else if ("3".equals(type)) {
			spinnerYzzw.setSelection(0);
			spinnerYzzw.setEnabled(false);
		} else if ("2".equals(type)) {
			spinnerFg.setEnabled(false);
			spinnerYzzw.setEnabled(false);
			spinnerFg.setSelection(0);
			spinnerYzzw.setSelection(0);
		} else {
			spinnerBm.setEnabled(false);
			spinnerFg.setEnabled(false);
			spinnerYzzw.setEnabled(false);
			spinnerBm.setSelection(0);
			spinnerFg.setSelection(0);
			spinnerYzzw.setSelection(0);
		}
	}

	private void setListeners() {
		//设置监听
		spinnerKs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// For example, picking the ks placeholder at position 0 sets ksId to 0 and calls
				// resetSpinners("1"). That disables bm, fg and yzzw and moves them back to
				// position 0.
				if (ksLeaders != null) {
					ksId = ((LeaderModel) ksLeaders.get(position)).leadId;
				}
				if (ksId != 0) {
					enableSpinners("1");
				} else {
					resetSpinners("1");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		//设置监听
		spinnerBm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (bmLeaders != null) {
					bmId = ((LeaderModel) bmLeaders.get(position)).leadId;
				}
				// A nonzero bm choice enables bm and fg. Clearing it resets fg and yzzw.
				if (bmId != 0) {
					enableSpinners("1");
				} else {
					resetSpinners("2");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		//设置监听
		spinnerFg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (fgLeaders != null) {
					fgId = ((LeaderModel) fgLeaders.get(position)).leadId;
				}

				// A nonzero fg choice enables fg and yzzw. Clearing it resets only yzzw.
				if (fgId != 0) {
					enableSpinners("2");
				} else {
					resetSpinners("3");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		//设置监听
		spinnerYzzw.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (yzzwLeaders != null) {
					// yzzw is the top level, so a selection here only records the id and changes
					// no other spinner.
					yzzwId = ((LeaderModel) yzzwLeaders.get(position)).leadId;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	/**
	 * 将具有指定属性的领导添加到列表的前端
	 */
	private List groupMatchingFirst(ArrayList array, String matchingName) {
		// This is a stable partition done in place. For example, with matchingName "x", [A(x),
		// B(y), C(null)] becomes [A, C, B]. Callers ignore the return value and rely on the
		// mutated list.
		List prevList = new ArrayList();
		List postList = new ArrayList();
		for (LeaderModel model : (ArrayList<LeaderModel>) array) {
			// matchingName must not be null, because equals is called on it. Leaders with a null
			// deptName count as matching.
			if (matchingName.equals(model.deptName) || model.deptName == null) {
				prevList.add(model);
			} else {
				postList.add(model);
			}
		}

		// The same list object is refilled, so whatever references it before the call sees the new
		// order.
		array.clear();
		array.addAll(prevList);
		array.addAll(postList);
		prevList.clear();
		postList.clear();

		return array;
	}

	public void finishWithResult(String detail) {
		// Only RESULT_OK is returned to the caller. No result intent is attached, so the detail
		// argument is not passed back.
		setResult(RESULT_OK);
		finish();
	}
}
