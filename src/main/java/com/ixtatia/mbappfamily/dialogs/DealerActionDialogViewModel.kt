/*
 * View model behind a dealer dialog for one merchant. It turns the merchant's contact, address and
 * coordinate data, plus the given vehicle identifier and dealer role, into flags for whether the
 * call, navigate and save actions are available. Click handlers reply through one-shot events that
 * the view consumes. Saving swaps this merchant in for any dealer with the same role on the
 * locally loaded vehicle. It then refreshes the token and pushes the whole dealer list, showing
 * progress during the network work and reporting the result as a saved or error event.
 */
package com.ixtatia.mbappfamily.dialogs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.utils.extensions.defaultErrorMessage
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class DealerActionDialogViewModel(
    app: Application,
    private val merchant: Merchant,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?
) : AndroidViewModel(app) {

    val saveProgressVisible = MutableLiveData<Boolean>()

    val onCallClickEvent: MutableLiveEvent<String> = MutableLiveEvent()

    val onNavigationClickEvent: MutableLiveEvent<Pair<String, String>> = MutableLiveEvent()

    val onCancelClickEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    val onSavedEvent: MutableLiveEvent<String> = MutableLiveEvent()

    val onErrorEvent: MutableLiveEvent<String> = MutableLiveEvent()

    val dealerName = merchant.legalName ?: ""

    /**
     * onSaveClick checks only for nulls, so a blank VIN or an UNKNOWN role is kept out only by
     * this flag.
     */
    val saveAvailable = finOrVin.isNullOrBlank().not() && dealerRole != null && dealerRole != DealerRole.UNKNOWN

    /**
     * Navigation requires both coordinates as well as the street and city, though onNavigateClick
     * sends only the city and street.
     */
    val navigateAvailable = merchant.address?.street != null && merchant.address?.city != null
        && merchant.coordinates?.latitude != null && merchant.coordinates?.longitude != null

    val callAvailable = merchant.communication?.phone.isNullOrBlank().not()

    /**
     * When the token refresh fails, the inner onAlways never runs, so the outer failure branch
     * hides the progress itself.
     */
    private fun pushDealers(vin: String, dealers: List<VehicleDealer>) {
        saveProgressVisible.postValue(true)
        MBIngressKit.refreshTokenIfRequired()
            .onComplete {
                MBLoggerKit.d("Pushing dealers: $dealers.")
                MBCarKit.vehicleInfoRepository().updateVehicleDealers(it.accessToken, vin, dealers)
                    .onComplete {
                        // The event carries the VIN, so the listener knows which vehicle was
                        // updated.
                        onSavedEvent.sendEvent(vin)
                    }
                    .onFailure {
                        MBLoggerKit.re("Failed to update dealers.", it)
                        onErrorEvent.sendEvent(defaultErrorMessage(it))
                    }
                    .onAlways { _, _, _ ->
                        saveProgressVisible.postValue(false)
                    }
            }
            .onFailure {
                MBLoggerKit.e("Failed to refresh token.", throwable = it)
                saveProgressVisible.postValue(false)
                onErrorEvent.sendEvent(defaultErrorMessage(it))
            }
    }

    fun onCallClick() {
        merchant.communication?.phone?.let {
            onCallClickEvent.sendEvent(it)
        }
    }

    fun onCancelClick() {
        onCancelClickEvent.sendEvent()
    }

    fun onNavigateClick() {
        ifNotNull(merchant.address?.city, merchant.address?.street) { city, street ->
            onNavigationClickEvent.sendEvent(Pair(city, street))
        }
    }

    fun onSaveClick() {
        // Example: the vehicle has dealers [A as SALES, B as SERVICE] and the role is SALES, so
        // the pushed list becomes [B, this merchant as SALES]. Dealers with other roles are kept.
        ifNotNull(finOrVin, dealerRole) { vin, role ->
            val vehicle = MBCarKit.loadVehicleByVin(vin)
            // This is null when the vehicle is not loaded or has no dealer list, and the new list
            // then holds only this merchant.
            var newDealers = vehicle?.dealers?.toMutableList()
            newDealers?.removeAll {
                it.role == role
            }
            if (newDealers == null)
                newDealers = mutableListOf()
            newDealers.add(VehicleDealer(merchant.id, role, null, merchant))
            pushDealers(vin, newDealers)
        }
    }
}
