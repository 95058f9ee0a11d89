/*
 * Serves as the base for assignment fragments that report user actions to their host. onAttach
 * takes the host as an AssignVehicleActionsCallback, and the protected notify methods forward to
 * it. Once the binding exists, the subclass's close-button choice is pushed to the host's toolbar;
 * onDetach drops the reference.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

abstract class BaseAssignVehicleFragment<B : ViewDataBinding, T : ViewModel> : MBBaseViewModelFragment<B, T>() {
    /**
     * This is null when the host does not implement the interface or after detach. In that case
     * every notify call does nothing.
     */
    private var callback: AssignVehicleActionsCallback? = null
    /**
     * Subclasses override this to ask for a close button in the toolbar. It is read once, in
     * onBindingCreated.
     */
    protected open val shouldShowCloseButton: Boolean = false

    protected fun notifyCancelAssignment() { callback?.onActionsCancelAssignment() }
    protected fun notifyContinueAssignment(vehicleDetection: VehicleDetection) { callback?.onContinueWithPreconditions(vehicleDetection) }
    protected fun notifyLater() { callback?.onActionsLater() }
    protected fun notifySetToolbarButton(isCloseButton: Boolean) { callback?.onSetToolbarButton(isCloseButton) }
    protected fun notifyShowQrCodeAssignment() { callback?.onShowQrCodeAssignment() }
    protected fun notifyShowQrCodeAssignmentInfo() { callback?.onShowQrCodeAssignmentInfo() }
    protected fun notifyShowRetailerSearch() { callback?.onShowRetailerSearch() }
    protected fun notifyShowVinAssignment() { callback?.onShowVinAssignment() }
    protected fun notifyShowVinAssignmentInfo() { callback?.onShowVinAssignmentInfo() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = (context as? AssignVehicleActionsCallback)
        // A missing callback only logs a warning. The fragment keeps running without a host
        // callback.
        callback ?: MBLoggerKit.w("No callback attached because host does not implement AssignVehicleActionsCallback.")
    }

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        // The binding is created after onAttach, so the callback is already set when this toolbar
        // request is sent.
        notifySetToolbarButton(shouldShowCloseButton)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference stops notify calls from reaching a host the fragment is no longer
        // attached to.
        callback = null
    }
}
