/*
 * Stand-in for the Baidu location SDK's LocationClient: there is no positioning here, so it reports the
 * location set with setLocation (none until then: a started client then reports nothing). start() reports
 * it once to the registered listeners on the main thread, and again every scanSpan ms (1000 or more)
 * until stop(). Setting a location with an address also adds it to the stand-in map searches' places.
 */
package com.baidu.location;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.StandInPlaces;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static BDLocation location;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    private final Runnable report = new Runnable() {
        public void run() {
            if (!started) return;
            BDLocation fix = getLastKnownLocation();
            if (fix != null) {
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
            }
            if (option != null && option.scanSpan >= 1000) handler.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
        this(context, new LocationClientOption());
    }

    public LocationClient(Context context, LocationClientOption option) {
        this.option = option;
    }

    /** Sets the location every client reports (null: none). */
    public static void setLocation(BDLocation fix) {
        location = fix;
        Address a = fix == null ? null : fix.getAddress();
        if (a != null && a.city != null) {
            StandInPlaces.add(new StandInPlaces.Place(a.address != null ? a.address : a.city, a.province, a.city,
                    a.district, a.street, new LatLng(fix.getLatitude(), fix.getLongitude())));
        }
    }

    public BDLocation getLastKnownLocation() {
        if (location == null) return null;
        BDLocation fix = new BDLocation(location);
        if (option != null && option.coorType != null) fix.setCoorType(option.coorType);
        return fix;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public void enableLocInForeground(int id, Notification notification) {
    }

    public void disableLocInForeground(boolean removeNotification) {
    }

    public String getVersion() {
        return "stand-in";
    }
}
