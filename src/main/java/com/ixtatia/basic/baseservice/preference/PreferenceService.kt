package com.ixtatia.basic.baseservice.preference

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.basic.utils.ContextUtil
import `in`.co.ophio.secure.core.KeyStoreKeyGenerator
import `in`.co.ophio.secure.core.ObscuredPreferencesBuilder

/**
 * 将原有的SharedPreference封装一层
 *
 */
class PreferenceService {

    /**
     * Holds either the obscured or the plain store, fixed once a constructor finishes.
     */
    val sharedPreferences: SharedPreferences
    private var applicationService: IApplicationService? = null



    constructor() : this(ContextUtil.context)

    /**
     * The file name is the package name of ContextUtil.context; the context parameter is used only
     * for the plain fallback.
     */
    constructor(context: Context) {
        applicationService = ARouter.getInstance().build("/service/applicationHelper", "main").navigation() as IApplicationService
        ContextUtil.context
        sharedPreferences = applicationService?.let {
            val secret = getSecret(it.getApplication())
            ObscuredPreferencesBuilder().setApplication(it.getApplication()).obfuscateValue(true)
                .obfuscateKey(true).setSharePrefFileName(ContextUtil.context.packageName).setSecret(secret)
                .createSharedPrefs()
        }
            ?: run {
                //todo 加密失败的事后处理？
                context.getSharedPreferences(ContextUtil.context.packageName, Context.MODE_PRIVATE)
            }
    }

    /**
     * Works like the other constructor but with a caller-chosen file name; a null context falls
     * back to ContextUtil.context.
     */
    constructor(context: Context?, name: String) {
        applicationService = ARouter.getInstance().build("/service/applicationHelper", "main").navigation() as IApplicationService

        sharedPreferences = applicationService?.let {
            val secret = getSecret(it.getApplication())
            ObscuredPreferencesBuilder().setApplication(it.getApplication()).obfuscateValue(true)
                .obfuscateKey(true).setSharePrefFileName(name).setSecret(secret).createSharedPrefs()
        }
            ?: run {
                //todo 加密失败的事后处理？
                (context ?: ContextUtil.context).getSharedPreferences(name, Context.MODE_PRIVATE)
            }
    }

    /**
     * The key alias is the application's package name, so every constructor asks the keystore for
     * the same key.
     */
    private fun getSecret(application: Application): String {
        return KeyStoreKeyGenerator.get(application, application.packageName)
                .loadOrGenerateKeys()
    }

    /**
     *
     * @method 清除指定的key
     */
    fun clearByKey(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     *
     * @method 编辑模式
     * @param operation
     */
    fun edit(operation: SharedPreferences.Editor.() -> Unit) {
        // All changes made in operation go into one editor and are applied together.
        var editor = sharedPreferences.edit()
        editor.operation()
        editor.apply()
    }

    /**
     *
     * @method 简单的get操作 根据变量的类型自动分配使用get 没对数据进行校验
     */
    inline fun <reified T : Any> get(key: String, defaultValue: T? = null): T? {
        // Dispatches on the reified type; a missing key with no default gives -1 for Int, Float
        // and Long, false for Boolean and null for String, e.g. get<Int>("count") on an empty
        // store returns -1; other types throw.
        return when (T::class) {
            String::class -> sharedPreferences.getString(key, defaultValue as? String) as T?
            Int::class -> sharedPreferences.getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> sharedPreferences.getBoolean(
                key,
                defaultValue as? Boolean ?: false
            ) as T?
            Float::class -> sharedPreferences.getFloat(key, defaultValue as? Float ?: -1F) as T?
            Long::class -> sharedPreferences.getLong(key, defaultValue as? Long ?: -1L) as T?

            else -> {
                throw UnsupportedOperationException("Not yet implemented")
            }
        }
    }

    /**
     *
     * @method get数据根据默认值判断调用get的类型 没对数据进行校验
     */
    fun <T : Any> getValue(key: String, defaultValue: T): T? {
        // The runtime type of defaultValue picks the getter and is also the fallback, e.g.
        // getValue("flag", true) returns true when the key is absent; the cast to T is unchecked.
        return when (defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue) as T?
            is Int -> sharedPreferences.getInt(key, defaultValue) as T?
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue) as T?
            is Float -> sharedPreferences.getFloat(key, defaultValue) as T?
            is Long -> sharedPreferences.getLong(key, defaultValue) as T?

            else -> {
                throw UnsupportedOperationException("Not yet implemented")
            }
        }
    }

    /**
     *
     * @method 编辑键值
     */
    fun set(key: String, value: Any?) {
        var editor = sharedPreferences.edit()
        // A null value matches is String? and goes to putString; an unsupported type throws before
        // apply, so nothing is written.
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> {
                throw UnsupportedOperationException("Not yet implemented")
            }
        }
        editor.apply()
    }


}
