/*
 * Creates a RenderScript instance and returns null instead of throwing. On API 24 only, it first
 * calls RenderScript's hidden getCachePath by reflection. If that method is missing or its call
 * fails, it reflectively calls the hidden static setupDiskCache with the device-protected code
 * cache directory. It then calls RenderScript.create.
 */
package com.ixtatia.mbappfamily.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import androidx.annotation.RequiresApi
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * workaround to create a RenderScript instance safely (required for Android N)
 */
object RenderScriptUtils {

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    @RequiresApi(Build.VERSION_CODES.N)
    private fun setupRenderScriptCache(context: Context) {
        // Device-protected storage can be reached before the user unlocks the device, so the cache
        // directory is usable early in boot.
        val cacheDir = context.createDeviceProtectedStorageContext().codeCacheDir
        val clazz = Class.forName("android.renderscript.RenderScriptCacheDir")
        val setupDiskCache = clazz.getDeclaredMethod(
            "setupDiskCache",
            File::class.java
        )
        // setupDiskCache is not public, so it cannot be invoked until access checks are turned
        // off.
        setupDiskCache.isAccessible = true
        // The receiver is null because setupDiskCache is static.
        setupDiskCache.invoke(null, cacheDir)
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun createInstanceSafely(ctx: Context): RenderScript? {
        return try {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                try {
                    val getCachePath = RenderScript::class.java.getDeclaredMethod("getCachePath")
                    getCachePath.isAccessible = true
                    getCachePath.invoke(null)
                } catch (e: NoSuchMethodException) {
                    setupRenderScriptCache(ctx)
                } catch (e: RSRuntimeException) {
                    setupRenderScriptCache(ctx)
                } catch (e: InvocationTargetException) {
                    setupRenderScriptCache(ctx)
                }
            }
            RenderScript.create(ctx)
        } catch (e: Exception) {
            null
        }
    }

}
