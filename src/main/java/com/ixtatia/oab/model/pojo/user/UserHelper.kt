/*
 * Read-only accessors over the shared UserInfo.instant profile. Every getter first calls
 * checkAndUpdateValue, so the cache is copied from the account source only when the account's user
 * id has changed, and then returns the cached field.
 */
package com.ixtatia.oab.model.pojo.user

object UserHelper {

    const val FEMALE = "female"
    const val MALE = "male"

    var userInfo : UserInfo? = null

    val userId : String
        get() {
            UserInfo.instant.checkAndUpdateValue()
            return UserInfo.instant.userId
        }

    val currentUserId : String
        get() {
            UserInfo.instant.checkAndUpdateValue()
            return UserInfo.instant.userId
        }

    /**
     * A null target always gives false, because currentUserId is a non-null String.
     */
    fun isCurrentUser(targetUserId: String?) : Boolean{
        return UserHelper.currentUserId == targetUserId
    }

    val oid : String
        get() {
            UserInfo.instant.checkAndUpdateValue()
            return UserInfo.instant.oid
        }

    val nickName : String
        get() {
            UserInfo.instant.checkAndUpdateValue()
            return UserInfo.instant.nickname
        }

    val phone : String
        get() {
            UserInfo.instant.checkAndUpdateValue()
            return UserInfo.instant.mobile
        }

    val gender : String
        get() {
            UserInfo.instant.checkAndUpdateValue()

            // A null gender comes back as an empty string, so callers never see null.
            return UserInfo.instant.gender?.let {
                it
            } ?: ""
        }

    val system : String
        get() {
            UserInfo.instant.checkAndUpdateValue()
            return UserInfo.instant.system
        }

}
