/*
 * Stand-in for the Baidu map SDK's SearchResult: a search's error code. Results parcel as a whole
 * (serialized), subclasses included.
 */
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * The error field starts as NO_ERROR unless another code is passed in; parcelling serializes the
 * whole object, so every non-transient subclass field must be Serializable too.
 */
public class SearchResult implements Parcelable, Serializable {
    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_KEYWORD, AMBIGUOUS_ROURE_ADDR, NOT_SUPPORT_BUS, NOT_SUPPORT_BUS_2CITY,
        ST_EN_TOO_NEAR, KEY_ERROR, PERMISSION_UNFINISHED, NETWORK_TIME_OUT, NETWORK_ERROR, POIINDOOR_BID_ERROR,
        POIINDOOR_FLOOR_ERROR, POIINDOOR_SERVER_ERROR, INDOOR_ROUTE_NO_IN_BUILDING, INDOOR_ROUTE_NO_IN_SAME_BUILDING,
        MASS_TRANSIT_SERVER_ERROR, MASS_TRANSIT_OPTION_ERROR, MASS_TRANSIT_NO_POI_ERROR, SEARCH_SERVER_INTERNAL_ERROR,
        SEARCH_OPTION_ERROR, REQUEST_ERROR, NO_ADVANCED_PERMISSION, INVALID_DISTRICT_ID, NO_DATA_FOR_LATLNG, PARAMER_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;

    public SearchResult() {
    }

    public SearchResult(ERRORNO error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        public SearchResult createFromParcel(Parcel in) {
            return (SearchResult) in.readSerializable();
        }

        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
