/*
 * Lists document variants, each resolving its localized name through the StringProvider.
 */
package com.ixtatia.mbappfamily.ixrerex

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

enum class DocumentVariant {
    PAPER, PLASTIC;

    /**
     * Adding a constant requires a new branch here.
     */
    fun getLocalizedName(stringProvider: StringProvider) =
        stringProvider.getString(when (this) {
            PAPER -> R.string.verification_document_paper
            PLASTIC -> R.string.verification_document_plastic
        })
}
