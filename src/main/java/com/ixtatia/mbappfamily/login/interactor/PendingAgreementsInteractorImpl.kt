package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess

/**
 * Default implementation of the [PendingAgreementsInteractor] interface.
 */
internal class PendingAgreementsInteractorImpl(
        private val storage: PendingAgreementsStorage,
        private val legal: MBLegal,
        private val ldssoParameters: LdssoParameters) : PendingAgreementsInteractor {

    /** @see [PendingAgreementsInteractor.ldssoUpdates] */
    override var ldssoUpdates: UserAgreementUpdates
        get() = storage.pendingLdssoAgreements.get()
        set(value) = storage.pendingLdssoAgreements.set(value)

    /** @see [PendingAgreementsInteractor.natconUpdates] */
    override var natconUpdates: UserAgreementUpdates
        get() = storage.pendingNatconAgreements.get()
        set(value) = storage.pendingNatconAgreements.set(value)

    /** @see [PendingAgreementsInteractor.customUpdates] */
    override var customUpdates: UserAgreementUpdates
        get() = storage.pendingCustomAgreements.get()
        set(value) = storage.pendingCustomAgreements.set(value)

    /**
     * Updates custom agreements via the legal service and logs the outcome.
     *
     * @param updates the updates to post.
     */
    private suspend fun updateCustom(updates: UserAgreementUpdates) {
        // The success log lists the posted agreement ids joined with ", ", for example "a, b" for
        // two updates.
        legal.legalService().updateCustomAgreements(updates)
                .onSuccess { MBLoggerKit.d("Updated custom agreements: ${updates.updates.joinToString { it.documentId }}") }
                .onFailure { error -> MBLoggerKit.re("Failed to update custom agreements.", error) }
    }

    /**
     * Updates LDSSO agreements via the legal service and logs the outcome.
     *
     * @param updates the updates to post.
     */
    private suspend fun updateLdsso(updates: UserAgreementUpdates) {
        // Unlike the custom and Natcon calls, LDSSO updates also carry the app id and version id
        // from the LDSSO parameters.
        legal.legalService().updateLdssoAgreements(updates, ldssoParameters.appId, ldssoParameters.versionId)
                .onSuccess { MBLoggerKit.d("Updated LDSSO agreements: ${updates.updates.joinToString { it.documentId }}") }
                .onFailure { error -> MBLoggerKit.re("Failed to update LDSSO agreements.", error) }
    }

    /**
     * Updates Natcon agreements via the legal service and logs the outcome.
     *
     * @param updates the updates to post.
     */
    private suspend fun updateNatcon(updates: UserAgreementUpdates) {
        legal.legalService().updateNatconAgreements(updates)
                .onSuccess { MBLoggerKit.d("Updated Natcon agreements: ${updates.updates.joinToString { it.documentId }}") }
                .onFailure { error -> MBLoggerKit.re("Failed to update Natcon agreements.", error) }

    }

    /**
     * @see [PendingAgreementsInteractor.updateAgreements]
     */
    override suspend fun updateAgreements() {
        // Nothing to do here
        if (!storage.hasPendingAgreements()) return

        // Each category is read once into a local value, so the calls below post exactly what was
        // stored when this method began.
        val custom = storage.pendingCustomAgreements.get()
        val natcon = storage.pendingNatconAgreements.get()
        val ldsso = storage.pendingLdssoAgreements.get()

        // Perform all three updates when there are updates for them.
        if (custom.updates.isNotEmpty())
            // A category with an empty update list is skipped, so no request is sent for it.
            updateCustom(custom)

        if (natcon.updates.isNotEmpty())
            updateNatcon(natcon)

        // The calls run one after another, and a failure is only logged, so a failed update never
        // stops the others or the clearing of storage that follows.
        if (ldsso.updates.isNotEmpty())
            updateLdsso(ldsso)

        // Reset the storage
        storage.clearPendingAgreements()
    }
}
