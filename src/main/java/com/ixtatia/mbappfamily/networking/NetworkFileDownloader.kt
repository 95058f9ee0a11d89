/*
 * Downloads a file through the streaming Retrofit API and passes the response body to
 * ResponseFileWriter, which produces the DownloadResult. The executor maps a successful body
 * through the writer, and an Error result becomes DownloadResult.UnknownError wrapping that
 * request error.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.DownloadResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import okhttp3.ResponseBody

internal class NetworkFileDownloader(
    retrofitProvider: RetrofitProvider,
    private val fileWriter: ResponseFileWriter
) : FileDownloader, BaseNetworkService() {

    /**
     * Created once per instance from the provider's Retrofit.
     */
    private val fileDownloadApi =
        retrofitProvider.provideRetrofit().create(
            FileDownloadApi::class.java
        )

    /**
     * Reports every URL as needing a download, so callers always fetch.
     */
    override fun needsDownload(url: String): Boolean {
        return true
    }

    override suspend fun downloadFile(url: String): DownloadResult {
        // A new executor is built per call because its mapper captures this call's url for the
        // writer.
        val requestExecutor = MappableRequestExecutor<ResponseBody, DownloadResult>(
            mapper = { responseBody -> fileWriter.writeResponseToFile(responseBody, url, true) }
        )
        return when (val result = requestExecutor.execute { fileDownloadApi.fetchFile(url) }) {
            is RequestResult.Success -> result.body
            is RequestResult.Error -> DownloadResult.UnknownError(result.error)
        }
    }
}
