/*
 * Domain-level account categories accepted by the linkage client.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

enum class AccountType {
    MUSIC,
    IN_CAR_OFFICE,
    CHARGING,
    SMART_HOME
}
