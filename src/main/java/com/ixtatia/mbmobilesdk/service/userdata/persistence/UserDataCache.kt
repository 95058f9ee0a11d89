/*
 * Caches one user record and its image bytes, mostly through suspend calls; updateUser changes the
 * stored user by applying a transform function.
 */
package com.ixtatia.mbmobilesdk.service.userdata.persistence

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface UserDataCache{
    /**
     * Blocking variant of loadUserAwait.
     */
    @Deprecated("Use async variation.")
    fun loadUser(): User?

    suspend fun loadUserAwait(): User?

    suspend fun updateUser(action: (user: User) -> User)

    suspend fun loadUserImageAwait(): ByteArray?

    suspend fun updateUserImage(imageBytes: ByteArray?)

    suspend fun clear()

    suspend fun createOrUpdateUser(user: User)
}
