/*
 * Runs the face-capture step of a verification flow on top of IproovFragment, covering it with a
 * LoadingView while capture is in progress and switching that view to an error state with a retry
 * or cancel button. The fragment works through its host's callback: it registers itself as the
 * activity callback in onCreate, gets the loading view from it, toggles the action bar and
 * background, and starts UploadFragment once the scan completes. The current IxrerexError lives in
 * ixrerexError and is kept across recreation under the "IxrerexError" key of the saved-state
 * bundle. ReportingModel is loaded, changed and written back through DataAccess to mark a
 * face-scan drop-off and to add the face duration.
 */
package com.ixrerex.nv.iproov.view.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrerex.analytics.IxrerexAnalytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.analytics.Screen
import com.ixrerex.analytics.UserAction
import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.core.mvp.presenter.RequiresPresenter
import com.ixrerex.iproov.view.fragment.IproovFragment
import com.ixrerex.nv.R
import com.ixrerex.nv.iproov.presentation.NVIproovPresenter
import com.ixrerex.nv.models.ReportingModel
import com.ixrerex.nv.view.fragment.INetverifyActivityCallback
import com.ixrerex.nv.view.fragment.INetverifyFragmentCallback
import com.ixrerex.nv.view.fragment.LoadingView
import com.ixrerex.nv.view.fragment.UploadFragment
import com.ixrerex.persistence.DataAccess
import com.ixrerex.sdk.exception.IxrerexError

@RequiresPresenter(NVIproovPresenter::class)
class NVIproovFragment : IproovFragment<NVIproovPresenter, INetverifyFragmentCallback>(),
    INetverifyActivityCallback, LoadingView.LoadingCallback{

    private var waitDescription: String = ""
    private var loadingView: LoadingView? = null
    /**
     * Null means no error; when set, it supplies the error text and, through isRetryable, decides
     * whether the button retries or cancels.
     */
    private var ixrerexError: IxrerexError? = null

    companion object {
        /**
         * The bundle becomes the fragment arguments as given, so a null bundle leaves the fragment
         * without arguments.
         */
        fun newInstance(tagAccessData: Bundle?): NVIproovFragment = NVIproovFragment().apply {
            arguments = tagAccessData
        }
    }

    override fun getDescription(viewState: LoadingView.ViewState?): String =
        when (viewState) {
            LoadingView.ViewState.WAIT -> waitDescription
            LoadingView.ViewState.ERROR -> {
                // The localized error text needs both an error and an attached context; if either
                // is missing the description is empty.
                if (ixrerexError != null && context != null) ixrerexError!!.getLocalizedError(
                    context
                ) else ""
            }
            else -> ""
        }

    /**
     * Built each time it is asked for, using the same test as getRetryButtonTitle so the label and
     * the action always match; with no error it is a cancel listener holding null.
     */
    override fun getRetryButtonOnClickListener() =
        if (ixrerexError != null && ixrerexError!!.isRetryable) RetryClickListener() else CancelClickListener(
            ixrerexError
        )

    override fun getRetryButtonTitle() =
        if (ixrerexError != null && ixrerexError!!.isRetryable) R.string.ixrerex_button_retry else R.string.ixrerex_button_cancel

    override fun getRotationManager(): DeviceRotationManager {
        // Throws if no host callback is attached.
        return callback!!.rotationManager
    }

    override fun getTitle(viewState: LoadingView.ViewState?) =
        when (viewState) {
            LoadingView.ViewState.WAIT -> getString(R.string.netverify_scanview_analyzing_biometrics)
            LoadingView.ViewState.ERROR -> {
                val title = getString(R.string.netverify_upload_error)
                // Building the error title also sets the UI automation id, so every request for
                // the ERROR title repeats that call.
                callback!!.setUiAutomationId(R.string.netverify_automation_error)
                title
            }
            else -> ""
        }

    override fun isRunningTest(): Boolean {
        return callback?.isRunningTest() ?: false
    }

    override fun onBackButtonPressed(): Boolean {
        // The action bar and window background are restored only while attached to an activity;
        // the loading overlay is hidden either way.
        if (activity != null) {
            callback?.hideActionbar(
                false,
                null,
                ThemeBackgroundRunnable(android.R.attr.windowBackground)
            )
        }

        loadingView?.show(false, null)
        return super.onBackButtonPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering here, before the saved error is read back, lets the host reach this fragment
        // from the start.
        callback!!.registerActivityCallback(this)

        // The type check covers both a missing key and a null value saved by onSaveInstanceState,
        // so ixrerexError stays null in those cases.
        if (savedInstanceState != null && savedInstanceState.getSerializable("IxrerexError") is IxrerexError) {
            ixrerexError = savedInstanceState.getSerializable("IxrerexError") as IxrerexError
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // If no ReportingModel is stored, load gives null and nothing is written.
        DataAccess.load(context, ReportingModel::class.java)?.apply {
            setDropOff(Screen.SCAN, ScanSide.FACE)
            DataAccess.update(context, ReportingModel::class.java, this)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Face duration is added each time the view is destroyed, and also when cancel is pressed.
        recordFaceDuration()
    }

    override fun onProgress(percentage: Int, message: String) {
        super.onProgress(percentage, message)
        // Only the first progress call while the overlay is hidden fetches, builds and shows the
        // loading view; later calls return early, so the view is not rebuilt on every update.
        if (loadingView?.isShowing == true) {
            return
        }

        loadingView = callback?.getLoadingView(this@NVIproovFragment, LoadingView.ViewState.WAIT)
        loadingView?.build(true, false)
        loadingView?.show(true, null, 0)
    }

    override fun onResume() {
        super.onResume()

        callback!!.animateActionbar(true, false, null, null, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("IxrerexError", ixrerexError)
    }

    override fun onStart() {
        super.onStart()
        // For example, the automation scan string followed by "face" marks this screen as the face
        // scan.
        callback!!.setUiAutomationString((resources.getString(R.string.netverify_automation_scan) + "face"))
    }

    override fun scanComplete(allPartsFinished: Boolean) {
        callback!!.hideActionbar(
            false,
            null,
            ThemeBackgroundRunnable(android.R.attr.windowBackground)
        )
        callback!!.startFragment(UploadFragment(), true, 0, R.animator.nv_fade_out)
    }

    override fun setStatusbarColor(colorId : Int) {
        // Forwards the lowercase-b override to the base class setStatusBarColor.
        super.setStatusBarColor(colorId)
    }

    override fun showRetryScreen(reason: String, feedback: String) {
        // Only hides the loading overlay; the reason and feedback text are not shown here.
        dismissLoading()
    }

    fun dismissLoading() {
        if (loadingView != null && loadingView!!.isShowing) {
            loadingView!!.show(false, null)
        }
    }

    private fun recordFaceDuration() {
        DataAccess.load(context, ReportingModel::class.java)?.apply {
            // duration comes from the base class and is added to the stored total through a load,
            // change, update cycle.
            addFaceMs(duration)
            DataAccess.update(context, ReportingModel::class.java, this)
        }
    }

    override fun startIproov() {
        // The drop-off is marked again before every start, so a restart records it even when the
        // view already exists.
        DataAccess.load(context, ReportingModel::class.java)?.apply {
            setDropOff(Screen.SCAN, ScanSide.FACE)
            DataAccess.update(context, ReportingModel::class.java, this)
        }

        super.startIproov()
    }

    inner class RetryClickListener() : View.OnClickListener {
        override fun onClick(v: View) {
            alertDialog?.dismiss()
            // Disabling the button for the whole handler blocks repeated taps until the retry has
            // been issued.
            v.isEnabled = false
            if (ixrerexError != null) {
                IxrerexAnalytics.add(
                    MobileEvents.userAction(
                        IxrerexAnalytics.getSessionId(),
                        Screen.ERROR,
                        UserAction.RETRY,
                        ixrerexError?.errorCode
                    )
                )
                // Clearing the error after logging means later title and listener lookups see no
                // error until a new one is set.
                ixrerexError = null
            }
            DataAccess.load(context, ReportingModel::class.java)?.apply {
                setDropOff(Screen.SCAN, ScanSide.FACE)
                DataAccess.update(context, ReportingModel::class.java, this)
            }

            presenter?.retry()
            // Back in WAIT, getTitle and getDescription give the analyzing title and
            // waitDescription again.
            loadingView?.update(LoadingView.ViewState.WAIT)
            v.isEnabled = true
        }
    }

    inner class CancelClickListener(private val error: IxrerexError?) : View.OnClickListener {
        override fun onClick(v: View) {
            recordFaceDuration()
            IxrerexAnalytics.add(
                MobileEvents.userAction(
                    IxrerexAnalytics.getSessionId(),
                    Screen.ERROR,
                    UserAction.CANCEL
                )
            )
            // Passes the error captured when the listener was built, which may differ from the
            // current field.
            presenter?.cancel(error)
        }
    }

    // Resolves the given theme attribute and applies it as the background color
    inner class ThemeBackgroundRunnable(val attrId: Int) : Runnable {
        override fun run() {
            // Throws if run after the fragment has lost its context; value.data is used directly
            // as the color.
            val theme = context!!.theme
            val value  = TypedValue()
            theme.resolveAttribute(attrId, value, true)
            callback!!.setBackgroundColor(value.data)
        }
    }
}
