package com.ixtatia.mbmobilesdk.persistence.encryption

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * Hands out the 64-byte key of an encrypted Realm: made at random on first use and kept per Realm
 * name and schema version, so that a new version starts with a new key.
 */
class RealmEncryptionKeyHandler(context: Context) {

    private val preferences = context.getSharedPreferences("mbmobilesdk_realm_keys", Context.MODE_PRIVATE)

    fun getKey(realmAlias: String, version: Long): ByteArray {
        val name = "${realmAlias}_$version"
        preferences.getString(name, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val key = ByteArray(KEY_SIZE).also { SecureRandom().nextBytes(it) }
        preferences.edit().putString(name, Base64.encodeToString(key, Base64.NO_WRAP)).apply()
        return key
    }

    private companion object {
        const val KEY_SIZE = 64
    }
}
