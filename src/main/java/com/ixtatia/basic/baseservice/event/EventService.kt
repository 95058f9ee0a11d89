/*
 * Process-wide event bus that keeps callbacks in one map keyed by integer event code. notify runs
 * every no-argument or Bundle-taking callback registered for a code, in registration order. A
 * status flag marks when dispatch is running, so a clear requested during dispatch is deferred
 * until the loop ends.
 */
package com.ixtatia.basic.baseservice.event

import android.os.Bundle


class EventService private constructor() {
    // 事件类型
    companion object {
        // 登出
        const val EVENT_LOGOUT = 0x01
        // 登录
        const val EVENT_LOGIN = 0x02
        // 获取用户详细信息经纬度
        const val EVENT_GET_USER_DETAIL_LOCATION = 0x03
        // 微信解绑成功
        const val EVENT_WECHAT_UNBIND_SUCESS = 0x04
        // 服务人员服务完成
        const val EVENT_OAB_APPOINTMENT_FINISH = 0x05
        // app前后台状态
        const val EVENT_APP_RUNNING_STATE = 0x06
        // 浏览页面相加一
        const val EVENT_TRIGGER_CONFIG_BROWSED_PAGE_NUM = 0x07

        const val SUCCESS = "success"
        /**
         * Built once by InstanceHolder, so every caller shares one listener map.
         */
        val instance: EventService =
                InstanceHolder.getService()
    }

    private object InstanceHolder {

        private val service: EventService = EventService()

        fun getService() = service
    }

    /**
     * Set by clear while a dispatch is running; notify empties the map after its loop, and skips
     * new events while this is set.
     */
    private var pendingClear: Boolean = false

    private var status: Status = Status.IDEAL

    private enum class Status {
        IDEAL, BUSYING
    }

    
    /**
     * Each list holds both Function0 and Function1 lambdas, so notify chooses the call by runtime
     * type.
     */
    private val listeners: MutableMap<Int, MutableList<Any>?> = mutableMapOf()

    /**
     *  全部清空
     */
    fun clear() {
        when(status) {
            Status.IDEAL -> listeners.clear()
            Status.BUSYING -> pendingClear = true
        }
    }

    /**
     *  通知
     */
    @Synchronized
    fun notify(event: Int, data: Bundle? = null) {
        if(pendingClear) return
        status = Status.BUSYING
        // Iterate over a copy so callbacks that register or unregister during the loop don't alter
        // the list being walked.
        val eventListeners: List<Any>? = listeners[event]?.toList()
        eventListeners?.forEach {
            when(it) {
                is Function0<*> -> it()
                is Function1<*, *> -> (it as Function1<Bundle?, Unit>).invoke(data)
            }
        }

        if(pendingClear) {
            listeners.clear()
            pendingClear = false
        }
        status = Status.IDEAL
    }

    /**
     * 注册监听
     */
     fun registerListener(event: Int, listener: () -> Unit) {
        val eventListeners = listeners[event]
         // Appends to the existing list or puts a new one-item list; a lambda registered twice is
         // called twice.
         if(eventListeners?.add(listener) ?: (listeners.put(event, mutableListOf(listener)) == null)) {}
    }

    /**
     * 注册监听
     */
    fun registerListener(event: Int, listener: (data: Bundle?) -> Unit) {
        val eventListeners = listeners[event]
        if(eventListeners?.add(listener) ?: (listeners.put(event, mutableListOf(listener)) == null)) {}
    }

    /**
     *  取消监听
     */
    fun unregisterListener(event: Int, listener: () -> Unit) {
        val eventListeners = listeners[event]
        // Removal goes by equality, so pass the same lambda instance that was registered; an
        // unknown code does nothing.
        eventListeners?.remove(listener)
    }

    /**
     *  取消监听
     */
    fun unregisterListener(event: Int, listener: (data: Bundle?) -> Unit) {
        val eventListeners = listeners[event]
        eventListeners?.remove(listener)
    }
}
