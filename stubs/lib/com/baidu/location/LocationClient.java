/*
 * Plain stand-in for the Baidu location SDK's LocationClient (a location service no registry
 * serves): hands on to Android's LocationManager, passing its last known fix and then each new
 * one to the registered listeners. Without the location permission it reports nothing.
 */
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final LocationManager manager;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final LocationListener forward = this::deliver;
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The user's consent to the location privacy terms; nothing is located without start(). */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    @SuppressLint("MissingPermission")
    public void start() {
        String provider = option.openGnss ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                deliver(last);
            }
            if (option.scanSpan > 0) {
                manager.requestLocationUpdates(provider, option.scanSpan, 0, forward, Looper.getMainLooper());
            } else if (last == null) {
                manager.requestSingleUpdate(provider, forward, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // no permission, or no such provider on this device: no fixes
        }
    }

    public void stop() {
        manager.removeUpdates(forward);
    }

    private void deliver(Location location) {
        BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude());
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(fix);
        }
    }
}
