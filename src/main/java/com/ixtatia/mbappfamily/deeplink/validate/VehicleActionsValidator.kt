/*
 * Checks vehicle-action deep links by URL shape and then against the user's vehicles. The URL must
 * pass the base check with no expected query parameters and must carry a non-blank "vin" in its
 * fragment parameters. After base validation succeeds, the link's vin must match a vehicle fetched
 * from the account. When the constructor flag is set, that vehicle must also be owned by the user,
 * or the result becomes a WRONG_VEHICLE error.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import android.net.Uri
import com.ixtatia.mbappfamily.deeplink.SDKUniversalDeepLink
import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.utils.getFragmentParams
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class VehicleActionsValidator(
    private val requiresVehicleOwnership: Boolean
) : BaseDeepLinkValidator() {

    /**
     * Fetches the whole vehicle list on each call and returns the first vehicle whose finOrVin
     * equals the given vin. A fetch error is logged and treated as no vehicle found.
     */
    private suspend fun findVehicle(vin: String?): VehicleInfo? {
        val vehiclesResult = MBCarKit.vehicleInfoRepository().fetchVehiclesAwait()
        return when (vehiclesResult) {
            is AsyncResult.Success -> {
                vehiclesResult.value.vehicles.firstOrNull { it.finOrVin == vin }
            }
            is AsyncResult.Error -> {
                MBLoggerKit.e("Failed to retrieve user vehicles: ${vehiclesResult.error}")
                null
            }
        }
    }

    /**
     * Only these two link types carry a vin, and all others give null.
     */
    private fun extractVin(link: UniversalDeepLink) =
        when (link) {
            is SDKUniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> link.vin
            is SDKUniversalDeepLink.ServiceActivation -> link.vin
            else -> null
        }

    // The vehicle has to be in the account and, if ownership is required, owned by the user.
    private suspend fun vehicleExistsInAccount(vin: String?): Boolean {
        // For example, a found vehicle with isOwner false passes when ownership is not required.
        // When ownership is required, takeIf turns it into null, so the result is false.
        return findVehicle(vin)?.takeIf { it.isOwner || !requiresVehicleOwnership } != null
    }

    override suspend fun validateLink(link: UniversalDeepLink): DeepLinkValidationResult {
        val validation = super.validateLink(link)
        // Unlike the login check, this runs whether or not a user is logged in.
        if (validation is DeepLinkValidationResult.Success) {
            val vin = extractVin(link)
            if (!vehicleExistsInAccount(vin)) {
                return DeepLinkValidationResult.Error(link, DeepLinkErrorType.WRONG_VEHICLE)
            }
        }
        return validation
    }

    override fun validateUrlContents(url: String): Boolean {
        val uri = Uri.parse(url)
        return if (uri != null) {
            // The vin comes from the fragment parameters and not the query, which is why no query
            // parameters are expected below.
            val fragmentParams = uri.getFragmentParams()
            val vin = fragmentParams?.get("vin")

            var containsRequiredContent = vin.isNullOrBlank().not()

            super.isUrlValid(
                url,
                expectedQueryParamNames = listOf()
            ) == true && containsRequiredContent
        } else {
            false
        }
    }
}
