/*
 * Stand-in for com.baidu.location.LocationClient (Baidu location SDK, not served): reports the
 * fixes of Android's LocationManager (network, and GPS when the option opens it) to the registered
 * listeners on the main thread, every scanSpan milliseconds while started. Coordinates are the
 * provider's own (WGS84); Baidu's coordinate conversion is not done.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final LocationManager manager;
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private String key;
    private boolean started;

    /** One listener per provider, as LocationManager keeps one provider per listener. */
    private final List<LocationListener> updates = new ArrayList<LocationListener>();

    private LocationListener newListener() {
        return new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                report(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
    }

    public LocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The Baidu access key; kept only, as no Baidu server is asked. */
    public void setAK(String key) {
        this.key = key;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    /** Starts the updates; a second start while running does nothing. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (String provider : providers()) {
            LocationListener listener = newListener();
            updates.add(listener);
            manager.requestLocationUpdates(provider, option.scanSpan, 0, listener, Looper.getMainLooper());
        }
    }

    public void stop() {
        started = false;
        for (LocationListener listener : updates) {
            manager.removeUpdates(listener);
        }
        updates.clear();
    }

    /** While started, reports the newest fix the providers already hold, if any. */
    public void requestLocation() {
        if (!started) {
            return;
        }
        Location newest = null;
        for (String provider : providers()) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        if (newest != null) {
            report(newest);
        }
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<String>();
        List<String> present = manager.getAllProviders();
        if (option.openGps && present.contains(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (present.contains(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    private void report(Location location) {
        BDLocation fix = new BDLocation(location);
        for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
            listener.onReceiveLocation(fix);
        }
    }
}
