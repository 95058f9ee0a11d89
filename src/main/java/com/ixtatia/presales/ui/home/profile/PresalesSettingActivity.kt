/*
 * Builds the profile settings screen, reachable through the ARouter path in its route annotation.
 * onCreate sets the layout, injects the view-model factory and then wires the toolbar and menu
 * items. Account security, feedback and about each open another screen when tapped. The ID-card
 * unbind entry is shown only when IdCardUtils reports a binding; tapping it confirms through a
 * dialog, then asks the shared home view model to unbind and follows that request's status to show
 * progress, failure or success.
 */
package com.ixtatia.presales.ui.home.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.basic.widget.webview.BaseWebViewActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ui.home.PresalesHomeViewModel
import com.ixtatia.presales.ui.view.LoadingDialogSmall2Fragment
import com.ixtatia.presales.util.IdCardUtils
import com.ixtatia.presales.util.showCenterToast

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@Route(path = "/presales/activity/profile/setting")
class PresalesSettingActivity : PresalesBaseActivity() {



    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Builds the view model on first access without locking, which is enough for main-thread use;
     * it reads viewModelFactory, so any access before injection fails on the uninitialized
     * lateinit property.
     */
    private val homeViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(PresalesHomeViewModel::class.java)
    }

    /**
     * 检查身份证解绑状态
     */
    private fun checkIdCardBind() {
        // The binding state is read once, when listeners are wired in onCreate, and the entry's
        // visibility is not rechecked later on this screen.
        val isBind = IdCardUtils.isBind()
        if(isBind) {
            val lineView: View = findViewById(R.id.view_line4)
            lineView.setVisibility(View.VISIBLE)
            var textView: MBBody2TextView = findViewById(R.id.item5_unbound_id_card)
            textView.setVisibility(View.VISIBLE)
            textView.setDebouncedOnClickListener {
                // The positive button is labelled cancel and does nothing, while the negative
                // button carries the confirm label and starts the unbind.
                MBDialogFragment.Builder()
                        .withTitle(getString(R.string.presales_my_profile_unbind_id_card_title))
                        .withMessage(getString(R.string.presales_my_profile_unbind_id_card_content))
                        .withPositiveButton(getString(R.string.general_cancel)) {
                        }
                        .withNegativeButton(getString(R.string.presales_my_profile_unbind_id_card_ok)) {
                            // 确认执行解绑操作
                            homeViewModel.unboundIdCard()
                        }
                        .build()
                        .show(supportFragmentManager, "Unbind_ID_Card_Dialog")
            }
            // The observer is registered only in the bound case and follows the activity
            // lifecycle, so updates stop once the activity is destroyed.
            homeViewModel.getUnboundIdCardStatusResource().observe(this, Observer {
                // Any status other than LOADING or ERROR, including a null resource, takes the
                // else branch.
                when(it?.status) {
                    Status.LOADING -> {
                        LoadingDialogSmall2Fragment.show(supportFragmentManager,
                                getString(R.string.presales_my_profile_unbind_id_card_loading )
                        )
                    }
                    Status.ERROR -> {
                        LoadingDialogSmall2Fragment.dismissDialog()
                        showCenterToast(R.string.presales_vehicle_certification_failed_content)
                    }
                    else -> {
                        // The loading dialog is dismissed before the entry is hidden, so a
                        // finished request never leaves the spinner over the screen.
                        LoadingDialogSmall2Fragment.dismissDialog()
                        val textView: MBBody2TextView = findViewById(R.id.item5_unbound_id_card)
                        textView.setVisibility(View.GONE)
                        showCenterToast(R.string.presales_my_profile_unbind_id_card_successful)
                    }
                }
            })
        } else {
            // When no card is bound, both the divider and the unbind entry are hidden.
            val lineView: View = findViewById(R.id.view_line4)
            lineView.setVisibility(View.GONE)
            var textView: MBBody2TextView = findViewById(R.id.item5_unbound_id_card)
            textView.setVisibility(View.GONE)
        }
    }

    internal val homeViewModel: PresalesHomeViewModel by homeViewModelLazy



    private fun initListeners() {
        val toolbar:BasicToolBar =findViewById(R.id.toolbar_setting)
        toolbar.provider = (ToolbarData(getString(R.string.presales_my_profile_setting), BasicToolBar.BUTTON_BACK, true, true, false, false))
        // The toolbar's button listener simply closes this screen.
        this.findViewById<BasicToolBar>(R.id.toolbar_setting).setButtonClickListener { finish() }
        // 注册账户安全入口
        var textView:MBBody2TextView = findViewById(R.id.item2_account_security)
        textView.setDebouncedOnClickListener {
            ARouter.getInstance().build("/presales/profile/privacy")
                    .navigation(this)
        }
        // FeedBack
        textView = findViewById(R.id.item3_feedback)
        textView.setDebouncedOnClickListener {
            // The web view screen gets its title and address as string extras under these keys.
            val intent: Intent = Intent(this, BaseWebViewActivity::class.java)
            intent.putExtra(
                    "BASE_WEBVIEW_ACTIVITY_TITLE",
                    getString(R.string.presales_my_profile_feedback)
            )
            intent.putExtra(
                    "BASE_WEBVIEW_ACTIVITY_URI",
                    "https://forms.example/f/feedback"
            )
            startActivity(intent)
        }
        // About
        textView = findViewById(R.id.item4_about)
        textView.setDebouncedOnClickListener {
            startActivity(Intent(this, PresalesAboutActivity::class.java))
        }
        // 注册IdCard Unbind
        checkIdCardBind()

    }

    /**
     * The layout must be set before injection and listener setup, because initListeners looks up
     * views by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.presales_setting)
        // Injection must come before initListeners, since checkIdCardBind may touch homeViewModel,
        // whose lazy initializer needs the injected factory.
        AppInjector.appComponent.inject(this)
        initListeners()
    }
}
