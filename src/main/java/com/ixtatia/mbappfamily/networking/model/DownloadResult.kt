/*
 * Closed set of download outcomes, so a when over DownloadResult can cover every case: saved
 * relative path, download or unpack failure, bad URL, or response error.
 */
package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

sealed class DownloadResult {
    data class Success(val relativeFilePath: String) : DownloadResult()
    data class DownloadError(val error: Throwable) : DownloadResult()
    data class UnpackError(val error: Throwable) : DownloadResult()
    /**
     * A plain class without data, so two instances never compare equal; match it with is.
     */
    class UrlError : DownloadResult()
    class UnknownError(val error: ResponseError<out RequestError>) : DownloadResult()
}
