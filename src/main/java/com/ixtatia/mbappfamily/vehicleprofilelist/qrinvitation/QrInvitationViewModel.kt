package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor.QrInvitationInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

class QrInvitationViewModel(
    qrInvitationInteractor: QrInvitationInteractor
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val qrCreatedEvent = MutableLiveEvent<ByteArray>()
    val finishEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveUnitEvent()

    private val interactor = qrInvitationInteractor

    init {
        // The fetch starts as soon as the view model is created, so the screen needs no explicit
        // trigger.
        createQrInvitation()
    }

    /**
     * Fetches the invitation QR code and emits it, or an error event on failure.
     */
    fun createQrInvitation() {
        // postValue hands the update to the main thread, so the value is applied later, not at
        // once.
        loading.postValue(true)

        viewModelScope.launch {

            when (val shareInvitation = interactor.fetchInvitationQrCode()) {

                is AsyncResult.Success -> {
                    // Loading stays true here. The activity clears it through qrDisplayFinished or
                    // qrDisplayFailed once Glide has shown or failed to show the image.
                    qrCreatedEvent.sendEvent(shareInvitation.value)
                }

                is AsyncResult.Error -> {
                    loading.postValue(false)
                    errorEvent.sendEvent()
                }
            }
        }
    }

    /**
     * Called to finish the activity.
     */
    fun onFinishClicked() {
        finishEvent.sendEvent()
    }

    /**
     * Set the qr code display state to an error state. Switches off the loading indicator from
     * the ui.
     */
    internal fun qrDisplayFailed() {
        // The setter applies the value immediately. Glide delivers its listener callbacks on the
        // main thread.
        loading.value = false
        errorEvent.sendEvent()
    }

    /**
     * Set the qr code display state to finished state. Switches off the loading indicator from
     * the ui.
     */
    internal fun qrDisplayFinished() {
        loading.value = false
    }


}
