/*
 * Builds the account security screen: a toolbar, a link to the agreement screen, a push switch and
 * four rows that open the app's system settings page. The activity holds no state of its own. The
 * switch reads PushMessageManager.allowPushNotification once during setup and writes it on every
 * later toggle. The call, storage, photo and location rows each get their own handler. All four
 * handlers build a PhoneSettingsUtil for this activity and call the same openAppSettingPage.
 */
package com.ixtatia.presales.ui.home.profile

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.push.PushMessageManager
import com.ixtatia.basic.utils.PhoneSettingsUtil
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.mbuikit.widgets.switches.MBSwitch
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity

@Route(path = "/presales/profile/privacy")
class PresalesPrivacyActivity : PresalesBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        initListener()
    }

    fun initListener() {
        findViewById<BasicToolBar>(R.id.toolbar_privacy).apply {
            provider = ToolbarData(
                getString(R.string.presales_account_security),
                BasicToolBar.BUTTON_BACK,
                true,
                true,
                false,
                false
            )
        }

        findViewById<BasicToolBar>(R.id.toolbar_privacy).setButtonClickListener {
            finish()
        }

        // This path must match the @Route on PresalesAgreementActivity; if either one changes
        // alone, navigation to that screen breaks.
        findViewById<MBBody2TextView>(R.id.item2_agreement_declaration).apply {
            this.setDebouncedOnClickListener {
                ARouter.getInstance()
                    .build("/presales/profile/privacy/agreement").navigation()
            }
        }

        findViewById<MBSwitch>(R.id.switch_push).apply {
            // The initial state is set before the listener is attached, so loading the stored
            // value does not trigger a write back.
            isChecked = isPushEnabled()
            // From here on, each change of the switch writes the global flag at once.
            setOnCheckedChangeListener { buttonView, isChecked -> onPushSwitchChanged(buttonView, isChecked) }
        }

        // The handler receives the clicked view, but its body does not use it.
        findViewById<ConstraintLayout>(R.id.csl_call).apply {
            this.setOnClickListener { openAppSettingsFromCall(it) }
        }

        findViewById<ConstraintLayout>(R.id.csl_strong).apply {
            this.setOnClickListener { openAppSettingsFromStrong(it) }
        }

        findViewById<ConstraintLayout>(R.id.csl_photo).apply {
            this.setOnClickListener { openAppSettingsFromPhoto(it) }
        }

        findViewById<ConstraintLayout>(R.id.csl_location).apply {
            this.setOnClickListener { openAppSettingsFromLocation(it) }
        }
    }

    // 通话记录跳转系统设置页面
    private fun openAppSettingsFromCall(view: View?) {
        // A new PhoneSettingsUtil is built for this activity on each tap.
        PhoneSettingsUtil(this@PresalesPrivacyActivity).openAppSettingPage()
    }

    // 跳转系统设置页面
    private fun openAppSettingsFromLocation(view: View?) {
        PhoneSettingsUtil(this@PresalesPrivacyActivity).openAppSettingPage()
    }

    // 跳转系统设置页面
    private fun openAppSettingsFromPhoto(view: View?) {
        PhoneSettingsUtil(this@PresalesPrivacyActivity).openAppSettingPage()
    }

    // 跳转系统设置页面
    private fun openAppSettingsFromStrong(view: View?) {
        PhoneSettingsUtil(this@PresalesPrivacyActivity).openAppSettingPage()
    }

    /**
     * Reads the shared flag on each call instead of keeping a copy in the activity.
     */
    private fun isPushEnabled() = PushMessageManager.allowPushNotification

    private fun setPushEnabled(enabled: Boolean) {
        PushMessageManager.allowPushNotification = enabled
    }

    /**
     * Only the new checked state is passed on; the button argument is not read.
     */
    private fun onPushSwitchChanged(view: CompoundButton?, isChecked: Boolean) {
        setPushEnabled(isChecked)
    }
}
