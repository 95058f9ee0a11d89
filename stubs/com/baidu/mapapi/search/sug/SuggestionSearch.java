/*
 * Stand-in for the Baidu map SDK's SuggestionSearch: suggests, on the main thread, the places of the
 * stand-in place list (StandInPlaces) whose name holds the keyword (in the city when the option limits
 * to it).
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.StandInPlaces;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.mKeyword == null || option.mCity == null) return false;
        SuggestionResult result = new SuggestionResult();
        boolean limit = Boolean.TRUE.equals(option.mCityLimit);
        for (StandInPlaces.Place p : StandInPlaces.search(option.mKeyword, limit ? option.mCity : null)) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = p.name;
            info.city = p.city;
            info.district = p.district;
            info.address = p.street;
            info.pt = p.location;
            info.uid = Integer.toHexString((p.name + p.location).hashCode());
            result.suggestions.add(info);
        }
        if (result.suggestions.isEmpty()) result.error = SuggestionResult.ERRORNO.RESULT_NOT_FOUND;
        handler.post(() -> { if (listener != null) listener.onGetSuggestionResult(result); });
        return true;
    }
}
