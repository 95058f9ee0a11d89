/*
 * Maps each text slot of the deletion screen to an email-specific string resource. Every getter
 * looks its string up again on each access instead of caching it. The headline and the button use
 * the same resource.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

class EmailIdentifierDeletionStringProvider(private val stringProvider: StringProvider)
    : IdentifierDeletionStringProvider {
    override val deleteButtonText: String
        get() = stringProvider.getString(R.string.profile_email_delete_button_title)

    override val deleteDescriptionText: String
        get() = stringProvider.getString(R.string.profile_email_delete_description)

    override val deleteHeadlineText: String
        get() = stringProvider.getString(R.string.profile_email_delete_button_title)

    /**
     * Emitted by the view model as the confirmation prompt when no dependent contact channel is
     * set.
     */
    override val deletePromptMessage: String
        get() = stringProvider.getString(R.string.profile_email_delete_alert_message)

    /**
     * Shown instead of the prompt when contact by mail is enabled.
     */
    override val dependingContactChannelSetMessage: String
        get() = stringProvider.getString(R.string.profile_email_delete_communication_channel_popup)

    /**
     * The view model formats this with the deleted user's resolved contact identifier.
     */
    override val identifierDeletedMessage: String
        get() = stringProvider.getString(R.string.profile_email_deletion_successful)

}
