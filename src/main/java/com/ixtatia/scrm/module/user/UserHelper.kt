/*
 * Serves the current user's profile fields from the shared UserInfo.instant. Before each read of
 * gender, system, mobile, userId or currentUserId, it refreshes that instance through
 * checkAndUpdateValue. userInfo is a separate settable holder.
 */
package com.ixtatia.scrm.module.user

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.scrm.model.UserInfo

object UserHelper {
	val avatar: String
		get() = ""

	val gender: String
		get() {
			UserInfo.instant.checkAndUpdateValue()

			// A null gender becomes an empty string, which matches neither MALE nor FEMALE.
			return UserInfo.instant.gender ?: ""
		}

	val system: String
		get() {
			UserInfo.instant.checkAndUpdateValue()
			return UserInfo.instant.system
		}

	val mobile: String
		get() {
			UserInfo.instant.checkAndUpdateValue()
			return UserInfo.instant.mobile
		}

	val userId: String
		get() {
			UserInfo.instant.checkAndUpdateValue()
			return UserInfo.instant.userId
		}

	var userInfo: UserInfo?
		get() = currentUserInfo
		set(userInfo) {
			this.currentUserInfo = userInfo
		}
	private var currentUserInfo: UserInfo? = null

	val currentUserId: String
		get() {
			UserInfo.instant.checkAndUpdateValue()
		    val userinfo = AccountHelper.instant.userInfo;
		    userinfo?.uaid
			return UserInfo.instant.userId
		}

	/**
	 * A null target never matches, since currentUserId is a non-null String.
	 */
	fun isCurrentUser(targetUserId: String?): Boolean {
		return currentUserId == targetUserId
	}

	const val MALE = "male"
	const val FEMALE = "female"
}
