/*
 * Wraps the test-drive survey calls: listing cities, looking up one dealer or the dealers for a
 * city and position, listing vehicle classes, and posting the completed survey. Each method
 * forwards to the MBEApi singleton, subscribes on the IO scheduler and observes on the Android
 * main thread. Unlike the payment calls, results stay raw Retrofit responses, so callers must
 * check the status code and a possibly absent body themselves.
 */
package com.ixtatia.mbe.repositories

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.Survey
import com.ixtatia.mbe.models.TestDriveCityEntry
import com.ixtatia.mbe.models.TestDriveDealer
import com.ixtatia.mbe.models.TestDriveVehicleClass
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.ArrayList

class SurveyRepository {

    fun fetchCities(): Observable<Response<ArrayList<TestDriveCityEntry>>> {

        return MBEApi.getInstance().fetchTestDriveCities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun fetchDealerById(dealerId : String): Observable<Response<TestDriveDealer>> {

        return MBEApi.getInstance().fetchTestDriveDealerById(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun fetchDealers(city: String,
                     latitude: String,
                     longitude: String,
                     dealerScope: Array<String>?): Observable<Response<Array<TestDriveDealer>>> {

        return MBEApi.getInstance().fetchTestDriveDealers(city, latitude, longitude, dealerScope)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Leaving out dealerCode passes null to the API, the same as an explicit null.
     */
    fun fetchVehicles(dealerCode: String? = null): Observable<Response<List<TestDriveVehicleClass>>> {
        return MBEApi.getInstance().fetchTestDriveVehicles(dealerCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Response<Void> carries no body, so only the status code shows whether the survey was
     * accepted.
     */
    fun postSurvey(body: Survey): Observable<Response<Void>> {
        return MBEApi.getInstance().postSurvey(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
