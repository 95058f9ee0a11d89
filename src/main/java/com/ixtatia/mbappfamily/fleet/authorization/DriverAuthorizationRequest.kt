/*
 * Parcelable request carrying company id, fleet id, finOrVin and a CREATE or DELETE type, so it
 * can travel in a Bundle.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverAuthorizationRequest(val companyId: String, val fleetId: Int, val finOrVin: String, val type: AuthorizationType) : Parcelable {
    enum class AuthorizationType {
        CREATE, DELETE
    }
}
