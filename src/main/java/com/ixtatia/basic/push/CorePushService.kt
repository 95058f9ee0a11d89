package com.ixtatia.basic.push

import com.igexin.sdk.PushService

/**
 * The service the Getui push SDK runs in, given to it by [PushMessageManager.initPushManager].
 */
class CorePushService : PushService()
