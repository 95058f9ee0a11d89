package com.ixtatia.user

/**
 * Implementations hand out the UserInfo that holds the current user's profile.
 */
interface UserManager {

    fun updateUserInfo()

    /**
     * Representing the current user on the client
     */
    fun getUserInfo(): UserInfo

}
