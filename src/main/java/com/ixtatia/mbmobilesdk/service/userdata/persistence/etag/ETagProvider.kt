package com.ixtatia.mbmobilesdk.service.userdata.persistence.etag

import android.content.Context

/**
 * Keeps the ETags of resources, so that a request can ask whether a resource changed.
 */
interface ETagProvider {
    fun getETag(key: String): String?

    /**
     * A null [eTag] forgets the key.
     */
    fun setETag(key: String, eTag: String?)

    fun clearAll()
}

private const val KEY_PROFILE_PICTURE = "profile_picture"

fun ETagProvider.getProfilePicture() = getETag(KEY_PROFILE_PICTURE)

fun ETagProvider.setProfilePicture(eTag: String?) = setETag(KEY_PROFILE_PICTURE, eTag)

class PreferencesETagProvider(context: Context) : ETagProvider {

    private val preferences = context.getSharedPreferences("mbmobilesdk_etags", Context.MODE_PRIVATE)

    override fun getETag(key: String): String? = preferences.getString(key, null)

    override fun setETag(key: String, eTag: String?) = preferences.edit().putString(key, eTag).apply()

    override fun clearAll() = preferences.edit().clear().apply()
}
