/*
 * Binds the new-case form's name, phone and remark fields, pre-filling them from UserHelper and
 * showing the phone error view whenever the edited number fails the phone pattern. createCase
 * takes the location from the map geocode result when activity.locationSetFromMapFlag is set, and
 * from the last GPS fix otherwise. It then builds a CreateCase from that location, the selected
 * rescue-type button and the vehicle data, and hands it to NewCaseFeed. The listener hides the
 * progress view and either opens TicketNumberActivity or shows a toast. All work goes through the
 * NewCaseActivity passed in, whose binding, location, button and vehicle fields must be usable
 * before these methods run.
 */
package com.ixtatia.rsa.module.createcase

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.room.Entity
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.rsa.R
import com.ixtatia.rsa.RsaAppConstants
import com.ixtatia.rsa.model.pojo.CreateCase
import com.ixtatia.rsa.model.pojo.CreateCaseResponse
import com.ixtatia.rsa.model.pojo.user.UserHelper
import com.ixtatia.rsa.module.SearchCaseActivity
import com.ixtatia.rsa.module.home.LoadListener
import com.ixtatia.rsa.module.location.SearchLocationByMapActivity
import com.ixtatia.rsa.tracking.RSATracking
import pub.devrel.easypermissions.EasyPermissions
import java.util.Date
import java.util.regex.Pattern

@Entity(tableName = "newCaseModule")
class NewCaseModule(newCaseActivity: NewCaseActivity, newCaseFeed: NewCaseFeed) {

    private lateinit var activity: NewCaseActivity
    private lateinit var feed: NewCaseFeed

    lateinit var name: ObservableField<String>
    lateinit var phone: ObservableField<String>
    lateinit var remark: ObservableField<String>

    lateinit var chinaPhoneNumberPattern: Pattern

    init {
        // The pattern is shared with SearchCaseActivity, so both screens accept the same numbers.
        chinaPhoneNumberPattern = Pattern.compile(SearchCaseActivity.chinaPhoneNumberRegex)
        this@NewCaseModule.activity = newCaseActivity
        this@NewCaseModule.feed = newCaseFeed
        name = ObservableField<String>(UserHelper.nickName)

        val chinaPhoneNumberMatcher = this.chinaPhoneNumberPattern.matcher(UserHelper.phone)

        var cleanPhoneNumber = UserHelper.phone

        // A stored phone that is empty or fails the pattern pre-fills an empty field; a matching
        // one loses its country prefix, so a matching "+8613812345678" becomes "13812345678".
        if (!chinaPhoneNumberMatcher.matches() || TextUtils.isEmpty(UserHelper.phone)) {

            cleanPhoneNumber = ""

        } else {
            // strip the country code prefix
            if (UserHelper.phone.startsWith("+86")) {
                cleanPhoneNumber = cleanPhoneNumber.substring(3)
            } else if (UserHelper.phone.startsWith("86")) {
                cleanPhoneNumber = cleanPhoneNumber.substring(2)
            }
        }
        phone = ObservableField<String>(cleanPhoneNumber)

        remark = ObservableField<String>("")

        // Runs on every change to phone, including edits made through data binding, so the error
        // view tracks the input as it is typed.
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                var inputPhoneNumber = phone.get()

                // Hyphens are removed only for this check; the field keeps the text as typed.
                if (!TextUtils.isEmpty(inputPhoneNumber) && inputPhoneNumber!!.contains("-")) {
                    inputPhoneNumber = inputPhoneNumber.replace("-", "")
                }

                val chinaPhoneNumberMatcher = chinaPhoneNumberPattern.matcher(inputPhoneNumber)

                activity.rsaNewCaseDatabinding.textviewPhoneNumberError.visibility = if (chinaPhoneNumberMatcher.matches()) View.GONE else View.VISIBLE
            }
        })


    }

    fun createCase() {

        activity.rsaNewCaseDatabinding.progressRound.visibility = View.VISIBLE

        var address = ""
        var caseLat: Double = 0.0
        var caseLong: Double = 0.0
        var caseRegion = ""
        var caseProvince = ""
        // Chooses the map picker's geocode result over the GPS fix; with neither, the strings stay
        // empty and the coordinates stay 0.0.
        if (activity.locationSetFromMapFlag) {
            // The business circle name is preferred; the full address is used only when it is null
            // or empty.
            address = if (activity.recvGeoCodeResult.businessCircle.isNullOrEmpty()) activity.recvGeoCodeResult.address.orEmpty() else activity.recvGeoCodeResult.businessCircle.orEmpty()
            caseRegion = activity.recvGeoCodeResult.addressDetail?.city.orEmpty()
            caseProvince = activity.recvGeoCodeResult.addressDetail?.province.orEmpty()
            caseLat = activity.userLatLng?.latitude ?: 0.0
            caseLong = activity.userLatLng?.longitude ?: 0.0
        } else {
            address = if (activity.lastRecvGpsLocation?.buildingName.isNullOrEmpty()) activity.lastRecvGpsLocation?.addrStr.orEmpty() else activity.lastRecvGpsLocation?.buildingName.orEmpty()
            caseRegion = activity.lastRecvGpsLocation?.city.orEmpty()
            caseProvince = activity.lastRecvGpsLocation?.province.orEmpty()
            caseLat = activity.lastRecvGpsLocation?.latitude ?: 0.0
            caseLong = activity.lastRecvGpsLocation?.longitude ?: 0.0
        }

        // Requires a selected rescue-type button whose tag is a String, or this line throws.
        val serviceTag = activity.currentRescueTypeButton!!.tag as String
        val serviceName = activity.currentRescueTypeButton!!.text.toString()
        // The account phone is only prefix-stripped here and is not checked against the pattern
        // the form uses.
        var userPhoneNumber = UserHelper.phone.orEmpty()
        var requestPhoneNumber = phone.get().orEmpty()

        // The sent number drops hyphens, so "138-1234-5678" is sent as "13812345678".
        if (!TextUtils.isEmpty(requestPhoneNumber) && requestPhoneNumber.contains("-")) {
            requestPhoneNumber = requestPhoneNumber.replace("-", "")
        }
        if (userPhoneNumber.startsWith("+86")) {
            userPhoneNumber = userPhoneNumber.substring(3)
        } else if (userPhoneNumber.startsWith("86")) {
            userPhoneNumber = userPhoneNumber.substring(2)
        }

        // The placeholder model text is replaced with "-" before sending.
        var recvModelText = activity.recvVehicle?.model
        if (!TextUtils.isEmpty(recvModelText) && recvModelText.equals("未获取到车型")) {
            recvModelText = "-"
        }

        RSATracking.clickCreation()
        // The two Date().time arguments are read separately and can differ by a millisecond.
        val cc = CreateCase(
                address,
                RsaAppConstants.RSA_CASE_TYPE,
                caseRegion,
                name.get()!!,
                requestPhoneNumber,
                caseLat,
                caseLong,
                RsaAppConstants.RSA_OWNER,
                caseProvince,
                activity.recvVehicle?.licensePlate.orEmpty(),
                remark.get().orEmpty(),
                Date().time,
                UserHelper.nickName.orEmpty(),
                userPhoneNumber,
                Date().time,
                serviceTag,
                serviceName,
                activity.recvVehicle?.vin ?: "-",
                recvModelText!!)

        // Both callbacks hide the progress view that createCase showed at its start.
        feed.createCase(cc, object : LoadListener<CreateCaseResponse> {
            override fun loadSuccess(data: CreateCaseResponse) {
                activity.rsaNewCaseDatabinding.progressRound.visibility = View.GONE
                val intent = Intent(activity, TicketNumberActivity::class.java)
                // The ticket id is passed even when responseData is null, so TicketNumberActivity
                // can receive a null extra.
                intent.putExtra(RsaAppConstants.INTKEY_TICKET_NUMBER, data.responseData?.awpTicketId)
                activity.startActivityForResult(intent, NewCaseActivity.REQCODE_SHOW_CASE_NUMBER)
                activity.overridePendingTransition(R.anim.rsa_slide_in_start_activity, 0)
            }

            override fun loadFailure(message: String) {
                activity.rsaNewCaseDatabinding.progressRound.visibility = View.GONE
                var errorMessage = message
                // An empty failure message falls back to a fixed default text.
                if (TextUtils.isEmpty(message)) {
                    errorMessage = "案件创建失败"

                }
                MBAppToast.makeText(activity, errorMessage).show()
            }
        })
    }

    fun jumpToSeartchLocationActivity() {
        // The map picker opens only with fine location granted; otherwise the permission is
        // requested and nothing opens.
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            val intent = Intent(activity, SearchLocationByMapActivity::class.java)
            // Requires activity.userLatLng to be set, or the assertion throws.
            intent.putExtra(RsaAppConstants.INTKEY_LATLNG_INPUT, activity.userLatLng!!)
            activity.startActivityForResult(intent, NewCaseActivity.REQCODE_GET_LOCATION)
            activity.overridePendingTransition(R.anim.rsa_slide_in_start_activity, 0)
        } else {
            // The request code PERMISSION_LOCATION_MAP_JUMP lets the permission result be told
            // apart from other requests.
            activity.mbRequestPermission(activity.getString(R.string.rsa_permission_location), NewCaseActivity.PERMISSION_LOCATION_MAP_JUMP, Manifest.permission.ACCESS_FINE_LOCATION)
        }

    }

}
