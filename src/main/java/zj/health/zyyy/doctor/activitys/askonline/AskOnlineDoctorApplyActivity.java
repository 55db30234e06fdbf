/*
 * Collects a doctor's application: a cropped photo, a faculty text and one position picked from a
 * grid. onCreate binds the views and starts DoctorPositionListTask, whose result arrives in
 * onDataLoaded and fills the grid. The photo path goes from the picker dialog to the camera
 * (request 1) or the gallery (request 5), then to a 200 by 200 crop written to photoUri. That crop
 * is handled as request 10, which decodes, saves and uploads the image, and showPhoto records the
 * uploaded path. submitApply sends only when photoUrl is set, and saveStatusAndFinish stores
 * status and photo in AppConfig before finishing.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorPositionModel;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorApplySubmitTask;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorPositionListTask;
import zj.health.zyyy.doctor.activitys.askonline.task.PhotoUploadTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class AskOnlineDoctorApplyActivity extends BaseLoadingActivity implements View.OnClickListener{

    private Dialog pickerDialog;
    private Uri photoUri;

    /**
     * Built from AppConfig.updateDir plus a separator; saveBitmapToFile writes here only when
     * external storage is mounted.
     */
    private static final String photoDirectory = AppConfig.updateDir + File.separator;
    NetworkedCacheableImageView photoView;
    EditText facultyEdit;
    ScrollGridView myPositionGrid;
    Button submitButton;
    LinearLayout photoSubmitLayout;
    /**
     * -1 means no position is chosen; a grid tap replaces it with the tapped model's positionId.
     */
    long positionId = -1l;
    /**
     * Server path of the uploaded photo, set by showPhoto; submitApply and saveStatusAndFinish act
     * on it only when it is non-blank.
     */
    String photoUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_online_doctor_apply_layout);
        ViewBinder.inject(this);
        new HeaderView(this).setTitleRes(R.string.doctor_info_update);
        initViews();
    }

    /**
     * Builds a new dialog on every call and replaces the previous pickerDialog reference before
     * showing it.
     */
    public void showPickerDialog() {
        buildPickerDialog();
        pickerDialog.show();
    }

    public void submitApply() {
        // A null or blank photoUrl only shows a toast; otherwise positionId and the faculty text
        // are sent as they are, with positionId still -1 if nothing was tapped.
        if(photoUrl != null && photoUrl.trim().length() > 0) {
            new DoctorApplySubmitTask(this, this).setParams(positionId, photoUrl, facultyEdit.getText().toString()).request();
        } else {
            Toaster.show(this, R.string.doctor_info_photo_hit);
        }
    }

    public void buildPickerDialog() {
        pickerDialog = new Dialog(this, R.style.photo_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.photo_picker_layout, null);
        Button take_photo = (Button)view.findViewById(R.id.take_photo);
        Button select_photo = (Button)view.findViewById(R.id.select_photo);
        take_photo.setOnClickListener(this);
        select_photo.setOnClickListener(this);

        // The content takes the full screen width and, with bottom gravity set below, sits along
        // the bottom edge.
        DisplayMetrics d = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(d);
        int width = d.widthPixels;
        pickerDialog.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        pickerDialog.setCanceledOnTouchOutside(true);

        Window window = pickerDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
    }

    private void initViews() {
        // The camera writes its output to this file and both crop paths write their result to it,
        // so each new photo overwrites temp.jpg.
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
        // The positions arrive later through onDataLoaded, which passes them to showPositions.
        new DoctorPositionListTask(this, this).request();
        facultyEdit.addTextChangedListener(textWatcher);
    }

    @Override
    public void onDataLoaded(Object obj) {
        showPositions((ArrayList)obj);
    }

    final boolean hasInput() {
        return !TextUtils.isEmpty(facultyEdit.getText()) && positionId > 0;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_photo:
                // Request code 5 sends the gallery result to the crop branch in onActivityResult.
                PickUtils.pickImage(this, 5);
                if(pickerDialog != null && pickerDialog.isShowing()){
                    pickerDialog.dismiss();
                }
                break;
            case R.id.take_photo:
                // EXTRA_OUTPUT makes the camera write the picture to photoUri; its result comes
                // back as request 1.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, 1);
                if(pickerDialog != null && pickerDialog.isShowing()){
                    pickerDialog.dismiss();
                }
                break;
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK are ignored for all three request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Crops the camera shot in place, reading from and writing to photoUri, at 200
                    // by 200.
                    new Crop(photoUri).a(photoUri).a(200, 200).a(this);
                    break;
                case 5:
                    // The gallery Uri is turned into a file path, and the crop output goes to
                    // photoUri, so case 10 finds the cropped image in the same place for both
                    // sources.
                    Uri selected = data.getData();
                    String path = PickUtils.getPath(this, selected);
                    new Crop(Uri.fromFile(new File(path))).a(photoUri).a(200, 200).a(this);
                    break;
                case 10:
                    // Reads the cropped file from photoUri, hides the soft keyboard, then uploads
                    // a JPEG copy re-encoded by saveBitmapToFile.
                    if(photoUri != null){
                        Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
                        ViewUtils.hideSoftInput(this);
                        new PhotoUploadTask(this, this).setFile(saveBitmapToFile(bitmap)).request();
                    }
                    break;
            }

        }
    }

    /**
     * Writes the bitmap as a quality-90 JPEG and returns the file, or null when opening or writing
     * it throws.
     */
    private File saveBitmapToFile(Bitmap bmp){
        File bitmapFile = null;
        String photoDir = "";
        boolean sdcardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // Without mounted storage photoDir stays empty instead of the update directory.
        if(sdcardExist) {
            photoDir = photoDirectory;
        }
        String photoName = "" + ".jpg";
        File file = new File(photoDir);
        if (!file.exists()) { // 如果路径不存在
            file.mkdirs();
        }
        bitmapFile = new File(photoDir  + photoName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(bitmapFile);
            // If compress returns false, nothing is flushed here, but the finally block still
            // closes the stream and the file is still returned.
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            bitmapFile = null;
        } catch (IOException e) {
            e.printStackTrace();
            bitmapFile = null;
        } finally {
            // Closing again after a successful close in the try block has no effect on a
            // FileOutputStream.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmapFile;
    }

    /**
     * At most one position is ever selected: a tap clears the chosen one and selects the tapped one.
     */
    public void showPositions(final ArrayList positions){
        // isSelected is changed on the models themselves, and notifyDataSetChanged asks this
        // adapter to redraw them.
        final ListItemAskOnlinePoistionListAdapter listAdapter = new ListItemAskOnlinePoistionListAdapter(this, positions);
        myPositionGrid.setAdapter(listAdapter);
        myPositionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap while a position is chosen clears all flags first.
                if(positionId > 0){ // 取消选择
                    Iterator iterator = positions.iterator();
                    while(iterator.hasNext()){
                        DoctorPositionModel model = (DoctorPositionModel)iterator.next();
                        model.isSelected = false;
                    }
                    positionId = -1;
                }
                // Example: with position id 7 chosen, tapping the model with id 12 clears every
                // flag, then sets positionId to 12 and flags only that model; tapping the same
                // item again keeps it selected.
                positionId = ((DoctorPositionModel)parent.getItemAtPosition(position)).positionId;
                ((DoctorPositionModel)parent.getItemAtPosition(position)).isSelected = true;
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores status under the secret key "status", which AskOnlineDoctorInfoMainActivity.onResume
     * reads when it is shown again. The photo is saved only when non-blank, so any earlier photo
     * value is kept otherwise.
     */
    public void saveStatusAndFinish(String status){
        // 保存状态位AppConfig配置
        AppConfig config = AppConfig.getInstance(this);
        config.putSecret("status", status);
        if(photoUrl != null && photoUrl.trim().length() > 0){
            config.putSecret("photo", photoUrl);
        }
        finish();
    }

    public void showPhoto(ArrayList photoModel){
        if(photoModel != null && photoModel.size() > 0){
            // Only the first model counts: its path becomes photoUrl for submitting, and its url
            // is loaded into photoView. A null or empty list leaves photoUrl unchanged.
            photoUrl = ((PhotoSubmitModel)photoModel.get(0)).path;
            PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
            options.c(80).d(80).a(R.drawable.photo_default_icon);
            photoView.a(((PhotoSubmitModel)photoModel.get(0)).url, options, null);
        }
    }
}
