/*
 * Lets the user sign in as arrived by shaking the phone once a location fix is known. onCreate
 * starts the location client and the orientation sensor and shows a loading dialog. Each non-null
 * fix stores latitude and longitude as strings and registers the accelerometer. A hard enough
 * shake then sends SignTask with those coordinates and stops listening. signRequested keeps later
 * fixes from re-registering while the request runs, and onMessage clears it on a non-200 reply. A
 * loaded result goes through handleSignResult to either the wrong-site screen or the signed list,
 * while pausing unregisters the listeners and stops the client and resuming starts them again.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Vibrator;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.task.SignTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DialogHelper;

public class SignByRockActivity extends BaseLoadingActivity implements SensorEventListener {

    private LocationClient locationClient;
    private SensorManager orientationManager;
    private Sensor orientationSensor;
    SensorManager sensorService = null;
    Vibrator vibrator = null;
    /**
     * True after the latest fix carried a location and false after a null fix.
     */
    boolean located;
    boolean signRequested;
    /**
     * Latitude and longitude stay null until the first non-null fix, and the shake handler will
     * not send a request until both are set.
     */
    String latitude;
    String longitude;
    /**
     * Built from location fixes, with its direction updated by the orientation listener once it
     * exists.
     */
    MyLocationData locationData;
    MyLocationData.Builder locationDataBuilder;
    Dialog loadingDialog;

    @Override
    public void onDataLoaded(Object data) {
        // The loaded data is the sign result code returned by SignTask.
        handleSignResult((String) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_by_rock);

        HeaderView headerView = new HeaderView(this);
        headerView.setLeftSmallBackIcon().setTitle("摇一摇");
        sensorService = (SensorManager) this
                .getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        loadingDialog = DialogHelper.createLoadingDialog(this, R.string.progress_get_location);
        initLocationClient();
        initOrientationSensor();
        // Asks for a fix right away, in addition to the periodic scans set up in
        // initLocationClient.
        locationClient.requestLocation();
        registerOrientationListener();
        if (!SignByRockActivity.isGpsEnabled(getApplicationContext())) {
            SignByRockActivity.openGpsSettings(getApplicationContext());
        }
        // The first non-null fix in locationListener dismisses this dialog.
        loadingDialog.show();
    }

    public static final boolean isGpsEnabled(Context context) {
        LocationManager locationManager = ((LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE));
        // A false result only triggers openGpsSettings in onCreate and does not stop the screen
        // from working.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    // Toggles GPS through the broadcast of the settings app widget.
    public static final void openGpsSettings(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings",
                "com.android.settings.widget.SettingsAppWidgetProvider");
        intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
        intent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(context, 0, intent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops shake detection while the screen is paused, so no sign request can start from the
        // background.
        sensorService.unregisterListener(SignByRockActivity.this);
        locationClient.stop();
        if (orientationSensor != null) {
            orientationManager.unregisterListener(orientationListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        locationClient.start();
        registerOrientationListener();
        // Re-registers the accelerometer on every resume, whatever the value of signRequested.
        sensorService.registerListener(SignByRockActivity.this, sensorService
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Only "100" leads to the wrong-site screen. Any other code, null included, counts as success
     * and stores is_arrive as "1". UserFragment reads that value to show the arrived icon.
     */
    public void handleSignResult(String code) {
        if ("100".equals(code)) {
            startActivity(new Intent(this, SignErrorSiteActivity.class));
            finish();
        } else {
            AppConfig config = AppConfig.getInstance(this);
            config.putSecret("is_arrive", "1");
            finish();
            startActivity(new Intent(this, SignedListActivity.class));
        }
    }

    @Override
    public void onMessage(Message msg) {
        super.onMessage(msg);
        // A failed request lets the next location fix listen for a shake again.
        if (msg.what != 200) {
            signRequested = false;
        }
    }

    private SensorEventListener orientationListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent event) {
            // For the orientation sensor, index DATA_X holds the azimuth in degrees.
            float x = event.values[SensorManager.DATA_X];
            // The builder is created together with locationData on the first fix, so direction
            // updates are dropped until then.
            if (locationData != null) {
                locationData = locationDataBuilder.direction(x).build();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private void registerOrientationListener() {
        if (orientationSensor != null) {
            orientationManager.registerListener(orientationListener,
                    orientationSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    private BDLocationListener locationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix stops shake detection until a later fix with a location comes in.
            if (location == null) {
                located = false;
                sensorService.unregisterListener(SignByRockActivity.this);
            } else {
                // Every fix dismisses the dialog and registers the accelerometer again unless a
                // sign request is in flight. Exceptions are swallowed so the coordinates below are
                // still stored.
                try {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (!signRequested) {
                        sensorService.registerListener(SignByRockActivity.this,
                                sensorService.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                                SensorManager.SENSOR_DELAY_NORMAL);
                    }
                } catch (Exception ex) {
                }
                located = true;
                // The coordinates are kept as decimal strings because SignTask takes them in that
                // form.
                latitude = location.getLatitude() + "";
                longitude = location.getLongitude() + "";
                // The first fix creates the builder and sets the accuracy radius. Later fixes
                // reuse the same builder, so the accuracy and the last direction carry over while
                // latitude and longitude are replaced.
                if (locationData == null) {
                    locationDataBuilder = new MyLocationData.Builder();
                    locationData = locationDataBuilder
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude())
                            .accuracy(location.getRadius())
                            .build();
                } else {
                    locationData = locationDataBuilder
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude())
                            .build();
                }
            }
        }

        @Override
        public void onReceivePoi(BDLocation location) {

        }
    };

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        float[] values = event.values;
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // A shake is any axis going past this acceleration.
            if ((Math.abs(values[0]) > 17 || Math.abs(values[1]) > 17 || Math
                    .abs(values[2]) > 17)) {
                // Vibrates for 500 ms on every shake, even when no coordinates exist yet.
                vibrator.vibrate(500);
                if (latitude != null && longitude != null) {
                    // Set before the request so that a fix arriving during it does not register
                    // the accelerometer again.
                    signRequested = true;
                    // Longitude is passed before latitude.
                    new SignTask(this, this).setParams(longitude, latitude)
                            .request();
                    // Unregistering right after one request stops continued shaking from sending
                    // more requests.
                    sensorService.unregisterListener(SignByRockActivity.this);
                } else {
                    Toast.makeText(SignByRockActivity.this, "正在定位...，3秒后重摇", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initLocationClient() {
        locationClient = new LocationClient(getApplicationContext());
        locationClient.setAK("YOUR_BAIDU_AK");
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setAddrType("all");
        option.setCoorType("bd09ll");
        // A scan span of 5000 ms makes the client deliver a fix about every five seconds. After a
        // failed request, that fix is what restores shake detection.
        option.setScanSpan(5000);
        option.setPoiNumber(5);
        option.setPoiDistance(500);
        option.setPoiExtraInfo(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(locationListener);
        // onResume calls start again on the same client.
        locationClient.start();
    }

    private void initOrientationSensor() {
        orientationManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // This can be null on devices without the sensor, so every use checks orientationSensor
        // first.
        orientationSensor = orientationManager
                .getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
