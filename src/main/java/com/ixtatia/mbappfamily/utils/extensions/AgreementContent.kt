/*
 * Maps legal agreement captions and checkboxes to displayable registration models, carrying the
 * given text, the checkbox id and the consent flag, and turns each content entry into a tag of
 * display name and document id.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.registration.model.AgreementTag
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox
import com.ixtatia.mblegal.common.AgreementCaption
import com.ixtatia.mblegal.common.AgreementCheckbox
import com.ixtatia.mblegal.common.AgreementContent
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates

/**
 * Null content entries give an empty tag list instead of failing, and the checkbox mapper does the
 * same.
 */
fun AgreementCaption.toDisplayableCaption(text: String): DisplayableAgreementCaption =
    DisplayableAgreementCaption(
        text = text,
        tags = content.entries?.map { it.toAgreementTag() }.orEmpty()
    )

fun AgreementCheckbox.toDisplayableCheckbox(
    id: Int,
    text: String
): DisplayableAgreementCheckbox {
    // mandatory mirrors consentRequired from the source checkbox.
    return DisplayableAgreementCheckbox(
        checkboxId = id,
        text = text,
        mandatory = consentRequired,
        tags = content.entries?.map { it.toAgreementTag() }.orEmpty()
    )
}

private fun AgreementContent.Entry.toAgreementTag() =
    AgreementTag(
        displayName,
        documentId
    )

/**
 * The registration call takes the document updates only; the country travels with the user.
 */
fun UserAgreementUpdates.toRegistrationUserAgreementUpdates() = RegistrationUserAgreementUpdates(updates)
