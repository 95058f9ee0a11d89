/*
 * Hosts a forced agreements flow. The start function packs locale settings into the launching
 * intent, and onCreate places a fragment built from them into the content container on first
 * creation. The fragment's callbacks then drive navigation. A trigger registered through
 * onAttachTrigger is held while attached and gets the decline call when back is pressed with an
 * empty fragment back stack. Acceptance finishes the activity, a login request restarts the app's
 * launcher task, and support opens on the back stack with the toolbar shown.
 */
package com.ixtatia.mbappfamily.tou.force

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityForceAgreementsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceLdssoAgreementsFragment
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

internal class ForceAgreementsActivity : MBToolbarActivity<ActivityForceAgreementsBinding, ForceAgreementsViewModel>(), ForceLdssoCallback, SupportNavigationCallback {

    /**
     * Set and cleared only by the attach and detach callbacks and by onDestroy; while it is null,
     * a back press at the root does nothing.
     */
    private var ldssoTrigger: ForceLdssoTrigger? = null

    companion object {
        fun start(context: Context, userLocaleSettings: UserLocaleSettings) {
            val intent = Intent(context, ForceAgreementsActivity::class.java)
            // onCreate reads this value back under the same key, so the two strings must match.
            intent.putExtra("arg.force.agreements.locale.settings", userLocaleSettings)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation because the fragment manager restores the existing fragment;
        // replacing it again would throw away its state.
        if (savedInstanceState == null) {
            // A missing extra throws here, so launching without the extra that start adds crashes
            // on first creation.
            val userLocaleSettings = intent?.getParcelableExtra<UserLocaleSettings>("arg.force.agreements.locale.settings")
                ?: throw IllegalArgumentException("You must provide locale settings.")

            replaceFragment(
                R.id.content_container,
                ForceLdssoAgreementsFragment.newInstance(userLocaleSettings)
            )
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_force_agreements
    }

    override fun createViewModel(): ForceAgreementsViewModel {
        return ViewModelProvider(this).get(ForceAgreementsViewModel::class.java)
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun getToolbarTitle() = getString(R.string.menu_legal)

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun onAttachTrigger(trigger: ForceLdssoTrigger) {
        ldssoTrigger = trigger
    }

    override fun onDetachTrigger(trigger: ForceLdssoTrigger) {
        ldssoTrigger = null
    }

    override fun onStartButtonClicked() {
        onBackPressed()
    }

    override fun onLdssoAccepted() {
        finish()
    }

    override fun onShowLogin() {
        restartLauncher()
    }

    override fun onShowSupport() {
        replaceFragment(
            R.id.content_container,
            MBAppFamily.supportModuleCoordinator().createSupportModuleEntryPoint(),
            addToBackStack = true
        )
        // Shown explicitly because onHideToolbar may have hidden it earlier.
        binding.toolbar.visibility = View.VISIBLE
    }

    override fun onHideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    override fun onShowLegal() {
        LegalActivity.start(this)
    }

    /**
     * At the root, back declines through the trigger instead of closing; otherwise it pops the
     * support screen.
     */
    override fun onBackPressed() {
        if (isBackStackEmpty()) {
            ldssoTrigger?.declineAgreements()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ldssoTrigger = null
    }

    private fun restartLauncher() {
        MBLoggerKit.d("Restarting launcher activity.")
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent == null) {
            MBLoggerKit.e("No launcher intent found!")
        } else {
            // Clearing the task removes this activity and everything under it, so the launcher
            // comes up as a fresh start.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(launchIntent)
            finish()
        }
    }

    /**
     * Zero while only the first fragment is shown, since onShowSupport is the one call here that
     * passes addToBackStack.
     */
    private fun isBackStackEmpty() = supportFragmentManager.backStackEntryCount == 0
}
