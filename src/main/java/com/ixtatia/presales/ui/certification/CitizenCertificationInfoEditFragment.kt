/*
 * Edits a citizen card's holder name, card number, start date and either an end date or a
 * long-time flag, backed by a CitizenCertificationViewModel shared with the host activity. After
 * the view is created, initViews wires the date pickers and the checkbox and colours the required
 * labels, then observerLiveData copies each LiveData value into its widget, blanking missing or
 * malformed values. Widgets hold dates as dotted yyyy.MM.dd text while the picker uses dashes, so
 * showDatePicker converts both ways. saveAllInfo runs validateAll, which marks every failing field
 * in its error state, and writes widget values back to the view model only when all checks pass.
 */
package com.ixtatia.presales.ui.certification

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixtatia.basic.widget.picker.OneAppDatePicker
import com.ixtatia.basic.widget.picker.OneAppPicker
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.tracking.PresalesAnalytics
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.util.isDateBeforeWithDot
import com.ixtatia.presales.util.isValidCardNumberTypeValue
import com.ixtatia.presales.util.isValidDateTypeValueWithDot
import com.ixtatia.presales.util.isValidUserNameTypeValue
import com.ixtatia.presales.view.CertificationDateTextView
import com.ixtatia.presales.view.CertificationInfoEditView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CitizenCertificationInfoEditFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so every fragment of that activity using the same factory gets
     * this one instance. The first access must come after onCreate has injected viewModelFactory
     * and while an activity is attached, or activity!! throws.
     */
    private val mViewModel: CitizenCertificationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(activity!!, viewModelFactory)[CitizenCertificationViewModel::class.java]
    }

    val viewModel: CitizenCertificationViewModel
        get() = mViewModel

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, because the lazy delegate reads
        // viewModelFactory.
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.presales_fragment_citizen_certification_info_edit, null)
        (activity as CitizenCertificationActivity).setTitleBarByFragmentTag(tag)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and labels are set up before the observers, so a value delivered by an
        // observer can already trigger the long-time checkbox listener.
        initViews()
        observerLiveData()
    }

    private fun initViews() {
        // Tapping a date field opens the picker and takes the field out of any error state left by
        // validateAll.
        requireView().findViewById<CertificationDateTextView>(R.id.start_date_select_tv).setOnClickListener { v ->
            showDatePicker(requireView().findViewById(R.id.start_date_select_tv))
            requireView().findViewById<CertificationDateTextView>(R.id.start_date_select_tv).setState(CertificationDateTextView.NORMAL_STATE)
        }
        requireView().findViewById<CertificationDateTextView>(R.id.end_date_select_tv).setOnClickListener { v ->
            showDatePicker(requireView().findViewById(R.id.end_date_select_tv))
            requireView().findViewById<CertificationDateTextView>(R.id.end_date_select_tv).setState(CertificationDateTextView.NORMAL_STATE)
        }
        // Ticking long-time empties the end date. Unticking restores nothing, so the user must
        // pick the end date again.
        requireView().findViewById<MBCheckBox>(R.id.long_time_rb).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                requireView().findViewById<CertificationDateTextView>(R.id.end_date_select_tv).clearDateText()
            }
        }

        val userNameLabelString = getString(R.string.presales_citizen_card_username_label)
        requireView().findViewById<MBCaptionTextView>(R.id.user_name_label_tv).text = markRequired(userNameLabelString)
        val cardNumberLabelString = getString(R.string.presales_citizen_card_number_label)
        requireView().findViewById<MBCaptionTextView>(R.id.card_number_label_tv).text = markRequired(cardNumberLabelString)
        val startDateLabelString = getString(R.string.presales_citizen_card_start_date_label)
        requireView().findViewById<MBCaptionTextView>(R.id.start_date_label_tv).text = markRequired(startDateLabelString)
        val endDateLabelString = getString(R.string.presales_citizen_card_end_date_label)
        requireView().findViewById<MBCaptionTextView>(R.id.end_date_label_tv).text = markRequired(endDateLabelString)
    }

    // Colours the last character of the label (the required marker) in the error colour
    private fun markRequired(string: String): SpannableString {
        // The label must be non-empty, because the span range starts at length - 1 and an empty
        // string would give a start of -1.
        val spanString = SpannableString(string)
        val span = ForegroundColorSpan(
            resources.getColor(
                R.color.ris_status_error_brightbackground
            )
        )
        spanString.setSpan(span, spanString.length - 1, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    private fun showDatePicker(label: CertificationDateTextView) {
        // The picker opens on today's date unless the field already has a date, e.g. "2020.03.15"
        // becomes "2020-03-15".
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        var date: String? = sdf.format(Date())
        val infoText = label.getInfoText()
        if (!infoText.isNullOrEmpty()) {
            date = infoText.replace(".", "-")
        }
        // Picking an end date unticks long-time, mirroring the checkbox listener that clears the end
        // date. The two inputs never both stay set through the UI.
        val datePicker = OneAppDatePicker(requireContext(), object : OneAppPicker.ResultHandler {
            override fun handle(date: String) {
                if (label.id == R.id.end_date_select_tv) {
                    requireView().findViewById<MBCheckBox>(R.id.long_time_rb).isChecked = false
                }
                // Converts the picker's dashed result back to the widgets' dotted form, e.g.
                // "2030-01-31" becomes "2030.01.31".
                label.setDateText(date.replace("-", "."))
            }
        })

        /*
         * 设置可以选着的起始时间跟结束时间
         * */
        datePicker.setStartDate("1900-01-01")
        datePicker.setEndDate("2100-12-31")

        datePicker.show(date)
    }

    private fun observerLiveData() {
        val fragment = this
        // Each change to one of these LiveData values overwrites its widget. Because saveAllInfo
        // sets these values, a save also pushes them back into the widgets.
        viewModel.userName.observe(this) { userName -> syncUserName(fragment, userName) }
        viewModel.cardNumber.observe(this) { cardNumber -> syncCardNumber(fragment, cardNumber) }
        viewModel.cardDateStart.observe(this) { startDate -> syncStartDate(fragment, startDate) }
        viewModel.cardDateEnd.observe(this) { endDate -> syncEndDate(fragment, endDate) }
        viewModel.isLongTime.observe(this) { isLongTime -> syncLongTime(fragment, isLongTime) }
    }

    private fun syncLongTime(fragment: CitizenCertificationInfoEditFragment, isLongTime: Boolean?) {
        // A null flag counts as unticked. Setting it to true fires the checkbox listener, which
        // clears the end date shown by the earlier cardDateEnd observer.
        fragment.requireView().findViewById<MBCheckBox>(R.id.long_time_rb).isChecked = isLongTime != null && isLongTime
    }

    private fun syncEndDate(fragment: CitizenCertificationInfoEditFragment, endDate: String?) {
        val label = fragment.requireView().findViewById<CertificationDateTextView>(R.id.end_date_select_tv)
        // An end date that is null, empty or rejected by isValidDateTypeValueWithDot is shown as a
        // blank field rather than as raw text.
        if (endDate != null && endDate.isNotEmpty() && isValidDateTypeValueWithDot(endDate)) {
            label.setDateText(endDate)
        } else {
            label.setDateText("")
        }
    }

    private fun syncStartDate(fragment: CitizenCertificationInfoEditFragment, startDate: String?) {
        val label = fragment.requireView().findViewById<CertificationDateTextView>(R.id.start_date_select_tv)
        // Same rule as for the end date: any value that fails the dotted-date check shows as
        // blank.
        if (startDate != null && startDate.isNotEmpty() && isValidDateTypeValueWithDot(startDate)) {
            label.setDateText(startDate)
        } else {
            label.setDateText("")
        }
    }

    private fun syncCardNumber(fragment: CitizenCertificationInfoEditFragment, cardNumber: String?) {
        val editView = fragment.requireView().findViewById<CertificationInfoEditView>(R.id.card_number_ev)
        // A null or empty name from the view model becomes an empty field, so a cleared value also
        // clears the widget.
        if (cardNumber != null && cardNumber.isNotEmpty()) {
            editView.setInfoText(cardNumber)
        } else {
            editView.setInfoText("")
        }
    }

    private fun syncUserName(fragment: CitizenCertificationInfoEditFragment, userName: String?) {
        val editView = fragment.requireView().findViewById<CertificationInfoEditView>(R.id.user_name_ev)
        if (userName != null && userName.isNotEmpty()) {
            editView.setInfoText(userName)
        } else {
            editView.setInfoText("")
        }
    }

    private fun isUserNameValid(): Boolean {
        val value = requireView().findViewById<CertificationInfoEditView>(R.id.user_name_ev).getInfoText()
        return isValidUserNameTypeValue(value)
    }

    private fun isCardNumberValid(): Boolean {
        val value = requireView().findViewById<CertificationInfoEditView>(R.id.card_number_ev).getInfoText()
        return isValidCardNumberTypeValue(value)
    }


    private fun isDateRangeValid(): Boolean {
        val startDate = requireView().findViewById<CertificationDateTextView>(R.id.start_date_select_tv).getInfoText()
        val endDate = requireView().findViewById<CertificationDateTextView>(R.id.end_date_select_tv).getInfoText()
        // The pattern matches the dotted text the date widgets hold, so both dates parse with the
        // same rules.
        val sameFormat = SimpleDateFormat("yyyy.MM.dd")
        return isDateBeforeWithDot(startDate, endDate, sameFormat)
    }

    private fun isStartDateValid(): Boolean {
        val startDate = requireView().findViewById<CertificationDateTextView>(R.id.start_date_select_tv).getInfoText()
        return isValidDateTypeValueWithDot(startDate)
    }

    private fun isEndDateValid(): Boolean {
        // When long-time is ticked, the end date is not checked at all and this returns true, even
        // if the field is blank.
        val longTime = requireView().findViewById<MBCheckBox>(R.id.long_time_rb).isChecked
        var rangeValid = true
        if (!longTime) {
            val endDate = requireView().findViewById<CertificationDateTextView>(R.id.end_date_select_tv).getInfoText()
            rangeValid = isValidDateTypeValueWithDot(endDate)
            if (rangeValid) {
                // The start-before-end comparison runs only once the end date itself is
                // well-formed, so a malformed end date fails without being parsed for the range
                // check.
                rangeValid = isDateRangeValid()
            }
        }
        return rangeValid
    }

    /**
     * Returns true after storing the form in the view model. It returns false and changes nothing
     * in the view model when any field fails, leaving the failing fields shown in error state.
     */
    fun saveAllInfo(): Boolean {
        if (validateAll()) {
            viewModel.userName.value = requireView().findViewById<CertificationInfoEditView>(R.id.user_name_ev).getInfoText()
            viewModel.cardNumber.value = requireView().findViewById<CertificationInfoEditView>(R.id.card_number_ev).getInfoText()
            viewModel.cardDateStart.value = requireView().findViewById<CertificationDateTextView>(R.id.start_date_select_tv).getInfoText()
            val longTime = requireView().findViewById<MBCheckBox>(R.id.long_time_rb).isChecked
            if (longTime) {
                // With long-time ticked, the stored end date is null whatever the widget shows, so
                // the view model never holds both an end date and a true flag from this form.
                viewModel.cardDateEnd.value = null
                viewModel.isLongTime.value = true
            } else {
                viewModel.cardDateEnd.value = requireView().findViewById<CertificationDateTextView>(R.id.end_date_select_tv).getInfoText()
                viewModel.isLongTime.value = false
            }
            // Runs only after all five values are updated, so the check sees the newly saved dates
            // and flag.
            viewModel.checkIsBothDateValid()
            return true
        } else {
            // Only the failure path is reported to analytics, with a fixed state label.
            PresalesAnalytics.reportState(CitizenCertificationInfoEditFragment::class.java, "错误提示")
            return false
        }
    }

    private fun validateAll(): Boolean {
        // No early return: every check runs, so all invalid fields are marked at once rather than
        // only the first. Date fields leave the error state when tapped again.
        var valid = true
        if (!isUserNameValid()) {
            requireView().findViewById<CertificationInfoEditView>(R.id.user_name_ev).setState(CertificationInfoEditView.ERROR_STATE)
            valid = false
        }
        if (!isCardNumberValid()) {
            requireView().findViewById<CertificationInfoEditView>(R.id.card_number_ev).setState(CertificationInfoEditView.ERROR_STATE)
            valid = false
        }
        if (!isStartDateValid()) {
            requireView().findViewById<CertificationDateTextView>(R.id.start_date_select_tv).setState(CertificationDateTextView.ERROR_STATE)
            valid = false
        }
        if (!isEndDateValid()) {
            requireView().findViewById<CertificationDateTextView>(R.id.end_date_select_tv).setState(CertificationDateTextView.ERROR_STATE)
            valid = false
        }
        return valid
    }
}
