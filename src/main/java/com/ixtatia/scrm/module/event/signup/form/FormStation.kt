/*
 * Builds the station choice of the sign-up form: init inflates a stub and adds one
 * WarningRatioButton per station in SignUpInfo.stationInfo. With no stations init returns before
 * inflating, so container stays null, getFormData returns nothing and validate passes. Checking a
 * button stores its station, which is submitted by siteId under act_station. When nothing is
 * chosen, validate puts every button into warning state and shows tvWarning; checking any station
 * clears both.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.WarningRatioButton
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.pojo.StationInfo

class FormStation : SignUpForm() {

    private var container: View? = null

    private var stationInfo: StationInfo? = null

    private var stationButtons: List<WarningRatioButton>? = null

    private var selectedStation: StationInfo.Station? = null

    /**
     * Only a check event acts; an uncheck is ignored, so selectedStation keeps the last checked
     * station and is never reset to null here.
     */
    private fun onStationChecked(station: StationInfo.Station, container: View, button: CompoundButton, isChecked: Boolean) {
        if(isChecked) {
            selectedStation = station
            //clear warning state for all station button
            stationButtons?.forEach {
                it.changeWarnState(false)
            }
            //clear warning text
            container.findViewById<TextView>(R.id.tvWarning).visibility = View.GONE
        }
    }

    override fun getFormData(): List<Pair<String, String>> {

        if(container == null) {
            return emptyList()
        }

        val act_station = selectedStation?.siteId

        return listOf(
                "act_station" to act_station
        ).filterNotEmpty()
    }

    override fun init(signUpInfo: SignUpInfo, view: View) {

        // Returning here leaves stationInfo null, so validate returns true.
        val stationInfo = signUpInfo.stationInfo?: return

        if(stationInfo.stationList != null
                && stationInfo.stationList.isNotEmpty()) {
            this.stationInfo = stationInfo
        } else {
            //no station info
            return
        }

        // A ViewStub can be inflated only once, so init is expected to run once per form view.
        val container = view.findViewById<ViewStub>(R.id.stationInfoLayout).inflate()
        this.container = container
        // Each item is inflated against the RadioGroup without attaching, so it gets that group's
        // layout params, and is added by hand below; the item layout's root must be a
        // WarningRatioButton or the cast throws.
        stationButtons = (stationInfo.stationList ?: emptyList()).map { station ->
            val stationWrap =
                    LayoutInflater.from(container.context).inflate(R.layout.scrm_sign_up_station_info_item,
                    container.findViewById<RadioGroup>(R.id.stationContainer), false)
            val stationButton = stationWrap as WarningRatioButton
            stationButton.text = station.siteName
            stationButton.setOnCheckedChangeListener { buttonView, isChecked ->
                onStationChecked(station, container, buttonView, isChecked)
            }
            container.findViewById<RadioGroup>(R.id.stationContainer).addView(stationButton)

            stationButton
        }
    }

    override fun validate(): Boolean {

        val stationInfo = this.stationInfo?: return true

        if(stationInfo.stationList == null
                || stationInfo.stationList.isEmpty()) {
            //no station info
            return true
        }

        //a station must be selected
        return if(selectedStation == null) {

            //set warn state for radio button
            stationButtons?.forEach{
                it.changeWarnState(true)
            }

            container?.findViewById<TextView>(R.id.tvWarning)?.visibility = View.VISIBLE

            false

        } else {
            true
        }
    }
}
