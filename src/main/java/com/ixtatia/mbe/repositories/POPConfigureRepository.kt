/*
 * Fetches purchase-configuration data from the shared MBEApi instance: cities, vehicle styles,
 * model details and products, stock status and a dealer's city. Each call is an Observable that
 * runs the request on the io scheduler and emits on the Android main thread. Most methods forward
 * their nullable arguments unchanged. getDealerCityInfo alone reshapes its result, reducing the
 * dealer record to its city name through toCityObservable.
 */
package com.ixtatia.mbe.repositories

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.models.VehicleStyle

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class POPConfigureRepository {


    /**
     * RxJava 2 forbids emitting null, so a missing city becomes an empty string; a dealer whose
     * city is null yields "".
     */
    private fun toCityObservable(dealer: SearchDealer): ObservableSource<String> {
        return Observable.just(dealer.city ?: "")
    }

    fun getCityList(nstCode: String?): Observable<List<City>> {
        return MBEApi.getInstance()
            .getCityList(nstCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * subscribeOn comes first and observeOn last, so the request and the concatMap step both run
     * off the main thread and only the city string is delivered on it. concatMap keeps dealer
     * order if more than one record is emitted.
     */
    fun getDealerCityInfo(gsCode: String): Observable<String> {
        return MBEApi.getInstance()
            .fetchDetailDetail(gsCode)
            .subscribeOn(Schedulers.io())
            .concatMap { toCityObservable(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDealerModelProducts(dealerCode: String?, mbfsCode: String?, modelCode: String?): Observable<List<VehicleModelProduct>> {
        return MBEApi.getInstance()
            .getDealerModelProducts(dealerCode, mbfsCode, modelCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getModelDetail(modelCode: String?): Observable<VehicleModelDetail> {
        return MBEApi.getInstance()
            .getModelDetail(modelCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getModelProducts(modelCode: String?, city: String?, mbfsCode: String?): Observable<List<VehicleModelProduct>> {
        return MBEApi.getInstance()
            .getModelProducts(modelCode, city, mbfsCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Stock status is carried by the HTTP status of the Response, since Void has no body.
     */
    fun getProductIsStock(code: String?, productId: String?, cityCode: String?): Observable<Response<Void>> {
        return MBEApi.getInstance()
            .getProductIsStock(code, productId, cityCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun getVehicleModelList(city: String?, nstCode: String?, dealerCode: String?): Observable<List<VehicleStyle>> {
        return MBEApi.getInstance()
            .getVehicleModelList(city, nstCode, dealerCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
