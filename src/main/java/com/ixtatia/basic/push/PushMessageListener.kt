/*
 * Callback contract for receiving each parsed PushMessage.
 */
package com.ixtatia.basic.push

interface PushMessageListener {
    fun receivePushMessage(pushMessage: PushMessage)
}
