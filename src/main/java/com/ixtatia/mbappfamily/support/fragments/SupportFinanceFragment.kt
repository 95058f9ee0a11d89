/*
 * Binds SupportFinanceViewModel to fragment_support_finance and turns its two click events into
 * outside intents. The call event opens the dialer prefilled with the fixed finance number.
 * Because it uses ACTION_DIAL, no CALL_PHONE permission is needed. The message event opens an
 * email chooser addressed to the fixed support address, with the event's text as the body.
 */
package com.ixtatia.mbappfamily.support.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SupportFinanceFragment : MBBaseViewModelFragment<SupportFinanceViewModel>() {

    companion object {
        const val FINANCE_SUPPORT_PHONE_NUMBER = "+66 5550"
        const val FINANCE_SUPPORT_MAIL_ADDRESS = "finance.support@mail.example"
        const val FINANCE_SUPPORT_MAIL_SUBJECT = "Finance App Request"

        fun newInstance(): SupportFinanceFragment {
            return SupportFinanceFragment()
        }
    }

    private fun shareMessage(emailMessage: CharSequence) {
        // Without an attached activity no chooser can start, so the message is silently dropped.
        activity?.let {
            ShareCompat.IntentBuilder.from(it)
                .setType("message/rfc822")
                .setText(emailMessage)
                .setSubject(FINANCE_SUPPORT_MAIL_SUBJECT)
                .setEmailTo(arrayOf(FINANCE_SUPPORT_MAIL_ADDRESS))
                .setChooserTitle(R.string.rssm_message_button_ask_question)
                .startChooser()
        }
    }

    /**
     * Defaults to the hosting activity; a null context means nothing is started.
     */
    fun callFinanceSupport(context: Context? = activity) {
        val callFinanceIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$FINANCE_SUPPORT_PHONE_NUMBER"))
        context?.startActivity(callFinanceIntent)
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_support_finance
    }

    override fun createViewModel(): SupportFinanceViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment rather than its
        // activity.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
        ).get(SupportFinanceViewModel::class.java)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        super.onBindingCreated(binding)

        // Both observers use the fragment as lifecycle owner, so events are delivered only while
        // it is active.
        viewModel.callButtonClickEvent.observe(this, LiveEventObserver {
            callFinanceSupport()
        })

        viewModel.messageButtonClickEvent.observe(this, LiveEventObserver {
            shareMessage(it)
        })
    }
}
