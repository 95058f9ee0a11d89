package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * This encapsulates the logic, that is used to detect and assign new cars by
 * using qr code.
 *
 * If the [AssignVehicleQrCallback] is implemented by the attached context, it is
 * notified about vehicles that were assigned or detected by a qr code.
 *
 * If the fragment detects a QR code, that has errors, the fragment shows an alert,
 * which explains, that something went wrong.
 */
class AssignVehicleQrFragment : QRCodeReaderFragment<AssignVehicleQRViewModel>() {

    private var callback: AssignVehicleQrCallback? = null

    /**
     * The ViewModel is scoped to this fragment, so the factory runs only when no instance exists
     * yet, not on every call.
     */
    override fun createViewModel(): AssignVehicleQRViewModel = ViewModelProvider(
        this,
        AssignVehicleQRViewModelFactory(
            context = requireContext(),
            hintText = getString(R.string.assign_qr_description)
        )
    ).get(AssignVehicleQRViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the callback, this stays null and assignment events are
        // silently ignored.
        callback = context as? AssignVehicleQrCallback
    }

    override fun onBindingCreated(binding: FragmentQrCodeReaderBinding) {
        super.onBindingCreated(binding)
        callback?.onSetToolbarButton(false)
        viewModel.vehicleAssignedEvent.observe(this, createQrFoundObserver())
        // Each error message opens a dialog instead of notifying the callback.
        viewModel.errorEvent.observe(this, createErrorObserver())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so no reference to the host is kept after destruction.
        callback = null
    }

    override fun onQrCodeFound(qrCode: String) {
        viewModel.sendUrl(qrCode)
    }

    private fun showErrorDialog(errorText: String) {
        MBDialogFragment.Builder().apply {
            withMessage(errorText)
            // The camera is reset only when the user confirms the error dialog.
            withPositiveButton(getString(R.string.general_okay)) { resetCamera() }
        }.build().showInFragment(activity, null)
    }

    private fun createErrorObserver() = LiveEventObserver<String> { showErrorDialog(it) }

    private fun createQrFoundObserver() =
        LiveEventObserver<AssignVehicleQRViewModel.QrAssignmentEvent> { event ->
            callback?.onVehicleAssignedByQrCode(
                event.finOrVin, event.qrLink, event.type, event.preconditions, event.model
            )
        }

    companion object {
        fun newInstance() = AssignVehicleQrFragment()
    }
}
