/*
 * Holds the certification form state as MutableLiveData and turns each body posted to commitValue
 * into a repository request. commitVehicleLicenseInfoResource switches to the LiveData returned by
 * requestLicenseInfo every time commitValue emits, so its observers follow only the latest
 * request. A null body produces an empty LiveData instead of a request. getRoleType maps the
 * owner-type flag to the role string.
 */
package com.ixtatia.presales.ui.certification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.ov.VehicleLicenseInfoBody
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.AbsentLiveData

import javax.inject.Inject

class VehicleCertificationViewModel @Inject constructor(presalesRepository: PresalesRepository) :
    ViewModel() {

    private val repository: PresalesRepository = presalesRepository
    var isOwnerType = MutableLiveData<Boolean>()
    var picVehicleLicensePath = MutableLiveData<String>()
    var plantID = MutableLiveData<String>()
    var ownerName = MutableLiveData<String>()
    var vin = MutableLiveData<String>()

    val commitValue = SingleLiveEvent<VehicleLicenseInfoBody>()
    /**
     * Every new commitValue body starts a new postVehicleLicenseInfo call, and the previous
     * request's LiveData is no longer forwarded.
     */
    val commitVehicleLicenseInfoResource = Transformations.switchMap(commitValue) {
        requestLicenseInfo(it)
    }

    private fun requestLicenseInfo(body: VehicleLicenseInfoBody?): LiveData<Resource<SuccessResponse>> {
        return if (body != null) {
            repository.postVehicleLicenseInfo(
                licenseImage = body.licenseImage,
                licensePlate = body.licensePlate,
                ownerName = body.ownerName,
                vin = body.vin,
                role = body.role
            )
        } else {
            AbsentLiveData.create()
        }
    }

    fun getRoleType(): String? {
        // The result has three cases: null while the flag is unset, "OWNER" for true and "USER"
        // for false.
        if (isOwnerType.value == null) {
            return null
        }
        return if (isOwnerType.value == true) "OWNER" else "USER"
    }

}
