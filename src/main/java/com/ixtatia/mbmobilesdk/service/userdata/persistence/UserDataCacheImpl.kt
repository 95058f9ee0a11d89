/*
 * The user is kept as the JSON of the domain User in the first RealmUser object, with the picture
 * bytes beside it, and writes create that object when there is none. updateUser loads the user,
 * applies action and writes the result back, doing nothing when no user is cached. The load and
 * the write are separate Realm calls.
 */
package com.ixtatia.mbmobilesdk.service.userdata.persistence

import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmUser
import io.realm.Realm

/**
 * Keeps the one signed-in user in Realm.
 */
internal class UserDataCacheImpl(private val realm: Realm) : UserDataCache {

    private val gson = Gson()

    private fun Realm.user() = where(RealmUser::class.java).findFirst()

    private fun Realm.userOrNew() = user() ?: createObject(RealmUser::class.java)

    @Deprecated("Use async variation.")
    override fun loadUser(): User? = realm.user()?.json?.let { gson.fromJson(it, User::class.java) }

    @Suppress("DEPRECATION")
    override suspend fun loadUserAwait(): User? = realm.suspendAction { loadUser() }

    override suspend fun updateUser(action: (user: User) -> User) {
        loadUserAwait()?.let { createOrUpdateUser(action(it)) }
    }

    override suspend fun loadUserImageAwait(): ByteArray? = realm.suspendAction { it.user()?.profileImage }

    override suspend fun updateUserImage(imageBytes: ByteArray?) = realm.suspendTransaction { it.userOrNew().profileImage = imageBytes }

    /**
     * Deleting the RealmUser removes the picture along with the user JSON.
     */
    override suspend fun clear() = realm.suspendTransaction { it.delete(RealmUser::class.java) }

    override suspend fun createOrUpdateUser(user: User) = realm.suspendTransaction { it.userOrNew().json = gson.toJson(user) }
}
