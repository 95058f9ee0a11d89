/*
 * Persists the login session in SharedPreferences: the token as Gson JSON under one key, the
 * user's login id under another. The abstract base holds all read, write and clear logic and
 * leaves only the choice of preferences file to subclasses. One subclass opens a file private to
 * this app. The other opens a file whose name is also used to look up the preferences returned by
 * preferencesForSharedUserId, and its initialize copies a session from one of those when its own
 * file has no token, so it belongs before the first readAuthState.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.service.login.domain.Token
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.utils.preferencesForSharedUserId

/**
 * Keeps the session's token and login id.
 */
interface AuthstatePreference {
    fun readAuthState(): AuthenticationState
    fun updateAuthState(token: Token)
    fun clearAuthState()
    fun readUserLoginId(): String?
    fun saveUserLoginId(userLoginId: String)
    fun clearUserLoginId()
}

/**
 * Stores the token as JSON in [preferences].
 */
abstract class SharedPreferencesAuthstatePreference : AuthstatePreference {

    protected abstract val preferences: SharedPreferences

    /**
     * A missing key gives an empty AuthenticationState instead of null; a stored string is parsed
     * back into a Token with a new Gson on every call.
     */
    override fun readAuthState(): AuthenticationState =
        preferences.getString(KEY_TOKEN, null)
            ?.let { AuthenticationState(Gson().fromJson(it, Token::class.java)) }
            ?: AuthenticationState()

    override fun updateAuthState(token: Token) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new token.
        preferences.edit().putString(KEY_TOKEN, Gson().toJson(token)).apply()
    }

    override fun clearAuthState() {
        preferences.edit().remove(KEY_TOKEN).apply()
    }

    override fun readUserLoginId(): String? = preferences.getString(KEY_LOGIN_ID, null)

    override fun saveUserLoginId(userLoginId: String) {
        preferences.edit().putString(KEY_LOGIN_ID, userLoginId).apply()
    }

    override fun clearUserLoginId() {
        preferences.edit().remove(KEY_LOGIN_ID).apply()
    }

    protected companion object {
        const val KEY_TOKEN = "auth_token"
        const val KEY_LOGIN_ID = "user_login_id"
    }
}

/**
 * The session of this app alone.
 */
class PrivateAccountPreference(context: Context, keyStoreAlias: String) : SharedPreferencesAuthstatePreference() {
    /**
     * The file name comes only from keyStoreAlias, so instances built with the same alias share
     * one store.
     */
    override val preferences: SharedPreferences =
        context.getSharedPreferences("${keyStoreAlias}_account", Context.MODE_PRIVATE)
}

/**
 * The session shared by the apps of one shared user id: [initialize] takes over the session of
 * such an app when this one has none.
 */
class SsoAccountPreference(
    private val context: Context,
    private val sharedUserId: String,
    keyStoreAlias: String
) : SharedPreferencesAuthstatePreference() {

    /**
     * The name serves both as the own file and as the lookup name in the other apps, so it has to
     * be built the same way there.
     */
    private val settingsName = "${keyStoreAlias}_sso_account"

    override val preferences: SharedPreferences =
        context.getSharedPreferences(settingsName, Context.MODE_PRIVATE)

    fun initialize() {
        // An existing own session is never replaced by another app's.
        if (preferences.contains(KEY_TOKEN)) return
        // Takes the first returned preferences that hold a token and copies token and login id in
        // one edit; a missing login id is written as null, which SharedPreferences treats as a
        // removal.
        preferencesForSharedUserId(context, settingsName, sharedUserId)
            .firstOrNull { it.contains(KEY_TOKEN) }
            ?.let { other ->
                preferences.edit()
                    .putString(KEY_TOKEN, other.getString(KEY_TOKEN, null))
                    .putString(KEY_LOGIN_ID, other.getString(KEY_LOGIN_ID, null))
                    .apply()
            }
    }
}
