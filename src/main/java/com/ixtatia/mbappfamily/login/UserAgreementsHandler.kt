/*
 * Holds user agreement updates in four separate pending slots (CIAM, custom, Natcon, LDSSO) and
 * sends them to the user service later. The persist methods only write into storage.
 * updateAgreementsIfNecessary reads all four slots, asks for a token, and then starts one service
 * call for each non-empty slot. Once the token arrives, the slots are cleared. If the token
 * request fails, nothing is cleared.
 */
package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.app.IngressKitTokenProvider
import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbingresskit.common.UserAgreementUpdates
import com.ixtatia.mbingresskit.login.UserService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.common.TokenProviderCallback
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

class UserAgreementsHandler(private val pendingAgreementsStorage: PendingAgreementsStorage,
                            private val tokenProvider: IngressKitTokenProvider,
                            private val userService: UserService,
                            private val ldssoParameters: LdssoParameters) {

    /**
     * Each persist method writes to its own slot, so updates of one kind never touch the other
     * three. Nothing goes to the network until updateAgreementsIfNecessary runs.
     */
    fun persistPendingCiamAgreements(updates: UserAgreementUpdates) {
        pendingAgreementsStorage.pendingCiamAgreements.set(updates)
    }

    fun persistPendingCustomAgreements(updates: UserAgreementUpdates) {
        pendingAgreementsStorage.pendingCustomAgreements.set(updates)
    }

    fun persistPendingLdssoAgreements(updates: UserAgreementUpdates) {
        pendingAgreementsStorage.pendingLdssoAgreements.set(updates)
    }

    fun persistPendingNatconAgreements(updates: UserAgreementUpdates) {
        pendingAgreementsStorage.pendingNatconAgreements.set(updates)
    }

    /**
     * Does nothing unless the storage reports pending agreements. The token request is
     * asynchronous, so the sending happens in the callback.
     */
    fun updateAgreementsIfNecessary() {
        pendingAgreementsStorage.run {
            if (hasPendingAgreements()) {
                // All four slots are read before the token request. The callback then works on
                // these values, not on whatever the storage holds when the token arrives.
                val ciamUpdates: UserAgreementUpdates = pendingCiamAgreements.get()
                val customUpdates: UserAgreementUpdates = pendingCustomAgreements.get()
                val natconUpdates: UserAgreementUpdates = pendingNatconAgreements.get()
                val ldssoUpdates: UserAgreementUpdates = pendingLdssoAgreements.get()

                tokenProvider.requestToken(object : TokenProviderCallback {
                    override fun onTokenReceived(token: String) {
                        MBLoggerKit.d("Updating agreements.")
                        // Empty slots are skipped. Each call is started without waiting for the
                        // previous one to finish.
                        if (ciamUpdates.updates.isNotEmpty()) updateCiam(token, ciamUpdates)
                        if (customUpdates.updates.isNotEmpty()) updateCustom(token, customUpdates)
                        if (natconUpdates.updates.isNotEmpty()) updateNatcon(token, natconUpdates)
                        if (ldssoUpdates.updates.isNotEmpty()) updateLdsso(token, ldssoUpdates)
                        // Runs right after the calls are started, whatever they later report.
                        // Their outcome is only logged.
                        clearPendingAgreements()
                    }

                    override fun onRequestFailed(error: ResponseError<out RequestError>?) {
                        // The storage is not cleared on this path, so the same pending updates are
                        // read again on the next call.
                        MBLoggerKit.re("Failed to refresh token.", error)
                    }
                })
            }
        }
    }

    /**
     * Each update method follows the same pattern. On completion it logs the agreement ids joined
     * by joinToString's default ", " separator, so ids "a" and "b" print as "a, b". On failure it
     * logs the error.
     */
    private fun updateCiam(token: String, updates: UserAgreementUpdates) {
        userService.updateCiamAgreements(token, updates)
                .onComplete {
                    MBLoggerKit.d("Updated CIAM agreements: ${
                    updates.updates.joinToString { it.userAgreementId }}\"")
                }
                .onFailure {
                    MBLoggerKit.re("Failed to update CIAM agreements.", it)
                }
    }

    private fun updateCustom(token: String, updates: UserAgreementUpdates) {
        userService.updateCustomAgreements(token, updates)
                .onComplete {
                    MBLoggerKit.d("Updated custom agreements: ${
                    updates.updates.joinToString { it.userAgreementId }}")
                }
                .onFailure {
                    MBLoggerKit.re("Failed to update custom agreements.", it)
                }
    }

    private fun updateNatcon(token: String, updates: UserAgreementUpdates) {
        userService.updateNatconAgreements(token, updates)
                .onComplete {
                    MBLoggerKit.d("Updated Natcon agreements: ${
                    updates.updates.joinToString { it.userAgreementId }}")
                }
                .onFailure {
                    MBLoggerKit.re("Failed to update Natcon agreements.", it)
                }
    }

    private fun updateLdsso(token: String, updates: UserAgreementUpdates) {
        // Unlike the other three kinds, LDSSO also sends the app id and version id from
        // ldssoParameters.
        userService.updateLdssoAgreements(token, updates, ldssoParameters.appId, ldssoParameters.versionId)
                .onComplete {
                    MBLoggerKit.d("Updated LDSSO agreements: ${
                    updates.updates.joinToString { it.userAgreementId }}")
                }
                .onFailure {
                    MBLoggerKit.re("Failed to update LDSSO agreements.", it)
                }
    }
}
