/*
 * Initializes the Baidu map SDK and turns on its HTTPS setting the first time it is called; the
 * companion flag makes every later call return at once.
 */
package com.ixtatia.basic.mapapi

import android.content.Context
import com.baidu.mapapi.SDKInitializer

class MbMapSDKInitializer {
    companion object {
        private var isInitialized = false

        fun initialize(context: Context) {
            if (isInitialized) return
            isInitialized = true

            SDKInitializer.initialize(context)
            SDKInitializer.setHttpsEnable(true)
        }
    }
}
