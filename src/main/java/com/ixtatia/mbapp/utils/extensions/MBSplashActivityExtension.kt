/*
 * Refreshes the login token if needed, stores the returned token in TokenHolder, then fetches all
 * user info for this splash activity.
 */
package com.ixtatia.mbapp.utils.extensions

import com.ixtatia.basic.baseservice.account.UserInfoFetchApi
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.mbappfamily.splash.MBSplashActivity
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.task.TaskState
import com.ixtatia.mbmobilesdk.service.login.domain.Token

fun MBSplashActivity.updateToken() {
    // The callback ignores the task state and error, so the token update and info fetch run
    // whatever the outcome, with a token that may be null.
    MBIngressKit.refreshTokenIfRequired().onAlways { _: TaskState, token: Token?, _: Throwable? ->
        TokenHolder.updateToken(token)
        val fetchApi = UserInfoFetchApi()
        fetchApi.fetchUserAllInfos(this, null)
    }
}
