/*
 * Builds the profile picture editor's view model from an image Uri, a cache interactor over the
 * given directory and an upload interactor backed by the SDK user data repository.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBIngressKit

import java.io.File

class ProfileImageEditorViewModelFactory(
    private val imageUri: Uri?,
    private val cacheDir: File
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not checked, so every request returns a new editor view model with fresh
        // interactors.
        return ProfilePictureEditorViewModel(
            uri = imageUri,
            cacheInteractor = ProfileImageCacheInteractorImpl(cacheDir),
            uploadInteractor = ProfileImageUploadInteractorImpl(MBIngressKit.userDataRepository())
        ) as T
    }
}
