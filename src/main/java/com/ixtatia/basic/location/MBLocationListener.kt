/*
 * Adapts the SDK's location callback: an internal BDAbstractLocationListener converts each
 * BDLocation into a new MBLocation, leaving null as null, and passes it to onReceiveLocation.
 */
package com.ixtatia.basic.location

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

abstract class MBLocationListener {
    internal var originalListener: BDAbstractLocationListener? = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            this@MBLocationListener.onReceiveLocation(if(location !=null)MBLocation().clone(location) else null)
        }
    }
    abstract fun onReceiveLocation(location: MBLocation?)
}
