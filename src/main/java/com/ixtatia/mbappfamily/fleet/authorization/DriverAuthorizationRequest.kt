package com.ixtatia.mbappfamily.fleet.authorization

/**
 * type decides whether the vehicle authorization is created or deleted.
 */
data class DriverAuthorizationRequest(val companyId: String, val fleetId: Int, val finOrVin: String, val type: AuthorizationType) {
    enum class AuthorizationType {
        CREATE, DELETE
    }
}
