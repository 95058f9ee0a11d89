/*
 * Shows a vehicle's QR code invitation and reacts to events from its view model. The FIN or VIN
 * and the correlation id travel as intent extras from getStartIntent to createViewModel, which
 * passes them to the factory. The view model starts fetching the QR bytes as soon as it is built.
 * Once the content binding exists, the activity renders the bytes with Glide and reports the
 * display outcome back to the view model. It also finishes on request and offers a retry or cancel
 * dialog when an error is reported.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import android.content.Context
import android.graphics.drawable.Drawable
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityQrInvitationBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class QrInvitationActivity : MBToolbarActivity<ActivityQrInvitationBinding, QrInvitationViewModel>() {

    /**
     * Lazy, so the string resource is read on the first toolbar title request rather than at
     * construction.
     */
    private val toolbarTitleText : String by lazy {
        getString(R.string.user_management_add_user)
    }

    override fun createViewModel(): QrInvitationViewModel {
        // A missing extra falls back to an empty string instead of failing, and the factory
        // receives that value unchanged.
        val finOrVin =  intent.getStringExtra(ARG_FIN_OR_VIN) ?: ""
        val correlationId =  intent.getStringExtra(ARG_CORRELATION_ID) ?: ""

        val factory = QrInvitationViewModelFactory(finOrVin, correlationId)
        // ViewModelProvider keeps the instance across configuration changes, so the factory, and
        // with it the initial QR fetch, only runs when no view model exists yet for this activity.
        return ViewModelProvider(this, factory).get(QrInvitationViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_qr_invitation
    override fun getContentModelId(): Int = BR.model
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK
    override fun getInitialEndButtonIconRes(): Int = R.drawable.ic_legal_toolbar
    override fun getToolbarTitle(): String = toolbarTitleText

    override fun onContentBindingCreated(binding: ActivityQrInvitationBinding) {
        super.onContentBindingCreated(binding)

        // These observers are registered here because the QR observer writes into contentBinding's
        // image view, which only exists once the binding has been created.
        viewModel.qrCreatedEvent.observe(this, createQrCreatedObserver())
        viewModel.finishEvent.observe(this, createFinishObserver())
        viewModel.errorEvent.observe(this, createErrorObserver())
    }

    override fun onEndButtonClicked() {
        // The legal screen opens on top of this one, and this activity stays in place behind it.
        LegalActivity.start(this)
    }

    /**
     * Create the qr code created observer.
     */
    private fun createQrCreatedObserver() : LiveEventObserver<ByteArray> {
        return LiveEventObserver {

            // Glide decodes the raw PNG or image bytes into a drawable, and the listener only
            // reports the outcome back to the view model.
            Glide.with(this)
                .load(it)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        MBLoggerKit.e("Failed to load QR resource.", throwable = e)
                        // This turns the loading indicator off and raises the error event, which
                        // in turn opens the retry dialog below.
                        viewModel.qrDisplayFailed()
                        // Returning false lets Glide continue its default failure handling on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On success only the loading indicator is switched off; no further event
                        // is sent.
                        viewModel.qrDisplayFinished()
                        // Returning false lets Glide set the drawable into the image view itself.
                        return false
                    }
                })
                .into(contentBinding.ivQrImage)
        }
    }

    /**
     * Create the finish activity observer.
     */
    private fun createFinishObserver() : LiveEventObserver<Unit> {
        return LiveEventObserver {
            finish()
        }
    }

    /**
     * Create the error observer.
     */
    private fun createErrorObserver() : LiveEventObserver<Unit> {
        return LiveEventObserver {
            //show dialog on error
            if (supportFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) == null) {
                // Retry calls createQrInvitation again, which turns loading back on and fetches a
                // fresh code, while cancel closes the activity.
                MBDialogFragment.Builder()
                    .withTitle(getString(R.string.general_error_title))
                    .withMessage(getString(R.string.general_error_msg))
                    .withOrientation(DialogButtonOrientation.VERTICAL)
                    .withPositiveButton(getString(R.string.general_retry)) {
                        //retry creating the QR invitation
                        viewModel.createQrInvitation()
                    }
                    .withNegativeButton(getString(R.string.general_cancel)) {
                        //leave activity
                        finish()
                    }
                    .build().show(supportFragmentManager,null)
            }
        }
    }

    companion object {

        /**
         * These keys are shared by getStartIntent and createViewModel. Changing only one side
         * makes the view model receive empty strings.
         */
        const val ARG_FIN_OR_VIN = "arg.qrinvitation.finorvin"
        const val ARG_CORRELATION_ID = "arg.qrinvitation.correlationid"
        const val ERROR_DIALOG_TAG = "qrinvitation.errordialog"

        /**
         * Returns the configured activity intent.
         */
        fun getStartIntent(context: Context, finOrVin : String, correlationId: String) : Intent {
            // Callers start the activity with this intent so that both extras createViewModel
            // reads are present.
            val intent = Intent(context, QrInvitationActivity::class.java)
            intent.putExtra(ARG_FIN_OR_VIN, finOrVin)
            intent.putExtra(ARG_CORRELATION_ID, correlationId)
            return intent
        }
    }
}
