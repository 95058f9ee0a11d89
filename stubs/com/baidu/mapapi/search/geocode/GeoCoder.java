/*
 * Stand-in for the Baidu map SDK's GeoCoder: answers from the stand-in place list (StandInPlaces) on the
 * main thread. A geocode finds the place named by the address (in the city); a reverse geocode names the
 * place nearest the point within the option's radius, and always returns the point asked for.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (destroyed || option == null || option.mAddress == null) return false;
        GeoCodeResult result = new GeoCodeResult();
        result.address = option.mAddress;
        StandInPlaces.Place place = StandInPlaces.find(option.mAddress, option.mCity);
        if (place == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.location = place.location;
            result.level = place.name.equals(place.city) ? "城市" : "地产小区";
            result.precise = 1;
            result.confidence = 80;
        }
        handler.post(() -> { if (listener != null && !destroyed) listener.onGetGeoCodeResult(result); });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        StandInPlaces.Place place = StandInPlaces.nearest(option.location, option.radius);
        if (place == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
            detail.province = place.province;
            detail.city = place.city;
            detail.district = place.district;
            detail.street = place.street;
            detail.countryName = "中国";
            result.addressDetail = detail;
            result.address = place.name;
        }
        handler.post(() -> { if (listener != null && !destroyed) listener.onGetReverseGeoCodeResult(result); });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
