/*
 * Supplies the display texts of the identifier-deletion screens as ready strings, one property per
 * text.
 */
package com.ixtatia.mbappfamily.profile.edit


interface IdentifierDeletionStringProvider {
    val deleteButtonText: String
    val deleteDescriptionText: String
    val deleteHeadlineText: String
    val deletePromptMessage: String
    val dependingContactChannelSetMessage: String
    val identifierDeletedMessage: String
}
