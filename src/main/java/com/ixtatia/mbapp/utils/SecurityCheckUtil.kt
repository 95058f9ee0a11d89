/*
 * Inspects the running device for signs of root, emulator builds, Xposed and Substrate hooking.
 * Each public check reads live state when called: system properties through CommandUtil, fixed su
 * paths, Build fields, the process memory map, a freshly thrown stack trace, or class lookups
 * through the system class loader. Nothing is cached, so repeated calls redo the work. The one
 * instance is created lazily through Holder on first access of singleInstance, and the private
 * constructor keeps other code from making more.
 */
package com.ixtatia.mbapp.utils

import android.os.Build
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.HashSet

class SecurityCheckUtil private constructor() {

    /**
     * 读取系统变量.
     * @return ro.secure的值是否为0
     */
    private fun readSecureProperty(): Int {
        val command = CommandUtil.singleInstance
        val property = command.getProperty("ro.secure")
        // Only the exact value "0" yields 0; a null or any other value yields 1.
        return if (property != null && "0" == property) {
            0
        } else {
            1
        }
    }

    /**
     * 检查是否有包含关键字的模块加载.
     * @param keyword 关键字
     * @return 是否有包含关键字的模块加载
     */
    private fun containsLoadedModule(keyword: String): Boolean {
        try {
            val libraries = HashSet<String>()
            // Each line of the maps file describes one memory mapping of this process, and mapped
            // files show their path as the last space-separated field.
            val mapsFilePath = "/proc/" + android.os.Process.myPid() + "/maps"
            val reader = BufferedReader(FileReader(mapsFilePath))
            var line: String
            while (true) {
                line = reader.readLine() ?: break
                if (line.endsWith(".so") || line.endsWith(".jar")) {
                    val n = line.lastIndexOf(" ")
                    // Keeping the text after the last space leaves just the path, and the set
                    // drops the repeats left by a library mapped in several segments.
                    libraries.add(line.substring(n+1))
                }
            }
            reader.close()
            for (library in libraries) {
                // This is a substring match, so the keyword may appear anywhere in the path.
                if (library.contains(keyword)) {
                    return true
                }
            }
        } catch (e: Exception) {
            // Any read failure, such as an unreadable maps file, is reported as no module loaded.
            return false
        }
        return false
    }

    /**
     * 是否是模拟器.
     * @return 是否是模拟器
     */
    val isVM: Boolean
        get() = isEmulatorBuild

    /**
     * 是否是模拟器.
     * @return 是否是模拟器
     */
    private val isEmulatorBuild: Boolean
        get() {
            val template = """
    Build.PRODUCT ${Build.PRODUCT}
    """.trimIndent() +
                    "\n" +
                    "Build.FINGERPRINT ${Build.FINGERPRINT}\n" +
                    "Build.MANUFACTURER ${Build.MANUFACTURER}\n" +
                    "Build.MODEL ${Build.MODEL}\n" +
                    "Build.BRAND ${Build.BRAND}\n" +
                    "Build.DEVICE ${Build.DEVICE}\n"
            // Logs the Build fields before they are matched against known emulator values.
            MBLoggerKit.d(template)
            return if ("google_sdk" == Build.PRODUCT
                || "sdk_google_phone_x86" == Build.PRODUCT
                || "sdk" == Build.PRODUCT
                || "sdk_x86" == Build.PRODUCT
                || "vbox86p" == Build.PRODUCT
                || Build.FINGERPRINT.contains("generic")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")) {
                true
            } else {
                // A generic brand alone is not enough; the device name must also contain generic.
                Build.BRAND.contains("generic") && Build.DEVICE.contains("generic")
            }
        }


    /**
     * true if an su binary exists at one of the known paths
     */
    private val hasSuBinary: Boolean
        get() {
            val places = arrayOf(
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su"
            )
            for (where in places) {
                if (File(where).exists()) {
                    return true
                }
            }
            return false
        }

    /**
     * Will check if su exist or not
     *
     * @return true if found one instance of su
     */
    val isRooted: Boolean
        get() = if (readSecureProperty() == 0) {
            // An ro.secure value of 0 counts as rooted without checking the file system; otherwise
            // the result rests on the su path checks.
            true
        } else {
            hasSuBinary
        }

    /**
     * Checks the stack trace of a thrown exception for the Xposed bridge.
     *
     * @return true if found one instance of Xposed
     */
    val isXposedExistByThrow: Boolean
        get() {
            try {
                // The exception is thrown only to capture the current call stack. If Xposed hooks
                // sit in the call chain, frames of its bridge class appear in the trace.
                throw Exception("gg")
            } catch (e: Exception) {
                for (stackElement in e.stackTrace) {
                    if (stackElement.className.contains(XPOSED_BRIDGE_CLASS_NAME)) {
                        return true
                    }
                }
                return false
            }
        }

    /**
     * Reports false only when one of the two Xposed classes cannot be found. An instantiation or
     * access failure shows that the class exists, so it counts as present. Other exceptions from
     * loading or constructing the classes propagate to the caller.
     */
    val isXposedExists: Boolean
        get() {
            try {
                val classLoader = ClassLoader.getSystemClassLoader()
                val cXposedHelpers = classLoader
                    .loadClass(XPOSED_HELPERS_CLASS_NAME)
                cXposedHelpers.newInstance()
            } catch (e: InstantiationException) {
                e.printStackTrace()
                return true
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                return true
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                return false
            }

            // Reached only when XposedHelpers loaded and was instantiated without error; the
            // bridge class then decides the result the same way.
            try {
                val classLoader = ClassLoader.getSystemClassLoader()
                val cXposedBridge = classLoader
                    .loadClass(XPOSED_BRIDGE_CLASS_NAME)
                cXposedBridge.newInstance()
                return true
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                return false
            }

            // Instantiation or access failures on the bridge class fall through to here and count
            // as Xposed present.
            return true
        }

    fun isSubstrateExists(): Boolean {
        return containsLoadedModule("com.saurik.substrate")
    }

    companion object {

        val singleInstance: SecurityCheckUtil
            get() = Holder.instance

        private val XPOSED_HELPERS_CLASS_NAME = "de.robv.android.xposed.XposedHelpers"
        private val XPOSED_BRIDGE_CLASS_NAME = "de.robv.android.xposed.XposedBridge"
    }

    private object Holder {
        val instance = SecurityCheckUtil()
    }
}
