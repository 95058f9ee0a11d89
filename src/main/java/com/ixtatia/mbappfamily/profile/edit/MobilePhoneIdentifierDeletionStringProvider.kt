package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

/**
 * Mobile-phone texts for the identifier deletion screen, each resolved through the injected
 * StringProvider.
 */
internal class MobilePhoneIdentifierDeletionStringProvider(
    private val stringProvider: StringProvider
) : IdentifierDeletionStringProvider {
    override fun getDeleteButtonText(): String {
        return stringProvider.getString(R.string.profile_phone_delete_button_title)
    }

    override fun getDeleteDescriptionText(): String {
        return stringProvider.getString(R.string.profile_phone_delete_description)
    }

    override fun getDeleteHeadlineText(): String {
        return stringProvider.getString(R.string.profile_phone_delete_headline)
    }

    override fun getDeletePromptMessage(): String {
        return stringProvider.getString(R.string.profile_phone_delete_alert_message)
    }

    override fun getIdentifierDeletedMessage(): String {
        return stringProvider.getString(R.string.profile_mobile_phone_deletion_successful)
    }

    /**
     * Message for when a chosen contact channel still relies on the phone number.
     */
    override fun getDependingContactChannelSetMessage(): String {
        return stringProvider.getString(R.string.profile_phone_delete_communication_channel_popup)
    }
}
