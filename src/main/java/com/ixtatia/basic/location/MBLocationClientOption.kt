/*
 * Wraps a Baidu LocationClientOption. Each property setter keeps the value in its backing field
 * and forwards it into originalOption, and each set* function forwards without keeping anything.
 * MBLocationClient passes originalOption to the SDK client, so changes reach the SDK only through
 * that object. Property defaults do not run the setters, so until a property is first assigned the
 * SDK object keeps its own default, and the getter's value may differ from it.
 */
package com.ixtatia.basic.location

import com.baidu.location.LocationClientOption

/**
 * <p>
 * 定位参数配置类；
 * 一般使用：
 * 1.实例化定位参数配置类MBLocationClientOption；
 * 2.调用不同的set方法配置参数所需定位参数；
 * 3.用初始化好的定位参数配置类调用setLocOption方法来配置定位参数；
 *
 */
class MBLocationClientOption{
    /**
     * Created once per instance and changed in place; it is internal so that only module code such
     * as MBLocationClient hands it to the SDK.
     */
    internal val originalOption = LocationClientOption()
    /**
     * The locationMode setter maps each constant to the LocationClientOption.LocationMode of the
     * same name.
     */
    enum class MBLocationMode(){
        /**
         * 高精度定位模式：这种定位模式下，会同时使用网络定位和GPS定位，优先返回最高精度的定位结果；
         */
        Hight_Accuracy,
        /**
         * 低功耗定位模式：这种定位模式下，不会使用GPS去查找定位结果，只会使用网络去定位；
         */
        Battery_Saving,
        /**
         * 传感器定位模式：这种定位模式下，将只使用GPS去获取定位结果；要求在透空地带使用；
         */
        Device_Sensors
    }//定位模式

    /**
     * 可选，定位模式，为null时使用传感器定位模式
     */
    var locationMode: MBLocationMode ?  = null
        set(value) {
            // Null falls into the else branch, so the getter then reports null while the SDK
            // object holds Device_Sensors.
            field = value
            when(value){
                com.ixtatia.basic.location.MBLocationClientOption.MBLocationMode.Battery_Saving ->originalOption .locationMode = LocationClientOption.LocationMode.Battery_Saving
                com.ixtatia.basic.location.MBLocationClientOption.MBLocationMode.Hight_Accuracy ->originalOption .locationMode = LocationClientOption.LocationMode.Hight_Accuracy
                com.ixtatia.basic.location.MBLocationClientOption.MBLocationMode.Device_Sensors ->originalOption .locationMode = LocationClientOption.LocationMode.Device_Sensors
                else ->{
                    originalOption .locationMode = LocationClientOption.LocationMode.Device_Sensors
                }
            }
        }
    /**
     * 可选，设置定位结果的坐标系，
     * 例如百度经纬度坐标（bd09ll）、百度墨卡托坐标（bd09）、国测局坐标（gcj02）。
     */
    var coorType: String?  = null
        set(value) {
            field = value
            originalOption.coorType = value
        }

    /**
     * 可选，是否禁用缓存定位，默认为false
     */
    var disableLocCache: Boolean = false
       set(value) {
           field = value
           originalOption.disableLocCache = value
       }

    /**
     * 可选，是否使用设置模拟位置，默认为false
     */
    var enableSimulateGps: Boolean = false
        set(value) {
            field = value
            originalOption.enableSimulateGps = value
        }

    /**
     * 可选，设置发起定位请求的间隔，int类型，单位ms
     * 如果设置为0，则代表单次定位，即仅定位一次，默认为0
     * 如果设置非0，需设置1000ms以上才有效
     */
    var scanSpan: Int= 0
        set(value) {
            field = value
            // Forwarded unchanged with no range check; a value such as 500 reaches the SDK as 500.
            originalOption.scanSpan = value
        }

    /**
     * 可选，设置是否使用gps
     * 使用高精度和仅用设备两种定位模式的，参数必须设置为true
     */
    var  openGps : Boolean =false
        set(value) {
            field = value
            originalOption.openGps = value
        }
    /**
     * 可选，设置是否当GPS有效时按照1S1次频率输出GPS结果，默认false
     */
    var isLocationNotify : Boolean =false
        set(value) {
            field = value
            // Forwarded through the SDK's setLocationNotify method; the stored field only mirrors
            // the value for the getter.
            originalOption.setLocationNotify(value)
        }
    /**
     * 可选，设置是否需要海拔高度信息
     * 默认不需要，即参数为false
     */
    var isNeedAltitude : Boolean = false
        set(value) {
            field = value
            originalOption.isNeedAltitude = value
        }
    /**
     * 不抛出listener线程因异常引起的crash，默认为false
     *
     * @param ignore true：不抛出crash; false：抛出crash
     */
    fun SetIgnoreCacheException(ignore:Boolean){
        // Not stored locally, so no getter reports the choice; the same holds for the other set*
        // functions below.
        originalOption.SetIgnoreCacheException(ignore)
    }

    /**
     * 设置定位进程异常闪退时，是否继续存留进程，当停止服务时，需手动停止定位服务，默认为true
     *
     * @param ignore false：当Service未停止，进程被异常干掉，定位进程随之结束
     */
    fun setIgnoreKillProcess(ignore:Boolean) {
        originalOption.setIgnoreKillProcess(ignore)
    }
    /**
     * 设置是否需要地址信息，默认为无地址
     *
     * @param need 是否需要地址信息
     */
    fun setIsNeedAddress(need :Boolean){
        originalOption.setIsNeedAddress(need)
    }
    /**
     * 设置是否需要手机周边的地址描述（如：xx市xx区靠近xx街道），默认是false(不需要)
     *
     * @param need 是否需要地址描述
     */
    fun setIsNeedLocationDescribe(need :Boolean){
        originalOption.setIsNeedLocationDescribe(need)
    }

    /**
     * 设置是否需要手机周边的poi列表，默认是false（不需要）
     *
     * @param need 是否需要poi列表
     */
    fun setIsNeedLocationPoiList(need :Boolean){
        originalOption.setIsNeedLocationPoiList(need)
    }
    /**
     * 设置是否需要设备方向；
     *
     * @param need 是否需要显示方向
     */
    fun setNeedDeviceDirect(need :Boolean){
        originalOption.setNeedDeviceDirect(need)
    }



}
