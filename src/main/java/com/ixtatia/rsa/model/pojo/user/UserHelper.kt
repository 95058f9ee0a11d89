/*
 * Read-only accessors over the shared UserInfo.instant. Each one first calls checkAndUpdateValue,
 * so the cached fields match the account's current user, and then returns one field.
 */
package com.ixtatia.rsa.model.pojo.user

object UserHelper {
    const val MALE = "male"
    const val FEMALE = "female"

    var userInfo: UserInfo? = null

    fun getCurrentUserId(): String {
        UserInfo.instant.checkAndUpdateValue()
        return UserInfo.instant.userId
    }

    fun getUserId(): String {
        UserInfo.instant.checkAndUpdateValue()
        return UserInfo.instant.userId
    }

    /**
     * Returns false for a null target, because the current id is always a non-null String.
     */
    fun isCurrentUser(targetUserId: String?): Boolean {
        return getCurrentUserId() == targetUserId
    }

    val nickName: String get() {
        UserInfo.instant.checkAndUpdateValue()
        return UserInfo.instant.nickname
    }

    val phone: String get() {
        UserInfo.instant.checkAndUpdateValue()
        return UserInfo.instant.mobile
    }

    fun getGender(): String {
        UserInfo.instant.checkAndUpdateValue()
        // gender is nullable in UserInfo, so null becomes an empty string here.
        return UserInfo.instant.gender ?: ""
    }

    fun getOid(): String {
        UserInfo.instant.checkAndUpdateValue()
        return UserInfo.instant.oid
    }

    fun getSystem(): String {
        UserInfo.instant.checkAndUpdateValue()
        return UserInfo.instant.system
    }
}
