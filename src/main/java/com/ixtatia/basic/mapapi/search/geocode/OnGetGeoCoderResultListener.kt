/*
 * Adapts SDK geocoding callbacks to this package's result types. Subclasses implement the two
 * abstract methods, and GeoCoder registers originalResultListener with the SDK. Each callback then
 * wraps its SDK result and forwards it.
 */
package com.ixtatia.basic.mapapi.search.geocode

abstract class OnGetGeoCoderResultListener {
    abstract fun onGetGeoCodeResult(result: GeoCodeResult?)

    abstract fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?)


    internal var originalResultListener: com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener =
        object : com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener() {
            override fun onGetGeoCodeResult(result: com.baidu.mapapi.search.geocode.GeoCodeResult?) {
                // A null SDK result stays null. Otherwise a new GeoCodeResult holds a reference to
                // the same SDK object, not a copy.
                this@OnGetGeoCoderResultListener.onGetGeoCodeResult(result?.let {
                    GeoCodeResult().apply {
                        originalGeoResult = result
                    }
                })
            }

            override fun onGetReverseGeoCodeResult(result: com.baidu.mapapi.search.geocode.ReverseGeoCodeResult?) {
                this@OnGetGeoCoderResultListener.onGetReverseGeoCodeResult(result?.let {
                    ReverseGeoCodeResult().apply {
                        originalReverseResult = it
                    }
                })
            }
        }
}
