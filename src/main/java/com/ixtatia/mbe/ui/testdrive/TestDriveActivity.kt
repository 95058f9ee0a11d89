/*
 * Drives a test-drive booking form. The activity collects the name, gender, mobile number, city,
 * dealer and vehicle, and hands queries and submission to TestDrivePresenter, which reports back
 * through the ITestDriveContract.IView methods. The dealer-id intent extra picks one of two modes.
 * With it, the dealer and city are fixed and vehicles are queried for that dealer. Without it, the
 * user picks a city and a dealer from bottom sheets, and the current location seeds the city if
 * permission is already granted. The presenter holds the fetched lists and the selections, while
 * the activity keeps the permission flag, the picked city name and the gender.
 */
package com.ixtatia.mbe.ui.testdrive

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.utils.easyCheckPermission
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.basic.widget.webview.BaseWebViewActivity
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.showCenterToast
import com.ixtatia.mbe.contracts.ITestDriveContract
import com.ixtatia.mbe.models.TestDriveDealer
import com.ixtatia.mbe.presenters.TestDrivePresenter
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseActivity
import com.ixtatia.mbe.ui.MBENavigationBar
import com.ixtatia.mbe.ui.views.DividerItemDecoration
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialog
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import java.io.Serializable

/**
 * Registered under this router path; callers may pass KEY_DEALER_ID and KEY_DEALER_NAME as string
 * extras to fix the dealer.
 */
@Route(path = "/mbe/activity/test_drive")
class TestDriveActivity : BaseActivity(), ITestDriveContract.IView {

    companion object {
        /**
         * Intent extra keys read in onCreate; a non-null dealer id switches the form into
         * fixed-dealer mode.
         */
        const val KEY_DEALER_ID = "dealerId"
        const val KEY_DEALER_NAME = "dealerName"

        /**
         * The value string is what handleSubmit receives; the form starts at Unknown, and the
         * radio listener only ever sets MALE or FEMALE.
         */
        enum class Gender(val value: String) {
            MALE("Male"),
            FEMALE("Female"),
            Unknown("Unknown")
        }
    }

    /**
     * Set only by locateCurrentCity from a permission check that never asks the user; it is passed
     * to the presenter on city, vehicle and dealer updates.
     */
    private var hasLocationPermission = false
    /**
     * Last city from the picker or from updateCityFromRemoteList; showCityPicker falls back to the
     * first listed city when this is null or empty.
     */
    private var cityName: String? = null
    var paramDealerId: String? = null
    var paramDealerName: String? = null
    private var locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Built on first use; the confirm button closes the dialog, finishes the activity and then
     * requests the rating popup for a booking success.
     */
    private val successDialog: MBDialogFragment by lazy {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.mbe_apply_success))
            .withMessage(getString(R.string.mbe_apply_success_content))
            .withPositiveButton(getString(R.string.mbe_confirm_yes)) {
                successDialog.dismiss()
                finish()
                BasicRatingPopupService().popupRating(RatingConfigModuleType.TEST_DRIVE_BOOKING_SUCCESS)
            }
            .build()
    }

    /**
     * Created on first show and then reused; the !! on testDriveVehicles holds only because
     * showVehicleSelector returns early when that list is null or empty. A picked item goes to the
     * presenter with the permission flag and whether the dealer is free to choose.
     */
    private val vehicleDialog by lazy(LazyThreadSafetyMode.NONE) {
        val tag = getString(R.string.mbe_test_drive_vehicle_hint)
        val dialog = SelectorViewBottomSheetDialogFragment.newInstance(
            tag,
            presenter.testDriveVehicles!!,
            presenter.getEmptyVehicleSelector()
        )
        dialog.selectedClickListener = {
            dialog.dismiss()
            presenter.handleVehicleSelectedClick(
                it,
                hasLocationPermission,
                paramDealerId == null
            )
            dialog.closeButtonCallback = {
                dialog.dismiss()
            }
        }
        dialog.closeButtonCallback = {
            dialog.dismiss()
        }
        dialog
    }

    private val presenter: TestDrivePresenter by lazy(LazyThreadSafetyMode.NONE) {
        TestDrivePresenter(this@TestDriveActivity)
    }

    private var gender: Gender = Gender.Unknown

    /**
     * Reads location only if permission was already granted. On an address update it shows the
     * city, or the presenter's default when the address has none. In free-choice mode it then
     * hands the coordinates and that displayed text to the presenter, and it stops the tracker
     * after the update.
     */
    private fun locateCurrentCity() {
        if (this@TestDriveActivity.easyCheckPermission(locationPermissions)) {
            hasLocationPermission = true
            val locationService = LocatingService()
            locationService.startLocationTracker(
                this@TestDriveActivity,
                LocationTrackerConfig()
            ) { address ->
                findViewById<TextView>(R.id.td_current_city).text =
                    address.city
                        ?: presenter.DEFAULT_CITY_NAME
                // paramDealerId is read when the callback fires; onCreate assigns it only after
                // tracking starts, so a callback delivered before that assignment sees null.
                if (paramDealerId == null) {
                    presenter.onLocated(
                        address.latitude,
                        address.longitude,
                        findViewById<TextView>(R.id.td_current_city).text.toString()
                    )
                }
                locationService.stopLocationTracker()
            }
        } else {
            hasLocationPermission = false
        }
    }

    /**
     * Checks the fields in a fixed order and toasts only the first problem: empty name, badly
     * formed name, empty mobile, badly formed mobile, no vehicle, no dealer, then the unchecked
     * privacy box; returns true only when all checks pass.
     */
    private fun isFormValid(): Boolean {
        var isValid = false
        if (findViewById<EditText>(R.id.family_name).text.toString().isEmpty()) {
            MBAppToast.makeText(
                this@TestDriveActivity,
                R.string.mbe_test_drive_invalid_family_name
            ).show()
        } else if (!isValidUserNameTypeValue(findViewById<EditText>(R.id.family_name).text.toString())) {
            MBAppToast.makeText(
                this@TestDriveActivity,
                R.string.mbe_test_drive_invalid_format_family_name
            ).show()
        } else if (findViewById<EditText>(R.id.mobile_phone).text.toString().isEmpty()) {
            MBAppToast.makeText(this@TestDriveActivity, R.string.mbe_test_drive_invalid_mobile)
                .show()
        } else if (!isValidMobileNum(findViewById<EditText>(R.id.mobile_phone).text.toString())) {
            MBAppToast.makeText(
                this@TestDriveActivity,
                R.string.mbe_test_drive_invalid_format_mobile
            )
                .show()
        } else if (presenter.selectedVehicle == null) {
            MBAppToast.makeText(this@TestDriveActivity, R.string.mbe_test_drive_invalid_vehicle)
                .show()
        } else if (presenter.selectedDealer != null || paramDealerId != null) {
            if (!findViewById<CheckBox>(R.id.test_drive_checkbox).isChecked) {
                MBAppToast.makeText(
                    this@TestDriveActivity,
                    getString(R.string.mbe_test_drive_privacy_alert)
                ).show()
            } else {
                isValid = true
            }
        } else {
            MBAppToast.makeText(this@TestDriveActivity, R.string.mbe_test_drive_invalid_dealer)
                .show()
        }
        return isValid
    }

    private fun showCityPicker() {
        // Does nothing until the presenter has cities, which keeps the !! uses below non-null.
        if (presenter.testDriveCities.isNullOrEmpty()) {
            return
        }
        MBBottomSheetDialog.Builder(this@TestDriveActivity)
            .title("")
            .content(R.layout.mbe_view_test_drive_picker_city)
            .onContentCreated { contentView, bottomSheetDialog ->
                contentView.findViewById<ModelNumberPicker>(R.id.test_drive_picker)
                    .setDisplayItems(presenter.testDriveCities!!)
                contentView.findViewById<ModelNumberPicker>(R.id.test_drive_picker)
                    .setWrapSelectorWheel(false)
                // Opens the wheel on the currently selected city, if any.
                presenter.selectedCity?.also {
                    contentView.findViewById<ModelNumberPicker>(R.id.test_drive_picker)
                        .setDisplayedValue(it.name)
                }
                contentView.findViewById<TextView>(R.id.test_drive_picker_cancel)
                    .setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                contentView.findViewById<TextView>(R.id.test_drive_picker_ok)
                    .setOnClickListener {
                        bottomSheetDialog.dismiss()
                        // cityName changes only when the wheel moves, so confirming without
                        // scrolling keeps the earlier value or, if there is none, takes the first
                        // city.
                        if (cityName.isNullOrEmpty()) {
                            cityName = presenter.testDriveCities!!.first().name
                        }
                        findViewById<TextView>(R.id.td_current_city).text =
                            cityName
                        presenter.handleCitySelected(hasLocationPermission, cityName!!)
                    }
                contentView.findViewById<ModelNumberPicker>(R.id.test_drive_picker)
                    .setOnChangeListener(object : ModelNumberPicker.OnChangeListener {
                        override fun onChange(item: ModelNumberPicker.Pickable) {
                            cityName = item.displayValue()
                        }
                    })
            }
            .build()
            .show()
    }

    private fun showDealerList() {
        if (presenter.testDriveDealers.isNullOrEmpty()) {
            return
        }
        MBBottomSheetDialog.Builder(this@TestDriveActivity)
            .title("")
            .content(R.layout.mbe_view_test_drive_bottom_sheet_dealer)
            .onContentCreated { contentView, bottomSheetDialog ->
                contentView.findViewById<TextView>(R.id.test_drive_sheet_cancel).setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                contentView.findViewById<RecyclerView>(R.id.test_drive_dealer_list).apply {
                    layoutManager = LinearLayoutManager(this@TestDriveActivity)
                    adapter =
                        TestDriveDealerListAdapter(
                            presenter.testDriveDealers,
                            object :
                                TestDriveDealerListAdapter.DealerViewHolder.OnItemClickListener {
                                // Stores the tapped dealer in the presenter, where isFormValid
                                // reads it, and shows its name.
                                override fun onItemClick(position: Int) {
                                    presenter.selectedDealer =
                                        presenter.testDriveDealers[position]
                                    this@TestDriveActivity.findViewById<TextView>(R.id.td_preferred_dealer).text =
                                        presenter.selectedDealer?.name
                                    bottomSheetDialog.dismiss()
                                }
                            })
                    addItemDecoration(
                        DividerItemDecoration(
                            this@TestDriveActivity,
                            LinearLayout.VERTICAL,
                            this@TestDriveActivity.resources.getDimensionPixelOffset(R.dimen.mb_unit_x4)
                        )
                    )
                }
            }
            .build()
            .show()
    }

    private fun showVehicleSelector() {
        if (presenter.testDriveVehicles == null || presenter.testDriveVehicles?.vehicleClassList.isNullOrEmpty()) {
            return
        }
        // Writes the current selection into the reused dialog's arguments before each show so it
        // reopens with that selection; if the dialog has no arguments bundle, nothing is written.
        val args = vehicleDialog.arguments
        args?.putSerializable(
            "SELECTED_ITEM_INFOS",
            presenter.getSelectedVehicleSelector() as Serializable?
        )
        vehicleDialog.show(supportFragmentManager, vehicleDialog.tag)
    }

    /**
     * 判断手机格式是否正确
     */
    fun isValidMobileNum(mobileNum: String?): Boolean {
        // Accepts exactly 11 digits starting with 1: "13800000000" passes, while "1380000000" (10
        // digits) and "23800000000" fail; null gives false.
        return mobileNum
            ?.matches(Regex("^1[0-9]{10}$")) ?: false
    }

    /**
     * 判断姓名是否正确
     */
    fun isValidUserNameTypeValue(userNameTypeValue: String?): Boolean {
        // Allows 1 to 20 ASCII letters, CJK ideographs or whitespace, with no leading or trailing
        // whitespace or full-width space: "Li Ming" passes, while " Li" and "Li2" fail; null gives
        // false.
        return userNameTypeValue
            ?.matches(Regex("^(?!\\s|　)(?!.*?(?:\\s|　)\$)[a-zA-Z\\u4e00-\\u9fa5\\s]{1,20}\$"))
            ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mbe_activity_test_drive)
        // Location starts before the intent extras are read below; attaching the presenter as a
        // lifecycle observer lets it follow this activity's lifecycle.
        locateCurrentCity()
        lifecycle.addObserver(presenter)
        paramDealerId = intent?.getStringExtra(KEY_DEALER_ID)
        paramDealerName = intent?.getStringExtra(KEY_DEALER_NAME)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // The dealer name is sent as an empty string in free-choice mode.
        MbeAnalytics.reportTaggingStateWithDealerName(
            "TD | Page load",
            "",
            "预约试驾表单",
            paramDealerName ?: ""
        )
        // Any checked id other than the male button maps to FEMALE.
        findViewById<RadioGroup>(R.id.td_gender_radioGroup).setOnCheckedChangeListener { _, checkedId ->
            gender = if (checkedId == R.id.td_gender_male) {
                Gender.MALE
            } else {
                Gender.FEMALE
            }
        }
        // Runs on every resume, so listeners are rebound and the queries repeat whenever the page
        // returns to the foreground; with a fixed dealer, the city and dealer views are disabled
        // and no pickers are bound.
        if (paramDealerId != null) { // 指定经销商
            findViewById<MBENavigationBar>(R.id.navigationBar).setIMButtonVisiable(false)
            findViewById<TextView>(R.id.td_preferred_dealer).text = paramDealerName
            findViewById<TextView>(R.id.td_preferred_dealer).isEnabled = false
            findViewById<TextView>(R.id.td_current_city).isEnabled = false
            presenter.queryDealersById(paramDealerId!!)
            // Vehicles are limited to the given dealer, whereas the free-choice branch queries
            // without one.
            presenter.queryVehicles(paramDealerId)
        } else { // 自由选择经销商
            presenter.queryVehicles()
            findViewById<TextView>(R.id.td_current_city).setOnClickListener {
                showCityPicker()
            }
            findViewById<TextView>(R.id.td_preferred_dealer).setOnClickListener {
                showDealerList()
            }
        }
        findViewById<TextView>(R.id.td_preferred_car).setOnClickListener {
            showVehicleSelector()
        }
        findViewById<TextView>(R.id.test_drive_privacy).setOnClickListener {
            BaseWebViewActivity.Builder(this@TestDriveActivity)
                .isShowNavigationbar(true)
                .isShowIMButton(false)
                .isShowInfoButton(false)
                .setUri("https://privacy.example/api/v1/published/1768_4558/DATA_PROTECTION_NOTICE/zh-CN")
                .setNavigationTitle(getString(R.string.mbe_data_protect_title))
                .start()
        }
        // Only a valid form is submitted; the presenter is told whether the dealer was fixed, and
        // the submit event is reported right after the call, before any result arrives.
        findViewById<MBPrimaryButton>(R.id.test_drive_apply_button).setOnClickListener {
            if (isFormValid()) {
                presenter.handleSubmit(
                    paramDealerId != null,
                    findViewById<EditText>(R.id.family_name).text.toString(),
                    gender.value,
                    findViewById<EditText>(R.id.mobile_phone).text.toString()
                )
                MbeAnalytics.reportTaggingActionWithDealer(
                    "TD | Submit",
                    "",
                    "预约试驾表单",
                    paramDealerName ?: ""
                )
            }
        }
    }

    /**
     * The analytics label differs between free-choice and fixed-dealer bookings, and the failure
     * path below uses the same split.
     */
    override fun showSuccessDialog() {
        successDialog.show(supportFragmentManager, "TAG_TEST_DRIVE_SUCCESS_DIALOG")
        MbeAnalytics.reportState(
            TestDriveActivity::class.java, if(paramDealerId == null) "预约试驾成功" else "SIS预约试驾成功"
        )
    }

    override fun showSystemErrorToast() {
        this.showCenterToast(getString(R.string.mbe_default_network_error_tip))
        MbeAnalytics.reportState(
            TestDriveActivity::class.java, if(paramDealerId == null) "预约试驾失败" else "SIS预约试驾失败"
        )
    }

    override fun displayErrorView(throwable: Throwable) {
    }

    /**
     * An informational dialog; its positive button is given no action here.
     */
    override fun alertEmptyDealer() {
        val dialog = MBDialogFragment.Builder()
            .withTitle(getString(R.string.mbe_text_tips))
            .withMessage(getString(R.string.mbe_test_drive_empty_dealer))
            .withPositiveButton(getString(R.string.mbe_confirm_label))
            .build()
        dialog.show(supportFragmentManager, null)
    }

    override fun showErrorToast(throwable: Throwable) {
        // Falls back to an empty message when the throwable has none.
        this.showCenterToast(throwable.message ?: "")
    }

    /**
     * With a fixed dealer or no location permission, the remote city replaces the shown one; in
     * free-choice mode without permission, dealers are also refreshed for that city; in
     * free-choice mode with permission, the located city stays.
     */
    override fun updateCityFromRemoteList(city: String) {
        if (paramDealerId != null || !hasLocationPermission) {
            findViewById<TextView>(R.id.td_current_city).text = city
            cityName = city
        }
        if (paramDealerId == null && !hasLocationPermission) {
            presenter.refreshDealer(hasLocationPermission, city, null)
        }
    }

    /**
     * Only shows the dealer as the nearest through a formatted string; it does not set
     * selectedDealer.
     */
    override fun updateFirstDealer(dealer: TestDriveDealer) {
        findViewById<TextView>(R.id.td_preferred_dealer).text =
            getString(R.string.mbe_test_drive_dealer_nearest, dealer.name)
    }

    /**
     * Clears the shown dealer only when the selection was dropped; true leaves the text unchanged.
     */
    override fun updateOrRemoveSelectedDealer(hasSelected: Boolean) {
        if (!hasSelected) {
            findViewById<TextView>(R.id.td_preferred_dealer).text = null
        }
    }

    override fun showSelectedVehicle(vehicle: String) {
        findViewById<TextView>(R.id.td_preferred_car).text = vehicle
    }
}
