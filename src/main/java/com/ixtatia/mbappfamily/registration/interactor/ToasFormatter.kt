/*
 * Declares how agreement content becomes display text, optionally marked mandatory.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mblegal.common.AgreementContent

internal interface ToasFormatter {
    fun formatContent(
        content: AgreementContent,
        mandatory: Boolean = false
    ): String
}
