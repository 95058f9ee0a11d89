package com.ixtatia.sis.support

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

object SisWebViewUtils {

    /**
     * 使用 evaluateJavascript 方法，可以与H5页面进行交互，
     * 交互方式是：WebView调用 H5 页面的方法
     * 方法示例：
     * ```
     * function oneAppLiveChat(status) {
     *    if (status) {
     *       // TODO 显示自定义IM
     *    } else {
     *       // TODO 关闭自定义IM
     *    }
     * }
     * window.oneAppLiveChat = oneAppLiveChat // 暴露方法
     * ```
     * @param webView
     * @param show boolean类型，控制 IM 打开或关闭
     */
    fun executeIm(webView: WebView, show: Boolean) {
        // The Boolean is inserted as a literal, giving "window.oneAppLiveChat(true);". The result
        // callback is null, so the return value is dropped.
        webView.evaluateJavascript("window.oneAppLiveChat($show);", null)
    }

    /**
     * 适配JS, 开启必要的设置
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initSetting(context: Context, webView: WebView, callback: SisCommonCallback) {
        val settings = webView.settings
        /**开启JS*/
        settings.javaScriptEnabled = true
        /**设置自适应屏幕，两者合用*/
        settings.useWideViewPort = true //将图片调整到适合webview的大小
        // Used with useWideViewPort, a page is laid out at its viewport width, then zoomed out to
        // fit the screen.
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        /**缩放操作*/
        settings.setSupportZoom(true) //支持缩放
        /**其他细节操作*/
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        settings.loadsImagesAutomatically = true //支持自动加载图片
        settings.defaultTextEncodingName = "utf-8"//设置编码格式
        settings.setAppCachePath(context.applicationContext.cacheDir.absolutePath) // 使用application的缓存目录
        settings.allowFileAccess = true //设置可以访问文件
        settings.setAppCacheEnabled(true) //开启缓存机制

        webView.addJavascriptInterface(
            SisWebViewJsInterface(callback), "appFamilyBridge"   // Android与JS交互的接口
        )
    }

}
