/*
 * Runs the forced LDSSO agreement screen: it reads UserLocaleSettings from its arguments to build
 * its view model through ForceLdssoAgreementsViewModelFactory, sets up the disclaimer links and a
 * background video player, and turns the view model's events into actions. PDF and HTML documents
 * open in other activities, while accept, legal and login events go to a ForceLdssoCallback taken
 * from the host context in onAttach. A decline, whether it comes from the view model's
 * declinedEvent or from the host through declineAgreements, ends in the view model's
 * finalizeDecline. The host is given this fragment as a trigger on attach and has it removed on
 * destroy.
 */
package com.ixtatia.mbappfamily.tou.force

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentForceLdssoAgreementsBinding
import com.ixtatia.mbappfamily.login.LoginMediaPlayer
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbingresskit.util.IngressFileProvider
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * UI-component of the forced LDSSO process.
 */
internal class ForceLdssoAgreementsFragment : MBBaseViewModelFragment<ForceLdssoAgreementsViewModel>(), ForceLdssoTrigger {

    companion object {
        /**
         * Creates a new instance of the Fragment according the necessary arguments.
         */
        fun newInstance(userLocaleSettings: UserLocaleSettings): ForceLdssoAgreementsFragment {
            val fragment = ForceLdssoAgreementsFragment()
            val bundle = Bundle()
            // This key must match the one read in createViewModel, which throws if it finds
            // nothing under it.
            bundle.putParcelable("arg.force.ldsso.user.locale.settings", userLocaleSettings)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in onBindingCreated only when a context is present, so every lifecycle call on it is
     * null-safe.
     */
    private var mediaPlayer: LoginMediaPlayer? = null
    /**
     * Stays null when the host does not implement ForceLdssoCallback, and then accept, legal and
     * login events have no effect.
     */
    private var callback: ForceLdssoCallback? = null

    override fun getLayoutRes(): Int = R.layout.fragment_force_ldsso_agreements

    override fun getModelId(): Int = BR.model

    /**
     * The host calls this through ForceLdssoTrigger, and it ends in the same finalizeDecline as
     * the view model's own declinedEvent.
     */
    override fun declineAgreements() {
        viewModel.finalizeDecline()
    }

    /**
     * Creates a [ForceLdssoAgreementsViewModel] with the required dependencies given as arguments.
     */
    override fun createViewModel(): ForceLdssoAgreementsViewModel {
        // A fragment created without newInstance has no such argument and fails here with
        // IllegalArgumentException instead of running without locale settings.
        val localeSettings = arguments?.getParcelable<UserLocaleSettings>("arg.force.ldsso.user.locale.settings")
            ?: throw IllegalArgumentException("UserLocaleSettings must be given!")
        val viewModelFactory = ForceLdssoAgreementsViewModelFactory(getApplication(), localeSettings)
        // The provider is scoped to this fragment, so it returns the existing view model after a
        // configuration change and uses the factory only when none exists yet.
        return ViewModelProvider(this, viewModelFactory).get(ForceLdssoAgreementsViewModel::class.java)
    }

    /**
     * Binds necessary logic to the UI-components.
     * In particular when view-binding of databinding for the Android UI-components has been created
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)

        (binding as FragmentForceLdssoAgreementsBinding).apply {
            // Without a context, neither the disclaimer links nor the media player are set up, and
            // the lifecycle methods then skip the player.
            context?.let {
                applyClickableSpans(it, binding)
                mediaPlayer = LoginMediaPlayer(it, binding.textureVideoView)
            }
            // The callback is already set here, because onAttach runs before the view is created.
            callback?.onHideToolbar()
            viewModel.apply {
                // Each event gets its own observer tied to the fragment's lifecycle, so all seven
                // stop in onDestroy together with the callback cleanup.
                showPdfEvent.observe(this@ForceLdssoAgreementsFragment, createShowPdfEventObserver())
                showHtmlEvent.observe(this@ForceLdssoAgreementsFragment, createShowHtmlEventObserver())
                acceptedEvent.observe(this@ForceLdssoAgreementsFragment, createAcceptedEventObserver())
                declinedEvent.observe(this@ForceLdssoAgreementsFragment, createDeclinedEventObserver())
                legalEvent.observe(this@ForceLdssoAgreementsFragment, createLegalEventObserver())
                showLoginEvent.observe(this@ForceLdssoAgreementsFragment, createShowLoginEventObserver())
                errorEvent.observe(this@ForceLdssoAgreementsFragment, createErrorEventObserver())
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        mediaPlayer?.resume()
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and its reference dropped, and the host is told to forget this
        // trigger before the callback is cleared.
        mediaPlayer?.releasePlayer()
        mediaPlayer = null
        callback?.onDetachTrigger(this)
        callback = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast gives null for a host that does not implement the interface, instead of
        // throwing.
        callback = context as? ForceLdssoCallback
        callback?.onAttachTrigger(this)
    }

    /**
     * Applys the necessary clickable spans for the links within the disclaimer.
     */
    private fun applyClickableSpans(context: Context, binding: FragmentForceLdssoAgreementsBinding) {
        // Each TaggedClickAction pairs a tag with the view-model handler for that link, and all
        // the links are tinted with the accent colour.
        binding.tvDisclaimer.setClickableSpans(
            getString(R.string.login_disclaimer_gtc),
            listOf(
                TaggedClickAction("EULA", { viewModel.onEulaSelected() }),
                TaggedClickAction("DATA_PROTECTION", { viewModel.onDataProtectionSelected() })
            ),
            ContextCompat.getColor(context, R.color.mb_accent_primary)
        )
    }

    /**
     * getPdfIntent yields null when no intent can be built for the path, and then a dialog about
     * the missing PDF reader is shown instead; a detached fragment does nothing.
     */
    private fun createShowPdfEventObserver() = LiveEventObserver<String> { path ->
        context?.let { ctx ->
            IngressFileProvider.getPdfIntent(ctx, path)?.let { pdfIntent ->
                startActivity(pdfIntent)
            } ?: run { showNoPdfReaderDialog() }
        }
    }

    /**
     * The display name, HTML body and file path all go to HtmlUserAgreementActivity through its
     * start intent.
     */
    private fun createShowHtmlEventObserver() = LiveEventObserver<HtmlUserAgreementContent> { content ->
        context?.let {
            startActivity(
                HtmlUserAgreementActivity.getStartIntent(
                    it,
                    content.displayName,
                    content.htmlContent,
                    content.filePath
                )
            )
        }
    }

    /**
     * Acceptance is handed to the host, and nothing happens when there is no callback.
     */
    private fun createAcceptedEventObserver() = LiveEventObserver<Unit> {
        callback?.onLdssoAccepted()
    }

    /**
     * Sends the decline back into the view model to finish it, the same path the host takes
     * through declineAgreements.
     */
    private fun createDeclinedEventObserver() = LiveEventObserver<Unit> {
        viewModel.finalizeDecline()
    }

    private fun createLegalEventObserver() = LiveEventObserver<Unit> {
        callback?.onShowLegal()
    }

    private fun createShowLoginEventObserver() = LiveEventObserver<Unit> {
        callback?.onShowLogin()
    }

    /**
     * Error events are shown through the shared simpleTextObserver.
     */
    private fun createErrorEventObserver() = simpleTextObserver()

    private fun showNoPdfReaderDialog() {
        activity?.showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }
}
