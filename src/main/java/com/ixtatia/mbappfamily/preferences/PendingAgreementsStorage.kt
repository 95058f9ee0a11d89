package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.preferences.Preference

/**
 *
 * Storage for agreement updates that have not yet been accepted by the user.
 */
interface PendingAgreementsStorage
{
    /**
     * [Preference] for any new natcon agreements.
     *
     * @return [UserAgreementUpdates] for any new natcon
     * agreements that must be accepted by the user.
     */
    val pendingNatconAgreements: Preference<UserAgreementUpdates>

    /**
     * [Preference] for any new ldsso agreements are available for which the users consent is outstanding.
     *
     * @return [Boolean] to indicate if consent for any new version of LDSSO agreements is outstanding.
     */
    val newLdssoAgreementsAvailable: Preference<Boolean>

    /**
     * [Preference] for any new ldsso agreements.
     *
     * @return [UserAgreementUpdates] for any new ldsso agreements that must be accepted by the user.
     */
    val pendingLdssoAgreements: Preference<UserAgreementUpdates>

    /**
     * [Preference] for new versions of old ldsso agreements.
     *
     * @return [UserAgreementUpdates] for new versions of old ldsso agreements that must be accepted by the user.
     */
    val pendingNewVersionAgreements: Preference<UserAgreementUpdates>

    /**
     * [Preference] for any new custom agreements.
     *
     * @return [UserAgreementUpdates] for any new custom agreements that must be accepted by the user.
     */
    val pendingCustomAgreements: Preference<UserAgreementUpdates>

    /**
     * Will clear all pending agreement updates.
     */
    fun clearPendingAgreements()

    /**
     * Will clear all pending agreement updates and reset ldsso consent.
     */
    fun resetPendingAgreementsStorage()

    /**
     * To determine if there are any pending new agreements.
     *
     * @return <code>true</code> if pending new agreements exist, <code>false</code> otherwise.
     */
    fun hasPendingAgreements(): Boolean
}
