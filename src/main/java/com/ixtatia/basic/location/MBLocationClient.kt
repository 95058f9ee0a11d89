package com.ixtatia.basic.location

import android.app.Notification
import android.content.Context
import com.baidu.location.LocationClient

/**
 * <p>
 * MBLocationClient 封装百度定位SDK的核心类LocationClient；
 * 定位SDK客户端访问的总入口；
 */
class MBLocationClient(val context : Context){

    /**
     * 初始化百度定位SDK 核心类
     * 将MBLocationClientOption参数配置到LocationClient
     *
     */
    constructor(context : Context ,option : MBLocationClientOption):this(context){
       // The property initializer has already run through this(context), so the client built
       // without options is replaced here.
       locationClient =  LocationClient( context, option.originalOption)
    }
    internal var locationClient:  LocationClient = LocationClient(context)

    var lastKnownLocation: MBLocation? = null
        get() {
           // Null while the SDK has no last known location. Otherwise every read overwrites the
           // assigned object, or a new one when none is assigned, with it and returns that object.
           return  locationClient.lastKnownLocation?.let { (field ?: MBLocation()).clone(it) }
        }
         set(value) {
             field = value
         }
    var locOption: MBLocationClientOption? = null
        set(value) {
            field = value

            // Forwards the wrapped SDK option, or null when value is null.
            locationClient.locOption = value?.originalOption
        }


    fun disableLocInForeground(removeNotification : Boolean){
        return locationClient.disableLocInForeground(removeNotification)
    }
    fun enableLocInForeground(id: Int, notification:Notification){
        locationClient.enableLocInForeground(id, notification)
    }
    val version:String get() {
        return locationClient.version
    }
    fun registerLocationListener(listener:MBLocationListener?){
        // The SDK sees the wrapper's inner listener. Unregister with the same MBLocationListener
        // instance or nothing matches.
        locationClient.registerLocationListener(listener?.originalListener)
    }
    fun start(){
        locationClient.start()

    }
    fun stop(){
        locationClient.stop()
    }
    fun unRegisterLocationListener(listener:MBLocationListener?){
        locationClient.unRegisterLocationListener(listener?.originalListener)
    }
}
