/*
 * Persists pending user-agreement updates for four categories, plus a flag for new ldsso
 * agreements, in one private SharedPreferences file. Each category is a lazily built Preference
 * that goes through a JSON converter using its own key. The clear, check and reset helpers touch
 * only the custom, ldsso and natcon categories. The new-version category is changed only through
 * its property.
 */
package com.ixtatia.mbappfamily.preferences.agreements

import android.content.Context
import com.ixtatia.mbappfamily.preferences.JsonPreferencesConverter
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.booleanPreference
import com.ixtatia.mbmobilesdk.utils.extensions.custom

class PendingAgreementsPreferences(context: Context) {

    private companion object {
        private const val SETTINGS_KEY = "mb.sdk.settings.pending.agreements"
        private const val KEY_NEW_AGREEMENTS_AVAILABLE = "mb.sdk.ldsso.new.available"
        private const val KEY_PENDING_CUSTOM_AGREEMENTS = "mb.sdk.pending.agreements.custom"
        private const val KEY_PENDING_LDSSO_AGREEMENTS = "mb.sdk.pending.agreements.ldsso"
        private const val KEY_PENDING_NATCON_AGREEMENTS = "mb.sdk.pending.agreements.natcon"
        private const val KEY_PENDING_NEW_VERSION_AVAILABLE = "mb.sdk.pending.new.version.available"
    }

    /**
     * The file is opened eagerly here, while each Preference on top of it is built on first access
     * to its property.
     */
    private val preferences = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)

    val pendingCustomAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(
            createConverter(KEY_PENDING_CUSTOM_AGREEMENTS)
        )
    }

    val pendingLdssoAgreements :Preference<UserAgreementUpdates> by lazy {
        preferences.custom(createConverter(KEY_PENDING_LDSSO_AGREEMENTS))
    }

    val pendingNatconAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(createConverter(KEY_PENDING_NATCON_AGREEMENTS))
    }

    val pendingNewVersionAgreements: Preference<UserAgreementUpdates> by lazy {
        preferences.custom(
            createConverter(KEY_PENDING_NEW_VERSION_AVAILABLE)
        )
    }

    val newLdssoAgreementsAvailable: Preference<Boolean> by lazy {
        preferences.booleanPreference(KEY_NEW_AGREEMENTS_AVAILABLE, false)
    }

    /**
     * Every converter gets the same empty instance, so isEmpty and the clearing methods compare
     * against and write that one value.
     */
    private fun createConverter(key: String) = JsonPreferencesConverter(
        key,
        EmptyAgreements.empty,
        UserAgreementUpdates::class.java
    )

    /**
     * Counts as empty only when the stored value equals the shared instance with a blank string
     * and an empty list; any other content reads as pending.
     */
    private fun Preference<UserAgreementUpdates>.isEmpty() = this.get() == EmptyAgreements.empty

    fun clearPendingAgreements() {
        pendingCustomAgreements.set(EmptyAgreements.empty)
        pendingLdssoAgreements.set(EmptyAgreements.empty)
        pendingNatconAgreements.set(EmptyAgreements.empty)
    }

    /**
     * True as soon as any one of the three categories differs from the empty value; the
     * new-version category and the flag are not checked.
     */
    fun hasPendingAgreements() : Boolean = !pendingCustomAgreements.isEmpty() ||
            !pendingNatconAgreements.isEmpty() ||
            !pendingLdssoAgreements.isEmpty()

    /**
     * Clears the three categories and then lowers the flag, so afterwards hasPendingAgreements
     * returns false.
     */
    fun resetStorage() {
        clearPendingAgreements()
        newLdssoAgreementsAvailable.set(false)
    }

    private object EmptyAgreements {
        val empty = UserAgreementUpdates(
            String(),
            emptyList()
        )
    }
}
