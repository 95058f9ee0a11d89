package com.ixtatia.mbappfamily.splash

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivitySplashBinding
import com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsActivity
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The app's first screen: once the connection check passes it asks for the required agreements
 * when they are due, then hands on to [onFinishSplashScreen]. A rejected consent ends the app.
 */
open class MBSplashActivity : MBBaseViewModelActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SplashViewModel =
        ViewModelProvider(this, SplashViewModelFactory())[SplashViewModel::class.java]

    override fun onBindingCreated(binding: ActivitySplashBinding) {
        super.onBindingCreated(binding)
        viewModel.continueAppStartEvent.observe(this, LiveEventObserver { continueAppStart() })
    }

    private fun continueAppStart() {
        if (viewModel.requiresAgreements()) {
            startActivityForResult(RequiredAgreementsActivity.getStartIntent(this), REQUEST_CODE_REQUIRED_AGREEMENTS)
        } else {
            onFinishSplashScreen()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_REQUIRED_AGREEMENTS) {
            if (resultCode == Activity.RESULT_OK) onFinishSplashScreen() else finish()
        }
    }

    /**
     * The splash is done: opens the app's initial screen. Apps override this to choose their next
     * screen.
     */
    protected open fun onFinishSplashScreen() {
        MBAppFamily.initialActivity()?.let { startActivity(Intent(this, it)) }
        finish()
    }

    private companion object {
        const val REQUEST_CODE_REQUIRED_AGREEMENTS = 31
    }
}
