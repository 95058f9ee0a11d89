/*
 * Uploads a profile bitmap in a suspend call that yields a bitmap or a response error, and reports
 * whether an upload is loading.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface ProfileImageUploadInteractor {
    fun isLoading(): Boolean
    suspend fun uploadProfileImage( profileImage: Bitmap ): AsyncResult<Bitmap, ResponseError<out RequestError>>
}
