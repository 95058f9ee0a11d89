/*
 * Stand-in for the Baidu map SDK's OnGetGeoCoderResultListener (an abstract class here, as the project
 * subclasses it).
 */
package com.baidu.mapapi.search.geocode;

public abstract class OnGetGeoCoderResultListener {
    public abstract void onGetGeoCodeResult(GeoCodeResult result);

    public abstract void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
