/*
 * Shows the result screen for a legacy vehicle assignment. newInstance stores the FIN or VIN and
 * the initial flag as arguments, and createViewModel passes the FIN or VIN to a view model built
 * by its factory. onBindingCreated then subscribes to the view model's events. A close event is
 * forwarded to the host through AssignmentLegacyCallback, and image bytes are drawn into the
 * header view with Glide.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignLegacySuccessfulBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Fragment used for legacy assignment.
 */
class AssignLegacySuccessfulFragment : MBBaseViewModelFragment<FragmentAssignLegacySuccessfulBinding, AssignLegacySuccessfulViewModel>() {

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.legacy.success.finOrVin"
        private const val ARG_IS_INITIAL = "arg.legacy.success.is.initial"

        /**
         * Creates an instance of this fragment.
         * @param isInitialAssignment Set true, if this is an initial assignment (after login).
         * @param finOrVin FIN or VIN of the vehicle.
         */
        fun newInstance(isInitialAssignment: Boolean, finOrVin: String): AssignLegacySuccessfulFragment =
            AssignLegacySuccessfulFragment().also { instance ->
                val bundle = Bundle()
                bundle.putBoolean(ARG_IS_INITIAL, isInitialAssignment)
                bundle.putString(ARG_FIN_OR_VIN, finOrVin)
                instance.arguments = bundle
            }
    }

    /**
     * Set in onAttach and cleared in onDetach, so it refers to the host only while the fragment is
     * attached; the null-safe call skips close events that arrive outside that window.
     */
    private var callback: AssignmentLegacyCallback? = null

    override fun getLayoutRes(): Int = R.layout.fragment_assign_legacy_successful

    override fun createViewModel(): AssignLegacySuccessfulViewModel {
        val context = requireContext()
        // Throws if the fragment was created without this argument, which newInstance always sets.
        val finOrVin = requireNotNull(arguments?.getString(ARG_FIN_OR_VIN))
        val factory = AssignLegacySuccessfulViewModelFactory(context, finOrVin)
        return ViewModelProvider(this, factory).get(AssignLegacySuccessfulViewModel::class.java)
    }

    override fun getModelId(): Int = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null for a host that lacks the interface. requireNotNull then fails
        // with the given message at attach time, instead of close events being silently dropped
        // later.
        callback = requireNotNull(context as? AssignmentLegacyCallback) { "Host must implement AssignmentLegacyCallback!" }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onBindingCreated(binding: FragmentAssignLegacySuccessfulBinding) {
        super.onBindingCreated(binding)

        viewModel.closeScreenEvent.observe(this, closeScreenObserver())
        viewModel.vehicleImageLoadedEvent.observe(this, vehicleImageObserver())
    }

    private fun closeScreenObserver(): LiveEventObserver<Unit> = LiveEventObserver {
        callback?.onCloseClicked()
    }

    /**
     * Each event carries raw image bytes; Glide decodes them and loads the result into the header
     * image view.
     */
    private fun vehicleImageObserver(): LiveEventObserver<ByteArray> = LiveEventObserver {
        Glide.with(this).load(it).into(binding.ivHeader)
    }
}
