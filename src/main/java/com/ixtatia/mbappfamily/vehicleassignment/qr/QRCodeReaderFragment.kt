/*
 * Scans QR codes with the camera, asks the user to confirm a found code in a dialog, and passes
 * confirmed codes to a host implementing QrCodeReaderCallback. The view model's qrFoundEvent
 * delivers a code, and its observer stops the camera and calls onQrCodeFound. That call sets
 * qrFound, so pause and resume leave the camera off while the dialog is open. Cancel clears
 * qrFound, resets the view model and restarts the camera. OK clears qrFound and forwards the code.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.vehicleassignment.QRCodeReaderViewModel
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.dlazaro66.qrcodereaderview.QRCodeReaderView

open class QRCodeReaderFragment<T : QRCodeReaderViewModel> :
    MBBaseViewModelFragment<FragmentQrCodeReaderBinding, T>() {

    companion object {
        fun newInstance() = QRCodeReaderFragment<QRCodeReaderViewModel>()
    }

    private var callback: QrCodeReaderCallback? = null
    private var qrFound: Boolean = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * When true, the view model is taken from the activity's store and shared with others asking
     * for the same class there. Subclasses can override this to scope it to this fragment.
     */
    protected open val useActivityViewModel: Boolean = true

    //region Lifecycle

    override fun createViewModel(): T {
        val owner: ViewModelStoreOwner = if (useActivityViewModel) requireActivity() else this
        return ViewModelProvider(owner).get(QRCodeReaderViewModel::class.java) as T
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_qr_code_reader
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves callback null when the host doesn't implement QrCodeReaderCallback,
        // and confirmed codes then reach no one.
        callback = context as? QrCodeReaderCallback
    }

    override fun onBindingCreated(binding: FragmentQrCodeReaderBinding) {
        super.onBindingCreated(binding)
        configureReader(binding.qrReader)
        viewModel.qrFoundEvent.observe(this, createQrFoundObserver())
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onPause() {
        super.onPause()
        // Cancels a delayed start posted by onResume, so the camera isn't started after the
        // fragment has paused.
        handler.removeCallbacksAndMessages(null)
        // While a found code awaits confirmation, the observer has already stopped the camera.
        if (!qrFound) {
            stopScanning()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!qrFound) {
            // Starts the camera 150 ms after resume. A pause before then removes this post.
            handler.postDelayed({ startScanning() }, 150L)
        }
    }

    //endregion

    //region Logic

    private fun getQrReader(): QRCodeReaderView {
        return binding.qrReader
    }

    private fun createQrFoundObserver(): LiveEventObserver<String> {
        return LiveEventObserver {
            stopScanning()
            onQrCodeFound(it)
        }
    }

    private fun configureReader(view: QRCodeReaderView) {
        // Autofocus runs every 2000 ms, on the back camera.
        view.setAutofocusInterval(2000L)
        view.setBackCamera()
    }

    /**
     * Clears the view model's scan state before restarting the camera. Subclasses call this to
     * scan again.
     */
    protected fun resetCamera() {
        viewModel.reset()
        startScanning()
    }

    private fun resetScan() {
        qrFound = false
        resetCamera()
    }

    private fun startScanning() {
        getQrReader().visibility = View.VISIBLE
        getQrReader().startCamera()
    }

    private fun stopScanning() {
        getQrReader().stopCamera()
    }

    /**
     * Subclasses may override this to handle a found code differently.
     */
    protected open fun onQrCodeFound(qrCode: String) {
        qrFound = true
        MBDialogFragment.Builder().apply {
            // The scanned code is inserted into the assign_qr_found text with String.format.
            withMessage(String.format(getString(R.string.assign_qr_found), qrCode))
            withPositiveButton(getString(R.string.general_okay)) { confirmQrCode(qrCode) }
            withNegativeButton(getString(R.string.general_cancel)) { resetScan() }
        }.build().showInFragment(activity, null)
    }

    private fun confirmQrCode(qrCode: String) {
        // Cleared before forwarding, so a later onResume starts the camera again.
        qrFound = false
        callback?.onQrCodeConfirmed(qrCode)
    }

    //endregion
}
