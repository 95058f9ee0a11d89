/*
 * Hosts a multi-step wizard in a non-cancelable bottom sheet whose steps are driven by a view
 * model built from the prerequisites and maximum height passed in the arguments. onCreateView
 * creates the view model, binds the layout and subscribes to its events. Step-started events swap
 * in a content fragment, animating the sheet height on every step after the first. Step-completed,
 * finished and cancelled events are forwarded to wizardListener, and the last two also dismiss the
 * sheet. Edit-text content fragments get the view model's ready callback when they attach.
 */
package com.ixtatia.mbappfamily.serviceactivation.completionwizard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogBottomSheetWizardBinding
import com.ixtatia.mbappfamily.serviceactivation.completionwizard.contentfragments.WizardEditTextContentFragment
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WizardBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        private const val ARGUMENT_PREREQUISITES = "argument.prerequisites"
        private const val ARGUMENT_MAX_HEIGHT = "argument.max.height"

        /**
         * The prerequisites are copied into an ArrayList because the Bundle stores a parcelable
         * ArrayList. maxHeight is the peek height the sheet is set to and animated back to.
         */
        fun newInstance(prerequisites: List<Prerequisite>, maxHeight: Int): WizardBottomSheetDialogFragment {
            val dialogFragment = WizardBottomSheetDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARGUMENT_PREREQUISITES, ArrayList(prerequisites))
            args.putInt(ARGUMENT_MAX_HEIGHT, maxHeight)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    /**
     * The host sets this listener. It is cleared in onDetach so the fragment drops its reference
     * to the host, and each call through it is null-safe.
     */
    var wizardListener: WizardStateListener? = null

    private lateinit var viewModel: WizardBottomSheetViewModel
    private val fragmentProvider: WizardFragmentProvider = WizardFragmentProviderImpl()

    /**
     * Nulled in onDestroyView, after which every binding?. access does nothing.
     */
    private var binding: DialogBottomSheetWizardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        configureDialog()
        viewModel = createViewModel()

        binding = DialogBottomSheetWizardBinding.inflate(inflater)
        binding?.let {
            it.model = viewModel
            it.lifecycleOwner = this
            observeEvents()
        }
        return binding?.root
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // A child fragment can attach before onCreateView, for example when children are restored.
        // So the view model is created here if it is missing. ViewModelProvider returns the same
        // instance for this owner either way.
        if (!::viewModel.isInitialized) viewModel = createViewModel()
        (childFragment as? WizardEditTextContentFragment)?.readyCallback = viewModel.readyCallback
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        wizardListener = null
        super.onDetach()
    }

    override fun getTheme(): Int = R.style.WizardBottomSheetDialogTheme

    private fun createViewModel(): WizardBottomSheetViewModel {
        // Both requireNotNull calls throw if the fragment was not created through newInstance or
        // is not attached to a context.
        val prerequisites: ArrayList<Prerequisite> = requireNotNull(
            arguments?.getParcelableArrayList(ARGUMENT_PREREQUISITES)
        )
        val resources = requireNotNull(context?.resources)
        val factory = WizardBottomSheetViewModelFactory(prerequisites, resources)
        return ViewModelProvider(this, factory).get(WizardBottomSheetViewModel::class.java)
    }

    private fun configureDialog() {
        // Back presses and outside taps cannot dismiss the sheet. It closes only through the
        // finish and cancel events.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun observeEvents() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. Any event the view model leaves null is not observed.
        viewModel.wizardCancelledEvent?.observe(viewLifecycleOwner, createWizardCancelledObserver())
        viewModel.wizardFinishEvent?.observe(viewLifecycleOwner, createWizardFinishedObserver())

        viewModel.stepStartedEvent?.observe(viewLifecycleOwner, createStepStartedObserver())
        viewModel.stepCompletedEvent?.observe(viewLifecycleOwner, createStepCompletedObserver())
        viewModel.stepFailedEvent?.observe(viewLifecycleOwner, createStepFailedObserver())

        // Sets the initial peek height from the arguments once the events are wired.
        applyPeekHeight()
    }

    private fun createWizardCancelledObserver(): LiveEventObserver<Unit> {
        return (LiveEventObserver {
            wizardListener?.canceled()
            dismiss()
        })
    }

    private fun createWizardFinishedObserver() = LiveEventObserver<Unit> {
        wizardListener?.wizardCompleted()
        dismiss()
    }

    private fun createStepStartedObserver() = LiveEventObserver<WizardStep.Type> { type ->
        showStep(type)
    }

    private fun createStepCompletedObserver() = LiveEventObserver<Unit> {
        wizardListener?.stepCompleted()
    }

    private fun createStepFailedObserver(): LiveEventObserver<Unit> {
        return (LiveEventObserver{
            toast(getString(R.string.general_error_msg))
        })
    }

    private fun applyPeekHeight() {
        // getInt already returns 0 for a missing key, and the elvis covers only missing arguments.
        val maxHeight = arguments?.getInt(ARGUMENT_MAX_HEIGHT) ?: 0
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = maxHeight
    }

    private fun showStep(type: WizardStep.Type) {
        val fragment = fragmentProvider.fragmentForWizardStepType(type)
        // The first step has no fragment to replace, so it is shown without animation.
        if (childFragmentManager.fragments.isEmpty()) {
            showFragment(fragment)
        } else {
            val helper = BottomSheetAnimatorHelper(dialog as BottomSheetDialog)
            // If the navigation container is 120 px and the maximum height is 900, the sheet
            // collapses to 120, the fragment is swapped, and the sheet expands back to 900.
            val fromPeekHeight: Int = binding?.bottomNavigationContainer?.height ?: 0
            val toPeekHeight: Int = arguments?.getInt(ARGUMENT_MAX_HEIGHT) ?: 0
            helper.runAnimated(fromPeekHeight, toPeekHeight) {
                showFragment(fragment)
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        // The transaction is skipped when the binding is gone, so a step that ends after the view
        // is destroyed shows nothing.
        binding?.wizardContentContainer?.id?.let {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(it, fragment)
            transaction.commit()
        }
    }

    interface WizardStateListener {
        fun stepCompleted()
        fun wizardCompleted()
        fun canceled()
    }

    /**
     * Content fragments report through this interface whether the user's input is enough to move
     * on.
     */
    interface ReadyCallback {
        fun notReadyForNextStep()
        fun readyForNextStep(userInput: String)
    }
}
