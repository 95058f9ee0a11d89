/*
 * Stand-in for the Baidu map SDK's GeoCodeResult.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    public String address;
    public LatLng location;
    public int confidence;
    public String level;
    public int precise;
}
