/*
 * Asks for fine-location permission when the screen opens, finds the device's position once, shows
 * the resulting city in the toolbar and requests recommended dealers for that city and those
 * coordinates. Each dealer becomes a DealerItem row whose tag is its index into
 * recommendedDealers, and tapping a row returns that dealer under INTKEY_SELECTED_DEALER with
 * RESULT_OK and closes the screen. The input field opens SeartchDealerActivity with the current
 * coordinates, and the dealer picked there is passed back the same way. A city-picker result
 * reloads dealers for the chosen name but keeps the last known coordinates. Refusing the location
 * permission closes the screen.
 */
package com.ixtatia.oab.module.selectdealer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.ixtatia.basic.baseservice.locating.LocatingService
import com.ixtatia.basic.baseservice.locating.LocationTrackerConfig
import com.ixtatia.basic.utils.MBPermissionAlert
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.oab.OabAppConstants
import com.ixtatia.oab.R
import com.ixtatia.oab.model.NetworkHelper
import com.ixtatia.oab.model.pojo.GetRecommendedDealersBody
import com.ixtatia.oab.model.pojo.GetRecommendedDealersResponse
import com.ixtatia.oab.module.base.view.EmptyView
import com.ixtatia.oab.module.base.view.OabPopupWindow
import com.ixtatia.oab.utils.PermissionHelper
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * SelectDealerActivity lets the user pick a recommended dealer near the current location or search for one.
 */
class SelectDealerActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks, MBPermissionAlert {

    override fun isPermissionAccessed(isAccess: Boolean) {
    }

    companion object {
        /**
         * Used as the request code when asking for permission, and checked again in the denial
         * callbacks, which finish the screen only for this code.
         */
        val PERMISSION_LOCATION = 1000
        val REQCODE_SEARTCH_DEALER = 1001
        val REQCODE_SELECT_CITYNAME = 899
    }

    /**
     * Holds the list shown by the last non-empty load; row click handlers look up their dealer
     * here by index, so it must change together with the rows.
     */
    private var recommendedDealers: List<GetRecommendedDealersResponse>? = null
    /**
     * Both coordinates stay 0.0 until a location fix arrives, and both outgoing requests send
     * whatever values are current at that moment.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0
    /**
     * Kept so onDestroy can stop a tracker that is still waiting for its first fix.
     */
    private var activeLocatingService: LocatingService? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQCODE_SELECT_CITYNAME) { // 选择城市返回的结果
            if (resultCode == Activity.RESULT_OK) {
                // The extra is a JSON string whose "name" field is shown in the toolbar and used
                // for the lookup.
                var selectCityJson = data?.getStringExtra("keySelectCityJson")
                var jsonObject = JSONObject(selectCityJson)

                findViewById<BasicToolBar>(R.id.dealer_toolbar)
                    .setText(jsonObject.getString("name"))
                var cityName = jsonObject.getString("name")
                // Drops one trailing 市 before querying, while the toolbar keeps the full name;
                // getCurrentCityName applies the same rule.
                if (cityName.endsWith("市")) {
                    cityName = cityName.substring(0, cityName.length - 1)
                }
                loadRecommendedDealers(cityName)
            }
        } else if (requestCode == REQCODE_SEARTCH_DEALER) {
            if (resultCode == Activity.RESULT_OK) {
                // Stays null if no Intent came back, and RESULT_OK is still forwarded with a null
                // extra.
                var dealer: GetRecommendedDealersResponse? = null
                data?.let {
                    dealer = data.getParcelableExtra<GetRecommendedDealersResponse>(
                        OabAppConstants.INTKEY_SELECTED_DEALER)
                }
                val result = Intent()
                result.putExtra(OabAppConstants.INTKEY_SELECTED_DEALER, dealer)
                setResult(Activity.RESULT_OK, result)
                finish()
                // Called after finish so the slide-out animation replaces the default exit
                // transition.
                overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oab_activity_select_dealer)
        findViewById<BasicToolBar>(R.id.dealer_toolbar).apply {
            provider =
                ToolbarData(
                    getString(R.string.oab_address_seartch),
                    1,
                    false,
                    false,
                    false,
                    false,
                    true
                )
            // The toolbar button closes the screen with the same exit animation used elsewhere.
            setButtonClickListener() {
                finish()
                overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
            }
        }
        // Runs after setContentView, so if permission is already held, getCurrentCityName can show
        // loading on the empty view straight away.
        checkLocationPermission()

        // setCompoundDrawables draws using the drawable's own bounds, so these are set to its
        // intrinsic size first; with no bounds set, the icon would not appear.
        val drawable = resources.getDrawable(R.drawable.oab_select_from_list, null)
        drawable.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        findViewById<BasicToolBar>(R.id.dealer_toolbar).findViewById<TextView>(R.id.button_text)
                .setCompoundDrawables(null, null, drawable, null)

        findViewById<MBBody1TextView>(R.id.select_textview_input).setText(getString(R.string.oab_enter_dealer_name))
        var thisActivity = this
        findViewById<MBBody1TextView>(R.id.select_textview_input).setOnClickListener {
            openSearchDealer(thisActivity,it)
        }
    }

    /**
     * Sends the current coordinates (0.0 if no fix yet) and waits for a result under
     * REQCODE_SEARTCH_DEALER, which onActivityResult handles.
     */
    private fun openSearchDealer(thisActivity: SelectDealerActivity,view: View){
        val intent = Intent(thisActivity, SeartchDealerActivity::class.java)
        intent.putExtra(OabAppConstants.CURRENT_LAT,thisActivity.currentLatitude)
        intent.putExtra(OabAppConstants.CURRENT_LON,thisActivity.currentLongitude)
        thisActivity.startActivityForResult(intent,
            REQCODE_SEARTCH_DEALER)
        thisActivity.overridePendingTransition(R.anim.oab_slide_up_start_view, 0)
    }

    /**
     * Posts the city name plus the current coordinates and an empty fourth field, and shows
     * loading right after enqueueing; the asynchronous callbacks later replace that state.
     */
    private fun loadRecommendedDealers(cityName: String) {
        NetworkHelper.oabService
            .getRecommendedDealers(
                GetRecommendedDealersBody(
                    cityName,
                    currentLatitude,
                    currentLongitude,
                    ""
                )
            )
            .enqueue(object : Callback<List<GetRecommendedDealersResponse>> {
                override fun onResponse(
                    call: Call<List<GetRecommendedDealersResponse>>?,
                    response: Response<List<GetRecommendedDealersResponse>>?
                ) {
                    // A missing body and an empty list both lead to the empty state below.
                    val dealers = response?.body()
                    findViewById<EmptyView>(R.id.empty_view).hide()
                    // Clearing the old rows and the list before rebuilding means tags start again
                    // at 0 and each one matches the new list.
                    findViewById<LinearLayout>(R.id.layout_dealer_list_my_closest).removeAllViews()

                    recommendedDealers = null

                    if (dealers != null && dealers.size > 0) {
                        findViewById<RelativeLayout>(R.id.rl_my_closest).setVisibility(View.VISIBLE)
                        recommendedDealers = dealers

                        // The index is stored as the view tag, so a click can find its dealer
                        // without the row keeping a reference to it.
                        var i = 0
                        for (dealer in dealers) {
                            val dealerItem = DealerItem(this@SelectDealerActivity)
                            dealerItem.setTag(i++)

                            // Distance is divided by 1000 and shown with one decimal, e.g. 2360
                            // gives 2.36 and shows "2.4 km"; values of zero or less leave the
                            // row's default text.
                            if (dealer.distance > 0) {
                                val kilometers = dealer.distance / 1000.00
                                val distanceStr = String.format("%.1f km", kilometers)
                                dealerItem.dealerDistanceText = distanceStr
                            }

                            // An empty or null name or address leaves that field of the row
                            // unchanged.
                            if (dealer.nameZH != null && dealer.nameZH.length > 0) {
                                dealerItem.dealerNameText = dealer.nameZH
                            }

                            if (dealer.address != null && dealer.address.length > 0) {
                                dealerItem.dealerAddressText = dealer.address
                            }

                            dealerItem.setOnClickListener {
                                val tag = it.tag

                                // Only Int tags set above are acted on; any other tag makes the
                                // click do nothing.
                                if (tag is Int) {
                                    val index = tag
                                    val selectedDealer =
                                        recommendedDealers!!.get(index)

                                    val data = Intent()
                                    data.putExtra(
                                        OabAppConstants.INTKEY_SELECTED_DEALER,
                                        selectedDealer as Parcelable
                                    )

                                    // Same result contract as the search path: RESULT_OK with the
                                    // dealer under INTKEY_SELECTED_DEALER.
                                    setResult(Activity.RESULT_OK, data)
                                    finish()
                                    overridePendingTransition(
                                        0,
                                        R.anim.oab_slide_out_end_activity
                                    )
                                }
                            }

                            findViewById<LinearLayout>(R.id.layout_dealer_list_my_closest).addView(
                                dealerItem
                            )
                        }
                    } else {
                        // Reached when the body is null or has no dealers.
                        findViewById<EmptyView>(R.id.empty_view).showEmpty()
                    }
                }

                override fun onFailure(
                    call: Call<List<GetRecommendedDealersResponse>>?,
                    throwable: Throwable?
                ) {
                    MBLoggerKit.d("onFailure(): throwable.message=" + throwable?.getLocalizedMessage())
                    // Logs the error and shows the failed state; nothing here retries.
                    findViewById<EmptyView>(R.id.empty_view).showLoadFailed()
                }
            })
        findViewById<EmptyView>(R.id.empty_view).showLoading()
    }

    /**
     * Starts a one-shot location lookup: the first fix stops the tracker, saves the coordinates,
     * shows the city and loads dealers for it.
     */
    fun  getCurrentCityName() {
        findViewById<EmptyView>(R.id.empty_view).showLoading()
        val locatingService = LocatingService()
        activeLocatingService = locatingService
        val config = LocationTrackerConfig()
        locatingService.startLocationTracker(this, config) {
            findViewById<BasicToolBar>(R.id.dealer_toolbar).setText(it.city)
            locatingService.stopLocationTracker()
            // The identity check clears the field only if it still points to this tracker, so a
            // newer lookup started meanwhile keeps its reference.
            if (activeLocatingService === locatingService) activeLocatingService = null
            currentLatitude = it.latitude
            currentLongitude = it.longitude
            var cityName = it.city
            if (it.city!!.endsWith("市")) {
                cityName = cityName!!.substring(0, cityName!!.length-1)
            }
            loadRecommendedDealers(cityName!!)
        }
    }

    override fun onDestroy() {
        // Stops a tracker that never produced a fix, so its callback no longer updates this screen
        // after it is destroyed.
        activeLocatingService?.stopLocationTracker()
        activeLocatingService = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * A grant for any request code starts the location lookup.
     */
    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        getCurrentCityName()
    }

    override fun onPermissionsDenied(requestCode: Int, list: List<String>) {
        if (requestCode == PERMISSION_LOCATION) {
            finish()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {
    }

    override fun onRationaleDenied(requestCode: Int) {
        if (requestCode == PERMISSION_LOCATION) {
            finish()
        }
    }

    /**
     * If permission is already held, loading starts at once; otherwise the request is made with
     * the rationale string and PERMISSION_LOCATION.
     */
    fun checkLocationPermission() {
        val perms = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // Already have permission
            getCurrentCityName()
        } else {
            val rationale = getString(R.string.oab_permission_location)
            mbRequestPermission(
                rationale,
                PERMISSION_LOCATION,
                *perms
            )
        }
    }

    /**
     * OK dismisses the dialog and asks again through ActivityCompat with PERMISSION_LOCATION, so
     * the answer comes back through onRequestPermissionsResult; Cancel closes the screen with the
     * slide-out animation.
     */
    fun showrefuseDialog() {
        val dialog = OabPopupWindow(this)
        dialog.setTitle(getString(R.string.oab_permission_location_refused_title))
        dialog.setMessage(R.string.oab_permission_location_refused_message)
        dialog.setBtnOkTitle(R.string.oab_permission_location_refused_ok)
        dialog.setBtnCancelTitle(R.string.oab_permission_location_refused_cancel)
        val view = View.OnClickListener {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                this@SelectDealerActivity,
                PermissionHelper.getREQUIRED_MAP_PERMISSION_ARRAY(),
                PERMISSION_LOCATION
            )
        }
        dialog.setBtnOkListener(view)
        dialog.setBtnCancelListener {
            finish()
            overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
        }
        dialog.show()
    }

}
