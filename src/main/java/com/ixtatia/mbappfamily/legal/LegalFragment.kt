/*
 * Shows the legal menu and turns each event from LegalViewModel into navigation. Depending on the
 * event, it starts the agreements, HTML agreement or licenses activity, or asks the host activity
 * to open support. The view model comes from the activity's ViewModelProvider, so it is the same
 * instance LegalActivity uses. Support requests go through the host cast to
 * SupportNavigationCallback, which is held only between onAttach and onDetach.
 */
package com.ixtatia.mbappfamily.legal

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentLegalBinding
import com.ixtatia.mbappfamily.legal.license.LicensesActivity
import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.tou.AgreementsActivity
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class LegalFragment : MBBaseViewModelFragment<FragmentLegalBinding, LegalViewModel>() {

    companion object {
        fun newInstance() = LegalFragment()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_legal
    override fun getModelId(): Int = BR.model

    private var supportNavigationCallback: SupportNavigationCallback? = null

    override fun createViewModel(): LegalViewModel =
        ViewModelProvider(requireContext() as LegalActivity, LegalViewModelFactory(requireContext())).get(LegalViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement the callback, and then support requests are
        // ignored.
        supportNavigationCallback = context as? SupportNavigationCallback
    }

    override fun onBindingCreated(binding: FragmentLegalBinding) {
        super.onBindingCreated(binding)
        // Each observer is bound to this fragment's lifecycle, so events are delivered only while
        // it is started.
        viewModel.run {
            showSoeEvent.observe(this@LegalFragment, showSoeObserver())
            showHtmlEvent.observe(this@LegalFragment, showHtmlObserver())
            showLicensesEvent.observe(this@LegalFragment, showLicensesObserver())
            showSupportEvent.observe(this@LegalFragment, showSupportObserver())
            errorEvent.observe(this@LegalFragment, errorObserver())
        }
    }

    override fun onDetach() {
        super.onDetach()
        supportNavigationCallback = null
    }

    private fun showSoeObserver() = LiveEventObserver<Unit> {
        // context is null once the fragment is detached, and then the event is dropped.
        context?.let { context -> startActivity(AgreementsActivity.getStartIntent(context, AgreementsActivity.Type.SOE)) }
    }

    /**
     * A null displayName is passed on as an empty string.
     */
    private fun showHtmlObserver() = LiveEventObserver<HtmlUserAgreementContent> { htmlContent ->
        context?.let { context ->
            startActivity(HtmlUserAgreementActivity.getStartIntent(context, htmlContent.displayName ?: "", htmlContent.htmlContent, htmlContent.filePath))
        }
    }

    private fun showLicensesObserver() = LiveEventObserver<Unit> {
        context?.let { context -> startActivity(LicensesActivity.getStartIntent(context)) }
    }

    private fun showSupportObserver() = LiveEventObserver<Unit> {
        supportNavigationCallback?.onShowSupport()
    }

    private fun errorObserver() = simpleTextObserver()

}
