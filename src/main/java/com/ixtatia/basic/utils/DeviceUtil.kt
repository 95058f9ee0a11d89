package com.ixtatia.basic.utils

import android.content.Context
import java.util.UUID

/**
 * The id this installation sends as X-Device-Id: made once and kept in the app's preferences.
 */
object DeviceUtil {
    private const val PREFERENCES = "basic_device"
    private const val KEY_DEVICE_ID = "device_id"
    private var deviceId: String? = null

    @JvmStatic
    @Synchronized
    fun getDeviceId(): String {
        deviceId?.let { return it }
        val preferences = ContextUtil.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val id = preferences.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_DEVICE_ID, it).apply()
        }
        deviceId = id
        return id
    }
}
