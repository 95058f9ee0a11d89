/*
 * Retrofit declaration of three GET endpoints returning RxJava Singles: the provinces, the cities
 * of one province, and the finance vehicle models. Each path is relative to whatever base URL the
 * service is built with.
 */
package com.ixtatia.mbapp.mock.testselector

import com.ixtatia.mbapp.mock.testselector.cartype.FinanceVehicleData
import com.ixtatia.mbapp.mock.testselector.city.DealerCity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SelectorApi {
    @GET("searchDealer/provinces")
    fun getProvince(): Single<java.util.ArrayList<DealerCity>>

    /**
     * The provinceId argument replaces the {provinceId} segment of the path.
     */
    @GET("searchDealer/provinces/{provinceId}/cities")
    fun getCity(@Path("provinceId") provinceId: String): Single<java.util.ArrayList<DealerCity>>

    @GET("finance/models")
    fun queryFinanceModels(): Single<FinanceVehicleData>
}
