/*
 * Groups the OkHttp multipart file parts with the name, citizen ID and expiration-date request
 * bodies for one request.
 */
package com.ixtatia.presales.ov

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class CitizenIDInfoBody(val parts: List<MultipartBody.Part>, val name: RequestBody, val citizenID: RequestBody, val expirationDate: RequestBody)
