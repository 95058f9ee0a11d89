package com.ixtatia.mbe.pay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timerTask

class H5PayView(context: Context, val payUrl: String, val returnUrl: String, val callBack: (code: Int) -> Unit) : WebView(context) {
    companion object {
        const val PAY_SUCCESSFUL = 200
        const val PAY_TIMEOUT = 400
        const val PAY_SERVER_ERROR = 500
    }
    private val timer by lazy {
        Timer()
    }

    init{
        settings.javaScriptEnabled = true //支持js
        settings.useWideViewPort = true //将图片调整到适合webview的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.setSupportZoom(true) //支持缩放，是下面那个的前提
        settings.builtInZoomControls = true //设置内置的缩放控件,默认为false，必须为true，否则不能实现缩放
        settings.displayZoomControls = false //是否显示默认的缩放控件
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //缓存模式
        settings.allowFileAccess = true //设置允许访问文件数据
        settings.javaScriptCanOpenWindowsAutomatically = true // 支持JS弹窗
        settings.loadsImagesAutomatically = true // 支持自动加载图片
        settings.defaultTextEncodingName = "utf-8" // 打开页面默认utf-8编码

        this.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Failed subresources such as images are ignored; only a failed page load ends the
                // payment.
                if(request?.isForMainFrame == true) {
                    callBack(PAY_SERVER_ERROR)
                }
                super.onReceivedError(view, request, error)
            }
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The code is reported before super, whose default handling cancels the load.
                callBack(PAY_SERVER_ERROR)
                super.onReceivedSslError(view, handler, error)
            }
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if(url.startsWith("weixin://")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        callBack(PAY_SERVER_ERROR)
                    }
                } else if(url.startsWith(returnUrl)) {
                    // Example: returnUrl?code=200 gives 200, which is PAY_SUCCESSFUL; a missing or
                    // non-numeric code such as code=ok falls back to 500.
                    val code = Uri.parse(url).getQueryParameters("code")
                    callBack(code.firstOrNull()?.toIntOrNull() ?: PAY_SERVER_ERROR)
                } else {
                    // Any other link is loaded here with the previous URL as its Referer, and then
                    // referer moves to this URL; returning true keeps the WebView from loading it
                    // a second time.
                    val header = HashMap<String,String>()
                    header.put("Referer", referer)
                    loadUrl(url, header)
                    referer = url
                }
                return true
            }
        }
    }

    // 每秒计数一次，达到超时秒数后在主线程回调超时
    private val timerTask: TimerTask by lazy {
        timerTask {
            elapsedSeconds += 1
            // This runs on the Timer thread, so the callback is posted to the UI thread, and
            // context must be an Activity for the cast to work; with the default of 60, the
            // timeout arrives after about 60 one-second ticks.
            if(elapsedSeconds >= timeoutSeconds) {
                (context as Activity).runOnUiThread(TimeoutRunnable(this@H5PayView))
            }
        }
    }
    var referer = "app.example"
    internal var timeoutSeconds = 60 //60秒
    internal var elapsedSeconds = 0

    /**
     * The task and the timer are cancelled before super.destroy, so no timeout is posted for a
     * destroyed view.
     */
    override fun destroy() {
        stopLoading()
        timerTask.cancel()
        timer.cancel()
        super.destroy()
    }

    fun start() {
        loadUrl(payUrl)
        // The first tick comes one second after loading starts, and each later tick follows one
        // second apart.
        timer.schedule(timerTask, 1000, 1000)
    }
}
