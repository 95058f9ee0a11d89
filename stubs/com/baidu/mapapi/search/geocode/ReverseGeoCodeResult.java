/*
 * Stand-in for the Baidu map SDK's ReverseGeoCodeResult.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import java.io.Serializable;

/**
 * GeoCoder here fills only error, location, address and addressDetail.
 */
public class ReverseGeoCodeResult extends SearchResult {
    public int adcode;
    public String address;
    public AddressComponent addressDetail;
    public String businessCircle;
    public int cityCode;
    public LatLng location;

    public static class AddressComponent implements Serializable {
        public String streetNumber, street, town, district, city, province, countryName, direction, distance;
        public int countryCode, adcode;
    }
}
