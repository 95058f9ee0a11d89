package com.ixtatia.mbappfamily.tou.force.ldsso

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentForceLdssoAgreementsBinding
import com.ixtatia.mbappfamily.login.LoginMediaPlayer
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.ForceLdssoAgreementsViewModel
import com.ixtatia.mbappfamily.tou.force.ForceLdssoCallback
import com.ixtatia.mbappfamily.tou.force.ForceLdssoTrigger
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Forced agreement screen. It forwards accept, legal and login events to the host, and lets the
 * host trigger a decline through ForceLdssoTrigger.
 */
class ForceLdssoAgreementsFragment :
    MBBaseViewModelFragment<FragmentForceLdssoAgreementsBinding, ForceLdssoAgreementsViewModel>(),
    ForceLdssoTrigger {

    private var mediaPlayer: LoginMediaPlayer? = null
    private var callback: ForceLdssoCallback? = null

    private fun applyClickableSpans(context: Context, binding: FragmentForceLdssoAgreementsBinding) {
        // The EULA and data-protection links in the disclaimer text call into the view model. Each
        // action is keyed by its tag.
        val clickActions = listOf(
            TaggedClickAction("EULA", { viewModel.onEulaSelected() }),
            TaggedClickAction("DATA_PROTECTION", { viewModel.onDataProtectionSelected() })
        )

        binding.tvDisclaimer.setClickableSpans(
            getString(R.string.login_disclaimer_gtc), clickActions,
            ContextCompat.getColor(context, R.color.mb_accent_primary)
        )
    }

    private fun acceptedObserver(): LiveEventObserver<Unit> = LiveEventObserver {
        callback?.onLdssoAccepted()
    }

    private fun declinedObserver(): LiveEventObserver<Unit> = LiveEventObserver {
        viewModel.finalizeDecline()
    }

    private fun errorObserver(): LiveEventObserver<String> = simpleTextObserver()

    private fun legalObserver(): LiveEventObserver<Unit> = LiveEventObserver {
        callback?.onShowLegal()
    }

    /**
     * Events that arrive while the fragment has no context are consumed and dropped without
     * opening anything.
     */
    private fun showHtmlObserver(): LiveEventObserver<HtmlUserAgreementContent> = LiveEventObserver { content ->
        context?.let {
            startActivity(
                HtmlUserAgreementActivity.getStartIntent(it, content.displayName, content.htmlContent, content.filePath)
            )
        }
    }

    private fun showLoginObserver(): LiveEventObserver<Unit> = LiveEventObserver {
        callback?.onShowLogin()
    }

    /**
     * A null intent from getPdfIntent shows the no-PDF-reader dialog instead of launching.
     */
    private fun showPdfObserver(): LiveEventObserver<String> = LiveEventObserver { path ->
        context?.let {
            val intent = AgreementsFileProvider.getPdfIntent(it, path)
            if (intent != null) {
                startActivity(intent)
            } else {
                showNoPdfReaderDialog()
            }
        }
    }

    private fun showNoPdfReaderDialog() {
        activity?.let {
            it.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_force_ldsso_agreements

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ForceLdssoAgreementsViewModel {
        // Arguments must come from newInstance. Without the locale settings, view model creation
        // throws.
        val userLocaleSettings = arguments?.getParcelable<UserLocaleSettings>(ARG_FORCE_LDSSO_USER_LOCALE_SETTINGS)
            ?: throw IllegalArgumentException("UserLocaleSettings must be given!")

        val factory = ForceLdssoAgreementsViewModelFactory(
            getApplication(), userLocaleSettings
        )
        // The factory is scoped to this fragment, so it is used only when no view model exists yet
        // for it.
        return ViewModelProvider(this, factory).get(ForceLdssoAgreementsViewModel::class.java)
    }

    /**
     * The host's decline takes the same path as the view model's declinedEvent.
     */
    override fun declineAgreements() {
        viewModel.finalizeDecline()
    }

    /**
     * Only a host implementing ForceLdssoCallback gets events and can trigger a decline. Any other
     * host leaves every callback call a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is ForceLdssoCallback -> {
                callback = context
                context.onAttachTrigger(this)
            }
            else -> callback = null
        }
    }

    override fun onBindingCreated(binding: FragmentForceLdssoAgreementsBinding) {
        super.onBindingCreated(binding)
        context?.let {
            applyClickableSpans(it, binding)

            // Without a context no player is created, so pause, resume and release do nothing.
            mediaPlayer = LoginMediaPlayer(it, binding.textureVideoView)
        }

        callback?.onHideToolbar()

        viewModel.run {
            showPdfEvent.observe(this@ForceLdssoAgreementsFragment, showPdfObserver())
            showHtmlEvent.observe(this@ForceLdssoAgreementsFragment, showHtmlObserver())
            acceptedEvent.observe(this@ForceLdssoAgreementsFragment, acceptedObserver())
            declinedEvent.observe(this@ForceLdssoAgreementsFragment, declinedObserver())
            legalEvent.observe(this@ForceLdssoAgreementsFragment, legalObserver())
            showLoginEvent.observe(this@ForceLdssoAgreementsFragment, showLoginObserver())
            errorEvent.observe(this@ForceLdssoAgreementsFragment, errorObserver())
        }
    }

    /**
     * The trigger is unregistered here rather than in onDetach, so the host keeps it until the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.releasePlayer()
        mediaPlayer = null

        callback?.onDetachTrigger(this)
        callback = null
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        mediaPlayer?.resume()
    }

    companion object {
        /**
         * Key under which newInstance stores the UserLocaleSettings read in createViewModel.
         */
        private const val ARG_FORCE_LDSSO_USER_LOCALE_SETTINGS = "arg.force.ldsso.user.locale.settings"

        fun newInstance(userLocaleSettings: UserLocaleSettings): ForceLdssoAgreementsFragment =
            ForceLdssoAgreementsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_FORCE_LDSSO_USER_LOCALE_SETTINGS, userLocaleSettings)
                }
            }
    }
}
