/*
 * Shows the about screen with a back toolbar, the current version label and a row that checks for
 * a newer version. Tapping that row opens a loading dialog and calls the injected module service.
 * The service's callback closes the dialog and reads two booleans from the returned Bundle. From
 * them it chooses between no message, an up-to-date toast or a failure toast. The service field is
 * filled by ARouter injection in onCreate, which must run before any tap reads it.
 */
package com.ixtatia.presales.ui.home.profile

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity
import com.ixtatia.presales.toast
import com.ixtatia.presales.util.AppVersionUtli
import com.ixtatia.presales.view.presalesdialog.PresalesLoadingDialog

class PresalesAboutActivity : PresalesBaseActivity() {

    /**
     * Created on the first tap and reused on later taps, so repeated checks share one dialog
     * instance, which the service callback dismisses.
     */
    private var loadingDialog: PresalesLoadingDialog? = null

    /**
     * Filled by ARouter.inject in onCreate from this route name and null until then.
     */
    @JvmField
    @Autowired(name = "/main/dialog/app_upgrade")
    var moduleService: IModuleService? = null

    companion object {
        /**
         * A true value under this key is treated as a completed check; false or a missing key
         * counts as a failure.
         */
        const val RESULT_KEY = "result"
        const val NEED_UPDATE_KEY = "need_update"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_about)
        // Injection runs before initView so the field is set before any click listener reads it.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        findViewById<BasicToolBar>(R.id.top_bar_about).apply {
            provider = ToolbarData(
                getString(R.string.presales_my_profile_about),
                BasicToolBar.BUTTON_BACK,
                true,
                true,
                false,
                false
            )
        }

        findViewById<BasicToolBar>(R.id.top_bar_about).setButtonClickListener {
            finish()
        }


        findViewById<MBBody2TextView>(R.id.tv_click_check_version).apply {
            this.setOnClickListener {
                showLoadingDialog()
                moduleService?.callService(null, object :IModuleServiceCallback{
                    override fun onAccomplished(data: Bundle?) {
                        loadingDialog?.dismiss()
                        // With Bundle.getBoolean defaulting to false, {result=true} with no
                        // need_update gives the up-to-date toast, {result=true, need_update=true}
                        // returns silently, and a null Bundle or result=false shows the failure
                        // toast.
                        if (null != data && data.getBoolean(RESULT_KEY)){
                            MBLoggerKit.e("need update:" + data.getBoolean(NEED_UPDATE_KEY))
                            if (data.getBoolean(NEED_UPDATE_KEY)) {
                                // When an update is needed, this screen only logs and shows no
                                // toast.
                                return
                            }
                            this@PresalesAboutActivity.toast(getString(R.string.presales_version_new))
                        }else{
                            this@PresalesAboutActivity.toast(getString(R.string.presales_check_version_failed))
                        }
                    }
                })
            }
        }

        findViewById<MBCaptionTextView>(R.id.tv_version_code).apply {
            // The version name is formatted into the app_version string resource.
            text = getString(R.string.app_version, AppVersionUtli.appVersionName)
        }
    }

    fun showLoadingDialog(){
        if (loadingDialog == null) loadingDialog = PresalesLoadingDialog()
        loadingDialog!!.show(supportFragmentManager, "")
        loadingDialog!!.setContent("加载中")
    }
}
