/*
 * Holds one driving licence and turns it, with the signed-in account's identifiers, into recycler
 * rows. fetchUserAllInfos refreshes account data and sends fetchUserResource on success or error.
 * The screen then calls show, which adds rows only once and always re-dispatches the list. Taps on
 * the tip header and the add row are passed outward as onTipsClick and onBindIdCardClick events.
 */
package com.ixtatia.mbapp.garage.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserInfoFetchApi
import com.ixtatia.basic.baseservice.account.UserInfoFetchCallBack
import com.ixtatia.mbapp.MBAppApplication
import com.ixtatia.mbapp.R
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DetailVehicleViewModel (drive: DriveLicense): ViewModel() {

    /**
     * Blocks overlapping fetches. It is set before the request and cleared in both callbacks.
     */
    var isLoading: Boolean = false
    val fetchUserResource: MutableLiveUnitEvent = MutableLiveUnitEvent()
    var drive: DriveLicense = drive

    /**
     * Converts "yyyy-MM-dd HH:mm:ss.SSS" to "yyyy.MM.dd", for example "2020-03-05 08:00:00.000" to
     * "2020.03.05". Null, empty or long-time input returns the long-time string, and unparsable
     * input returns an empty string.
     */
    private fun formatDate(str: String?):String{
        val longTime = MBAppApplication.getApplicationContext().getString(R.string.main_long_time)

        if(str.isNullOrEmpty() || longTime == str){
            return longTime
        }


        // Both formatters use the same default time zone, so the calendar day survives the parse
        // and format round trip.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val fsdf = SimpleDateFormat("yyyy.MM.dd")
        var date: Date? = null
        try {
            date =
                sdf.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        return fsdf.format(date!!.time)
    }

    /**
     * While isLoading is true, further calls are dropped without sending any event.
     */
    fun fetchUserAllInfos(context: Context){
        if(isLoading){
            return
        }
        isLoading = true
        UserInfoFetchApi().fetchUserAllInfos(context, object : UserInfoFetchCallBack{
            override fun onDataInitError(error: Any) {
                MBLoggerKit.d("DetailVehicleViewModel: DataInitError")
                // The event is sent on error too, so the screen leaves its loading state and shows
                // whatever account data it already holds.
                fetchUserResource.sendEvent()
                isLoading = false
            }

            override fun onDataInitSuccess(isSameUser: Boolean) {
                fetchUserResource.sendEvent()
                isLoading = false
            }

        })
    }

    /**
     * Rows are added only to an empty list, so repeat calls add no duplicates, but observers are
     * still notified each time.
     */
    fun show(){
        val items = items.value
        if (items.isEmpty()){
            with(items){
                val drive = this@DetailVehicleViewModel.drive
                add(DetailInfoItemHeader(R.string.main_vehicle_license_info, 4))
                add(DetailInfoItem(R.string.main_plate_number, drive.plate))
                // The owner row is skipped when the name is empty.
                if(drive.name.length > 0){
                    add(DetailInfoItem(R.string.main_owner, drive.name))
                }
                add(DetailInfoItem(R.string.main_vehicle_id_number, drive.vehicleIdNumber , true))

                val userIdentifierArray = AccountHelper.instant.userInfoCDM?.identifier

                // Prefer the ID card identifier, otherwise fall back to the first one
                var  userIdentifier = userIdentifierArray?.find { it.identifierType == "ID Card/Driving Card" } ?: userIdentifierArray?.firstOrNull()

                val identifierNumber:String? = userIdentifier?.identifierNumber
                val identifierType = if(userIdentifier?.identifierType.isNullOrEmpty()){
                    ""
                }else{
                    userIdentifier?.identifierType
                }
                // The identity section needs an identifier with both a number and a type.
                // Otherwise a tip header and an add row take its place.
                if(userIdentifier != null && !identifierNumber.isNullOrEmpty() && !identifierType.isNullOrEmpty()){
                    // The last name is joined directly to the first name with no separator.
                    val fullName = AccountHelper.instant.userInfoCDM?.lastName + AccountHelper.instant.userInfoCDM?.firstName
                    // This gives a range such as "2020.03.05-2030.03.05", and either end may
                    // instead be the long-time string.
                    val timeInterval = formatDate(userIdentifier?.startDate) + "-" + formatDate(userIdentifier?.endDate)
                    add(DetailInfoItemHeader(R.string.main_idcard_info, 4))
                    add(DetailInfoItem(R.string.main_name, fullName))
                    add(DetailInfoItem(R.string.main_idcard_number, identifierNumber))
                    add(DetailInfoItem(R.string.main_period_validity, timeInterval, true))
                }else{
                    // Tapping this header sends onTipsClick, which the activity turns into the
                    // add-ID dialog.
                    add(DetailInfoItemHeader(R.string.main_idcard_info, 0){ this@DetailVehicleViewModel.onTipsClick.sendEvent() })
                    add(DetailAddInfoItem{this@DetailVehicleViewModel.onBindIdCardClick.sendEvent() })
                }

            }
        }
        this.items.dispatchChange()
    }

    /**
     * The list is filled only by show and shared with the screen through its observers.
     */
    val items: MutableLiveArrayList<MBBaseRecyclerItem> = MutableLiveArrayList()
    val onTipsClick = MutableLiveUnitEvent()
    val onBindIdCardClick = MutableLiveUnitEvent()
}
