/*
 * Hosts the support screens. On binding, it asks the feature provider which layout applies, tells
 * the view model which container to show, and fills that container with one child fragment or a
 * two-page pager. It also observes the view model's urgent-request event and shows a hint dialog,
 * which the user can silence through the showUsageHint preference.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportHolderBinding
import com.ixtatia.mbsupportkit.databinding.ViewSupportDoNotShowAgainBinding
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportHolderFragmentViewModel
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

/**
 * Entry screen of the support kit: the call support, the message support, or both in a pager, as
 * the app's feature toggles say.
 */
class SupportHolderFragment : MBBaseMenuFragment<FragmentSupportHolderBinding, SupportHolderFragmentViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_support_holder

    override fun getModelId(): Int = BR.model

    override fun getToolbarTitleRes(): Int = R.string.rssm_support_title

    override fun createViewModel(): SupportHolderFragmentViewModel =
        ViewModelProvider(this).get(SupportHolderFragmentViewModel::class.java)

    override fun onBindingCreated(binding: FragmentSupportHolderBinding) {
        super.onBindingCreated(binding)
        val features = MBSupportKit.featureProvider()
        // The order matters here. With calls enabled, only the phone screen shows, even when
        // messages are enabled too. The pager appears only when neither flag is set.
        when {
            features.shouldShowCall() -> {
                viewModel.showOnlyPhoneFragment()
                showChild(R.id.mb_support_phone_only_container) { SupportPhoneFragment() }
            }
            features.shouldShowMessages() -> {
                viewModel.showOnlyMessagesFragment()
                showChild(R.id.mb_support_message_only_container) { SupportMessageFragment() }
            }
            else -> {
                viewModel.showViewPagerFragment()
                binding.mbSupportViewPager.adapter = SupportPagerAdapter()
            }
        }
        // The observer is bound to viewLifecycleOwner, so it goes away with the view and is added
        // again when the view is recreated.
        viewModel.viewWillShowUrgentRequestPopUp.observe(viewLifecycleOwner) { showUrgentRequestHint() }
    }

    /**
     * After a configuration change, the fragment manager restores the earlier child into its
     * container. A new child is created only when the container is empty; otherwise replace would
     * discard the restored one and its state.
     */
    private fun showChild(containerId: Int, create: () -> Fragment) {
        if (childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.beginTransaction().replace(containerId, create()).commit()
        }
    }

    /**
     * Tells the user that urgent matters belong on the phone, until they tick "do not show again".
     */
    private fun showUrgentRequestHint() {
        val preferences = MBSupportKit.sharedPreferences()
        // The hint is skipped when the feature is off or when the user has already opted out.
        if (!MBSupportKit.featureProvider().isUrgentRequestHintEnabled || !preferences.showUsageHint) return
        val hintBinding = ViewSupportDoNotShowAgainBinding.inflate(layoutInflater)
        AlertDialog.Builder(requireContext())
            .setView(hintBinding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (hintBinding.supportDoNotShowCheckbox.isChecked) preferences.showUsageHint = false
            }
            .show()
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED.
     */
    private inner class SupportPagerAdapter :
        FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = 2

        /**
         * Page 0 is messages and page 1 is calls. getPageTitle uses the same mapping, and getCount
         * must match both.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) SupportMessageFragment() else SupportPhoneFragment()

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 0) R.string.rssm_tab_message else R.string.rssm_tab_call)
    }
}
