package com.ixtatia.mbappfamily.app.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.model.AppFamilyTrackingEvent
import com.ixtatia.mbappfamily.databinding.ActivityForceUpdateBinding
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Activity shown when a force update is required.
 *
 * It tells the user that he is obliged to update and, if a store URL is known,
 * lets him open the store.
 */
class ForceUpdateActivity : MBBaseViewModelActivity<ActivityForceUpdateBinding, ForceUpdateViewModel>() {

    companion object {
        const val ARG_STORE_URL = "arg.update.storeurl"

        fun getStartIntent(context: Context, storeUrl: String?): Intent
        {
            val intent = Intent(context, ForceUpdateActivity::class.java)
            intent.putExtra(ARG_STORE_URL, storeUrl)
            // Clearing the task and starting a new one leaves this screen as the only activity, so
            // no earlier screen can be returned to.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            return intent
        }
    }

    override fun getLayoutRes() = R.layout.activity_force_update

    override fun getModelId() = BR.model

    override fun createViewModel(): ForceUpdateViewModel
    {
        val app = application
        // The URL may be absent; the view model then hides the update action.
        val storeUrl = intent?.getStringExtra(ARG_STORE_URL)
        val factory = ForceUpdateViewModelFactory(app, storeUrl)
        return ViewModelProvider(this, factory).get(ForceUpdateViewModel::class.java)
    }

    override fun onBindingCreated(binding: ActivityForceUpdateBinding)
    {
        super.onBindingCreated(binding)
        viewModel.onUpdateEvent.observe(this, createUpdateObserver())
        MBTrackingService.trackEvent(AppFamilyTrackingEvent.ForceUpdateShown)
    }

    /**
     * Opens the store URL sent by the view model with an app that handles the view intent.
     */
    private fun createUpdateObserver() = LiveEventObserver<String> { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }

    override fun onBackPressed()
    {
        /* doing nothing here, user should not be able to go back */
    }
}
