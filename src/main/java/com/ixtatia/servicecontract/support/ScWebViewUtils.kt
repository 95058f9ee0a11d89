/*
 * Sets up a WebView for the service-contract pages and talks to them through script. initSetting
 * turns on JavaScript and storage and exposes a bridge object. The write functions push user and
 * vehicle data into the page's localStorage and sessionStorage. The execute functions set an
 * activity result and then call a global page function. Web storage belongs to the origin of the
 * document that is loaded, so the writes only reach the page loaded at the time of the call, and
 * like all evaluateJavascript calls they must run on the WebView's thread.
 */
package com.ixtatia.servicecontract.support

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.WebView

import androidx.annotation.Keep

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.utils.DeviceUtil
import com.ixtatia.servicecontract.bean.SearchDealer
import com.ixtatia.servicecontract.ui.combo.ScComboActivity
import com.ixtatia.servicecontract.ui.detail.ScOwOrderDetailFragment
import com.google.gson.Gson

public object ScWebViewUtils {

    var orderStatus = ""

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun initSetting(context: Context, webView: WebView, jsInterface: Any) {
        val webSettings = webView.settings
        webSettings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            setAppCachePath(context.getApplicationContext().getCacheDir().getAbsolutePath())
            setAllowFileAccess(true)
            setAppCacheEnabled(true)
            // Android高版本AllowFileAccessFromFileURLs和AllowUniversalAccessFromFileURLs默认值是false
            setAllowFileAccessFromFileURLs(false)
            setAllowUniversalAccessFromFileURLs(false)
        }
        webView.addJavascriptInterface(jsInterface, "appFamilyBridge")
    }

    /**
     * 写入用户信息
     */
    fun writeUserInfoData(
        webView: WebView,
        token: String?,
        userId: String?
    ) {
        // An entry whose value is null is skipped, so a null token or user id leaves any earlier
        // stored value in place. The name and phone fields fall back to an empty string and are
        // always written.
        val dataList = mutableListOf<Pair<String, String?>>()
        dataList.add(Pair("MME-TOKEN", token))
        dataList.add(Pair("USER_ID", userId))
        dataList.add(Pair("DEVICEID", DeviceUtil.getDeviceId()))
        dataList.add(Pair("SC_FIRSTNAME", AccountHelper.instant.userInfo?.firstName ?: ""))
        dataList.add(Pair("SC_LASTNAME", AccountHelper.instant.userInfo?.lastName ?: ""))
        dataList.add(Pair("mobile", AccountHelper.instant.userInfo?.phone ?: ""))
        dataList.add(Pair("channel", "mbapp"))
        for (pair in dataList) {
            pair.second?.let {
                // 以JSON字符串字面量写入, 避免特殊字符破坏脚本
                webView.evaluateJavascript("window.localStorage.setItem(${Gson().toJson(pair.first)},${Gson().toJson(it)});", null)
                webView.evaluateJavascript("window.sessionStorage.setItem(${Gson().toJson(pair.first)},${Gson().toJson(it)});", null)
            }
        }
    }

    /**
     * 写如车辆信息
     */
    fun writeVehicleData(webView: WebView, activity: ScComboActivity) {
        // Each cache entry is cast to its expected type, and a non-null entry of another type
        // throws ClassCastException. A null vin still produces the key MILEAGE_null through the
        // string template, and a missing mileage is stored as an empty string.
        val vin = activity.getCache("arg_vehicle_finorvin") as String?
        val fin = activity.getCache("arg_fin") as String?
        val firstRegistrationDate = activity.getCache("arg_firstRegistrationDate") as String?
        val selectModelName = activity.getCache("arg_vehicle_model") as String?
        val selectModelMileage = activity.getCache("arg_select_mileage") as String? ?: ""
        val selectDealer = activity.getCache("arg_select_dealer") as SearchDealer?
        val selectCity = activity.getCache("arg_session_city") as MBLocation?
        val contractPlanList =  activity.getCache("arg_contract_list") as ArrayList<*>?

        val dataList = mutableListOf<Pair<String, Any?>>()

        /**
         * 预支行驶里程
         */
        dataList.add(Pair("MILEAGE_$vin", selectModelMileage))
        /**
         * 车辆信息
         */
        dataList.add(Pair("VEHICLEINFO", VehicleInfo(vin, selectModelName)))
        /**
         * fin码信息
         */
        dataList.add(Pair("VINBASEINFO", VinBaseInfo(fin, firstRegistrationDate)))
        /**
         * 经销商信息
         */
        selectDealer?.let {
            // The dealer and the contract list are stored only when present. The vehicle, VIN and
            // city entries are always written, even if all their fields are null.
            dataList.add(Pair("DEALER_SELECTION_INFO", selectDealer))
        }
        /**
         * contractPlanList
         */
        contractPlanList?.let {
            dataList.add(Pair("CONTRACT_LIST", contractPlanList))
        }

        /**
         * 城市信息
         */
        val sessionCity = SessionCity()
        // With no cached city the object still gets a centre of 0.0, 0.0. level is never set, and
        // Gson leaves null fields out, so the stored text is {"center":{"lng":0.0,"lat":0.0}}.
        sessionCity.also {
            it.name = selectCity?.city
            it.code = selectCity?.cityCode
            it.center = SessionCityCenter(selectCity?.longitude ?: 0.0, selectCity?.latitude ?: 0.0)
        }
        dataList.add(Pair("session_city", sessionCity))


        // 以JSON字符串字面量写入, 避免特殊字符破坏脚本
        for (pair in dataList) {
            // A String is written as a single literal. Any other value is serialized to JSON text
            // first, and that text is encoded again as a string literal. For example,
            // VehicleInfo("X", null) is stored as the text {"vin":"X"}, which the page must parse
            // itself.
            if (pair.second is String) {
                webView.evaluateJavascript("window.localStorage.setItem(${Gson().toJson(pair.first)},${Gson().toJson(pair.second)});", null)
                webView.evaluateJavascript("window.sessionStorage.setItem(${Gson().toJson(pair.first)},${Gson().toJson(pair.second)});", null)
            } else {
                webView.evaluateJavascript("window.localStorage.setItem(${Gson().toJson(pair.first)},${Gson().toJson(Gson().toJson(pair.second))});", null)
                webView.evaluateJavascript("window.sessionStorage.setItem(${Gson().toJson(pair.first)},${Gson().toJson(Gson().toJson(pair.second))});", null)
            }
        }

    }


    /**
     * Each execute function first sets the activity result to the order-detail back/refresh
     * constant, which the activity's caller receives when it finishes, and then calls a global
     * function on the page. The script's return value is discarded, and a missing function fails
     * only inside the page.
     */
    fun executeGetYYUrl(webView: WebView, activity: Activity) {
        //刷新
        activity.setResult(ScOwOrderDetailFragment.REQUEST_CODE_BACK_FROM_ORDER_LIST_REQUEST_CODE)
        val jsCode = "window.apiYYContractURLCall();"
        webView.evaluateJavascript(jsCode, null)
    }

    fun executeOwActivation(webView: WebView, activity: Activity) {
        //刷新
        activity.setResult(ScOwOrderDetailFragment.REQUEST_CODE_BACK_FROM_ORDER_LIST_REQUEST_CODE)
        ///H5弹窗
        val jsCode = "window.popConfirmedActivateOrderDialog();"
        webView.evaluateJavascript(jsCode, null)
    }

    /**
     * 有一订单退款成功
     */
    fun executeOwRefund(webView: WebView, activity: Activity) {
        //刷新
        activity.setResult(ScOwOrderDetailFragment.REQUEST_CODE_BACK_FROM_ORDER_LIST_REQUEST_CODE)
        ///H5弹窗
        val jsCode = "window.popConfirmedRefoundOrder();"
        webView.evaluateJavascript(jsCode, null)
    }

    fun executeOwOrderCancel(webView: WebView, activity: Activity) {
        //刷新
        activity.setResult(ScOwOrderDetailFragment.REQUEST_CODE_BACK_FROM_ORDER_LIST_REQUEST_CODE)
        val jsCode = "window.cancelOrder();"
        webView.evaluateJavascript(jsCode, null)
    }

    fun executeYYActivation(webView: WebView, activity: Activity) {
        //刷新
        activity.setResult(ScOwOrderDetailFragment.REQUEST_CODE_BACK_FROM_ORDER_LIST_REQUEST_CODE)
        ///H5弹窗
        val jsCode = "window.popConfirmedYYOrderActivationDialog();"
        webView.evaluateJavascript(jsCode, null)
    }

    /**
     * 有一订单退款成功
     */
    fun executeYYRefund(webView: WebView, activity: Activity) {
        //刷新
        activity.setResult(ScOwOrderDetailFragment.REQUEST_CODE_BACK_FROM_ORDER_LIST_REQUEST_CODE)
        ///H5弹窗
        val jsCode = "window.popConfirmedYYOrderRefundDialog();"
        webView.evaluateJavascript(jsCode, null)
    }


    ///下为内部定义class
    /***
     * 车辆信息
     */
    @Keep
    private class VehicleInfo(var vin: String? = null, var engineChineseName: String? = null)

    /**
     * fin码信息
     */
    @Keep
    private class VinBaseInfo(var fin: String?, var registrationDate: String?)

    @Keep
    private class SessionCity(var level: String? = null, var name: String? = null, var code: String? = null, var center: SessionCityCenter? = null)

    @Keep
    private class SessionCityCenter(var lng: Double, var lat: Double)

    /**
     * Both base URLs are resolved through ARouter on every access and are not cached. The non-null
     * cast throws if the route yields no IConfigService. A base URL with no parsable host gives a
     * null entry in ownHosts, which never matches a real host.
     */
    val owBaseUrl: String get() = (ARouter.getInstance().build("/app/services/base_ow_url").navigation() as IConfigService).getConfig()

    fun getYYBaseUrl():String = (ARouter.getInstance().build("/app/services/base_yy_url").navigation() as IConfigService).getConfig()

    /** Hosts of the app's own pages: those of its configured OW and YY base URLs. */
    fun ownHosts(): List<String?> = listOf(owBaseUrl, getYYBaseUrl()).map { Uri.parse(it).host }


}
