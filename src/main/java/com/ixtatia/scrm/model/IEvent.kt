/*
 * Wraps the default EventBus, so events post themselves and subscribers register or unregister
 * through the companion.
 */
package com.ixtatia.scrm.model

import org.greenrobot.eventbus.EventBus

interface IEvent {
    fun post() = post(this)

    companion object {
        fun post(any: Any) = EventBus.getDefault().post(any)
        fun register(any: Any) = EventBus.getDefault().register(any)
        fun unRegister(any: Any) = EventBus.getDefault().unregister(any)
    }
}
