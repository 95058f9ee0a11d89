/*
 * Builds the certificate-error screen's view model through CertificateErrorViewModelFactory and
 * binds it to the layout. Once the binding exists, the activity subscribes to two one-shot events:
 * one carries a store URL, which it tries to open in a viewing app, and the other only asks it to
 * finish. Both paths end in finish, so the screen closes whether or not a URL was found.
 */
package com.ixtatia.mbappfamily.security.certificatepinning

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityCertificateErrorBinding
import com.ixtatia.mbappfamily.utils.extensions.isResolvable
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Activity shown on a certificate error.
 * 1. Static 'getStartIntent' can be used to start the Activity
 * 2. Routes user to Store
 * 3. Finishes itself
 */
class CertificateErrorActivity :
    MBBaseViewModelActivity<ActivityCertificateErrorBinding, CertificateErrorViewModel>() {

    companion object {

        /**
         * Generates an intent to start the [CertificateErrorActivity].
         *
         * @param context the activity context for start
         */
        fun getStartIntent(context: Context) =
            Intent(context, CertificateErrorActivity::class.java).apply {
                // NEW_TASK combined with CLEAR_TASK clears the existing task, so this screen
                // stands alone and back cannot return to earlier screens.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
    }

    override fun getModelId(): Int = BR.model

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.activity_certificate_error
    }

    override fun createViewModel(): CertificateErrorViewModel {
        val factory = CertificateErrorViewModelFactory(this)
        // The provider keeps one view model per activity across configuration changes, and calls
        // the factory only when none exists yet.
        return ViewModelProvider(this, factory)[CertificateErrorViewModel::class.java]
    }

    override fun onBindingCreated(binding: ActivityCertificateErrorBinding) {
        super.onBindingCreated(binding)
        // Subscriptions go here, after the view model and binding exist, with the activity as
        // lifecycle owner.
        viewModel.routeToStoreEvent.observe(this, routeToStoreObserver)
        viewModel.finishEvent.observe(this, finishEventObserver)
    }

    private val routeToStoreObserver: LiveEventObserver<String>
        get() = LiveEventObserver<String> { storeUrl ->
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(storeUrl)
                // The store opens only when isResolvable reports true; otherwise nothing opens,
                // yet finish below still runs.
                if (isResolvable(this@CertificateErrorActivity)) {
                    startActivity(this)
                }
            }
            finish()
        }

    private val finishEventObserver: LiveEventObserver<Unit>
        get() = LiveEventObserver<Unit> {
            finish()
        }
}
