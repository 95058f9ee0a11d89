/*
 * Shows a vehicle's details and collects a new odometer reading as the mileage step of a combo
 * flow. When the activity is created, it reads model, VIN and plate from the ScComboActivity
 * cache. If the VIN is usable it asks the presenter for a token; otherwise it goes back. The
 * presenter then calls either updateConfigContentViews or displayErrorView. The first fills the
 * views, checks the first registration date and wires input validation, and a valid reading is
 * handed to the activity's dealer selection step.
 */
package com.ixtatia.servicecontract.ui.combo.mileage

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.ScrollView

import androidx.annotation.StringRes

import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.citylist.view.CityUtils
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.utils.extensions.afterTextChanged
import com.ixtatia.servicecontract.R
import com.ixtatia.servicecontract.bean.ScOWToken
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.bean.ScVinBaseInfo
import com.ixtatia.servicecontract.contracts.ScIMileageContract
import com.ixtatia.servicecontract.presenter.ScMileagePresenter
import com.ixtatia.servicecontract.support.ScCarSdkUtils
import com.ixtatia.servicecontract.tracking.MileageTracking
import com.ixtatia.servicecontract.ui.ScBaseContainerFragment
import com.ixtatia.servicecontract.ui.combo.ScComboActivity
import com.ixtatia.servicecontract.ui.combo.ScComboProgressState

import kotlinx.android.synthetic.main.sc_fragment_mileage_configure.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class ScMileageFragment : ScBaseContainerFragment(), ScIMileageContract.ScIView {

    companion object {
        const val TAG_FRAGMENT_TEN_YEARS = "tag_fragment_more_than_ten_years"
        const val TAG_FRAGMENT_ERROR = "tag_fragment_error"
    }

    // A date that cannot be parsed counts as older than ten years
    private fun isOlderThanTenYears(isoFormattedDate: String): Boolean {
        // The pattern has no zone, so the default time zone applies, and parse(String) ignores any
        // trailing text such as fractions or a zone suffix.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            val past = format.parse(isoFormattedDate)
            val now = Date()

            // Dividing days by 365 ignores leap days: 3650 days gives exactly 10.0 and counts as
            // ten years, about two days before the calendar anniversary.
            val days =
                TimeUnit.MILLISECONDS.toDays(now.time - past.time).toDouble()
            val diff = (days / 365)

            return diff >= 10
        } catch (e: Exception) {
            return true
        }
    }

    /**
     * All three are set in onActivityCreated and fall back to "-" when missing, so after that they
     * are never null.
     */
    private var vehicleModel : String? = null
    private var vehicleVin : String? = null
    private var licensePlate : String? = null

    override fun getLayoutResource() = R.layout.sc_fragment_mileage_configure

    @StringRes
    override fun getTitleResId() =
        R.string.sc_title_dealer_store


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // getCache returns an untyped value; the cast to String? throws if something else was
        // cached under the key, while a host that is not ScComboActivity yields "-".
        vehicleModel = (activity as? ScComboActivity)?.getCache("arg_vehicle_model") as String? ?: "-"
        vehicleVin = (activity as? ScComboActivity)?.getCache("arg_vehicle_finorvin") as String? ?: "-"
        licensePlate = (activity as? ScComboActivity)?.getCache("arg_vehicle_license_plate") as String? ?: "-"

        // Because of the "-" fallback, the outer elvis branch cannot run; the inner check sends an
        // empty or "-" VIN back.
        vehicleVin?.let {
            if(it.isNotEmpty() && it != "-") {
                presenter.getUserOwTokenAndUserId(it ?: "")
            }
            else {
                onBackPressed()
            }
        } ?: onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen from a later step marks the progress
        // indicator as MILEAGE again.
        updateProgressState()
    }

    /**
     * NONE skips synchronization, so the presenter must only be touched from the main thread; its
     * first use is in onActivityCreated.
     */
    private val presenter by lazy(LazyThreadSafetyMode.NONE) { ScMileagePresenter(this) }
    private val errorDialog : MBDialogFragment by lazy {
        with(MBDialogFragment.Builder()) {
            withTitle(getString(R.string.sc_mileage_error_text_tips))
            withMessage(getString(R.string.sc_mileage_error_text_message))
            withPositiveButton(getString(R.string.sc_mileage_error_text_ok)) {
                // Confirming this dialog ends the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
            build()
        }
    }

    /**
     * Returns the error dialog; its only caller is the missing-registration-date path.
     */
    private fun setLoadingNotCancelable() = errorDialog

    private val tenYearsDialog : MBDialogFragment by lazy {
        with(MBDialogFragment.Builder()) {
            withTitle(getString(R.string.sc_ten_years_text_tips))
            withMessage(getString(R.string.sc_ten_years_text_message))
            // The button only dismisses the dialog; the screen stays open with the confirm button
            // hidden.
            withPositiveButton(getString(R.string.sc_ten_years_text_ok)) {}
            build()
        }
    }

    private fun applyTitle() = tenYearsDialog


    private fun showTenYearsDialog() {
        applyTitle().show(childFragmentManager, TAG_FRAGMENT_TEN_YEARS)
    }

    private fun updateProgressState() {
        (activity as? ScComboActivity)?.setProgressState(ScComboProgressState.MILEAGE)
    }


    /**
     * The outer container is shown but the input area is made invisible and confirm is hidden,
     * leaving only the toast as feedback.
     */
    override fun displayErrorView(e: Throwable) {
        outerContent.visibility= View.VISIBLE
        input_content.visibility = View.INVISIBLE
        confirmButton.hideSelf()

        MBAppToast.makeText(requireActivity(), getString(R.string.sc_text_network_connectivity_error)).show()
    }

    private fun scrollToMileageInput() {
        val scrollView = view!!.findViewById<ScrollView>(R.id.scroll_view)
        // 36 dp is converted to pixels for the current screen density before scrolling.
        val dp36 = CityUtils.dp2px(36, requireContext())
        scrollView.scrollBy(0, dp36)
    }

    private fun onMileageFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            val scrollView = view!!.findViewById<ScrollView>(R.id.scroll_view)
            // The scroll is posted 150 ms later instead of running inside the focus callback.
            scrollView.postDelayed({
                scrollToMileageInput()
            }, 150)
        }
    }


    override fun updateConfigContentViews(infoSc: ScVinBaseInfo, tokenSc : ScOWToken, popups: ScPopupList) {
        outerContent.visibility= View.VISIBLE


        // Without a registration date nothing else is filled and the error dialog is shown.
        if(infoSc.firstRegistrationDate.isNullOrEmpty()) {
            confirmButton.hideSelf()

            setLoadingNotCancelable().show(childFragmentManager, TAG_FRAGMENT_ERROR)
            return
        }
        // A vehicle of ten years or more still gets its form filled, but confirm is hidden so the
        // flow cannot continue.
        val isTrue = infoSc.firstRegistrationDate?.let { isOlderThanTenYears(it) } ?: false
        if (isTrue) {
            showTenYearsDialog()
            confirmButton.hideSelf()
        }

        // The stored mileage is a string; toInt throws on non-numeric text. Example: "620000" caps
        // to 500000, after which no input can pass confirm.
        var mileage = infoSc.mileage?.toInt() ?: 0
        // The current mileage is capped at 500000
        if (mileage >= 500000) {
            mileage = 500000
        }

        car_model.text = vehicleModel
        car_code.text = vehicleVin
        car_number.text = licensePlate

        if (mileage > 0) {
            // The field shows the original, uncapped string.
            mileageEditText.setText(infoSc.mileage ?: "")
        }

        ScCarSdkUtils.updateViewCar(vehicleVin ?: "", vehicleImageView, VehicleImagePngSize.SIZE_1000x295)

        mileageEditText.editText?.keyListener = DigitsKeyListener.getInstance("1234567890")
        mileageEditText.editText?.setOnFocusChangeListener { _, hasFocus ->
            onMileageFocusChanged(hasFocus)
        }

        // Only clears the error, and does so once the value reaches the stored mileage: with 1200
        // stored, typing 1200 clears it, yet confirm still rejects 1200.
        mileageEditText.editText?.afterTextChanged {
            val newMileage = if (it.isBlank() || it.isEmpty()) 0 else it.toString().toInt()
            if (newMileage >= mileage) {
                mileageEditText.hideErrorMessage()
            }
        }

        confirmButton.setOnClickListener {
            val newMileage = mileageEditText.editText?.text?.toString()
            // Checks run in order. With 30000 stored: "30000" fails the first check, "600000"
            // fails the 500000 limit, and "30500" proceeds.
            if (newMileage.isNullOrEmpty() || newMileage.toInt() <= mileage) {
                mileageEditText.showErrorMessage(
                    requireContext().getString(R.string.sc_combo_mileage_input_error_message1)
                )
            } else if (newMileage.toInt() > 500000) {
                mileageEditText.showErrorMessage(
                    requireContext().getString(R.string.sc_combo_mileage_input_error_message2)
                )
            } else {
                hideKeyboard()
                MileageTracking.clickNextButton()

                (activity as? ScComboActivity)?.launchDealerSelectFragment(newMileage, infoSc, tokenSc, popups, )
                return@setOnClickListener
            }

            // Reached only after an error message; refocusing also triggers the delayed scroll to
            // the input.
            mileageEditText.requestFocus()
            MileageTracking.reportFormError()
        }
    }
}
