package com.ixtatia.mbmobilesdk.service.login.persistence.nonce

import android.content.Context
import java.util.UUID

/**
 * Keeps one random nonce per purpose until [clearAll].
 */
interface NonceProvider {
    fun nonce(key: String): String
    fun clearAll()
}

private const val LOGIN_NONCE = "login"

/**
 * The nonce sent with the login, and with the requests that lead to it.
 */
val NonceProvider.loginNonce: String
    @JvmName("loginNonce") get() = nonce(LOGIN_NONCE)

fun NonceProvider.getLoginNonce(): String = loginNonce

class PreferencesNonceProvider(context: Context) : NonceProvider {

    private val preferences = context.getSharedPreferences("mbmobilesdk_nonces", Context.MODE_PRIVATE)

    @Synchronized
    override fun nonce(key: String): String =
        preferences.getString(key, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(key, it).apply() }

    override fun clearAll() {
        preferences.edit().clear().apply()
    }
}
