/*
 * Supplies the application Context without being handed one: the first read reaches ActivityThread
 * by reflection, and the result is cached in a companion field.
 */
package com.ixtatia.basic.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper

internal class ContextUtil {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private  var cachedContext : ContextWrapper? = null

        val context : Context get() {
            if (cachedContext == null) {
                // Double-checked locking: the inner null test stops two threads that both passed
                // the outer test from each running the reflection.
                synchronized(ContextUtil::class) {
                    if (cachedContext == null) {
                        val cls = Class.forName("android.app.ActivityThread")
                        val method = cls.getMethod("currentActivityThread")
                        val activityThread = method.invoke(cls)
                        val appMethod = activityThread.javaClass.getMethod("getApplication")
                        cachedContext = appMethod.invoke(activityThread) as ContextWrapper
                    }
                }
            }
            return cachedContext as ContextWrapper
        }

    }
}
