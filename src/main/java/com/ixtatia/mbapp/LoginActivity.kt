/*
 * Login screen built on MBLoginActivity that checks for an app upgrade on creation, closes when
 * SystemCheckUtil says to quit, and after authentication refreshes the token, fetches user info
 * behind a loading dialog and opens MainActivity. Context and resources pass through
 * LocalizationUtility as in the splash screen.
 */
package com.ixtatia.mbapp

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import com.ixtatia.basic.baseservice.account.UserInfoFetchApi
import com.ixtatia.basic.baseservice.account.UserInfoFetchCallBack
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.mbapp.upgrade.AppUpgradeManager
import com.ixtatia.mbapp.utils.LocalizationUtility
import com.ixtatia.mbapp.utils.SystemCheckUtil
import com.ixtatia.mbapp.widget.LoadingDialog
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.login.MBLoginActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.task.TaskState
import com.ixtatia.mbmobilesdk.service.login.domain.Token

class LoginActivity : MBLoginActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalizationUtility.applyLocalizationContext(newBase))
    }

    override fun getApplicationContext(): Context {
        return LocalizationUtility.applyLocalizationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return LocalizationUtility.getResources(this, super.getResources())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the stage selector's result the chosen region and stage are only logged.
        if (requestCode == REQUEST_CODE_STAGE_SELECTOR) {
            // The as? casts give null for a missing or differently typed extra, so the log shows
            // null names rather than throwing.
            val region = data?.getSerializableExtra(ARG_SELECTED_REGION) as? Region
            val stage = data?.getSerializableExtra(ARG_SELECTED_STAGE) as? Stage
            MBLoggerKit.d("region is ${region?.name}  stage is ${stage?.name}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the upgrade check starts before the base login screen
        // sets itself up.
        AppUpgradeManager.instance.checkUpgrade()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so the screen closes whenever the check says to quit.
        if (SystemCheckUtil.shouldQuit(this)) {
            finish()
        }
    }

    override fun onUserAuthenticated() {
        LoadingDialog.show(supportFragmentManager)
        // onAlways runs whatever the refresh outcome; the state and error are ignored and a null
        // token is passed on to TokenHolder as is.
        MBIngressKit.refreshTokenIfRequired().onAlways { taskState: TaskState, token: Token?, _: Throwable? ->
            TokenHolder.updateToken(token)
            UserInfoFetchApi().fetchUserAllInfos(
                this,
                object : UserInfoFetchCallBack {
                    // Success and error take the same path: open MainActivity, dismiss the dialog
                    // and finish, so a failed fetch does not keep the user here.
                    override fun onDataInitSuccess(isSameUser: Boolean) {
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        LoadingDialog.dismissDialog()
                        finish()
                    }

                    override fun onDataInitError(error: Any) {
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        LoadingDialog.dismissDialog()
                        finish()
                    }
                })
        }
    }

    companion object {
        const val ARG_SELECTED_REGION = "arg.result.stage.selector.region"
        const val ARG_SELECTED_STAGE = "arg.result.stage.selector.stage"

        /**
         * Builds a plain explicit intent for this screen, with no extras.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
