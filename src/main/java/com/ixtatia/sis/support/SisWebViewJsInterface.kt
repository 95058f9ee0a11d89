/*
 * Bridges page JavaScript into native navigation. WebView calls these annotated methods off the
 * main thread, so each method posts its SisCommonCallback call through a main-looper Handler.
 */
package com.ixtatia.sis.support

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

@Keep
class SisWebViewJsInterface(var callback: SisCommonCallback) {
    private val mHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun liveChatEnable() {
        mHandler.post { callback.showIMIcon() }
    }

    @JavascriptInterface
    fun purchaseCarJumpToNative(dealerId: String?, nstCode: String?, classId: String?, style: String?) {
        mHandler.post { callback.toCarReservation(nstCode, classId, style) }
    }

    @JavascriptInterface
    fun testDriveJumpToNative(dealerId: String?) {
        mHandler.post { callback.toTestDrive() }
    }
}
