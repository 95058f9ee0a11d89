/*
 * Passes page start and finish to a Callback and sends payment-related navigation out of the
 * WebView. shouldOverrideUrlLoading hands an .apk link containing alipay to the system viewer.
 * Order-detail and pay-result URLs fire their callbacks and then go on to the scheme checks.
 * weixin or alipay scheme URLs open the external app, and every other URL gets the default
 * handling.
 */
package com.ixtatia.servicecontract.support

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.tracking.OrderDetailTracking

public class ScYYWebViewClient(var callback:Callback):WebViewClient() {
    interface Callback {
        fun onPageFinished()
        fun onPageStarted()
        fun onYYPayResultPage()
        fun onYYPage()
    }
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // With no view there is no context from which to start an activity, so the default
        // decision is returned.
        if (view == null) return super.shouldOverrideUrlLoading(view, request)
        if (request?.url?.toString()?.contains("alipay") == true && request?.url?.toString()
                ?.endsWith(".apk") == true) {
            val intent =
                Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(request?.url?.toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view?.context?.startActivity(intent)
            return true
        }

        // These callbacks only observe the navigation. Unless the URL also starts with a payment
        // scheme, it falls to the default handling below and the WebView loads it.
        if (request?.url?.toString()?.contains("/order-detail/?orderId=") == true) {
            callback.onYYPage()
        } else if (request?.url?.toString()?.contains("/pay-result/") == true) {
            callback.onYYPayResultPage()
        }
        if (request?.url?.toString()?.startsWith("weixin://wap/pay") == true
            || request?.url?.toString()?.startsWith("weixin") == true) {
            // startActivity throws when no installed app handles the URL. The toast then shows a
            // payment-specific message, and the tracking call is skipped. Either way the method
            // returns true, so the WebView never tries to load the scheme URL itself.
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                //点击支付方式
                OrderDetailTracking.selectPaymentMethod()
            } catch (e: Exception) {
                ScPopVerifyToast.makeToast(view.context, view.context.getString(R.string.sc_yy_payment_wechat), ScPopVerifyToast.PopVerifyToastTime.SHORT).show()
            }
        } else if (request?.url?.toString()?.startsWith("alipays:") == true || request?.url?.toString()
                ?.startsWith("alipay") == true) {
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                //点击支付方式
                OrderDetailTracking.selectPaymentMethod()
            } catch (e: Exception) {
                ScPopVerifyToast.makeToast(view.context, view.context.getString(R.string.sc_yy_payment_alipay), ScPopVerifyToast.PopVerifyToastTime.SHORT).show()
            }
        } else {
            return super.shouldOverrideUrlLoading(view, request)
        }
        return true
    }
}
