/*
 * Supplies shared setup for activities. onCreate inflates the layout the subclass names in
 * getLayoutResource. The class also exposes the global app component, a tip dialog built on first
 * use, the default EventBus, and toasts for load and network failures.
 */
package com.ixtatia.scrm.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.mvp.MvpView
import com.ixtatia.scrm.base.views.TipDialog
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.toast
import org.greenrobot.eventbus.EventBus

/**
 * Base class for activities.
 */
abstract class BaseActivity : AppCompatActivity(), MvpView {

    @LayoutRes
    abstract fun getLayoutResource(): Int

    val appComponent: AppComponent
        get() {
            return SCRMGlobalProvider.appComponent
        }

    /**
     * Built only when first read, so an activity that never shows a tip creates no dialog.
     */
    val tipDialog: TipDialog by lazy {
        TipDialog.create(this@BaseActivity)
    }

    val eventBus: EventBus by lazy {
        EventBus.getDefault()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        LogUtils.i("onCreateActivity=%s", javaClass.simpleName)
    }

    fun showLoadFailed() {
        toast(getString(R.string.scrm_tip_dialog_load_fail))
    }

    fun showNetworkErrorToast() {
        toast(getString(R.string.scrm_tip_dialog_network_error))
    }
}
