/*
 * Stand-in for the Baidu map SDK's GeoCodeOption.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    public String mCity;
    public String mAddress;

    public GeoCodeOption city(String city) {
        mCity = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        mAddress = address;
        return this;
    }
}
