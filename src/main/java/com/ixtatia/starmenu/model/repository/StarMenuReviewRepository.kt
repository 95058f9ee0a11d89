/*
 * Loads vehicle classes, vehicle models, the user's cars and service products from three injected
 * service interfaces and hands each result to the UI as LiveData wrapped in Resource. Every getter
 * follows the same path: it calls the service, copies each value the stream emits into a private
 * MutableLiveData, converts the stream with asLiveData, stores the result in a lateinit field and
 * returns it. Each call builds a new LiveData and replaces the stored one, so observers must
 * subscribe to the object that this call returned. The getters are synchronized on the repository
 * instance.
 */
package com.ixtatia.starmenu.model.repository

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.starmenu.model.BbdServiceInterface
import com.ixtatia.starmenu.model.GetUserCarsServiceInterface
import com.ixtatia.starmenu.model.StarmenuServiceInterface
import com.ixtatia.starmenu.ov.GetServiceProductsResponse
import com.ixtatia.starmenu.ov.Resource
import com.ixtatia.starmenu.ov.UserCarsEntry
import com.ixtatia.starmenu.ov.VehicleModel
import com.ixtatia.starmenu.utils.asLiveData
import com.ixtatia.user.UserManager
import javax.inject.Inject

class StarMenuReviewRepository @Inject constructor(
    private val bbdServiceInterface: BbdServiceInterface,
    private val starmenuServiceInterface: StarmenuServiceInterface,
    private val getUserCarsServiceInterface: GetUserCarsServiceInterface,
    userManager: UserManager
) {
    /**
     * These hold the raw value most recently emitted by each stream. postValue is used so the copy
     * also works when the stream emits off the main thread.
     */
    private val allCars: MutableLiveData<List<UserCarsEntry>> = MutableLiveData()
    private val allCarTypes: MutableLiveData<List<String>> = MutableLiveData()
    private val allCarItemTypes: MutableLiveData<List<VehicleModel>> = MutableLiveData()
    private val allSearchData: MutableLiveData<GetServiceProductsResponse> = MutableLiveData()

    /**
     * Each lateinit field is assigned only inside its getter, just before that getter reads it, so
     * none is read before it is set.
     */
    private lateinit var mAllUserCars: LiveData<Resource<List<UserCarsEntry>>>

    private lateinit var mAllCarTypes: LiveData<Resource<List<String>>>

    private lateinit var mAllCarItemTypes: LiveData<Resource<List<VehicleModel>>>

    private lateinit var mSearchData: LiveData<Resource<GetServiceProductsResponse>>

    private val emptyLiveData = MutableLiveData<String>()

    @SuppressLint("CheckResult")
    @Synchronized
    fun getAllCarType(): LiveData<Resource<List<String>>> {
        // The lock covers only building the stream and assigning the field; it does not cover the
        // request itself.
        mAllCarTypes =
            bbdServiceInterface.getVehicleClasses().doOnNext(allCarTypes::postValue).asLiveData()

        return mAllCarTypes
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getAllCarItemType(className: String): LiveData<Resource<List<VehicleModel>>> {
        mAllCarItemTypes =
            bbdServiceInterface.getVehicleClassModels(className).doOnNext(allCarItemTypes::postValue)
                .asLiveData()

        return mAllCarItemTypes
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getAllCarItemType(): LiveData<Resource<List<VehicleModel>>> {
        mAllCarItemTypes =
            bbdServiceInterface.getVehicleClassModels().doOnNext(allCarItemTypes::postValue).asLiveData()
        return mAllCarItemTypes
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun getAllReviewVehicle(): LiveData<Resource<List<UserCarsEntry>>> {

        mAllUserCars =
            getUserCarsServiceInterface.getUserCars().doOnNext(allCars::postValue).asLiveData()

        return mAllUserCars

    }

    @Synchronized
    @SuppressLint("CheckResult")
    fun getSearchDetailData(bauMuster: String): LiveData<Resource<GetServiceProductsResponse>> {
        // The bauMuster string is passed to getServiceProducts unchanged.
        mSearchData =
            starmenuServiceInterface.getServiceProducts(bauMuster).doOnNext(allSearchData::postValue)
                .asLiveData()
        return mSearchData
    }

}
