/*
 * Carries nullable length bounds and a regular expression string; nothing here applies them.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class ProfileFieldValidation(
        val minLength: Int?,
        val maxLength: Int?,
        val regularExpression: String?
)
