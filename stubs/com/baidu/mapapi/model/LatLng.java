/*
 * Stand-in for the Baidu map SDK's LatLng: a point in degrees (BD09LL), parcelable.
 */
package com.baidu.mapapi.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Only latitude and longitude are parcelled; the E6 fields are recomputed as degrees times 1e6
 * when read back.
 */
public class LatLng implements Parcelable, Serializable {
    public final double latitude;
    public final double longitude;
    public final double latitudeE6;
    public final double longitudeE6;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitudeE6 = latitude * 1e6;
        this.longitudeE6 = longitude * 1e6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in.readDouble(), in.readDouble());
        }

        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
