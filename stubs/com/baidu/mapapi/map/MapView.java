/*
 * Stand-in for the Baidu map SDK's MapView: no map tiles (there is no map service here). It draws a plain
 * placeholder (a light grey ground with a grid), the map's polylines and markers at their projected
 * points and the user's location as a dot, and turns a tap into a marker or map click.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private static String customStylePath;
    private final BaiduMap map;
    private LogoPosition logoPosition;
    private boolean scaleControl = true, zoomControls = true, destroyed;
    private android.graphics.Point scalePosition, zoomPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, (BaiduMapOptions) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new BaiduMap(this, null);
        logoPosition = LogoPosition.logoPostionleftBottom;
        setWillNotDraw(false);
    }

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        map = new BaiduMap(this, options);
        logoPosition = options != null ? options.logoPosition : LogoPosition.logoPostionleftBottom;
        if (options != null) {
            scaleControl = options.scaleControl;
            zoomControls = options.zoomControls;
            scalePosition = options.scalePosition;
            zoomPosition = options.zoomPosition;
        }
        setWillNotDraw(false);
    }

    /**
     * The path is kept but never read here, so no custom style is applied, unlike the Baidu SDK.
     */
    public static void setCustomMapStylePath(String path) {
        customStylePath = path;
    }

    public BaiduMap getMap() {
        return map;
    }

    public LogoPosition getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(LogoPosition position) {
        if (position != null) logoPosition = position;
    }

    /** Metres that 100 pixels span at the map's centre and zoom. */
    public int getMapLevel() {
        double metresPerPixel = 156543.03 * Math.cos(Math.toRadians(map.status.target.latitude))
                / Math.pow(2, map.status.zoom) / getResources().getDisplayMetrics().density;
        return (int) Math.round(metresPerPixel * 100);
    }

    public int getScaleControlViewHeight() {
        return scaleControl ? (int) (20 * getResources().getDisplayMetrics().density) : 0;
    }

    public int getScaleControlViewWidth() {
        return scaleControl ? (int) (100 * getResources().getDisplayMetrics().density) : 0;
    }

    public void showScaleControl(boolean show) {
        scaleControl = show;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    public void setScaleControlPosition(android.graphics.Point point) {
        scalePosition = point;
    }

    public void setZoomControlsPosition(android.graphics.Point point) {
        zoomPosition = point;
    }

    /**
     * Does nothing here; in the Baidu SDK it puts the map's drawing surface above the window's
     * other surfaces.
     */
    public void setZOrderMediaOverlay(boolean onTop) {
    }

    public void renderMap() {
        invalidate();
    }

    public void cancelRenderMap() {
    }

    public boolean inRangeOfView(float x, float y) {
        return x >= 0 && y >= 0 && x <= getWidth() && y <= getHeight();
    }

    public void setUpViewEventToMapView(MotionEvent event) {
        onTouchEvent(event);
    }

    public void onResume() {
        invalidate();
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The loaded callback fires once the view first has a nonzero size, not, as in the Baidu
        // SDK, after the map content has loaded.
        if (!map.loaded && w > 0 && h > 0) map.onLoaded();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (destroyed) return false;
        // Only the lift is used, as a tap: no panning, pinching or rotating happens here, whatever
        // UiSettings allows, unlike the Baidu SDK.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) map.tap(event.getX(), event.getY());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(map.getMapType() == BaiduMap.MAP_TYPE_SATELLITE ? Color.rgb(96, 112, 96) : Color.rgb(236, 236, 230));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(210, 210, 204));
        float step = 64 * getResources().getDisplayMetrics().density;
        for (float x = 0; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = 0; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);
        for (Overlay o : map.overlays) {
            if (!o.visible) continue;
            if (o instanceof Polyline) {
                Polyline line = (Polyline) o;
                paint.setColor(line.color);
                paint.setStrokeWidth(line.width);
                PointF prev = null;
                for (LatLng p : line.points) {
                    PointF s = map.toScreen(p);
                    if (prev != null) canvas.drawLine(prev.x, prev.y, s.x, s.y, paint);
                    prev = s;
                }
            } else if (o instanceof Marker) {
                Marker m = (Marker) o;
                Bitmap b = m.icon == null ? null : m.icon.getBitmap();
                if (b == null || b.isRecycled()) continue;
                PointF s = map.toScreen(m.position);
                canvas.drawBitmap(b, s.x - b.getWidth() / 2f, s.y - b.getHeight(), null);
            }
        }
        MyLocationData me = map.myLocationData;
        if (map.isMyLocationEnabled() && me != null) {
            PointF s = map.toScreen(new LatLng(me.latitude, me.longitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(30, 110, 230));
            canvas.drawCircle(s.x, s.y, 8 * getResources().getDisplayMetrics().density, paint);
        }
    }
}
