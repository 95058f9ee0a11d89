package com.ixtatia.mbappfamily.push.controller

import android.content.Context
import com.ixtatia.mbappfamily.push.model.PushData

/** Where the push service hands its messages and new tokens. */
interface PushNotificationCallback {
    fun onMessageReceived(data: PushData)
    fun tokenUpdated(token: String)
}

/** How a push is shown. */
enum class PushDisplayOption { NOTIFICATION, DIALOG }

/** Fetches the token of the push service the app uses and hands it to the callback. */
interface PushTokenProvider {
    fun fetchCurrentToken(context: Context, callback: PushNotificationCallback)
}
