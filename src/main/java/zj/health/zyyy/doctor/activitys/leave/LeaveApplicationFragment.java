/*
 * Collects a doctor's leave application in a form and hands it to LeaveAppSubmitActivity as a
 * LeaveDetailModel. onViewCreated binds the views, restores selectedDept, prefills the phone, the
 * applicant name and the default leave type from AppConfig, and requests the leader list while it
 * is empty; setLeaders then fills the department auto-complete. Both date pickers share the year,
 * month and day fields and write formatted text into the start and end views, and the day count is
 * recomputed from that text. Photos come from the camera or the gallery through photoUri and are
 * saved into photoFile. submit validates the fields in a fixed order, and a result with request
 * code 8 clears the form.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.leave.adapter.LeaveAppSubmitAdapter;
import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;
import zj.health.zyyy.doctor.activitys.leave.task.DoctorTemp1Task;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.base.BaseLoadingFragment;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class LeaveApplicationFragment extends BaseLoadingFragment implements
        OnClickListener {

    /**
     * Form widgets assigned by LeaveApplicationFragment$$ViewInjector; they are null before
     * binding and after its reset.
     */
    EditText editLeaveCause;
    EditText editMoveTo;
    EditText editMobilePhone;
    TextView txtStartDate;
    TextView txtTotalDays;
    EditText editTitle;
    AutoCompleteTextView actvDept;
    ImageView ivImage;
    TextView txtEndDate;
    EditText editApplicantName;
    EditText editLeaveType;

    /**
     * Backs the department adapter. setLeaders clears and refills this same list object rather
     * than replacing it.
     */
    List<LeaderModel> leaders = new ArrayList<LeaderModel>();
    List<HashMap<String, Object>> selectedItems = new ArrayList<HashMap<String, Object>>();
    /**
     * Assigned in initFields; setLeaders and the case 8 reset both read it, so they depend on
     * initFields having run first.
     */
    AppConfig config = null;

    private Dialog photoDialog;

    /**
     * Set in initFields to temp.jpg under external storage. The camera writes to it, and case 10
     * decodes the image from its path.
     */
    private Uri photoUri;
    /**
     * JPEG copy of the shown image. Null means no image, and submit only sends a path when it is
     * set.
     */
    File photoFile;

    /**
     * Built once per view in initTypePopup and reused by showTypePopup.
     */
    PopupWindow typePopup;

    /**
     * Ends with a separator, so filePath + name in saveBitmapToFile names a file inside this
     * directory.
     */
    private static final String cacheDir = AppConfig.updateDir + File.separator;
    /**
     * Shared by both date pickers; month is zero-based, as Calendar and DatePicker use it.
     * initToday seeds these fields and each pick overwrites them, so the next picker of either
     * kind opens on the last date picked.
     */
    int year;
    int month;
    int day;

    /**
     * Department sent with the application. The TextWatcher and setSelectedDept keep it equal to
     * actvDept's text, and it is saved across state loss.
     */
    String selectedDept;
    /**
     * The parameter year shadows the field, so the field is assigned through the qualified name;
     * the date is then formatted into the start view.
     */
    private DatePickerDialog.OnDateSetListener startDateListener =
            new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    LeaveApplicationFragment.this.year = year;
                    month = monthOfYear;
                    day = dayOfMonth;

                    updateDateText(true);
                }

            };

    /**
     * Same as startDateListener, but updateDateText(false) writes into the end view.
     */
    private DatePickerDialog.OnDateSetListener endDateListener =
            new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    LeaveApplicationFragment.this.year = year;
                    month = monthOfYear;
                    day = dayOfMonth;
                    // 选择endDate
                    updateDateText(false);
                }

            };

    /**
     * Unchecked cast: data must be an ArrayList of LeaderModel or null. A null leaves the leaders
     * unchanged, as setLeaders shows.
     */
    @Override
    public void onDataLoaded(Object data) {
        setLeaders((ArrayList<LeaderModel>) data);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled; cancelled results leave the form untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Result of PickUtils.pickImage with code 52. The chosen image's path goes to
                // Crop, together with photoUri.
                case 52:
                    // data.getData() is the picked content Uri; PickUtils.getPath gives the path
                    // that Uri.fromFile needs.
                    Uri uri = data.getData();
                    String path = PickUtils.getPath(getActivity(), uri);
                    new Crop(Uri.fromFile(new File(path))).a(photoUri).a(200, 200).a(getActivity(), getParentFragment());
                    break;
                // Camera result: the photo was written to photoUri through EXTRA_OUTPUT, so Crop
                // takes photoUri both as its input and as its other argument.
                case 12:
                    new Crop(photoUri).a(photoUri).a(200, 200).a(getActivity(), getParentFragment());
                    break;
                case 10:
                    // Setting the background to 0 removes the placeholder before the bitmap
                    // appears. The bitmap is then saved again as a JPEG, and photoFile becomes
                    // null if saving threw.
                    if (photoUri != null) {
                        Bitmap bmp = BitmapFactory.decodeFile(photoUri.getPath());// 生成bitmap
                        ivImage.setBackgroundResource(0x00000000);
                        ivImage.setImageBitmap(null);
                        ivImage.setImageBitmap(bmp);
                        ViewUtils.hideSoftInput(getActivity());
                        photoFile = saveBitmapToFile(bmp);
                    }
                    break;
                case 8:
                    // 提交成功,清空表单
                    editLeaveCause.setText("");
                    txtStartDate.setText("");
                    txtEndDate.setText("");
                    editTitle.setText("");
                    editMoveTo.setText("");
                    setSelectedDept(config.getSecret("dept_name"));
                    editLeaveType.setEnabled(false);
                    editLeaveType.setText(getString(2131297013));
                    txtTotalDays.setText(getString(2131297012, 0));
                    photoFile = null;
                    ivImage.setImageBitmap(null);
                    ivImage.setBackgroundResource(2130837819);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Every option in the popup routes to this fragment's onClick. The background drawable
     * combined with setOutsideTouchable lets a touch outside the popup dismiss it.
     */
    @SuppressLint("InflateParams")
    private void initTypePopup() {
        View view = LayoutInflater.from(getActivity()).inflate(
                2130903208, null);
        typePopup = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        typePopup.setBackgroundDrawable(new BitmapDrawable());
        typePopup.setOutsideTouchable(true);

        view.findViewById(R.id.tv_lb_pop_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_lb_pop_sick).setOnClickListener(this);
        view.findViewById(R.id.tv_lb_pop_casual).setOnClickListener(this);
        view.findViewById(R.id.tv_lb_pop_diy).setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2130903101, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initFields and initTypePopup, which both use them. InstanceStateHelper.restoreInstanceState
        // runs first so a saved selectedDept is back before the fields are set up.
        ViewBinder.inject(this, view);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        initFields();
        initTypePopup();

        // leaders lives on the fragment object, so when a new view is created with leaders already
        // loaded, the DoctorTemp1Task request is skipped.
        if (leaders.size() == 0) {
            new DoctorTemp1Task(getActivity(), this).request();
        }
    }

    public void showTypePopup() {
        // The isShowing check keeps a second tap from showing the popup again while it is open.
        if (!typePopup.isShowing())
            typePopup.showAsDropDown(editLeaveType);
    }

    public void showDeptDropDown() {
        actvDept.showDropDown();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with restoreInstanceState in onViewCreated.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onClick(View v) {
        // The three preset types disable editLeaveType so only their fixed text can be sent; the
        // diy option unlocks it for free typing.
        switch (v.getId()) {
            case R.id.tv_lb_pop_cancel:
                editLeaveType.setEnabled(false);
                editLeaveType.setText(getString(2131297013));
                typePopup.dismiss();
                break;
            case R.id.tv_lb_pop_sick:
                editLeaveType.setEnabled(false);
                editLeaveType.setText(getString(2131297014));
                typePopup.dismiss();
                break;
            case R.id.tv_lb_pop_casual:
                editLeaveType.setEnabled(false);
                editLeaveType.setText(getString(2131297015));
                typePopup.dismiss();
                break;
            case R.id.tv_lb_pop_diy:
                // 自定义类别: 允许手动输入
                typePopup.dismiss();
                editLeaveType.getText().clear();
                editLeaveType.setEnabled(true);
                editLeaveType.setHint(2131297017);
                editLeaveType.requestFocus();
                ViewUtils.showSoftInput(getActivity());
                break;

            case R.id.iv_photo_dialog_pick:
                // The gallery pick goes through the parent fragment with code 52, the
                // onActivityResult case that crops the chosen file.
                PickUtils.pickImage(getParentFragment(), 52);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;

            case R.id.iv_photo_dialog_take:
                // The camera writes straight to photoUri; request code 12 leads to the crop step
                // in onActivityResult. The dialog is dismissed after the launch.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                getParentFragment().startActivityForResult(intent, 12);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 保存图片为JPEG文件,失败时返回null
     */
    private File saveBitmapToFile(Bitmap bitmap) {

        // Without mounted external storage, filePath stays empty and the file path is just name.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);// 判断sd卡是否存在

        String filePath = ""; // 文件夹路径
        if (sdCardExist) {
            filePath = cacheDir;
        }

        String name = "" + ".jpg";

        File f1 = new File(filePath);
        if (!f1.exists()) {
            f1.mkdirs();
        }

        // Every call writes to the same path, so a new image overwrites the previous one.
        File file = new File(filePath + name);

        FileOutputStream fOut = null;
        // The stream is flushed and closed only when compress reports success; the finally block
        // closes it on every path.
        try {
            fOut = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut)) {
                fOut.flush();
                fOut.close();
            }
        } catch (FileNotFoundException e) {
            // A throw while opening or writing makes the method return null, which the caller
            // stores in photoFile.
            file = null;
            e.printStackTrace();
        } catch (IOException e) {
            file = null;
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException ignored) {
                }
            }
        }

        return file;
    }

    /**
     * 初始化界面基本信息
     */
    public void initFields() {

        // Runs from onViewCreated after the views are bound; config has to be set here before
        // setLeaders or the case 8 reset reads it.
        config = AppConfig.getInstance(getActivity());
        // On a fresh view the dates are empty, so the count shows 0. Otherwise it is
        // TimeUtils.daysBetween plus one, the same formula that updateDateText uses.
        if (TextUtils.isEmpty(txtStartDate.getText())
                || TextUtils.isEmpty(txtEndDate.getText())) {
            txtTotalDays.setText(getString(2131297012, 0));
        } else {
            txtTotalDays.setText(getString(
                    2131297012,
                    (TimeUtils.daysBetween(txtStartDate.getText().toString(),
                            txtEndDate.getText().toString())) + 1));
        }

        editMobilePhone.setText(config.getSecret("phone"));

        // photoUri is fixed here to one path, and both the camera and the crop steps reuse it.
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));

        editLeaveType.setEnabled(false);
        editLeaveType.setText(getString(2131297013));

        editApplicantName.setText(config.getSecret("real_name"));

        // 初始化今天
        initToday();
        initDeptInput();
    }

    /**
     * Typing updates selectedDept through the watcher, and picking a suggestion sets that leader's
     * approvalName. The first adapter wraps the leaders list as it is now; setLeaders later
     * installs a new adapter over the refilled list.
     */
    private void initDeptInput() {
        actvDept.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectedDept = s.toString();
            }
        });
        actvDept.setAdapter(new LeaveAppSubmitAdapter(getActivity(), leaders));
        actvDept.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Any exception while reading the clicked item, including a failed cast, is
                // swallowed, and the text stays as it was.
                try {
                    LeaderModel model = (LeaderModel) parent.getItemAtPosition(position);
                    setSelectedDept(model.approvalName);
                } catch (Exception npe) {

                }

            }
        });
    }

    private void setSelectedDept(String selectedDept) {
        // setText already fires the watcher, which sets selectedDept; the direct assignment sets
        // the field again to the same value.
        actvDept.setText(selectedDept);
        this.selectedDept = selectedDept;
    }

    /**
     * 获取当前日期
     */
    private void initToday() {
        // month is zero-based here, so updateDateText adds one when it formats the date.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 日期选择器响应事件
     */
    public void showStartDatePicker() {
        // The start picker has no bounds; the order of start and end is checked only in submit.
        new DatePickerDialog(getActivity(), startDateListener, year, month,
                day).show();
    }

    public void updateDateText(boolean start) {


        // Formats the shared fields as year-MM-dd and pads month and day below 10; month index 2
        // and day 5 give year-03-05. The day count is refreshed only when both ends are set, so
        // until then it keeps its previous text.
        if (start) {
            txtStartDate.setText(year + "-"
                    + ((month + 1 < 10) ? ("0" + (month + 1))
                    : (month + 1)) + "-" + ((day < 10) ? ("0" + day) : day));
        } else {
            txtEndDate.setText(year + "-"
                    + ((month + 1 < 10) ? ("0" + (month + 1))
                    : (month + 1)) + "-" + ((day < 10) ? ("0" + day) : day));
        }
        if (TextUtils.isEmpty(txtStartDate.getText())
                || TextUtils.isEmpty(txtEndDate.getText())) {
        } else {
            txtTotalDays
                    .setText(getString(
                            2131297012,
                            (TimeUtils.daysBetween(txtStartDate.getText().toString(),
                                    txtEndDate.getText().toString())) + 1));
        }
    }

    @SuppressLint("NewApi")
    public void showEndDatePicker() {
        // setMinDate stops end dates before the parsed start date; an empty or unparsable start
        // leaves no minimum.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(), endDateListener, year, month, day);

        try {
            if (!TextUtils.isEmpty(txtStartDate.getText())) {

                long startTimestamp = DateUtils.dateFormat
                        .parse(txtStartDate.getText().toString()).getTime();
                datePickerDialog.getDatePicker().setMinDate(startTimestamp);
            }
        } catch (ParseException ignored) {

        }
        datePickerDialog.show();
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("InflateParams")
    public void initPhotoDialog() {
        // showPhotoDialog builds a new Dialog on each call. Its width is the screen width in
        // pixels, and gravity BOTTOM places it at the bottom of the screen.
        photoDialog = new Dialog(getActivity(), 2131361821);
        View content = LayoutInflater.from(
                getActivity()).inflate(2130903131, null);

        Button take = (Button) content.findViewById(R.id.iv_photo_dialog_take);
        take.setOnClickListener(this);
        Button pick = (Button) content.findViewById(R.id.iv_photo_dialog_pick);
        pick.setOnClickListener(this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;

        photoDialog.setContentView(content, new ViewGroup.LayoutParams(
                width, LayoutParams.WRAP_CONTENT));
        photoDialog.setCanceledOnTouchOutside(true);
        Window window = photoDialog.getWindow();
        LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
    }

    public void showPhotoDialog() {
        initPhotoDialog();
        photoDialog.show();
    }

    public boolean confirmClearImage() {
        // Returning true consumes the long press, so the click handler does not also open the
        // photo dialog. The image is cleared only when the dialog's listener runs, which also
        // restores the placeholder.
        DialogHelper.createConfirmDialog(getActivity(), getString(2131297042), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                photoFile = null;
                ivImage.setImageBitmap(null);
                ivImage.setBackgroundResource(2130837819);
            }
        }).show();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setLeaders(ArrayList<LeaderModel> leaders) {
        // Finds the first leader whose approvalName equals the user's dept_name. With leaders A,
        // B, C and dept_name B, the index is 1, the list stays A, B, C and B is selected. With
        // dept_name D there is no match, so D is put first, the list becomes D, A, B, C and index
        // 0 selects D.
        if (leaders == null) {

        } else {
            String deptName = config.getSecret("dept_name");
            int size = leaders.size();
            // 查找与本科室同名的项
            int selection;
            for (selection = 0; selection < size
                    && !deptName.equals(leaders.get(selection).approvalName); selection++) {
            }
            this.leaders.clear();
            if (selection >= size) {
                LeaderModel me = new LeaderModel();
                me.approvalName = deptName;
                this.leaders.add(me);
                selection = 0;
            }
            this.leaders.addAll(leaders);

            actvDept.setAdapter(new LeaveAppSubmitAdapter(getActivity(), this.leaders));
            setSelectedDept(this.leaders.get(selection).approvalName);
        }
    }


    public void submit() {
        // Checks run in this order, and the first empty or invalid field shows its toast and
        // stops; the phone must be non-empty and must also pass ValidUtils.isPhoneNumber.
        if (TextUtils.isEmpty(editApplicantName.getText().toString())) {
            Toaster.show(getActivity(), 2131297004);
        } else if (StringUtil.isEmpty(selectedDept)) {
            Toaster.show(getActivity(), 2131297030);
        } else if (TextUtils.isEmpty(txtStartDate.getText().toString())) {
            Toaster.show(getActivity(), 2131297018);
        } else if (TextUtils.isEmpty(txtEndDate.getText().toString())) {
            Toaster.show(getActivity(), 2131297019);
        } else if (TextUtils.isEmpty(editMoveTo.getText().toString())) {
            Toaster.show(getActivity(), 2131297036);
        }  else if (TextUtils.isEmpty(editLeaveType.getText().toString())) {
            Toaster.show(getActivity(), 2131297017);
        } else if (TextUtils.isEmpty(editLeaveCause.getText().toString())) {
            Toaster.show(getActivity(), 2131297020);
        } else if (TextUtils.isEmpty(editMobilePhone.getText().toString())) {
            Toaster.show(getActivity(), 2131297039);
        } else if (!ValidUtils.isPhoneNumber(editMobilePhone.getText().toString())) {
            Toaster.show(getActivity(), 2131296407);
        } else {

            // A start after the end blocks the submission; an unparsable date skips this check,
            // and the submission goes ahead.
            if (!TextUtils.isEmpty(txtStartDate.getText())
                    && !TextUtils.isEmpty(txtEndDate.getText())) {
                try {
                    final long start = DateUtils.dateFormat.parse(txtStartDate.getText().toString()).getTime();
                    final long end = DateUtils.dateFormat.parse(txtEndDate.getText().toString()).getTime();
                    if (start > end) {
                        Toaster.show(getActivity(), 2131297021);
                        return;
                    }
                } catch (ParseException ignored) {

                }
            }

            Intent intent = new Intent(getActivity(), LeaveAppSubmitActivity.class);

            LeaveDetailModel detailModel = new LeaveDetailModel();
            if (photoFile != null) {
                detailModel.leaveImage = photoFile.getAbsolutePath();
            }

            // The dates are padded to whole days: the start at 00:00:00 and the end at 23:59:59.
            detailModel.startTime = txtStartDate.getText().toString() + " 00:00:00";
            detailModel.endTime = txtEndDate.getText().toString() + " 23:59:59";

            detailModel.leaveType = editLeaveType.getText().toString();
            detailModel.deptName = selectedDept;
            detailModel.leaveReason = editLeaveCause.getText().toString();
            detailModel.applyName = editApplicantName.getText().toString();
            detailModel.doctorTitle = editTitle.getText().toString();
            detailModel.purposeAddress = editMoveTo.getText().toString();
            detailModel.leavePhone = editMobilePhone.getText().toString();

            intent.putExtra("LeaveDetailModel", detailModel);
            // Request code 8 matches the form-clearing case in onActivityResult.
            getParentFragment().startActivityForResult(intent, 8);
        }
    }

}
