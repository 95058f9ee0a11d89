/*
 * Supplies the mobile phone wording for the identifier deletion screens by looking up string
 * resources through StringProvider.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

internal class MobilePhoneIdentifierDeletionStringProvider(
    private val stringProvider: StringProvider
) : IdentifierDeletionStringProvider {
    /**
     * Each getter looks up its resource again on every read. Nothing is stored in a field.
     */
    override val deleteButtonText: String get() {
        return stringProvider.getString(R.string.profile_phone_delete_button_title)
    }

    override val deleteDescriptionText: String get() {
        return stringProvider.getString(R.string.profile_phone_delete_description)
    }

    override val deleteHeadlineText: String get() {
        return stringProvider.getString(R.string.profile_phone_delete_headline)
    }

    override val deletePromptMessage: String get() {
        return stringProvider.getString(R.string.profile_phone_delete_alert_message)
    }

    override val identifierDeletedMessage: String get() {
        // Unlike the other texts, which use the general phone resources, this message uses a
        // mobile-specific resource.
        return stringProvider.getString(R.string.profile_mobile_phone_deletion_successful)
    }

    override val dependingContactChannelSetMessage: String get() {
        return stringProvider.getString(R.string.profile_phone_delete_communication_channel_popup)
    }
}
