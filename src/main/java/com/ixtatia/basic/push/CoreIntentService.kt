/*
 * Handles callbacks from the igexin push SDK as a GTIntentService. The client id the SDK hands
 * over is kept in the companion's mClientId, and if baseUrl is already set it also triggers
 * PushMessageManager's binding of user id and client id. Each transparent-message payload, while
 * PushMessageManager allows push notifications, is parsed into a PushMessage. That message goes
 * both to PushMessageManager.notify and to a system notification through NotificationUtils. The
 * other SDK callbacks do nothing.
 */
package com.ixtatia.basic.push

import android.content.Context
import com.ixtatia.basic.utils.NotificationUtils
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import kotlin.random.Random

class CoreIntentService : GTIntentService() {

    companion object {
        /**
         * Empty until the SDK first calls onReceiveClientId, then holds the latest id it gave.
         */
        var mClientId: String = ""
        /**
         * If this is still empty when the client id arrives, onReceiveClientId skips binding.
         */
        var baseUrl: String = ""
    }

    /**
     * Read fresh from PushMessageManager on every access, so a changed setting applies to the next
     * message.
     */
    private val allowPushNotificationSetting : Boolean
        get() {
            return PushMessageManager.allowPushNotification
        }

    override fun onReceiveServicePid(context: Context, pid: Int) {

    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        MBLoggerKit.d("onReceiveClientId -> clientid = $clientid")
        mClientId = clientid
        if(baseUrl.length > 0){
            //绑定用户Id与ClientId
            PushMessageManager.bindUserIdAndClientId(baseUrl)
        }
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val payload = msg.payload
        MBLoggerKit.d("Get push notification flag ${allowPushNotificationSetting}")
        if (!allowPushNotificationSetting) return
        // A null payload is skipped, while text that is not a JSON object makes
        // newInstanceFromJson throw here.
        payload?.let { it ->
            val data = String(it)
            MBLoggerKit.d("receiver payload = $data")
            val pushMessage = PushMessage.newInstanceFromJson(data)
            sendMessageToInside(pushMessage)
            sendMessageToOutSide(pushMessage)
        }
    }

    private fun sendMessageToInside(msg: PushMessage) {
        PushMessageManager.notify(msg)
    }



    private fun sendMessageToOutSide(msg: PushMessage) {
        val notificationUtils = NotificationUtils(application)
        // A new random notification id is drawn for each message.
        notificationUtils.sendNotification(Random.nextInt(), msg.title, msg.detail, msg.messageLink)
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {

    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {

    }

    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {

    }

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {

    }

}
