/*
 * Loads dealer search data straight from the MBEApi singleton: tags for a city, the region list,
 * and dealers near an optional user position. Each method only moves the request onto the IO
 * scheduler and delivers results on the Android main thread. Replies are not unwrapped, so API
 * errors reach subscribers unchanged.
 */
package com.ixtatia.mbe.repositories

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.DealerTag
import com.ixtatia.mbe.models.Region
import com.ixtatia.mbe.models.SearchDealer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchDealerRepository {

    fun fetchDealerTags(city : String) : Observable<DealerTag>{

        return MBEApi.getInstance()
                .fetchDealerTags(city)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getDealerRegions() : Observable<Region> {
        return MBEApi.getInstance()
                .getSearchDealerRegions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Null coordinates are forwarded as they are to the API call.
     */
    fun getSearchDealer(city: String, userLatitude: Double?, userLongitude: Double?) : Observable<List<SearchDealer>> {
        return MBEApi.getInstance()
                .getSearchDealers(city, userLatitude, userLongitude)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
