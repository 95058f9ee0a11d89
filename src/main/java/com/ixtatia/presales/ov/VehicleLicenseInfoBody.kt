/*
 * Bundles an OkHttp multipart upload: one file part for the license image plus four text bodies
 * for the form fields.
 */
package com.ixtatia.presales.ov

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class VehicleLicenseInfoBody(val licenseImage: MultipartBody.Part,
                                  val licensePlate: RequestBody,
                                  val ownerName: RequestBody,
                                  val vin: RequestBody,
                                  val role: RequestBody)
