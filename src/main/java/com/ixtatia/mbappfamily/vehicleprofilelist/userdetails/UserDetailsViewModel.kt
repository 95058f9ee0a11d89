/*
 * Holds the state of a detail screen for one user assigned to a vehicle: contact fields,
 * visibility flags derived from them, and one-shot events the screen observes. onDeleteUser and
 * onAllowPermanentAccess only emit events that carry display text. The repository calls happen in
 * deleteUser and allowPermanentAccess, which toggle loading through launchStateful and then emit a
 * success or failure event. The vehicle identifier and the user are fixed at construction, so
 * every call targets the same authorizationId.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.utils.extensions.isTemporary
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import java.text.SimpleDateFormat

class UserDetailsViewModel(
    private val finOrVin: String,
    private val user: VehicleAssignedUser,
    private val personNameFormatter: PersonNameFormatter,
) : ViewModel() {

    val loading = MutableLiveData(false)

    /**
     * Starts as user.isTemporary() and is set to false only after a successful upgrade.
     */
    val temporaryVisible = MutableLiveData(user.isTemporary())

    val email = MutableLiveData(user.email)

    val mobileNumber = MutableLiveData(user.mobileNumber)

    val displayName = MutableLiveData(personNameFormatter.getFullPersonName())

    val emailVisible: LiveData<Boolean> = Transformations.map(email) { hasEmail(it) }

    val mobileNumberVisible: LiveData<Boolean> = Transformations.map(mobileNumber) { hasMobileNumber(it) }

    /**
     * True when either email or mobile number is non-blank. Each source recomputes using the other
     * flag's current value; a flag that has not emitted yet is null and counts as false. Example:
     * email "" and mobile "123" give false || true = true.
     */
    val contactInfoVisible = MediatorLiveData<Boolean>().apply {
        addSource(emailVisible) { onEmailVisibleChanged(this, it) }
        addSource(mobileNumberVisible) { onMobileNumberVisibleChanged(this, it) }
    }

    val deleteUserEvent = MutableLiveEvent<String>()

    val deleteUserSuccessfulEvent = MutableLiveEvent<VehicleAssignedUser>()

    val deleteUserFailedEvent = MutableLiveUnitEvent()

    val allowPermanentAccessEvent = MutableLiveEvent<String>()

    val allowPermanentAccessSuccessfulEvent = MutableLiveEvent<VehicleAssignedUser>()

    val allowPermanentAccessFailedEvent = MutableLiveUnitEvent()

    val profileImageUrl = MutableLiveData(user.profilePictureLink)

    private fun hasEmail(email: String?): Boolean {
        // Null, empty or whitespace-only input returns false, so "  " hides the row.
        email ?: return false
        return !email.isBlank()
    }

    private fun hasMobileNumber(number: String?): Boolean {
        number ?: return false
        return !number.isBlank()
    }

    private fun onEmailVisibleChanged(target: MediatorLiveData<Boolean>, visible: Boolean) {
        // postValue hands the value to the main thread asynchronously rather than setting it
        // immediately.
        target.postValue(visible || mobileNumberVisible.value == true)
    }

    private fun onMobileNumberVisibleChanged(target: MediatorLiveData<Boolean>, visible: Boolean) {
        target.postValue(visible || emailVisible.value == true)
    }

    fun allowPermanentAccess() {
        viewModelScope.launchStateful(loading) {
            MBCarKit.userManagementRepository()
                .upgradeTemporaryUserAwait(finOrVin, user.authorizationId)
                .onSuccess {
                    temporaryVisible.postValue(false)

                    // The success event carries a copy with status VALID_USER; the constructor's
                    // user object keeps its original status.
                    user.copy(status = VehicleAssignedUserStatus.VALID_USER).also {
                        allowPermanentAccessSuccessfulEvent.sendEvent(it)
                    }
                }
                .onFailure { e ->
                    allowPermanentAccessFailedEvent.sendEvent()
                    MBLoggerKit.e("Failed to upgrade temporary user. $e")
                }
        }
    }

    fun deleteUser() {
        viewModelScope.launchStateful(loading) {
            MBCarKit.userManagementRepository()
                .deleteUserAwait(finOrVin, user.authorizationId)
                .onSuccess {
                    // The success event carries the same user object passed in at construction.
                    deleteUserSuccessfulEvent.sendEvent(user)
                }
                .onFailure { e ->
                    deleteUserFailedEvent.sendEvent()
                    // Logged at debug level, whereas upgrade failures are logged at error level.
                    MBLoggerKit.d("Failed to delete user. $e")
                }
        }
    }

    /**
     * validUntil is formatted with the default locale's date-time style; a null validUntil sends
     * an empty string.
     */
    fun onAllowPermanentAccess() {
        allowPermanentAccessEvent.sendEvent(
            user.validUntil
                ?.let { SimpleDateFormat.getDateTimeInstance().format(it) }
                .orEmpty()
        )
    }

    /**
     * Sends the formatted full name, which is the same value used to initialise displayName.
     */
    fun onDeleteUser() {
        deleteUserEvent.sendEvent(personNameFormatter.getFullPersonName())
    }
}
