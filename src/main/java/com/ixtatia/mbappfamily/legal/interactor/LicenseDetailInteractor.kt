/*
 * Loads the text for a licence detail, which may be null, as a suspending call.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.legal.license.LicenseDetail

interface LicenseDetailInteractor {
    suspend fun loadContent(details: LicenseDetail?): String
}
