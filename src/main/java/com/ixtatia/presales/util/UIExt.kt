/*
 * Extension helpers for Android windows, contexts and EditTexts. The timed toast helper shows a
 * PopVerifyToast from Timer threads by posting messages to a Handler, which shows or cancels the
 * toast on its own looper thread.
 */
package com.ixtatia.presales.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.ixtatia.presales.ui.view.PopVerifyToast
import java.util.Timer
import java.util.TimerTask

fun Window?.changeStatusBarColor(@ColorInt color: Int) {
    if (this == null) {
        return
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Translucent status must be cleared and bar backgrounds drawn by the window, or the
        // statusBarColor set below has no effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
    }
}

fun Int.dp2px(context: Context): Double {
    val scale = context.resources.displayMetrics.density
    // The 0.5 lets a later toInt() round to nearest: 3 dp at density 1.5 gives 5.0, so 5.
    return this.toDouble() * scale + 0.5
}

fun Context.getScreenHeight(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.heightPixels
}

fun Context.getScreenWidth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.widthPixels
}

fun EditText.onTextChange(block: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Receives the whole text after each edit; a null Editable arrives as the string
            // "null".
            block(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    })
}

/*
    功     能: 居中显示字符串资源对应的Toast
    参     数: [resId]
    返     回: void
    */
fun Context.showCenterToast(@StringRes resId: Int) {
    showCenterToastByTime(this.getString(resId))
}

private const val DEFAULT_TOAST_TIME = 1000L

fun Context.showCenterToastByTime(string: String, time: Long = DEFAULT_TOAST_TIME,
                                  dialogCanceled: (() -> Unit)? = {}) {
    val toast = PopVerifyToast.makeToast(this,
            string,
            PopVerifyToast.PopVerifyToastTime.SHORT)

    val tmpTimer = Timer()

    // Uses the calling thread's Looper, so the caller needs one, normally the main thread.
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    toast.show()
                }
                2 -> {
                    // Stops the repeating show task so the toast is not shown again after it is
                    // cancelled.
                    tmpTimer.cancel()
                    toast.cancel()
                    dialogCanceled?.invoke()
                }
            }
        }
    }

    // Shows at once and every 2000 ms until the task at time ms fires; with time 5000 it shows at
    // 0, 2000 and 4000 ms.
    tmpTimer.schedule(object : TimerTask() {
        override fun run() {
            handler.sendEmptyMessage(1)
        }
    }, 0, 2000L)

    tmpTimer.schedule(object : TimerTask() {
        override fun run() {
            handler.sendEmptyMessage(2)
        }
    }, time)
}

fun EditText.showSoftInputFromWindow() {
    // Deferred via post so focus and the keyboard are requested after the view's pending work has
    // run.
    this.post {
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }
}
