/*
 * Reads the push from its start intent and hands it to the view model, together with whether a
 * screen of this app can take its deep link. On the view model's close event it may open that
 * link, then finishes. Callers build the intent through getStartIntent so that the extra key
 * matches.
 */
package com.ixtatia.mbappfamily.push.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityPushDialogBinding
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** A push shown as a dialog over the running app; its deep link opens in this app. */
class PushDialogActivity : MBBaseViewModelActivity<ActivityPushDialogBinding, PushDialogViewModel>() {

    private val pushData: PushData by lazy {
        // Lazy, so the intent is read on first use. A missing extra gives an empty push with no
        // deep link, and then no link is ever opened.
        intent.getParcelableExtra<PushData>(ARG_PUSH_DATA) ?: PushData(null, null, null)
    }

    override fun getLayoutRes() = R.layout.activity_push_dialog

    override fun getModelId() = BR.model

    override fun createViewModel(): PushDialogViewModel =
        ViewModelProvider(this, PushDialogViewModelFactory(pushData, deepLinkIntent() != null))
            .get(PushDialogViewModel::class.java)

    override fun onBindingCreated(binding: ActivityPushDialogBinding) {
        super.onBindingCreated(binding)
        binding.lifecycleOwner = this
        // The flag is true only for continue with a resolvable link; the link's intent is built
        // and resolved again here before it is started.
        viewModel.closeEvent.observe(this, LiveEventObserver { openDeepLink ->
            if (openDeepLink) deepLinkIntent()?.let { startActivity(it) }
            finish()
        })
    }

    /** The intent that opens the push's deep link in this app, or null when none of its screens takes it. */
    private fun deepLinkIntent(): Intent? = pushData.deepLink?.let { link ->
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName)
            .takeIf { it.resolveActivity(packageManager) != null }
    }

    companion object {
        private const val ARG_PUSH_DATA = "arg.push.data"

        fun getStartIntent(context: Context, data: PushData): Intent =
            Intent(context, PushDialogActivity::class.java).putExtra(ARG_PUSH_DATA, data)
    }
}
