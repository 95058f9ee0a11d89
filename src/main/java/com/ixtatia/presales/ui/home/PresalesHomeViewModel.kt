/*
 * Holds the data the profile screen binds to: the nickname from the user manager, the avatar
 * address, the unread message count and ID card binding. Rx requests run through transIOtoUI and
 * write their results into LiveData the screen observes. Changing the avatar is two chained server
 * calls, uploading the file and then setting the profile icon, and errors of either go to
 * avatarError. Unbinding the ID card is a trigger LiveData that switchMap turns into a repository
 * request.
 */
package com.ixtatia.presales.ui.home

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.presales.core.user.UserManager
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.repository.VehicleReviewRepository
import com.ixtatia.presales.util.switchMap
import com.ixtatia.presales.util.transIOtoUI
import javax.inject.Inject
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The user's side of the tabs: nickname, avatar, unread messages and certification status.
 */
class PresalesHomeViewModel @Inject constructor(
    private val repository: PresalesRepository,
    private val vehicleReviewRepository: VehicleReviewRepository,
    userManager: UserManager
) : ViewModel() {

    /**
     * The same LiveData object as the user manager's, so a nickname change made elsewhere shows
     * here as well.
     */
    val nickNameLiveData: MutableLiveData<String> = userManager.userInfo.nickNameLiveData

    /** The avatar's address; null when there is none. */
    val avatarUrl = MutableLiveData<String?>()

    /** Set when an avatar change fails. */
    val avatarError = MutableLiveData<Throwable?>()

    /**
     * Starts at 0 until fetchUnreadCount succeeds.
     */
    val unreadCount = MutableLiveData(0)

    /**
     * The repository's result goes back to the caller and is not kept here.
     */
    fun boundIdCardStatus() = vehicleReviewRepository.fetchBoundIDCardStatus()

    private val unboundIdCardTrigger = MutableLiveData<Unit>()

    /**
     * Each trigger starts a new unbind request; switchMap stops following the previous one.
     */
    private val unboundIdCardStatus: LiveData<Resource<Unit>> =
        unboundIdCardTrigger.switchMap { vehicleReviewRepository.unBoundIDCard() }

    /** Unbinds the user's ID card; the result comes through getUnboundIdCardStatusResource. */
    fun unboundIdCard() {
        // Setting Unit again still emits, because LiveData notifies on every set and not just on
        // changes.
        unboundIdCardTrigger.value = Unit
    }

    fun getUnboundIdCardStatusResource() = unboundIdCardStatus

    @SuppressLint("CheckResult")
    fun fetchUnreadCount() {
        // Passing null asks for the count without naming a source; a failed request leaves the
        // previous count.
        repository.fetchUnreadMessageCount(null).transIOtoUI().subscribe({ unreadCount.value = it.count }, {})
    }

    /** Uploads the picture, then hands its address to the community profile. */
    @SuppressLint("CheckResult")
    fun updateAvatar(picture: File) {
        val part = MultipartBody.Part.createFormData("file", picture.name, picture.asRequestBody("image/*".toMediaTypeOrNull()))
        // The upload's fileAccessUrl, or an empty string when missing, is handed to
        // updateUserHeadIcon; the address emitted is the server's headIcon, falling back to the
        // uploaded one. For example, a null headIcon with an uploaded address A gives A.
        repository.updateUserAvatar(part).flatMap { uploaded ->
            val url = uploaded.fileAccessUrl ?: ""
            repository.updateUserHeadIcon(url).map { it.data?.headIcon ?: url }
        }.transIOtoUI().subscribe({ avatarUrl.value = it }, { avatarError.value = it })
    }

    @SuppressLint("CheckResult")
    fun deleteAvatar() {
        // After the delete, the profile icon is set to an empty string; on success avatarUrl
        // becomes null so the screen shows its placeholder.
        repository.deleteUserAvatar().flatMap { repository.updateUserHeadIcon("").map { Unit } }
            .transIOtoUI().subscribe({ avatarUrl.value = null }, { avatarError.value = it })
    }
}
