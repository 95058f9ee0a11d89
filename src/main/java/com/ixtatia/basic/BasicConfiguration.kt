/*
 * Supplies server URLs and upload limits: baseUrl and buildEnvironment are fetched from ARouter
 * config services on every read, while the storage and dictionary URLs are built from baseUrl only
 * once.
 */
package com.ixtatia.basic

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IConfigService

object BasicConfiguration {

    val baseUrl: String
        get() = (ARouter.getInstance().build("/app/services/base_url").navigation() as IConfigService).getConfig()

    /**
     * This is evaluated once, when the object initializes, so later changes to baseUrl do not
     * reach it or STORAGE_IMAGE_PATH.
     */
    private val storageApiUrl = "$baseUrl/storage/api/v1/"
    private val commonDictApiUrl = "$baseUrl/common-dict/api/v1/"
    val buildEnvironment: String
        get() = (ARouter.getInstance().build("/app/services/build_environment").navigation() as IConfigService).getConfig()

    val CITIES_FETCH_PATH: String
        get() = commonDictApiUrl

    val STORAGE_IMAGE_PATH: String
        get() = storageApiUrl

    private val supportedMimeTypes =
        listOf(
            "image/bmp",
            "image/gif",
            "image/jpeg",
            "image/png",
            "image/x-ms-bmp"
        )

    val SUPPORTED_MIME_TYPE: List<String>
        get() = supportedMimeTypes

    /**
     * 10 × 1024 × 1024 = 10,485,760.
     */
    private val limitedFileSize: Int = 1024 * 1024 * 10
    val LIMITED_FILE_SIZE: Int
        get() = limitedFileSize

}
