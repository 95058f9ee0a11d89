/*
 * Reads the bundled license JSON asset through AssetsService and converts each entry to a Library,
 * returning an empty list when the root has no licenses array.
 */
package com.ixtatia.mbappfamily.legal.json

import com.ixtatia.mbappfamily.assets.AssetsService
import com.ixtatia.mbappfamily.legal.license.Library

class LicenseParser(private val assetsService: AssetsService) {
    fun parseLibraries(): List<Library> = assetsService
        .parseFromJson(LICENSE_FILE, JsonLibraries::class.java)
        .libraries
        ?.map { it.toLibrary() }
        ?: emptyList()

    private companion object {
        const val LICENSE_FILE = "appfamily_sdk_licenses.json"
    }
}
