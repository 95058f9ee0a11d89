/*
 * Wraps a context so every getResources call yields a new Resources object fixed to simplified
 * Chinese, built from the same assets and display metrics.
 */
package com.ixtatia.mbapp.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * 固定使用简体中文资源的Context
 */
class LocalizationContext(base: Context) : ContextWrapper(base) {

    override fun getResources(): Resources {
        // Android O and later take a LocaleList; earlier versions take the single locale.
        val locale = Locale.SIMPLIFIED_CHINESE

        // 获取APP语言环境实例
        val configuration: Configuration = super.getResources().configuration

        // 适配Android O以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.setLocales(LocaleList(locale))
        } else {
            configuration.setLocale(locale)
        }

        // 创建一个新的过滤环境，并获取新的Resource对象
        return Resources(assets, super.getResources().displayMetrics, configuration)
    }
}
