/*
 * Uploads a profile picture after shrinking it. The bitmap is encoded, passed to resizeBitmap with
 * 512 by 512, re-encoded as JPEG at quality 70 and sent to the user data repository. isLoading
 * stays true from the start of an upload until it returns. A resize failure comes back as an error
 * result and never reaches the network.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap

import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbappfamily.utils.resizeBitmap
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbuikit.utils.extensions.toByteArray

class ProfileImageUploadInteractorImpl(
    private val userDataRepository: UserDataRepository
) : ProfileImageUploadInteractor {
    private var isLoading: Boolean = false

    override fun isLoading() = isLoading

    override suspend fun uploadProfileImage(
        profileImage: Bitmap
    ): AsyncResult<Bitmap, ResponseError<out RequestError>> {
        isLoading = true

        val imageBytes = profileImage.toByteArray(100)
        val resizedProfileImage = resizeBitmap(imageBytes, 512, 512)
        if (resizedProfileImage == null) {
            isLoading = false
            // BitmapNotAvailableException implements RequestError, so it can be wrapped in a
            // ResponseError like any request failure.
            return AsyncResult.Error(ResponseError.requestError(BitmapNotAvailableException()))
        }

        val resizedProfileImageBytes = resizedProfileImage.toByteArray(jpegQuality = 70)
        val result = userDataRepository.updateProfilePictureAwait(resizedProfileImageBytes, "image/jpeg")
        isLoading = false

        // On success the caller gets the resized bitmap that was uploaded, not the original one
        // that was passed in.
        return result.mapSuccess { resizedProfileImage }
    }

    /**
     * Request error used when the profile image could not be resized.
     */
    private class BitmapNotAvailableException : IllegalArgumentException(), RequestError

    companion object
}
