/*
 * Stand-in for the Baidu map SDK's BaiduMap: the state of one map view (status, overlays, user location,
 * listeners). Overlays are kept in drawing order until removed or cleared; status changes are applied at
 * once and told to the status listener; a tap is told to the marker under it or to the map click listener.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    private final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    MapStatus status;
    private int mapType;
    private boolean myLocationEnabled;
    MyLocationData myLocationData;
    MyLocationConfiguration myLocationConfiguration;
    private boolean compassEnabled = true;
    boolean loaded;
    private OnMapLoadedCallback loadedCallback;
    private OnMapStatusChangeListener statusListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    BaiduMap(MapView view, BaiduMapOptions options) {
        this.view = view;
        status = options != null && options.mapStatus != null ? options.mapStatus : new MapStatus.Builder().build();
        mapType = options != null ? options.mapType : MAP_TYPE_NORMAL;
        if (options != null) {
            uiSettings.setCompassEnabled(options.compass);
            uiSettings.setOverlookingGesturesEnabled(options.overlooking);
            uiSettings.setRotateGesturesEnabled(options.rotate);
            uiSettings.setScrollGesturesEnabled(options.scroll);
            uiSettings.setZoomGesturesEnabled(options.zoomGestures);
        }
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        int i = overlays.size();
        while (i > 0 && overlays.get(i - 1).zIndex > overlay.zIndex) i--;
        overlays.add(i, overlay);
        changed();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
        changed();
    }

    void toTop(Overlay overlay) {
        if (overlays.remove(overlay)) overlays.add(overlay);
        changed();
    }

    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        changed();
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        applyStatus(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * The listener gets start, change and finish in this one call, with the developer-animation
     * reason; the Baidu SDK reports changes across an animation's frames.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        applyStatus(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    void applyStatus(MapStatusUpdate update, int reason) {
        if (update == null) return;
        MapStatus next = update.change.apply(status, view.getWidth(), view.getHeight());
        if (statusListener != null) statusListener.onMapStatusChangeStart(status, reason);
        status = next;
        if (statusListener != null) {
            statusListener.onMapStatusChange(next);
            statusListener.onMapStatusChangeFinish(next);
        }
        changed();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        changed();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        changed();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        changed();
    }

    /**
     * Following and compass modes only recentre the map here, whereas the Baidu SDK's compass mode
     * also turns the map to the heading.
     */
    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        if (data != null && myLocationConfiguration != null
                && myLocationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
            setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(data.latitude, data.longitude)));
        }
        changed();
    }

    /**
     * The flag is kept but never drawn here, unlike the Baidu SDK, which shows or hides its
     * compass with it.
     */
    public void setCompassEnable(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    void onLoaded() {
        loaded = true;
        if (loadedCallback != null) loadedCallback.onMapLoaded();
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** World pixels per radian of longitude at the current zoom (256 px tiles, Mercator). */
    private double scale() {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, status.zoom) / (2 * Math.PI);
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85, Math.min(85, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    /**
     * Uses only centre and zoom: rotate and overlook are ignored here, unlike the Baidu SDK, where
     * a rotated or tilted map moves points on screen.
     */
    PointF toScreen(LatLng p) {
        double s = scale();
        float x = (float) (view.getWidth() / 2.0 + Math.toRadians(p.longitude - status.target.longitude) * s);
        float y = (float) (view.getHeight() / 2.0 - (mercatorY(p.latitude) - mercatorY(status.target.latitude)) * s);
        return new PointF(x, y);
    }

    LatLng fromScreen(float x, float y) {
        double s = scale();
        double lng = status.target.longitude + Math.toDegrees((x - view.getWidth() / 2.0) / s);
        double my = mercatorY(status.target.latitude) - (y - view.getHeight() / 2.0) / s;
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(my)) - Math.PI / 2), lng);
    }

    void tap(float x, float y) {
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Overlay o = overlays.get(i);
            if (!(o instanceof Marker) || !o.visible) continue;
            Marker m = (Marker) o;
            Bitmap b = m.icon == null ? null : m.icon.getBitmap();
            if (b == null) continue;
            PointF p = toScreen(m.position);
            if (x >= p.x - b.getWidth() / 2f && x <= p.x + b.getWidth() / 2f && y >= p.y - b.getHeight() && y <= p.y) {
                if (markerClickListener != null) markerClickListener.onMarkerClick(m);
                return;
            }
        }
        // A tap off every marker always goes to onMapClick; onMapPoiClick is never called here,
        // unlike the Baidu SDK, which reports taps on labelled places.
        if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(x, y));
    }

    void changed() {
        view.invalidate();
    }
}
