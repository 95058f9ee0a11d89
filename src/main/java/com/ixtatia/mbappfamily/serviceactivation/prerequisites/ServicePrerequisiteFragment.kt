/*
 * Lists a service's prerequisites and opens a bottom-sheet completion wizard whenever the
 * ViewModel posts a completion event. The ServiceDetails travels in the argument bundle written by
 * newInstance and is read back in createViewModel, which passes it to the factory.
 * onBindingCreated subscribes to the event stream, and showWizard sizes the sheet to this
 * fragment's view. Wizards are shown through childFragmentManager, so onAttachFragment can hand
 * each one the listener, whose callbacks only show toasts.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServicePrerequisiteBinding
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.WizardBottomSheetDialogFragment
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.utils.extensions.toast

class ServicePrerequisiteFragment : MBBaseViewModelFragment<FragmentServicePrerequisiteBinding, ServicePrerequisiteViewModel>() {
    override fun createViewModel(): ServicePrerequisiteViewModel {
        val context = requireContext()
        // Throws IllegalArgumentException when the fragment was not built through newInstance,
        // because then the bundle or the key is missing.
        val serviceDetails = requireNotNull(arguments?.getParcelable<ServiceDetails>(ARG_DETAIL_SERVICE))
        // The provider is scoped to this fragment, so after re-creation it returns the existing
        // ViewModel and the factory is not called again.
        return ViewModelProvider(this, ServicePrerequisiteViewModelFactory(context, serviceDetails)).get(ServicePrerequisiteViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_service_prerequisite
    }

    override fun getModelId(): Int {
        return BR.model
    }

    /**
     * This also runs when the system restores a wizard after re-creation, so a restored wizard
     * gets the listener again.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        if (childFragment is WizardBottomSheetDialogFragment) {
            childFragment.wizardListener = listener
        }
    }

    override fun onBindingCreated(binding: FragmentServicePrerequisiteBinding) {
        super.onBindingCreated(binding)
        // Each list posted by the ViewModel after this point opens a new wizard; the list already
        // held when observing starts was handled before and is not shown again.
        var pendingReplay = viewModel.startCompletionEvent.value != null
        viewModel.startCompletionEvent.observe(this, Observer {
            // LiveData hands a non-null value to a new observer at once, and only that first
            // delivery clears the flag. When no value exists yet, the first click opens the wizard
            // directly.
            if (pendingReplay) pendingReplay = false else showWizard(it)
        })
        // Context is null while the fragment is detached, and then no divider is added.
        context?.let {
            binding.rvPrerequisiteItems.addItemDecoration(LineDividerDecorator.createDefault(it))
        }

    }

    /**
     * Assigned to every wizard child in onAttachFragment.
     */
    val listener: WizardBottomSheetDialogFragment.WizardStateListener = object : WizardBottomSheetDialogFragment.WizardStateListener {
        override fun canceled() {
            toast("Wizard canceled")
        }

        override fun wizardCompleted() {
            toast("Wizard finished")
        }

        override fun stepCompleted() {
            toast("Step completed")
        }
    }

    private fun showWizard(prerequisites: List<Prerequisite>) {
        if (activity == null) return
        // Without a view the call returns quietly and no wizard is shown; otherwise the wizard
        // receives the view's current height in pixels.
        val height = view?.height ?: return
        WizardBottomSheetDialogFragment.newInstance(prerequisites, height).show(childFragmentManager, null)
    }

    companion object {
        /**
         * The same key is written by newInstance and read by createViewModel.
         */
        private const val ARG_DETAIL_SERVICE = "arg.detail.service"

        fun newInstance(serviceDetails: ServiceDetails): ServicePrerequisiteFragment {
            val fragment = ServicePrerequisiteFragment()
            val args = Bundle()
            args.putParcelable(ARG_DETAIL_SERVICE, serviceDetails)
            fragment.arguments = args
            return fragment
        }
    }
}
