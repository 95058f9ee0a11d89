/*
 * Stand-in for the Baidu map SDK's SuggestionResult.
 */
package com.baidu.mapapi.search.sug;

import android.os.Parcel;
import android.os.Parcelable;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * getAllSuggestions returns the list itself, empty, not null, when nothing matched; each
 * SuggestionInfo parcels by Java serialization.
 */
public class SuggestionResult extends SearchResult {
    List<SuggestionInfo> suggestions = new ArrayList<>();

    public SuggestionResult() {
    }

    public SuggestionResult(ERRORNO error) {
        super(error);
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo implements Parcelable, Serializable {
        public String key, city, district, uid, tag, address;
        public LatLng pt;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(this);
        }

        public static final Creator<SuggestionInfo> CREATOR = new Creator<SuggestionInfo>() {
            public SuggestionInfo createFromParcel(Parcel in) {
                return (SuggestionInfo) in.readSerializable();
            }

            public SuggestionInfo[] newArray(int size) {
                return new SuggestionInfo[size];
            }
        };
    }
}
