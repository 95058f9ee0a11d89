/*
 * Screen for filing a new RSA case: it takes the car model, plate and VIN from the route extras
 * and binds them as a UserCarsEntry to the layout. Four rescue-type radio buttons act as a single
 * choice and enable submit. A map shows the user's position, taken either from a one-shot GPS fix
 * (after the fine-location permission is granted) or from a location returned by another screen
 * under REQCODE_GET_LOCATION, after which GPS no longer changes the label or marker. Leaving, by
 * back or by the toolbar button, goes through a confirmation dialog. Permission results flow
 * through EasyPermissions into the callbacks here, and refusing the permission closes the screen.
 */
package com.ixtatia.rsa.module.createcase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.mapapi.map.BitmapDescriptorFactory
import com.ixtatia.basic.mapapi.map.MBMap
import com.ixtatia.basic.mapapi.map.MBMapOptions
import com.ixtatia.basic.mapapi.map.MapStatus
import com.ixtatia.basic.mapapi.map.MapStatusUpdateFactory
import com.ixtatia.basic.mapapi.map.MapView
import com.ixtatia.basic.mapapi.map.Marker
import com.ixtatia.basic.mapapi.map.MarkerOptions
import com.ixtatia.basic.mapapi.map.MyLocationData
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.utils.MBPermissionAlert
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.rsa.R
import com.ixtatia.rsa.RsaAppConstants
import com.ixtatia.rsa.databinding.NewCaseDatabinding
import com.ixtatia.rsa.model.pojo.GeoResult
import com.ixtatia.rsa.model.pojo.UserCarsEntry
import com.ixtatia.rsa.module.base.custompopup.CustomPopup
import com.ixtatia.rsa.module.home.HomeActivity
import com.ixtatia.rsa.tracking.RSATracking
import com.ixtatia.rsa.util.PermissionHelper

import java.util.regex.Pattern

import kotlin.jvm.JvmField

import pub.devrel.easypermissions.EasyPermissions

/**New case Url: rsa/activity/newcase.
 * Activity to create a new RSA case.*/
@Route(path = "/rsa/activity/newcase")
class NewCaseActivity : AppCompatActivity(),
                        EasyPermissions.PermissionCallbacks,
                        EasyPermissions.RationaleCallbacks,
                        MBPermissionAlert{
    /**
     * The request codes are matched in onActivityResult and in the permission callbacks;
     * PERMISSION_LOCATION_MAP_JUMP is only handled on grant, where it starts loation directly
     * without rechecking.
     */
    companion object {
        /**Jump to this Activity.
         * @param userCarModel Requested Car Model.
         * @param userCarLicensePlate Requested Car License Plate.
         * @param userCarVin Requested Car vin.
         * @param activity Activity requesting the new case, used for the transition animation.*/
        fun jumpToNewCaseActivity(userCarModel : String, userCarLicensePlate: String, userCarVin: String, activity: HomeActivity){
            // The extra keys are the same names as the @Autowired fields, so the injector can read
            // them back in onCreate.
            ARouter.getInstance()
                    .build("/rsa/activity/newcase")
                    .withString("INTKEY_USERCAR_MODEL", userCarModel)
                    .withString("INTKEY_USERCAR_LICENSE_PLATE", userCarLicensePlate)
                    .withString("INTKEY_USERCAR_VIN", userCarVin)
                    .navigation()

            // Runs on the calling HomeActivity right after navigation; an exit animation of 0
            // means the caller plays no exit animation.
            activity.overridePendingTransition(R.anim.rsa_slide_in_start_activity , 0)
        }

        /**
         * Map zoom and marker z-index used by drawUserLocationMarker for every marker it draws.
         */
        val ZOOM = 15f
        val Z_INDEX = 7
        val PERMISSION_LOCATION_MAP = 1000
        val PERMISSION_LOCATION_MAP_JUMP = 1001
        val REQCODE_GET_LOCATION = 80
        val REQCODE_SHOW_CASE_NUMBER = 81

        /**Regex string for checking Legal China phone number.*/
        val chinaPhoneNumberRegex = """^(?:\+?86)?1(?:3\d{3}|5[^4\D]\d{2}|8\d{3}|7(?:[01356789]\d{2}|4(?:0\d|1[0-2]|9\d))|9[189]\d{2}|6[567]\d{2}|4[579]\d{2})\d{6}$"""

    }

    /**UI databinder.*/
    lateinit var rsaNewCaseDatabinding : NewCaseDatabinding

    /**Map Ui control.*/
    private lateinit var mapView : MapView

    /**Map model.*/
    private lateinit var mbMap: MBMap

    /**Location marker of current location.*/
    private var currentLocationMarker : Marker? = null

    /**Last GPS location. (GPS)*/
    var lastRecvGpsLocation: MBLocation? = null

    /**Currently selected Rescue Type Button.*/
    var currentRescueTypeButton : MBRadioButton? = null

    /**Whether the location was picked on the map, so GPS results no longer overwrite it.*/
    var locationSetFromMapFlag : Boolean = false

    /**Results of reverse geocode request.*/
    val recvGeoCodeResult : ReverseGeoCodeResult = ReverseGeoCodeResult()

    /**Current location.*/
    var userLatLng : LatLng? = null

    /**User Car model label.*/
    @JvmField
    @Autowired(name = "INTKEY_USERCAR_MODEL")
    var recvCarModelLabel : String? = ""

    /**User Car license plate label.*/
    @JvmField
    @Autowired(name = "INTKEY_USERCAR_LICENSE_PLATE")
    var recvCarLicensePlate : String? = ""

    /**User Car model vin.*/
    @JvmField
    @Autowired(name = "INTKEY_USERCAR_VIN")
    var recvCarVin : String? = ""

    /**Current selected vehicle to create case for.*/
    var recvVehicle : UserCarsEntry? = null

    /**
     * Both are created in onCreate; the module receives this activity and the feed and is bound to
     * the layout.
     */
    private lateinit var newCaseFeed: NewCaseFeed
    private lateinit var newCaseModule: NewCaseModule

    /**
     * Order matters: injection fills the recv fields before they are checked and copied into
     * recvVehicle, and the map is built here so the lifecycle methods can use mapView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the recv fields keep their "" defaults.
        ARouter.getInstance().inject(this)

        rsaNewCaseDatabinding = DataBindingUtil.setContentView(this , R.layout.rsa_activity_new_case)
        newCaseFeed = NewCaseFeed()
        newCaseModule = NewCaseModule(this, newCaseFeed)

        // A null, empty or "-" model label is replaced by a fixed placeholder, so
        // recvCarModelLabel is non-null below.
        if (TextUtils.isEmpty(recvCarModelLabel) || recvCarModelLabel == "-") {
            recvCarModelLabel = "未获取到车型"
        }

        // Only plate, model label and VIN are filled; the plate and VIN extras must be present,
        // because injection sets a missing one to null and the !! then throws.
        recvVehicle = UserCarsEntry("", "", "",
            false, "", recvCarLicensePlate!!, "", recvCarModelLabel!!, false,
            "", "", false, "", "", recvCarVin!!)
        rsaNewCaseDatabinding.newCaseModule = newCaseModule
        rsaNewCaseDatabinding.carInfo = recvVehicle

        // The toolbar button opens the same abandon dialog as the back key.
        rsaNewCaseDatabinding.newcaseToolbar.provider = ToolbarData(getString(R.string.rsa_new_case), 1, true, true, false, false, false)
        rsaNewCaseDatabinding.newcaseToolbar.setButtonClickListener {
            showRsaTermsAndCondition()
        }

        // All four buttons share one listener, and each carries a distinct string tag from "20" to
        // "23".
        findViewById<MBRadioButton>(R.id.radio_type_breakdown).setOnClickListener(radioRescueTypeOnClickListener)
        findViewById<MBRadioButton>(R.id.radio_type_breakdown).tag = "20"
        findViewById<MBRadioButton>(R.id.radio_type_tyre).setOnClickListener(radioRescueTypeOnClickListener)
        findViewById<MBRadioButton>(R.id.radio_type_tyre).tag = "21"
        findViewById<MBRadioButton>(R.id.radio_type_accident).setOnClickListener(radioRescueTypeOnClickListener)
        findViewById<MBRadioButton>(R.id.radio_type_accident).tag = "22"
        findViewById<MBRadioButton>(R.id.radio_type_other).setOnClickListener(radioRescueTypeOnClickListener)
        findViewById<MBRadioButton>(R.id.radio_type_other).tag = "23"

        // The map is set up before the input filters; mapView must exist before onResume forwards
        // to it.
        initMapView()
        initFilter()
    }

    /**
     * Map lifecycle calls are forwarded from each activity callback; the form-load tracking event
     * fires on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        RSATracking.loadCaseCreationForm()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    /**
     * Back never finishes directly; only the dialog's confirm button closes the screen.
     */
    override fun onBackPressed() {
        showRsaTermsAndCondition()
    }

    /**
     * After the map view is destroyed, its overlays are also cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        mbMap.clear()
    }


    /**
     * Selection is kept by hand: the previous button is unchecked and the new one checked. For
     * example, picking breakdown, then tyre, leaves only tyre checked and current. Clicking the
     * current button again returns early, but submit is still enabled first.
     */
    private val radioRescueTypeOnClickListener = View.OnClickListener {view ->
        findViewById<MBPrimaryButton>(R.id.button_submit).isEnabled = true
        val currentSelectingButton = view as MBRadioButton
        if (currentRescueTypeButton == currentSelectingButton) {
            return@OnClickListener
        }

        currentRescueTypeButton?.isChecked = false
        currentSelectingButton.isChecked = true
        currentRescueTypeButton = currentSelectingButton
    }

    /**Init editable text input filters.
     * Input containing characters other than letters, digits, Chinese characters and underscore
     * (the remark also allows full-width punctuation) is rejected, and the length is limited.*/
    private fun initFilter() {
        // The pattern matches any forbidden character, and it is applied to the whole source
        // rather than start..end. A hit returns "" to drop the entire inserted text; otherwise
        // null keeps it as typed. For example, pasting "ab#c" into the contact name inserts
        // nothing.
        class RegexFilter(val pattern: Pattern) : InputFilter {
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                val m = pattern.matcher(source)
                return if(m.find()) "" else null
            }
        }

        val contactNameRegex =  Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]")
        val contactNameFilter = RegexFilter(contactNameRegex)
        // The regex filter runs before the length filter; the contact name keeps letters, digits,
        // CJK ideographs and underscore, up to 12 characters.
        findViewById<EditText>(R.id.row_car_contact_name).filters = arrayOf<InputFilter>(contactNameFilter, InputFilter.LengthFilter(12))

        val remarkRegex = Pattern.compile("[^a-zA-Z0-9，。；！？\\u4E00-\\u9FA5_]")
        val remarkFilter = RegexFilter(remarkRegex)
        // The remark also allows the full-width marks ，。；！？ and is capped at 150 characters.
        findViewById<EditText>(R.id.edittext_remark).filters = arrayOf<InputFilter>(remarkFilter, InputFilter.LengthFilter(150))
    }

    /**Init Map view.*/
    private fun initMapView() {
        // The map view is created in code, with zoom controls hidden, and inserted into the
        // location_map container.
        mapView = MapView(this, MBMapOptions())
        mapView.showZoomControls(false)
        mbMap = mapView.map
        mbMap.originMap
        findViewById<FrameLayout>(R.id.location_map).addView(mapView.getMapView())
        // Called last, so mbMap is set before the location callback draws on it.
        relocate()
    }

    /**Find current user location, requesting the location permission first if needed.*/
    private fun relocate(){
        // Only fine location is checked here.
        val required_permission = arrayOf("android.permission.ACCESS_FINE_LOCATION")
        if (EasyPermissions.hasPermissions(this, *required_permission)) {
            // With the permission held, tracking starts at once. Otherwise a request with a
            // rationale message goes out under PERMISSION_LOCATION_MAP, and a grant calls relocate
            // again, which rechecks.
            loation()
        } else {
            val msg = getString(R.string.rsa_permission_location)
            mbRequestPermission(msg, PERMISSION_LOCATION_MAP , *required_permission)
        }
    }

    /**
     * MBPermissionAlert reports the outcome here; a refusal shows the dialog that offers to retry
     * or leave.
     */
    override fun isPermissionAccessed(accessed: Boolean) {
        if (!accessed) {
            showRefuseDialog()
        }
    }

    /**
     * The tracker is stopped inside its first callback, so each call takes a single fix. The
     * my-location dot, lastRecvGpsLocation and userLatLng are always updated. The label and marker
     * change only while no map pick has happened. The label prefers the building name, else
     * "city-district-street", else it stays as it was.
     */
    fun loation() {
        val service = LocatingService()
        service.startLocationTracker(this, LocationTrackerConfig()){locationData ->
            val locData = MyLocationData.Builder()
                    .accuracy(locationData.radius).direction(locationData.direction).latitude(locationData.latitude).longitude(locationData.longitude).build()
            mbMap.setMyLocationData(locData)
            lastRecvGpsLocation = locationData
            service.stopLocationTracker()
            userLatLng = LatLng(locationData.latitude, locationData.longitude)

            if (!locationSetFromMapFlag) {
                if(locationData.hasAddr() && locationData.buildingName != null){
                    findViewById<MBCaptionTextView>(R.id.textview_location_text).text = locationData.buildingName
                }else if (locationData.hasAddr() && locationData.street != null){
                    findViewById<MBCaptionTextView>(R.id.textview_location_text).text = locationData.city + "-" + locationData.district + "-" + locationData.street
                }
                // Set initial center icon on map location.
                drawUserLocationMarker()
            }
        }
    }

    /**Draw red marker at the user location on the map. */
    private fun drawUserLocationMarker(){
        //定义地图状态
        val builder = MapStatus.Builder()
        // userLatLng is always assigned by both callers before this runs; the camera is moved to
        // it at zoom 15.
        builder.target(userLatLng!!).zoom(ZOOM)
        mbMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        //定义MarkerOptions, 用于生成Marker
        val options = MarkerOptions()
                .position(userLatLng!!)  //设置marker的位置
                .zIndex(Z_INDEX)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.rsa_map_marker_red))  //设置marker的图标
                .draggable(false)  //设置marker不可拖拽
        // The new marker is added before the old one is removed, so after each call exactly one
        // red marker stays on the map.
        val marker = mbMap.addOverlay(options) as Marker
        marker.setDraggable(false)
        currentLocationMarker?.remove()
        currentLocationMarker = marker
    }


    /**
     * Cancelled or failed results are ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode) {
            REQCODE_GET_LOCATION -> {
                if (data != null) {
                    // Set first, so any later GPS fix leaves the picked label and marker alone.
                    locationSetFromMapFlag = true
                    // GeoResult fields are copied into the reused recvGeoCodeResult; a fresh
                    // AddressComponent keeps an earlier pick's details from lingering.
                    val recvGeoResult: GeoResult = data.extras?.getSerializable(RsaAppConstants.INTKEY_REVERSE_GEOCODE_RESULT) as GeoResult
                    recvGeoCodeResult.businessCircle = recvGeoResult.businessCircle

                    recvGeoCodeResult.addressDetail = ReverseGeoCodeResult.AddressComponent()
                    recvGeoCodeResult.addressDetail.province = recvGeoResult.province
                    recvGeoCodeResult.addressDetail.city = recvGeoResult.city
                    recvGeoCodeResult.addressDetail.countryName = recvGeoResult.countryName

                    recvGeoCodeResult.address = recvGeoResult.address
                    // The marker is moved to the picked coordinate that is returned with the
                    // result.
                    userLatLng = data.extras?.getParcelable(RsaAppConstants.INTKEY_LATLNG_RESULT)
                    var address = ""
                    if (recvGeoCodeResult.businessCircle.isNullOrBlank()) {
                        address += recvGeoCodeResult.addressDetail?.countryName
                        address += " "
                    }
                    else {
                        address += recvGeoCodeResult!!.businessCircle
                        address += " "
                    }
                    address += recvGeoCodeResult.addressDetail?.city

                    findViewById<MBCaptionTextView>(R.id.textview_location_text).text = address
                    findViewById<MBCaptionTextView>(R.id.textview_location_text).text = recvGeoCodeResult?.address

                    drawUserLocationMarker()
                }
            }
            // When the case-number screen returns OK, this screen also closes with RESULT_OK, so
            // its own caller sees success.
            REQCODE_SHOW_CASE_NUMBER -> {
                setResult(Activity.RESULT_OK)
                finish()
                overridePendingTransition(0, R.anim.rsa_slide_out_end_activity)
            }
        }
    }

    /**
     * EasyPermissions takes the raw result and calls onPermissionsGranted or onPermissionsDenied
     * on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * On grant, PERMISSION_LOCATION_MAP goes back through relocate, which rechecks the permission
     * before locating.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            PERMISSION_LOCATION_MAP -> {
                relocate()
            }
            PERMISSION_LOCATION_MAP_JUMP -> {
                loation()
            }
        }
    }

    /**
     * Only a denial of the map location request closes the screen; other codes are ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when(requestCode) {
            PERMISSION_LOCATION_MAP -> {
                finish()
            }
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    /**
     * Declining the rationale for the map request also closes the screen.
     */
    override fun onRationaleDenied(requestCode: Int) {
        when(requestCode) {
            PERMISSION_LOCATION_MAP -> {
                finish()
            }
        }
    }


    /**
     * OK dismisses the popup and asks again through ActivityCompat with PermissionHelper's array
     * under PERMISSION_LOCATION_MAP, so the answer returns through onRequestPermissionsResult.
     * Cancel closes the screen with the slide-out animation.
     */
    fun showRefuseDialog() {
        val permissisonWarningPopup = CustomPopup(this)
        permissisonWarningPopup
                .setTitle(getString(R.string.rsa_permission_location_refused_title))?.setMessage(getString(R.string.rsa_permission_location_refused_message))
                ?.setBtnOkListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        permissisonWarningPopup.dismiss()
                        ActivityCompat.requestPermissions(
                                this@NewCaseActivity,
                                PermissionHelper.REQUIRED_MAP_PERMISSION_ARRAY,
                                PERMISSION_LOCATION_MAP)
                    }
                })
                ?.setBtnOkTitle(R.string.rsa_permission_location_refused_ok)
                ?.setBtnCancelTitle(R.string.rsa_permission_location_refused_cancel)
                ?.setBtnCancelListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        finish()
                        overridePendingTransition(0, R.anim.rsa_slide_out_end_activity)
                    }
                })
                ?.show()
    }

    /**
     * Confirm closes the screen with the slide-out animation and records the special-page back
     * event. Cancel does nothing, so the form stays open.
     */
    fun showRsaTermsAndCondition() {
        val dialogFragment = MBDialogFragment.Builder()
                .withTitle(getString(R.string.rsa_remind))
                .withMessage(getString(R.string.rsa_abandon_create_case))
                .withPositiveButton(getString(R.string.rsa_confirm)) {
                    finish()
                    overridePendingTransition(0, R.anim.rsa_slide_out_end_activity)
                    Analytics.onSpecialPageBack()
                }
                .withNegativeButton(getString(R.string.rsa_cancel)) { }
                .build()
        dialogFragment.show(supportFragmentManager, null)
    }

}
