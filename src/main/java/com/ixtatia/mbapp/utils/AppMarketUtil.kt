/*
 * Opens app market detail or search pages and market websites through ACTION_VIEW intents, and
 * checks whether the Baidu or Huawei markets are installed. Every launch builds an intent with
 * FLAG_ACTIVITY_NEW_TASK and calls startActivity on the given context. toAppDetail and the private
 * openWebUrl let exceptions escape, while the public wrappers around them catch them and log them
 * through MBLoggerKit. A wrapper invokes its optional callback only after startActivity returned
 * normally, so a failed launch never reports success.
 */
package com.ixtatia.mbapp.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * 应用市场跳转功能
 */
object AppMarketUtil {

    /**
     * 跳转到指定应用市场应用详情
     * @param context
     * @param appPkg        应用包名
     * @param marketPkg     应用市场包名（在哪个应用市场跳转）
     */
    fun toAppDetail(context: Context, appPkg: String, marketPkg: String?) {
        // Any failure, such as no activity handling the market URI, reaches the caller unchanged;
        // the Baidu and Huawei wrappers catch it.
        try {
            // An empty app package builds no intent and launches nothing.
            if (TextUtils.isEmpty(appPkg)) {
                return
            }
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)

            // Without a market package, any installed app that handles market URIs may open it;
            // with one, only that package is asked.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            // The context may be an Application rather than an Activity, and starting an activity
            // from a non-Activity context needs a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * 跳转到百度应用市场应用内详情
     */
    fun toAppDetailToBaidu(context: Context, callback: AppMarketDetailCallback?) {
        try {
            openOwnAppDetail(context, "com.baidu.appsearch")
            // Runs only if the launch above did not throw.
            callback?.openedMarket()
        } catch (e: Exception) {
            MBLoggerKit.e(e.message ?: "")
        }
    }

    /**
     * 跳转到华为应用市场应用内详情
     */
    fun toAppDetailToHuawei(context: Context, callback: AppMarketDetailCallback?) {
        try {
            openOwnAppDetail(context, "com.huawei.appmarket")
            callback?.openedMarket()
        } catch (e: Exception) {
            MBLoggerKit.e(e.message ?: "")
        }
    }

    /**
     * 跳转小米网页市场应用
     * http://app.mi.com/details?id=
     */
    fun toAppDetailToXiaomiH5(context: Context, callback: AppMarketDetailCallback?) {
        try {
            // The page id is this app's own package name.
            openWebUrl(context, "http://app.mi.com/details?id=" + context.packageName)
            callback?.openedMarket()
        } catch (e: Exception) {
            MBLoggerKit.e(e.message ?: "")
        }
    }

    /**
     * 跳转到百度应用市场
     */
    fun toDownloadMarketBaidu(context: Context) {
        // Errors from openWebUrl are logged here, not rethrown.
        try {
            openWebUrl(context, "http://as.baidu.com")
        } catch (e: Exception) {
            MBLoggerKit.e(e.message ?: "")
        }
    }

    /**
     * 跳转华为市场
     */
    fun toDownloadMarketHuawei(context: Context) {
        try {
            openWebUrl(context, "https://consumer.huawei.com/cn/mobileservices/appgallery")
        } catch (e: Exception) {
            MBLoggerKit.e(e.message ?: "")
        }
    }

    /**
     * 判断指定包名的应用是否已经安装
     */
    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // Scans the installed package list in order and stops at the first name that matches
        // ignoring case; returns false when none matches.
        var installed = false
        val pm: PackageManager = context.packageManager
        val list = pm.getInstalledPackages(0)
        val len = list.size
        run loop@{
            for (i in 0 until len) {
                val pkgInfo = list[i]
                if (pkgInfo.packageName.equals(packageName, ignoreCase = true)) {
                    installed = true
                    return@loop
                }
            }
        }
        return installed
    }

    /**
     * 是否已经安装百度应用市场
     */
    fun isBaiduMarketInstalled(context: Context): Boolean =
        isPackageInstalled(context, "com.baidu.appsearch")

    /**
     * 是否已经安装华为应用市场
     */
    fun isHuaweiMarketInstalled(context: Context): Boolean =
        isPackageInstalled(context, "com.huawei.appmarket")

    /**
     * 直接跳转到应用市场搜索应用
     */
    fun bySearchOpen(context: Context) {
        // Searches markets for this app's package name; no target package is set, so the system
        // chooses the market app.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse("market://search?q=" + context.packageName)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            val message = e.message ?: ""
            MBLoggerKit.e(message)
        }
    }

    /**
     * 通过intent跳转市场
     */
    fun byIntentOpen(context: Context) {
        // Same URI as toAppDetail for this app with no chosen market, except that failures are
        // logged instead of rethrown.
        try {
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            val message = e.message ?: ""
            MBLoggerKit.e(message)
        }
    }

    /**
     * 在指定应用市场中跳转到本应用详情
     * @param context
     * @param packageName  应用市场包名
     */
    private fun openOwnAppDetail(context: Context, packageName: String) {
        // The detail page is always this app's own package, shown inside the given market.
        toAppDetail(context, context.packageName, packageName)
    }

    /**
     * 跳转指定网址
     *
     * @param context
     * @param url
     * @throws Exception
     */
    private fun openWebUrl(context: Context, url: String) {
        // Rethrows so each public caller reports the failure itself; all of them log it.
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            throw e
        }

    }

}
