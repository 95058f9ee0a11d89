/*
 * Base activity for presales screens. On creation it hides the title and action bar and tints the
 * status bar with the color that subclasses return from getStatusColor. While an EditText has
 * focus, a touch outside its visible bounds clears that focus and hides the keyboard, unless a
 * subclass overrides loseFocusEnable to return true. ViewModels come lazily from the injected
 * factory, so presalesViewModelFactory must be injected before any lazyViewModel delegate is first
 * read.
 */
package com.ixtatia.presales.core.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.presales.R
import com.ixtatia.presales.util.changeStatusBarColor
import javax.inject.Inject

/**
 * Presales Activity的基类。封装了对键盘的处理、ViewModel的实例化、
 * LiveData的绑定、Title的隐藏以及状态栏颜色的设定。
 */
open class PresalesBaseActivity : AppCompatActivity() {

    /**
     * injection of ViewModel factory
     */
    @Inject
    lateinit var presalesViewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before content is set, so subclasses have to call
        // super.onCreate before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        window?.apply {
            changeStatusBarColor(
                ContextCompat.getColor(this@PresalesBaseActivity, getStatusColor())
            )
        }
    }

    @ColorRes
    open fun getStatusColor() = R.color.presalesStatusBarColor

    protected open fun loseFocusEnable(): Boolean {
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null && currentFocus is EditText) {
            if (!loseFocusEnable()) {
                val rect = Rect()
                (currentFocus as EditText).getGlobalVisibleRect(rect)
                // rawX and rawY are screen coordinates, which match the global rect. For example,
                // a tap at y 900 outside a field spanning y 200 to 300 clears its focus. The event
                // is still passed to super either way.
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    (currentFocus as EditText).clearFocus()
                    hideSoftKeyboard()
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun hideSoftKeyboard() {
        currentFocus?.let {
            val imm = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    inline fun <reified T : ViewModel?> lazyViewModel(): Lazy<T> {
        return lazy(LazyThreadSafetyMode.NONE) {
            ViewModelProvider(
                this,
                presalesViewModelFactory
            )[T::class.java]
        }
    }

    fun <T : Any> LiveData<T>.observeMe(block: (data: T) -> Unit) {
        // Null emissions are dropped, so block runs only for non-null data.
        observe(this@PresalesBaseActivity, Observer { it?.let { block(it) } })
    }
}
