package com.ixtatia.mbappfamily.utils.profilephotoloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

/** The signed-in user's (the vehicle owner's) photo, as the user data service holds it. */
class MasterUserProfilePhotoLoader(
    context: Context,
    private val userDataRepository: UserDataRepository
) : ProfilePhotoLoader {

    override suspend fun loadProfilePhoto(): Bitmap? =
        userDataRepository.fetchProfilePictureBytesAwait().getOrNull()
            ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
