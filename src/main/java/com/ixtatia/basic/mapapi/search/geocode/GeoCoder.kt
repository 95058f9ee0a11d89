/*
 * Wraps the SDK geocoder, and each call unwraps its argument to the SDK object it holds. Create
 * instances through newInstance rather than the constructor, since only newInstance sets
 * originalCoder.
 */
package com.ixtatia.basic.mapapi.search.geocode

class GeoCoder {
    companion object{
        fun newInstance() :GeoCoder{
            val coder = GeoCoder()
            coder.originalCoder = com.baidu.mapapi.search.geocode.GeoCoder.newInstance()
            return coder
        }
    }

    //销毁检索实例
    fun destroy(){
        originalCoder.destroy()
    }
    //向地理编码检索发起地理编码查询
    fun geocode( option: GeoCodeOption){
        originalCoder.geocode(option.originOption)
    }
    //向地理编码检索发起反地理编码查询
    fun reverseGeoCode( reverseCode: ReverseGeoCodeOption){
        originalCoder.reverseGeoCode(reverseCode.originCodeOption)
    }

    //设置获取geo结果回调的监听者
    fun setOnGetGeoCodeResultListener(listener: OnGetGeoCoderResultListener){
        originalCoder.setOnGetGeoCodeResultListener(listener.originalResultListener)
    }

    /**
     * This is set only by newInstance. On a GeoCoder built with the plain constructor, any call
     * that reads this throws, because the lateinit property is uninitialized.
     */
    internal lateinit var originalCoder : com.baidu.mapapi.search.geocode.GeoCoder
}
