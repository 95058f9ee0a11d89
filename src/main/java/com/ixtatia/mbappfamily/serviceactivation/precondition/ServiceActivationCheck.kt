package com.ixtatia.mbappfamily.serviceactivation.precondition

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class ServiceActivationCheck(
        private val soeAcceptanceCheck: SoeAcceptanceCheck,
        private val userDataRepository: UserDataRepository,
        @VisibleForTesting internal val ixrerexSettings: IdentityVerificationSettings
) {

    /**
     * Copies the input list, so the caller's list is never changed. IXREREX is added only when trust
     * is too low, the account is not verified and no approval is pending.
     */
    internal suspend fun resolvePreconditions(list: List<ServiceActivationPrecondition>, vehicle: VehicleInfo): AsyncResult<List<ServiceActivationPrecondition>, ResponseError<out RequestError>> {
        val preconditions = ArrayList(list)

        if(needsUserVerification(vehicle.trustLevel)) {
            return userDataRepository.loadUserAwait().mapSuccessResult { user ->
                if (user.accountVerified == true) {
                    MBLoggerKit.i("User has a verified account.")
                } else if(!ixrerexSettings.pendingApproval.get()) {
                    MBLoggerKit.i("Identity verification required.")
                    preconditions.add(ServiceActivationPrecondition.IXREREX)
                } else {
                    MBLoggerKit.i("Identity verification is pending.")
                }

                AsyncResult.Success(preconditions)
            }

        } else {
            MBLoggerKit.i("Vehicle has trust level $TRUST_LEVEL_NEEDED.")
            return AsyncResult.Success(preconditions)
        }
    }

    /**
     * Trust level 2 needs verification; 3 or higher does not.
     */
    private fun needsUserVerification(vehicleTrustLevel: Int) = vehicleTrustLevel < TRUST_LEVEL_NEEDED

    /**
     * The SOE check runs first and the verification check second, so SOE comes before IXREREX in the
     * result. If the SOE request fails, that error is returned and the user data is never loaded.
     */
    suspend fun fetchMissingPrecondition(locale: String, countryCode: String, vehicle: VehicleInfo): AsyncResult<List<ServiceActivationPrecondition>, ResponseError<out RequestError>> {
        val preconditions = arrayListOf<ServiceActivationPrecondition>()

        val soeResult = soeAcceptanceCheck.areSoeAccepted(locale, countryCode)

        return soeResult.mapSuccessResult { soeAccepted ->
            MBLoggerKit.i("Finished SOE check, approved: $soeAccepted.")
            if (!soeAccepted) {
                preconditions.add(ServiceActivationPrecondition.SOE)
            }

            // soe check is done, now continue with verification check
            resolvePreconditions(preconditions, vehicle)
        }
    }

    companion object {
        const val TRUST_LEVEL_NEEDED = 3
    }
}
