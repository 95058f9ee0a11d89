/*
 * Collects an optional charging-survey form (name, region, address and phone) and hands it, with
 * the cached dealer, to POPActivity's order-confirmation step. The presenter is created in
 * onActivityCreated and observes the activity lifecycle. Its region data feeds a lazily built
 * bottom-sheet selector, and a pick there is stored in selectedRegion. Pressing next builds a
 * ChargingSurveying, or null when the survey is declined, validates it, and launches confirmation
 * only if validation passes.
 */
package com.ixtatia.mbe.ui.pop.survey

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbappfamily.utils.extensions.hideKeyboard
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.contracts.IChargingSurveyingContract
import com.ixtatia.mbe.models.ChargingSurveying
import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.SelectedRegion
import com.ixtatia.mbe.models.SelectorViewItemInfo
import com.ixtatia.mbe.presenters.ChargingSurveyingPresenter
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.pop.POPActivity
import kotlinx.android.synthetic.main.mbe_fragment_charging_surveying.*
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

class ChargingSurveyingFragment : BaseContainerFragment(), IChargingSurveyingContract.IView {
    companion object {
        const val TAG_FRAGMENT_CHARGING_SURVEYING_SELECTOR = "tag_fragment_charging_surveying_selector"
    }
    override fun getLayoutResource(): Int {
        return R.layout.mbe_fragment_charging_surveying
    }
    /**
     * Starts true, so a form is built until the radio group reports a choice other than radioNeed.
     */
    private var needChargingSurvey = true
    override fun getTitleResId(): Int {
        return R.string.mbe_dealer_select_title
    }
    private lateinit var presenter: ChargingSurveyingPresenter
    /**
     * Read from the activity cache on first access and kept afterwards; it may be null.
     */
    private val dealer: Dealer? by lazy {
        (activity as POPActivity).getCache("arg_dealer") as Dealer?
    }

    // Prevents the region dialog from being shown again until it has been dismissed
    private var canShowRegionDialog = true
    /**
     * Built on first access, which happens on a text click, so presenter must already be
     * initialised by then.
     */
    private val regionDialog by lazy(LazyThreadSafetyMode.NONE) {
        val regionDialog = SelectorViewBottomSheetDialogFragment.newInstance(
            getString(R.string.mbe_label_choose_region),
            presenter.region,
            SelectorViewItemInfo.emptyList(2))
        regionDialog.closeButtonCallback = {
            regionDialog.dismiss()
        }
        // Stores the picked items as the current region, shows their formatted text in the field,
        // then closes the sheet.
        regionDialog.selectedClickListener = {
            selectedRegion = SelectedRegion(it)
            citiesEditView.text = (selectedRegion!!.formatRegionText())
            regionDialog.dismiss()
        }

        // Re-arms the click guard so the field can open the dialog again after any kind of
        // dismissal.
        regionDialog.onDismissListener = (DialogInterface.OnDismissListener {
            canShowRegionDialog = true
        })
        regionDialog
    }

    /**
     * The presenter is created before the listeners are attached, because the dialog those
     * listeners open reads presenter.region.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initPresenter()
        initViewListeners()
    }

    private fun initPresenter() {
        presenter = ChargingSurveyingPresenter(this)
        activity?.lifecycle?.addObserver(presenter)
    }

    private fun initViewListeners() {
        radioGroup.setOnCheckedChangeListener { _, checkId ->
            onSurveyTypeChanged(checkId)
        }
        nextButton.setOnClickListener {
            onNextButtonClick(it)
        }
        citiesEditView.setOnTextClickListener {
            // The canShowRegionDialog flag covers the gap between show() and the dialog becoming
            // visible, so a quick double tap opens only one sheet.
            if (!regionDialog.isVisible) {
                if (canShowRegionDialog) {
                    canShowRegionDialog = false
                    citiesEditView.hideErrorMessage()
                    val region = selectedRegion
                    if (region != null) {
                        // Passes the earlier selection to the dialog so it can mark it, but only
                        // when the dialog already has an arguments bundle.
                        regionDialog.arguments?.putSerializable("SELECTED_ITEM_INFOS", region.selectorViewItemInfo as Serializable)
                    }
                    fragmentManager?.let {
                        regionDialog.show(it, TAG_FRAGMENT_CHARGING_SURVEYING_SELECTOR)
                    }
                }
            }
        }
    }

    private fun onNextButtonClick(view: View?) {
        hideKeyboard()
        val surveying = buildSurveying()
        if (validateSurveying(surveying)) {
            launchOrderConfirm(surveying)
        }
    }

    private fun launchOrderConfirm(surveying: ChargingSurveying?) {
        (activity as POPActivity).launchOrderConfirmFragment(dealer, surveying)
    }

    /**
     * A null surveying means the survey was declined, which always passes. Each field's result
     * carries the earlier one forward, and every field is still checked so all of its errors show
     * at once. For example, an empty name with a valid phone shows the name error and returns
     * false through addressResult.
     */
    private fun validateSurveying(surveying: ChargingSurveying?): Boolean {
        if (surveying == null) {
            return true
        }

        var result = true
        val name = surveying.name
        if (TextUtils.isEmpty(name)) {
            nameEditText.showErrorMessage(R.string.mbe_check_empty)
            result = false
        } else if (name.startsWith(" ") || !FormatUtil.isName(name)) {
            nameEditText.showErrorMessage(R.string.mbe_check_invalid)
            result = false
        }
        var cityResult = result
        if (surveying.isEmptyRegion()) {
            citiesEditView.showErrorMessage(R.string.mbe_check_empty)
            cityResult = false
        }

        val address = surveying.address
        var addressResult = cityResult
        if (TextUtils.isEmpty(address)) {
            addressEditText.showErrorMessage(R.string.mbe_check_empty)
            addressResult = false
        }

        val phone = surveying.phone
        // A phone failure returns false at once; this check runs last, so the earlier fields have
        // already shown their errors.
        if (TextUtils.isEmpty(phone)) {
            phoneEditText.showErrorMessage(R.string.mbe_check_empty)
            return false
        } else if (!FormatUtil.isMobileNumber(phone.replace("-", ""))) {
            phoneEditText.showErrorMessage(R.string.mbe_check_invalid)
            return false
        }
        return addressResult
    }

    private fun onSurveyTypeChanged(checkId: Int) {
        // Any checked id other than radioNeed hides the form and turns the survey off.
        if (checkId == R.id.radioNeed) {
            needChargingSurvey = true
            formLinearLayout.visibility = View.VISIBLE
        } else {
            needChargingSurvey = false
            formLinearLayout.visibility = View.GONE
        }
    }

    private fun buildSurveying(): ChargingSurveying? {
        if (!needChargingSurvey) {
            return null
        } else {
            // The province and city names stay null until a region has been picked.
            return ChargingSurveying(nameEditText.getText(), addressEditText.getText(), phoneEditText.getText(), selectedRegion?.provinceName, selectedRegion?.cityName)
        }
    }

    var selectedRegion: SelectedRegion? = null

    override fun showLoading() {
        stateContainerView.displayLoadingView()
    }

    override fun showContentView() {
        stateContainerView.displayContentView()
    }

    override fun displayErrorView(e: Throwable) {
        // The error view's retry action asks the presenter to fetch the province list again.
        stateContainerView.displayErrorView(e) { presenter.fetchProvinceList() }
    }
}
