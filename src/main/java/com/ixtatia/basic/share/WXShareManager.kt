/*
 * Builds a WeChat webpage share message with a PNG thumbnail and sends it. A single shared
 * instance serves all callers, but each install check and each send creates a new IWXAPI.
 */
package com.ixtatia.basic.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixtatia.basic.utils.ContextUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

class WXShareManager private constructor() {
    /**
     * The holder object is initialised by the JVM on the first getInstance call, so only one
     * manager is ever created.
     */
    private object InstanceHolder {
        val wxShareManager = WXShareManager()
    }

    companion object {
        fun getInstance() = InstanceHolder.wxShareManager
    }

    private fun createWxApi(): IWXAPI =
        WXAPIFactory.createWXAPI(ContextUtil.context, "YOUR_WECHAT_APP_ID", false)

    private fun compressBitmapToPng(
        bitmap: Bitmap
    ): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        return output.toByteArray()
    }

    val isWXInstalled: Boolean get() = createWxApi().isWXAppInstalled

    fun shareUrlToWX(
        url: String,
        title: String,
        description: String,
        iconId: Int,
        bitmap: Bitmap?,
        scene: Int
    ) {
        // The chain wraps the URL in a page object, then a media message, then a request, and
        // finally sends it.
        WXWebpageObject().let {
            it.webpageUrl = url
            WXMediaMessage(it)
        }.apply {
            this.title = title
            this.description = description
            // A null bitmap falls back to decoding the iconId drawable.
            val thumbBmp = bitmap ?: BitmapFactory.decodeResource(
                ContextUtil.context.resources,
                iconId
            )
            thumbData = compressBitmapToPng(thumbBmp)
        }.let {
            SendMessageToWX.Req().apply {
                // The current time in milliseconds, as a string, serves as the request's
                // transaction id.
                transaction = System.currentTimeMillis().toString()
                this.message = it
                this.scene = scene
            }
        }.let {
            createWxApi().sendReq(it)
        }
    }
}
