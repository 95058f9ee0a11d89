/*
 * Forces simplified Chinese (zh_CN) resources for the app. applyLocalizationContext reads the
 * current locale through getLocaleFromConfiguration. Only when that locale differs does it wrap
 * the context in LocalizationContext and derive a configuration context suited to the API level.
 * getResources applies the same locale to an Activity's Resources. On Android O and later, both
 * also set the process-wide default LocaleList to zh_CN.
 */
package com.ixtatia.mbapp.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * 多语言处理工具类。
 *
 * 通过Application，Activity的getResources()都可以获取简体中文语言环境的Resources对象。
 */
object LocalizationUtility{
    fun applyLocalizationContext(baseContext: Context): Context {
        // 获取当前的locale
        val configuration = baseContext.resources.configuration
        val locale = getLocaleFromConfiguration(configuration)
        val shouldLocale = Locale.SIMPLIFIED_CHINESE
        // 如果当前的locale和锁定的不一致，则设置锁定的语言
        val isLocaleValid = locale.toString().equals(shouldLocale.toString(), ignoreCase = true)

        var lastContext = baseContext

        if (!isLocaleValid) {
            val localizationContext = LocalizationContext(baseContext)
            lastContext = localizationContext

            // 更新语言环境的配置
            val config = localizationContext.resources.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 支持多语言
                config.setLocale(shouldLocale)
                val localeList = LocaleList(shouldLocale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
                // createConfigurationContext returns a new context, which replaces the
                // LocalizationContext as the result.
                val updatedContext = localizationContext.createConfigurationContext(config)
                lastContext = updatedContext
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {// 支持多语言
                config.setLocale(shouldLocale)
                val updatedContext = localizationContext.createConfigurationContext(config)
                lastContext = updatedContext
            } else {
                // Before API 17 there is no configuration context, so the LocalizationContext's
                // resources are updated in place and the wrapper itself is returned.
                config.locale = shouldLocale
                localizationContext.getResources().updateConfiguration(
                    config, localizationContext.getResources().displayMetrics
                )
            }
        }

        return lastContext
    }

    /**
     * 获取Configuration的locale信息
     *
     * @param configuration
     * @return
     */
    fun getLocaleFromConfiguration(configuration: Configuration): Locale {
        val locale: Locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0以上的手机使用LocaleList获取
            locale = configuration.locales.get(0)
        } else {
            // android 8.0 以下，使用 configuration.locale
            locale = configuration.locale
        }

        return locale
    }

    /**
     * 获取给Activity指定语言的Resources对象。
     *
     * @param resources
     * @return
     * @see LocalizationContext
     */
    fun getResources(activity: Activity, resources: Resources): Resources {
        // On O and later the given Resources is changed in place and returned; on older versions a
        // new Resources on the activity's assets is returned.
        var res: Resources? = resources

        val shouldLocale = Locale.SIMPLIFIED_CHINESE
        // 获取APP语言环境实例
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val configuration = res!!.configuration
            configuration.setLocale(shouldLocale)
            val localeList = LocaleList(shouldLocale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            res.updateConfiguration(configuration, res.displayMetrics)
        } else {
            val configuration = res!!.configuration
            configuration.locale = Locale.SIMPLIFIED_CHINESE
            // 创建一个新的过滤环境，并获取新的Resource对象
            res = Resources(activity.assets, res.displayMetrics, configuration)
        }

        return res
    }
}
