/*
 * Stand-in for the Baidu map SDK's BaiduMapOptions: the settings a map view starts with.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BaiduMapOptions implements Parcelable {
    MapStatus mapStatus;
    int mapType = 1;
    /**
     * Logo, scale and zoom-control settings reach MapView, but nothing here draws a logo, scale
     * bar or zoom buttons, which the Baidu SDK shows by default.
     */
    LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;
    boolean compass = true, overlooking = true, rotate = true, scroll = true, zoomGestures = true;
    boolean scaleControl = true, zoomControls = true;
    Point scalePosition, zoomPosition;

    public BaiduMapOptions compassEnabled(boolean v) { compass = v; return this; }
    public BaiduMapOptions logoPosition(LogoPosition v) { if (v != null) logoPosition = v; return this; }
    public BaiduMapOptions mapStatus(MapStatus v) { mapStatus = v; return this; }
    public BaiduMapOptions mapType(int v) { mapType = v; return this; }
    public BaiduMapOptions overlookingGesturesEnabled(boolean v) { overlooking = v; return this; }
    public BaiduMapOptions rotateGesturesEnabled(boolean v) { rotate = v; return this; }
    public BaiduMapOptions scaleControlEnabled(boolean v) { scaleControl = v; return this; }
    public BaiduMapOptions scaleControlPosition(Point v) { scalePosition = v; return this; }
    public BaiduMapOptions scrollGesturesEnabled(boolean v) { scroll = v; return this; }
    public BaiduMapOptions zoomControlsEnabled(boolean v) { zoomControls = v; return this; }
    public BaiduMapOptions zoomControlsPosition(Point v) { zoomPosition = v; return this; }
    public BaiduMapOptions zoomGesturesEnabled(boolean v) { zoomGestures = v; return this; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mapStatus);
        dest.writeInt(mapType);
        dest.writeInt(logoPosition.ordinal());
        dest.writeBooleanArray(new boolean[]{compass, overlooking, rotate, scroll, zoomGestures, scaleControl, zoomControls});
        dest.writeParcelable(scalePosition, flags);
        dest.writeParcelable(zoomPosition, flags);
    }

    public static final Creator<BaiduMapOptions> CREATOR = new Creator<BaiduMapOptions>() {
        public BaiduMapOptions createFromParcel(Parcel in) {
            BaiduMapOptions o = new BaiduMapOptions();
            o.mapStatus = (MapStatus) in.readSerializable();
            o.mapType = in.readInt();
            o.logoPosition = LogoPosition.values()[in.readInt()];
            boolean[] b = new boolean[7];
            in.readBooleanArray(b);
            o.compass = b[0]; o.overlooking = b[1]; o.rotate = b[2]; o.scroll = b[3]; o.zoomGestures = b[4];
            o.scaleControl = b[5]; o.zoomControls = b[6];
            o.scalePosition = in.readParcelable(Point.class.getClassLoader());
            o.zoomPosition = in.readParcelable(Point.class.getClassLoader());
            return o;
        }

        public BaiduMapOptions[] newArray(int size) {
            return new BaiduMapOptions[size];
        }
    };
}
