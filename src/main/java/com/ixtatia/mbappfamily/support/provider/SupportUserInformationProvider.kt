/*
 * Adapts the mobile SDK's car and ingress kits to the support kit's user information interface.
 * The selected FIN or VIN and the login state are read directly. Loading the user or the vehicles
 * first refreshes the access token if required, then passes it to the matching repository and
 * reports through the callback. A failure at either stage ends in onDataLoadedFailed with no error
 * detail.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.model.SupportVehicle
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbappfamily.support.util.SupportVehicleUtil

class SupportUserInformationProvider : UserInformationProvider {
    override fun selectedFinOrVin(): String? {
        return MBCarKit.selectedFinOrVin()
    }

    override fun isLoggedIn(): Boolean {
        return MBIngressKit.isLoggedIn()
    }

    override fun loadUser(callback: SupportDataProviderCallback<SupportUser>) {
        // The repository call needs the access token, so it runs only inside the refresh's
        // completion handler. Only the user's userId is carried into SupportUser.
        MBIngressKit.refreshTokenIfRequired()
            .onComplete { token ->
                MBIngressKit.userDataRepository().loadUser(token.accessToken)
                    .onComplete { user ->
                        callback.onDataLoaded(SupportUser(user.userId))
                    }
                    .onFailure {
                        callback.onDataLoadedFailed()
                    }
            }
            .onFailure {
                // A failed token refresh skips the repository call.
                callback.onDataLoadedFailed()
            }
    }

    override fun fetchVehicles(callback: SupportDataProviderCallback<List<SupportVehicle>>) {
        // Vehicles are converted with SupportVehicleUtil before reaching the callback.
        MBIngressKit.refreshTokenIfRequired()
            .onComplete { token ->
                MBCarKit.vehicleInfoRepository().fetchVehicles(token.accessToken)
                    .onComplete { vehicles ->
                        callback.onDataLoaded(SupportVehicleUtil.convertVehicles(vehicles))
                    }
                    .onFailure {
                        callback.onDataLoadedFailed()
                    }
            }
            .onFailure {
                callback.onDataLoadedFailed()
            }
    }
}
