/*
 * Reads a license's asset file on the IO dispatcher, yielding an empty string for a null detail, a
 * null file name or a failed read.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.assets.AssetsService
import com.ixtatia.mbappfamily.legal.license.LicenseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LicenseDetailInteractorImpl constructor(private val assetsService: AssetsService) :
    LicenseDetailInteractor {
    override suspend fun loadContent(details: LicenseDetail?): String {
        return loadFromAssetService(details)
    }

    private suspend fun loadFromAssetService(detail: LicenseDetail?): String {
        val fileName = detail?.fileName ?: return ""
        return withContext(Dispatchers.IO) { readAssetFile(assetsService, fileName) } ?: ""
    }

    /**
     * Catches any Exception so that a missing or unreadable asset yields null instead of throwing.
     */
    private fun readAssetFile(service: AssetsService, fileName: String) = try {
        service.read(fileName)
    } catch (e: Exception) {
        null
    }
}
