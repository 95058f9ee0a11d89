/*
 * Turns link navigation inside the embedded pages into native actions through a shared
 * SisCommonCallback. Page start and finish events go to the callback, and finishing any non-home
 * page also fires its optional campaign-detail listener. shouldOverrideUrlLoading sorts each
 * request by scheme, host and path. Every branch returns true, so WebView never loads a request
 * itself; dealer pages are reloaded explicitly with loadUrl.
 */
package com.ixtatia.sis.support

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class SisWebViewClient(var callback: SisCommonCallback) : WebViewClient() {

    interface Callback {
        fun onLoadCampaignDetail()
        fun onPageStarted()
        fun onPageFinished()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callback.onPageFinished()
        super.onPageFinished(view, url)
        // Any page other than the dealer home page counts as a campaign detail page here.
        if (url!! != callback.dealerHomePageUrl) {
            callback.onLoadCampaignDetailPageFinishedListener?.invoke(Unit)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        callback.onPageStarted()
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url
        request?.url?.let { url ->
            when {
                // Opaque URIs have no host or path. Only tel: links are acted on; others, such as
                // mailto:, are dropped because the method still returns true.
                !url.isHierarchical -> {
                    if (url.toString().startsWith("tel:")) {
                        callback.toTel(url)
                    }
                }
                url.host?.equals("api.map.baidu.com") == true -> {
                    callback.toOutBrowser(request.url.toString()
                            .replace("baidumap://map/marker", "https://api.map.baidu.com/marker"))
                }
                // Only the own hosts and their subdomains are handled here
                url.host?.let { host ->
                    host.isHostOrSubdomainOf("web-stage.carmaker.example") ||
                            host.isHostOrSubdomainOf("web-test.carmaker.example") ||
                            host.isHostOrSubdomainOf("web-dev.carmaker.example") ||
                            host.isHostOrSubdomainOf("web-uat.carmaker.example") ||
                            host.isHostOrSubdomainOf("web-stage-upgrade.carmaker.example") ||
                            host.isHostOrSubdomainOf("web-preprod-upgrade.carmaker.example") ||
                            host.isHostOrSubdomainOf("www.carmaker.example") ||
                            host.equals("carmaker.example", ignoreCase = true)
                } == true -> {
                    val fromRetailDealer = url.getQueryParameter("fromRetailDealer") == "true"
                    when {
                        // The test drive check comes first, so a purchase URL with
                        // fromRetailDealer=true opens test drive instead. Only the exact lowercase
                        // value "true" matches.
                        fromRetailDealer ||
                                url.path?.startsWith("/test-drive") == true ||
                                url.path?.endsWith("testdrive.html") == true -> {
                            callback.toTestDrive()
                        }
                        url.path?.startsWith("/purchase/product-order-page") == true -> {
                            // 处理购买流程
                            val splits = url.toString().split("#")
                            // Purchase parameters sit in the fragment. For example,
                            // "…/product-order-page#/?nstCode=A1&classId=3" gives
                            // "nstCode=A1&classId=3". A URL with a second '#' splits into more
                            // than two parts and is ignored.
                            if (splits.size == 2) {
                                // Pieces without exactly one '=' map to a null key. The last
                                // duplicate key wins, and values are not URL-decoded.
                                val infoSplits = splits[1].replace("/?", "").split("&").map {
                                    val pairSplit = it.split("=")
                                    if (pairSplit.size == 2) pairSplit.first() to pairSplit[1]
                                    else null to null
                                }.toMap()
                                // Without nstCode or model, no screen opens, but the link is still
                                // consumed.
                                val nstCode = infoSplits["nstCode"] ?: infoSplits["model"]
                                val classId = infoSplits["classId"]
                                val style = infoSplits["style"]
                                if (nstCode != null) {
                                    callback.toCarReservation(nstCode, classId, style)
                                }
                            }
                        }
                        url.path?.startsWith("/dealers") == true -> {
                            // For example, "/dealers/list" becomes "/dealers/list?channel=oneapp".
                            // A URL that already ends with that marker is kept unchanged.
                            val newUrl = request.url.toString().run {
                                if (endsWith("?channel=oneapp")) request.url.toString()
                                else "${request.url}?channel=oneapp"
                            }
                            callback.onLoadCampaignDetail()
                            view?.loadUrl(newUrl)
                        }
                        else -> callback.toOutBrowserByDialog(url.toString())
                    }
                    return true
                }
                else -> return true
            }
        }

        return true
    }

    private fun String.isHostOrSubdomainOf(domain: String): Boolean =
        equals(domain, ignoreCase = true) || endsWith(".$domain", ignoreCase = true)

}
