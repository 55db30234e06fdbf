/*
 * Shows the signed-in user's profile: name, department, login name and avatar read from AppConfig
 * secrets, plus an arrived or not-arrived icon chosen from is_arrive. One onClick switch handles
 * every click: the arrival icons open SignByRockActivity or SignedListActivity, the avatar opens a
 * camera-or-gallery chooser, and logout runs LoginOutTask. A photo change goes from camera or
 * gallery to Crop writing into tempPhotoUri, then the crop result (request 10), saveBitmapToFile,
 * the UserSettingTask upload, onDataLoaded and finally updatePhoto. loadingDialog is shared state:
 * onClick swaps in the dialog for the task about to run, and showLoading and onMessage act on
 * whichever dialog is current.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.task.LoginOutTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.tools.ToolMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class UserFragment extends BaseFragment implements View.OnClickListener, OnLoadingDialogListener {

    /**
     * Stays false until the first visible call to setMenuVisibility, which skips the avatar load
     * and only sets this flag.
     */
    boolean avatarLoaded = false;
    /**
     * Holds the last value given to setMenuVisibility so onViewStateRestored can apply it again.
     */
    boolean menuVisible;

    NetworkedCacheableImageView avatarView;
    protected Dialog loadingDialog;
    private Dialog photoChooserDialog;

    /**
     * Ends with a separator so that a file name can be appended directly.
     */
    private static final String photoDir = AppConfig.imageDir + File.separator;

    /**
     * One shared file serves as both the camera output and the crop output. It is set in
     * onViewCreated, so every photo flow needs the view to exist first.
     */
    private Uri tempPhotoUri;

    @Override
    public void onDataLoaded(Object data) {
        updatePhoto((String) data);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Restores saved state before the default loading dialog is created.
        InstanceStateHelper.restoreInstanceState(this, savedState);
        initLoadingDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedState) {
        super.onViewStateRestored(savedState);
        // Replays the saved visibility after a restore, so the avatar logic in setMenuVisibility
        // runs again.
        setMenuVisibility(menuVisible);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_user, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fixed file named temp.jpg at the root of external storage, overwritten by each capture
        // and crop.
        tempPhotoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));

        AppConfig config = AppConfig.getInstance(getActivity());
        TextView userName = (TextView) view.findViewById(R.id.user_name);
        TextView deptName = (TextView) view.findViewById(R.id.dept_name);
        TextView loginName = (TextView) view.findViewById(R.id.login_name);
        userName.setText(config.getSecret("real_name"));
        deptName.setText(config.getSecret("dept_name"));
        loginName.setText(config.getSecret("login_name"));

        TextView aboutView = (TextView) view.findViewById(R.id.my_about);
        TextView toolsView = (TextView) view.findViewById(R.id.my_tools);
        TextView drugView = (TextView) view.findViewById(R.id.my_drug);
        ImageButton settingButton = (ImageButton) view
                .findViewById(R.id.my_setting);
        aboutView.setOnClickListener(this);
        toolsView.setOnClickListener(this);
        drugView.setOnClickListener(this);
        notArrivedIcon = (ImageView)view.findViewById(R.id.is_not_arrive);
        notArrivedIcon.setOnClickListener(this);
        arrivedIcon = (ImageView)view.findViewById(R.id.is_arrive);
        arrivedIcon.setOnClickListener(this);
        // Only "0" shows the not-arrived icon. Any other value, including an unset one, shows the
        // arrived icon.
        if ("0".equals(config.getSecret("is_arrive"))) {
            notArrivedIcon.setVisibility(View.VISIBLE);
            arrivedIcon.setVisibility(View.GONE);
        } else {
            notArrivedIcon.setVisibility(View.GONE);
            arrivedIcon.setVisibility(View.VISIBLE);
        }

        settingButton.setOnClickListener(this);
        avatarView = (NetworkedCacheableImageView) view
                .findViewById(R.id.avatar);
        View logoutView = view
                .findViewById(R.id.activity_user_logout_button);
        logoutView.setOnClickListener(this);
    }

    private ImageView arrivedIcon;
    private ImageView notArrivedIcon;

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        this.menuVisible = visible;

        if (this.menuVisible) {
            // Example: the first visible call finds avatarLoaded false and only sets it, while a
            // later visible call with sex "2" uses the pic_f drawables and any other sex uses
            // pic_m.
            if (avatarLoaded) {
                AppConfig config = AppConfig.getInstance(getActivity());
                PicassoBitmapOptions options = new PicassoBitmapOptions(
                        avatarView);
                if ("2".equals(config.getSecret("sex"))) {
                    options.c(80).d(80).a(R.drawable.pic_f).b(R.drawable.pic_f);
                } else {
                    options.c(80).d(80).a(R.drawable.pic_m).b(R.drawable.pic_m);
                }
                avatarView.a(config.getSecret("photo"), options, null);
                avatarView.setOnClickListener(this);
            }

            avatarLoaded = true;
        }
    }

    public void onLogoutSuccess(String content) {
        // onMessage ignores its argument and only dismisses the current loading dialog.
        onMessage(null);
        AppConfig.getInstance(getActivity()).putSecret("login_status", "0");
        ActivityUtils.startActivity(getActivity(), HomeActivity.class,
                new ActivityUtils.OnIntentPutListener() {

                    @Override
                    public void putExtras(Intent intent) {
                        // HomeActivity is started with the exit extra set to true.
                        intent.putExtra("exit", true);
                    }
                });
        // Push is disabled while the activity still exists, because getActivity is needed for the
        // context.
        AppContext.disablePush(getActivity().getApplicationContext());
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_user_logout_button:
                // The field is replaced before the task runs, so showLoading and onMessage act on
                // this logout dialog.
                loadingDialog = DialogHelper.createLoadingDialog(getActivity());
                new LoginOutTask(getActivity(), this)
                        .setSessionId(AppContext.getInstance().getSessionId())
                        .request();
                // The dialog stays up until onMessage dismisses it when the task reports back.
                showLoading();
                break;
            case R.id.my_about:
                startActivity(new Intent(getActivity(), AboutMainActivity.class));
                break;
            case R.id.my_tools:
                startActivity(new Intent(getActivity(), ToolMainActivity.class));
                break;
            case R.id.my_drug:
                startActivity(new Intent(getActivity(), DrugCategoryList.class));
                break;
            case R.id.avatar:
                // updatePhoto sets photo_status to "0" when the account status is neither "3" nor
                // "4", which blocks later avatar changes here.
                if ("0".equals(AppConfig.getInstance(getActivity()).getSecret(
                        "photo_status"))) {
                    Toaster.show(UserFragment.this.getActivity(),
                            R.string.tips_cant_change_photo);
                } else {
                    // Swapped in now so that during an upload showLoading and onMessage refer to the
                    // upload dialog.
                    loadingDialog = DialogHelper.createLoadingDialog(getActivity(),
                            R.string.progress_loading_action_user_setting_upload_photo);
                    showPhotoDialog();
                    photoChooserDialog.show();
                }
                break;
            case R.id.btnSelectPhoto:
                // Request code 51 is matched by the gallery case in onActivityResult.
                PickUtils.pickImage(UserFragment.this, 51);
                if (photoChooserDialog != null && photoChooserDialog.isShowing()) {
                    photoChooserDialog.dismiss();
                }
                break;
            case R.id.btnTakePhoto:
                // The camera writes its picture to tempPhotoUri, and request code 11 hands it to
                // the crop step.
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoUri);
                startActivityForResult(intent, 11);
                if (photoChooserDialog != null && photoChooserDialog.isShowing()) {
                    photoChooserDialog.dismiss();
                }
                break;
            case R.id.my_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.is_not_arrive:
                Intent signByRockIntent = new Intent();
                signByRockIntent.setClass(getActivity(), SignByRockActivity.class);
                startActivity(signByRockIntent);
                break;
            case R.id.is_arrive:
                Intent signedListIntent = new Intent();
                signedListIntent.setClass(getActivity(), SignedListActivity.class);
                startActivity(signedListIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is cropped or uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // photo taken with the camera
                case 11:
                    // The camera image is passed to Crop with tempPhotoUri as both source and
                    // output and the sizes 200 and 200.
                    new Crop(tempPhotoUri).a(tempPhotoUri).a(200, 200)
                            .a(this.getActivity(), UserFragment.this);
                    break;
                // cropped photo
                case 10:
                    if (tempPhotoUri != null) {
                        // Decodes the cropped image from the shared temp file before re-saving it
                        // for upload.
                        Bitmap bitmap = BitmapFactory.decodeFile(tempPhotoUri
                                .getPath());
                        ViewUtils.hideSoftInput(UserFragment.this.getActivity());
                        // Uploads the saved file with the stored real_name. The result returns
                        // through onDataLoaded to updatePhoto.
                        new UserSettingTask(this.getActivity(), this)
                                .uploadPhoto(
                                        saveBitmapToFile(bitmap),
                                        AppConfig
                                                .getInstance(
                                                        UserFragment.this
                                                                .getActivity())
                                                .getSecret("real_name"))
                                .request();
                    }
                    break;
                // photo picked from the gallery
                case 51:
                    // PickUtils turns the gallery Uri into a file path. That file is then cropped
                    // into tempPhotoUri, just like a camera picture.
                    Uri originalUri = data.getData();
                    String filePath = PickUtils
                            .getPath(UserFragment.this.getActivity(), originalUri);
                    new Crop(Uri.fromFile(new File(filePath)))
                            .a(tempPhotoUri).a(200, 200)
                            .a(this.getActivity(), UserFragment.this);
                    break;
                default:
                    break;
            }
        }
    }

    @SuppressLint("InflateParams")
    public void showPhotoDialog() {
        // Each call builds a new dialog and replaces the previous reference.
        photoChooserDialog = new Dialog(getActivity(), R.style.customDialog);
        View content = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_content_photo_picker_choose, null);
        Button takePhotoBtn = (Button) content.findViewById(R.id.btnTakePhoto);
        Button pickPhotoBtn = (Button) content
                .findViewById(R.id.btnSelectPhoto);
        pickPhotoBtn.setOnClickListener(this);
        takePhotoBtn.setOnClickListener(this);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The chooser spans the full screen width and is placed at the bottom of the window.
        int width = dm.widthPixels;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        photoChooserDialog.setContentView(content, params);
        photoChooserDialog.setCanceledOnTouchOutside(true);
        Window window = photoChooserDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppConfig config = AppConfig.getInstance(getActivity());
        // Unlike setMenuVisibility, this loads the avatar on every resume without checking
        // avatarLoaded.
        PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
        if ("2".equals(config.getSecret("sex"))) {
            options.c(80).d(80).a(R.drawable.pic_f).b(R.drawable.pic_f);
        } else {
            options.c(80).d(80).a(R.drawable.pic_m).b(R.drawable.pic_m);
        }
        avatarView.a(config.getSecret("photo"), options, null);
        avatarView.setOnClickListener(this);
        // The icons are null until onViewCreated runs. Refreshing them here shows a sign made in
        // SignByRockActivity as soon as the user returns.
        if (notArrivedIcon != null && arrivedIcon != null) {
            if ("0".equals(config.getSecret("is_arrive"))) {
                notArrivedIcon.setVisibility(View.VISIBLE);
                arrivedIcon.setVisibility(View.GONE);
            } else {
                notArrivedIcon.setVisibility(View.GONE);
                arrivedIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    private File saveBitmapToFile(Bitmap bitmap) {
        // The path stays empty when external storage is not mounted. The name becomes ".jpg", so
        // each save writes the same file.
        String path = "";
        String name = "";
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            path = photoDir;
        }
        name += ".jpg";

        File pathFile = new File(path);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        File file = new File(path + name);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // The bitmap is written as JPEG at quality 90. The finally block closes the stream
            // again whatever the outcome.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90,
                    fileOutputStream)) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns null after a file or IO exception. Otherwise it returns the file, even when
        // compress reported false.
        return file;
    }

    public void updatePhoto(String imageUrl) {
        AppConfig config = AppConfig.getInstance(getActivity());
        String status = config.getSecret("status");
        // Status "3" or "4" accepts the new photo and stores its URL. Any other status sets
        // photo_status to "0" instead.
        if (status.equals("3") || status.equals("4")) {
            config.putSecret("photo_status", "1");
            config.putSecret("photo", imageUrl);
            PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
            if ("2".equals(config.getSecret("sex"))) {
                options.c(80).d(80).a(R.drawable.pic_f).b(R.drawable.pic_f);
            } else {
                options.c(80).d(80).a(R.drawable.pic_m).b(R.drawable.pic_m);
            }
            avatarView.a(imageUrl, options, null);
        } else {
            config.putSecret("photo_status", "0");
        }
    }

    @Override
    public void showLoading() {
        // Dismissing first and then showing restarts a dialog that is already visible.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    private void initLoadingDialog() {
        // This default dialog is used until a logout or avatar click swaps in a task-specific one.
        loadingDialog = DialogHelper.createLoadingDialog(this.getActivity(),
                R.string.progress_loading);
    }

    @Override
    public void onMessage(Message message) {
        // Dismisses whichever dialog is current, whatever the message holds.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
