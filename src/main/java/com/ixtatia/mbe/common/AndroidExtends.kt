/*
 * Extension helpers on Context, Activity and View for screen size, dp conversion, app and network
 * checks, dialing, map markers, map navigation and toasts. navigateToBaiduMap relies on
 * isAppInstalled and showCenterToast. showCenterToastByTime drives a PopVerifyToast from a Timer
 * through a Handler.
 */
package com.ixtatia.mbe.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.ixtatia.mbe.R
import com.ixtatia.mbe.ui.views.PopVerifyToast
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask

fun Context.getScreenWidth(): Int {
    val windowManager = applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    // getRealSize reports the full physical display, including system bar areas, unlike
    // getWindowsWidth and getWindowsHeight, which use getMetrics.
    windowManager.defaultDisplay.getRealSize(point)
    return point.x
}

fun Context.getScreenHeight(): Int {
    val windowManager = applicationContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    windowManager.defaultDisplay.getRealSize(point)
    return point.y
}

fun View.isShow(): Boolean {
    return this.visibility == View.VISIBLE
}

/**
 *扩展特征方法，没有，则添加新方法
 */
fun Context.dip2px(dpValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to nearest; for example, 10dp at density 2.75 gives 27.5
    // + 0.5 = 28.0, so 28 px.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 深拷贝
 */
inline fun <reified T> T.deepCopy(): T {
    val toJson = Gson().toJson(this)
    // Copies by serializing to JSON and parsing back, so only what Gson serializes survives; the
    // reified T supplies the class that is rebuilt.
    return Gson().fromJson(toJson, T::class.java)
}

//拨打电话
fun Context.callPhone(phone: String) {
    // ACTION_DIAL opens the dialer with the number filled in, and the user still places the call.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    startActivity(intent)
}

fun Context.isAppInstalled(packageName: String): Boolean {
    var packageInfo: PackageInfo? = null
    try {
        // A missing package makes getPackageInfo throw; the exception is swallowed, so packageInfo
        // stays null and the result is false.
        packageInfo = packageManager.getPackageInfo(packageName, 0)
    } catch (e: Exception) {
    }
    if (packageInfo == null) {
        return false
    } else {
        return true
    }
}

fun Context.bitmapDescriptorFromVector(vectorResId: Int): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(this, vectorResId)
    // The bounds must be set before draw, since a drawable paints only inside its bounds; the
    // bitmap matches the intrinsic size exactly.
    drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

//获取屏幕的宽度
fun Activity.getWindowsWidth(): Int {
    val dm = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(dm)
    return dm.widthPixels
}

//获取屏幕的高度
fun Activity.getWindowsHeight(): Int {
    val dm = DisplayMetrics()
    windowManager?.defaultDisplay?.getMetrics(dm)
    return dm.heightPixels
}

fun Context.isNetworkConnected(): Boolean {
    val mConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val mNetworkInfo = mConnectivityManager.activeNetworkInfo
    return mNetworkInfo?.isConnected ?: false
}

fun Context.isWeixinAvilible(): Boolean {
    val pinfo = packageManager.getInstalledPackages(0)
    for (i in pinfo.indices) {
        if (pinfo[i].packageName.equals("com.tencent.mm")) {
            return true
        }
    }
    return false
}

fun Context.navigateToBaiduMap(
    latLng: LatLng,
    dealerName: String
) {
    if (!isAppInstalled("com.baidu.BaiduMap")) {
        showCenterToast(getString(R.string.mbe_text_baidu_map_not_install))
    } else {
        // An empty dealer name sends only coordinates, as "31.2,121.4"; otherwise the name is
        // prefixed, as "name:Shop|latlng:31.2,121.4".
        val name = if (dealerName.isEmpty()) {
            "${latLng.latitude},${latLng.longitude}"
        } else {
            "name:$dealerName|latlng:${latLng.latitude},${latLng.longitude}"
        }
        val uri =
            "baidumap://map/direction?destination=$name&src=${packageName}&coord_type=bd09ll&mode=driving&car_type=DEFAULT"
        // No action or component is set, so the target activity is resolved from the baidumap URI
        // alone.
        val intent = Intent()
        intent.data = Uri.parse(uri)
        startActivity(intent)
    }
}

fun Context.showCenterToast(text: String) {
    PopVerifyToast.makeToast(this, text, PopVerifyToast.PopVerifyToastTime.SHORT)
        .show()
}

fun Context.showCenterToastByTime(text: String, time: Long = 1000L, onDismiss: (() -> Unit)? = {}) {
    val toast = PopVerifyToast.makeToast(this, text, PopVerifyToast.PopVerifyToastTime.SHORT)
    val timer = Timer()
    // Handler() binds to the calling thread's Looper, so the caller must be on a thread that has
    // one; the timer tasks run on the Timer thread and hand their work back here.
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    toast.show()
                }
                2 -> {
                    timer.cancel()
                    toast.cancel()
                    onDismiss?.invoke()
                }
            }
        }
    }
    // This re-shows the toast at once and every 2000 ms. With time = 5000 it shows at 0, 2000 and
    // 4000 ms, and the second task then cancels the timer and the toast at 5000 ms before calling
    // onDismiss.
    timer.schedule(object : TimerTask() {
        override fun run() {
            handler.sendEmptyMessage(1)
        }
    }, 0, 2000)
    timer.schedule(object : TimerTask() {
        override fun run() {
            handler.sendEmptyMessage(2)
        }
    }, time)
}
