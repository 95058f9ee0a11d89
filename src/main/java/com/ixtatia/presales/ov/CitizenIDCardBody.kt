/*
 * Bundles OkHttp multipart parts into one value for a request body.
 */
package com.ixtatia.presales.ov

import okhttp3.MultipartBody

data class CitizenIDCardBody(
    val parts: List<MultipartBody.Part>
)
