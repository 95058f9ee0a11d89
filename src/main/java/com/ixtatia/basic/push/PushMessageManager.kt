package com.ixtatia.basic.push

import android.content.Context
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.igexin.sdk.PushManager

/**
 * Simple and wrap usage of GeTui Push service
 */
object PushMessageManager {
    private val pushMessageSubscribeList = mutableListOf<PushMessageListener>()
    private var preferenceService: PreferenceService? = null
    private const val KEY_ALLOW_PUSH_NOTIFICATION = "allow_push_notification_flag"

    /**
     * Init GeTui push SDK with [CorePushService] as push service.
     */
    fun initPushManager(context: Context) {
        preferenceService = PreferenceService(context)
        PushManager.getInstance().initialize(context.applicationContext, CorePushService::class.java)
    }

    /**
     * Manual register receiver, relative to [initPushManager]
     */
    fun registerPushIntentService(context: Context) {
        PushManager.getInstance()
            .registerPushIntentService(context.applicationContext, CoreIntentService::class.java)
    }

    /**
     * Turn on push receiver service.
     */
    fun resume(context: Context) {
        PushManager.getInstance().turnOnPush(context.applicationContext)
    }

    /**
     * Turn off push receiver service.
     */
    fun pause(context: Context) {
        PushManager.getInstance().turnOffPush(context.applicationContext)
    }

    @Synchronized
    fun addListener(pushMessageListener: PushMessageListener) {
        if (!pushMessageSubscribeList.contains(pushMessageListener))
            pushMessageSubscribeList.add(pushMessageListener)
    }

    @Synchronized
    fun removeListener(pushMessageListener: PushMessageListener) {
        pushMessageSubscribeList.remove(pushMessageListener)
    }

    /**
     * Binds the client id right away if it is known, otherwise keeps the base url for later.
     */
    fun bindUserIdAndClientId(baseUrl: String) {
        val clientId = CoreIntentService.mClientId
        if (clientId.isNotEmpty()) {
            PushApi.bindUserIdAndClientId(clientId, baseUrl)
        } else {
            CoreIntentService.baseUrl = baseUrl
        }
    }

    /**
     * Drop all listeners and stop push message receiver service.
     */
    fun stop(context: Context) {
        pushMessageSubscribeList.clear()
        PushManager.getInstance().stopService(context.applicationContext)
    }

    @Synchronized
    internal fun notify(pushMessage: PushMessage) {
        pushMessageSubscribeList.forEach {
            it.receivePushMessage(pushMessage)
        }
    }

    var allowPushNotification: Boolean
        get() {
            return preferenceService?.getValue(KEY_ALLOW_PUSH_NOTIFICATION, false) ?: false
        }
        set(value) {
            preferenceService?.set(KEY_ALLOW_PUSH_NOTIFICATION, value)
        }
}
