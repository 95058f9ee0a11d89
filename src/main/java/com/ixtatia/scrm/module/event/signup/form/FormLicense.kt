/*
 * Collects whether the user holds a driving license, and the license date, from an optional
 * section. init inflates it only when the sign-up info carries license settings. getFormData maps
 * the radio choice to "1", "0" or FLAG_UNKNOWN, formats the picked date and passes both through
 * filterNotEmpty.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub
import android.widget.RadioGroup

import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.DatePickerEditText
import com.ixtatia.scrm.pojo.SignUpInfo

class FormLicense : SignUpForm() {
    private var driveLicenseInfoView: View? = null

    override fun getFormData(): List<Pair<String, String?>> {
        val driveLicenseInfoView = driveLicenseInfoView?: return emptyList()

        val licenseSelector = driveLicenseInfoView.findViewById<RadioGroup>(R.id.selectorLicense)
        val isDrivingLicense = when (licenseSelector.checkedRadioButtonId) {
            R.id.radioHasLicense -> "1"
            R.id.radioNoLicense -> "0"
            else -> FLAG_UNKNOWN
        }

        val tvPickLicenseDate = driveLicenseInfoView.findViewById<DatePickerEditText>(R.id.tvPickLicenseDate)
        // selectDate is nullable, so a date that was never picked gives a null value here.
        val licenseDate = tvPickLicenseDate.selectDate?.format()

        return listOf("is_driving_license" to isDrivingLicense,
            "driver_date" to licenseDate).filterNotEmpty()
    }

    override fun init(signUpInfo: SignUpInfo, view: View) {
        if (signUpInfo.driveLicenseInfo == null) return

        driveLicenseInfoView = view.findViewById<ViewStub>(R.id.driveLicenseInfoLayout).inflate()
    }
}
