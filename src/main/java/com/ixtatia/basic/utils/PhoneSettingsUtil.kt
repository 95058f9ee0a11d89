/*
 * Opens a settings screen where the user can change this app's permissions, picked by the device
 * manufacturer. openAppSettingPage maps Build.MANUFACTURER to a Manufacturer value and calls a
 * vendor-specific launcher. Some launchers first read a system property or look up a package. An
 * unknown manufacturer, or any exception from a launcher, falls back to the standard
 * application-details screen.
 */
package com.ixtatia.basic.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PhoneSettingsUtil(val context: Context) {

    /**
     * Runs getprop for the version property and returns its first line of output. It returns null
     * if there is no output or an IOException occurs.
     */
    private fun readMiuiVersionName(): String? {
        var reader: BufferedReader? = null
        val miuiVersionName: String?
        try {
            val process = Runtime.getRuntime().exec("getprop $KEY_MIUI_VERSION_NAME")
            reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
            miuiVersionName = reader.readLine()

            reader.close()
            return miuiVersionName
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }

        }
        return null
    }

    /**
     * If no activity matches this component, startActivity throws ActivityNotFoundException. When
     * called from openAppSettingPage, that exception sends control to the fallback in its catch
     * block.
     */
    private fun openSonyCtaSettings() {
        val intent = Intent(context.packageName)
        val componentName = ComponentName(
                "com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity")
        intent.component = componentName
        context.startActivity(intent)
    }

    private fun openMeizuAppSecurity() {
        val intent = Intent(
                "com.meizu.safe.security.SHOW_APPSEC")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra("packageName", context.packageName)
        context.startActivity(intent)
    }

    /**
     * Only the exact strings "V6" to "V9" pick an editor activity. Any other value, null included,
     * opens the standard details screen.
     */
    private fun openMiuiPermissionEditor() {
        val miuiVersion = readMiuiVersionName()
        val intent = Intent()
        when (miuiVersion) {
            "V8", "V9" -> {
                intent.action = "miui.intent.action.APP_PERM_EDITOR"
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity")
                intent.putExtra("extra_pkgname", context.packageName)
                context.startActivity(intent)
            }
            "V6", "V7" -> {
                intent.action = "miui.intent.action.APP_PERM_EDITOR"
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
                intent.putExtra("extra_pkgname", context.packageName)
                context.startActivity(intent)
            }
            else -> {
                openAppDetailsSettings()
            }
        }
    }

    private fun openAccessLockSettings() {
        val intent = Intent(context.packageName)
        val componentName = ComponentName("com.android.settings",
                "com.android.settings.Settings" + "\$AccessLockSummaryActivity")
        intent.component = componentName
        context.startActivity(intent)
    }

    private fun openAppDetailsSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * Manufacturer.valueOf throws IllegalArgumentException for a name that has no enum constant.
     * The catch below handles that the same way as a failed launch.
     */
    fun openAppSettingPage() {
        try {
            val phoneManufacturer = Build.MANUFACTURER

            when (Manufacturer.valueOf(phoneManufacturer.toUpperCase())) {
                Manufacturer.VIVO ->
                    launchPackageMainActivity("com.bairenkeji.icaller")
                Manufacturer.OPPO ->
                    launchPackageMainActivity("com.coloros.safecenter")

                Manufacturer.MEIZU -> {
                    openMeizuAppSecurity()
                }
                Manufacturer.XIAOMI -> {
                    openMiuiPermissionEditor()
                }
                Manufacturer.SONY -> {
                    openSonyCtaSettings()
                }
                Manufacturer.LG ->{
                    openAccessLockSettings()
                }
                else -> {
                    openAppDetailsSettings()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The standard details screen is the fallback for every failure in the try block,
            // including a missing package or activity.
            openAppDetailsSettings()
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed. That
     * exception goes up to openAppSettingPage, which then opens the details screen.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun launchPackageMainActivity(pkgName: String) {
        val packageInfo = context.packageManager.getPackageInfo(pkgName, 0)
        if (packageInfo == null) {
            return
        }

        val resolveIntent = Intent(Intent.ACTION_MAIN, null)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        resolveIntent.`package` = packageInfo.packageName

        //通过getPackageManager()的queryIntentActivities方法遍历
        val resolveInfoList = context.packageManager
                .queryIntentActivities(resolveIntent, 0)

        // first() throws NoSuchElementException if the package has no launcher activity, and that
        // also ends in the fallback.
        val resolveInfo = resolveInfoList.first()
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val cn = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
        intent.component = cn
        context.startActivity(intent)
    }

    companion object {
        private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
    }
}
