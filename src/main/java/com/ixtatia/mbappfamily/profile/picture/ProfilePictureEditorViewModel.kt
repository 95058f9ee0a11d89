/*
 * Drives a profile-picture editing screen by turning user actions and upload results into one-shot
 * events and a progress flag for the view to observe. uploadProfileImage shows progress and
 * uploads the cropped bitmap. On success it caches the returned bitmap and emits its Uri, or
 * signals a cache failure. On upload failure it hides progress and emits uploadFailedEvent.
 * Cancel, crop-confirm and rotate taps are dropped while the upload interactor reports loading.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class ProfilePictureEditorViewModel(
    uri: Uri?,
    private val cacheInteractor: ProfileImageCacheInteractor,
    private val uploadInteractor: ProfileImageUploadInteractor,
) : ViewModel() {
    val imageUri = MutableLiveData(uri)
    val rotateEvent = MutableLiveEvent<Unit>()
    val cancelEvent = MutableLiveEvent<Unit>()
    val imageCropConfirmedEvent = MutableLiveEvent<Unit>()
    val successEvent = MutableLiveEvent<Uri>()
    /**
     * Becomes true when an upload starts and false once the upload fails or the caching step
     * finishes.
     */
    val progressVisible = MutableLiveData(false)
    val uploadFailedEvent = MutableLiveEvent<Unit>()
    val cachedFailedEvent = MutableLiveEvent<Unit>()

    private fun onCacheFailed() {
        cachedFailedEvent.sendEvent(Unit)
    }

    private fun cacheProfileImage(image: Bitmap) {
        viewModelScope.launch {
            // A null Uri means caching failed, so the else branch sends cachedFailedEvent instead
            // of successEvent.
            val uri = cacheInteractor.cacheProfileImage(image)
            if (uri != null) {
                emitSuccess(uri)
            } else {
                onCacheFailed()
            }
            // Runs after both cache outcomes, so the spinner shown by uploadProfileImage ends
            // either way.
            hideProgress()
        }
    }

    private fun emitSuccess(uri: Uri) {
        successEvent.sendEvent(uri)
    }

    private fun hideProgress() {
        progressVisible.postValue(false)
    }

    private fun showProgress() {
        progressVisible.postValue(true)
    }

    internal fun onUploadFailed() {
        hideProgress()
        uploadFailedEvent.sendEvent(Unit)
    }

    // region public api

    fun onCancel() {
        // The tap is ignored rather than queued, so it has no effect once loading ends.
        if (uploadInteractor.isLoading()) return
        cancelEvent.sendEvent(Unit)
    }

    fun onImageCropConfirmed() {
        if (uploadInteractor.isLoading()) return
        imageCropConfirmedEvent.sendEvent(Unit)
    }

    fun onRotate() {
        if (uploadInteractor.isLoading()) return
        rotateEvent.sendEvent(Unit)
    }

    fun uploadProfileImage(croppedImage: Bitmap) {
        // Set before the coroutine starts, so progress is requested before any network work
        // begins.
        showProgress()
        viewModelScope.launch {
            uploadInteractor.uploadProfileImage(croppedImage)
                .onSuccess { cacheProfileImage(it) }
                .onFailure { onUploadFailed() }
        }
    }

    // endregion
}
