package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

/**
 * Describes account connection state.
 */
enum class AccountConnectionState {
    /**
     * Account is connected and active.
     */
    CONNECTED,

    /**
     * Account is disconnected or inactive and needs to be (re-)activated.
     */
    DISCONNECTED
}
