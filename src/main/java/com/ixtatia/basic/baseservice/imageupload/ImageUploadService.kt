/*
 * Retrofit interface that sends one file as a multipart POST to files/upload.
 */
package com.ixtatia.basic.baseservice.imageupload

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ImageUploadService {
    /**
     * featureName and publicAccess go in the query string and the file goes as a multipart part;
     * the Call runs only when executed or enqueued.
     */
    @Multipart
    @POST("files/upload")
   fun upload(
            @Query("featureName") featureName: String,
            @Query("publicAccess") publicAccess: Boolean,
            @Part file: MultipartBody.Part
    ): Call<ImageEntity>
}
