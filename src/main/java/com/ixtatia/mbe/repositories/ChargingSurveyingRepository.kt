/*
 * Fetches charging survey regions from the API, making the request on an IO thread and emitting
 * Region values on the Android main thread.
 */
package com.ixtatia.mbe.repositories

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.Region
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChargingSurveyingRepository {

    fun fetchChargingSurveyingRegions(): Observable<Region> {
        return MBEApi.getInstance().getChargingSurveyingCities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

}
