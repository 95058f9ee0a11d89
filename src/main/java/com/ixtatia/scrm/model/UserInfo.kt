/*
 * Keeps the current account's profile fields in one shared instance. checkAndUpdateValue copies
 * them from AccountHelper's user info only when the account's uaid differs from the cached userId.
 * Callers should call it before reading the fields, which are otherwise empty or from an earlier
 * user. Every missing value becomes an empty string; userLocationInfo alone may be null.
 */
package com.ixtatia.scrm.model

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserLocationInfo
import com.ixtatia.scrm.utils.whenNull

class UserInfo {
    companion object {
        val instant = UserInfo()
    }

    /**
     * Chooses which external key supplies system and oid; a user with no key for this system gets
     * empty strings for both.
     */
    private val systemCode = "CDM-D"

    val accountHelper = AccountHelper.instant

    var firstName: String = ""
        private set
    var lastName: String = ""
        private set

    var userId: String = ""
        private set

    var cid: String = ""
        private set

    var system: String = ""
        private set

    var oid: String = ""
        private set

    var userLocationInfo: UserLocationInfo? = null

    var nickname: String = ""

    var gender: String? = ""

    var mobile: String = ""
    var avatar: String = ""
    var birthday: String = ""

    fun checkAndUpdateValue() {
        // The fields are read again once the account's user changes.
        if (userId == accountHelper.userInfo?.uaid) {
            return
        }
        // Nothing is updated while the account has no user info yet
        val userInfo = accountHelper.userInfo ?: return
        firstName = userInfo.firstName ?: ""
        lastName = userInfo.lastName ?: ""
        nickname = userInfo.nickName ?: ""
        gender = userInfo.gender ?: ""
        birthday = userInfo.birthDate ?: ""

        mobile = userInfo.phone ?: ""
        // Setting userId here makes the next call for the same uaid return early at the top.
        userId = userInfo.uaid ?: ""
        cid = userInfo.ciamId ?: ""
        system = userInfo.externalKeys?.firstOrNull { systemCode == it.system }?.system.whenNull("")
        oid = userInfo.externalKeys?.firstOrNull { systemCode == it.system }?.ctx?.oid.whenNull("")
        userLocationInfo = accountHelper.userLocationInfo
    }
}
