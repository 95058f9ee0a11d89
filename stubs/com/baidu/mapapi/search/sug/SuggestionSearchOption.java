/*
 * Stand-in for the Baidu map SDK's SuggestionSearchOption.
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

public class SuggestionSearchOption {
    public String mCity;
    public Boolean mCityLimit = false;
    public String mKeyword;
    public LatLng mLocation;
}
