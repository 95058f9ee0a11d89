/*
 * Lists the supported document types, each mapped to a localized name through the StringProvider.
 */
package com.ixtatia.mbappfamily.ixrerex

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

enum class DocumentType {
    PASSPORT, ID_CARD, DRIVER_LICENSE, VISA;

    /**
     * The when is exhaustive, so any new constant needs a string resource branch here or the code
     * will not compile.
     */
    fun getLocalizedName(stringProvider: StringProvider) =
        stringProvider.getString(
            when (this) {
                PASSPORT -> R.string.verification_scan_option_passport
                VISA -> R.string.verification_scan_option_visa
                ID_CARD -> R.string.verification_scan_option_identity_card
                DRIVER_LICENSE -> R.string.verification_scan_option_driver_license
            }
        )
}
