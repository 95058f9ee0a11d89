/*
 * Displays one rescue case. onCreate reads the ticket id from the route extras, binds the layout
 * to a CaseDetailModule, embeds a map and asks the module for the case detail. updateCaseDetailUI,
 * updateStatus, requestMapRelatedInfo and updateMapView are not called in this class, and each
 * reads the lateinit casesResponse, so that field must be set before any of them runs. The dealer
 * and technician fields that updateMapView and updateStatus read are also set from outside this
 * class. Whether a ticket was already rated is kept in shared preferences, keyed by the ticket id.
 */
package com.ixtatia.rsa.module.casedetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.mapapi.map.BitmapDescriptorFactory
import com.ixtatia.basic.mapapi.map.MBMap
import com.ixtatia.basic.mapapi.map.MBMapOptions
import com.ixtatia.basic.mapapi.map.MapStatusUpdateFactory
import com.ixtatia.basic.mapapi.map.MapView
import com.ixtatia.basic.mapapi.map.MarkerOptions
import com.ixtatia.basic.mapapi.map.OverlayOptions
import com.ixtatia.basic.mapapi.model.LatLng
import com.ixtatia.basic.mapapi.model.LatLngBounds
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.rsa.R
import com.ixtatia.rsa.RsaAppConstants
import com.ixtatia.rsa.databinding.RsaActivityCaseDetailBinding
import com.ixtatia.rsa.model.pojo.CasesResponse
import com.ixtatia.rsa.model.pojo.Rating
import com.ixtatia.rsa.module.base.RatingDialog
import com.ixtatia.rsa.module.createcase.NewCaseActivity
import kotlin.jvm.JvmField

/**
 * Registers the activity under the same path that jump builds, so ARouter can open it by that
 * path. The route string here and the one in jump must stay identical.
 */
@Route(path = "/rsa/activity/casedetail")
class CaseDetailActivity : AppCompatActivity() {

    /**
     * Set once in onCreate. Every UI method writes through this binding.
     */
    lateinit var rsaActivityCaseDetailBinding: RsaActivityCaseDetailBinding
    /**
     * This field is lateinit and is never assigned in this class. Reading it before it is set
     * throws UninitializedPropertyAccessException, and the ?. checks on it do not prevent that.
     */
    lateinit var casesResponse: CasesResponse.ResponseData.Case
    private lateinit var mapView: MapView
    /**
     * Taken from mapView in initMapView. updateMapView adds markers and moves the camera through
     * it.
     */
    private lateinit var mbMap: MBMap
    @Autowired(name = "INTKEY_AWPTICKETID") @JvmField var awpTicketId: String = ""
    /**
     * Both locations stay null until they are set from outside this class. updateMapView draws a
     * marker only for each one that is non-null.
     */
    var techinicianLocation: LatLng? = null
    var dealerLocation: LatLng? = null
    private var handler: Handler? = null
    /**
     * Read by updateStatus, which shows "-" when this is null.
     */
    var technicianContact: String? = null
    var technicianName: String? = null
    var estimationdDistance: String? = null
    var estimationDuation: String? = null
    var dealerName: String? = null
    /**
     * Created in onCreate with this activity and caseDetailFeed, then bound to the layout's
     * caseDetailModule variable.
     */
    lateinit var caseDetailModule: CaseDetailModule
    lateinit var caseDetailFeed: CaseDetailFeed
    /**
     * Injected from the INTKEY_PHONE_NUMBER extra, which jump fills with phoneNum even when
     * phoneNum is null.
     */
    @Autowired(name = "INTKEY_PHONE_NUMBER") @JvmField var recePhoneNum: String = ""
    /**
     * The intent is read only on first access. A missing extra or a null intent gives false, and
     * jump never sets this extra.
     */
    val isFromProfile: Boolean by lazy {
        intent?.getBooleanExtra("BOOLKEY_FROM_PROFILE", false) ?: false
    }
    companion object {
        /**
         * Opens this screen through ARouter, passing the ticket id and the optional phone number
         * as string extras. The context argument is not used in building or navigating the route.
         */
        fun jump(context: Context, awpTicketId: String, phoneNum: String? = null) {
            ARouter.getInstance().build("/rsa/activity/casedetail")
                .withString("INTKEY_AWPTICKETID", awpTicketId)
                .withString("INTKEY_PHONE_NUMBER", phoneNum)
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before awpTicketId is read below, because the injected fields keep their
        // defaults until then.
        ARouter.getInstance().inject(this)
        // Inflates the layout and sets it as the content view in one step. The cast holds because
        // the generated binding for this layout is RsaActivityCaseDetailBinding.
        rsaActivityCaseDetailBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.rsa_activity_case_detail) as RsaActivityCaseDetailBinding
        caseDetailFeed = CaseDetailFeed()
        // The feed is created before the module that wraps it. The module is then handed to the
        // binding, so the layout's expressions see a non-null module.
        caseDetailModule = CaseDetailModule(this, caseDetailFeed)
        rsaActivityCaseDetailBinding.caseDetailModule = caseDetailModule
        // finish() only marks the activity for closing, so the rest of onCreate still runs.
        if (awpTicketId.isEmpty()) {
            MBLoggerKit.i("finish ReservationDetailsActivity; must need awpTicketId")
            finish()
        }
        handler = Handler()
        rsaActivityCaseDetailBinding.detailToolbar.provider = ToolbarData(
            getString(R.string.rsa_search_case_detail), 1, true, true, false, false, false)
        // The toolbar button closes the screen and reports a back event to Analytics.
        rsaActivityCaseDetailBinding.detailToolbar.setButtonClickListener({
            finish()
            Analytics.onSpecialPageBack()
        })
        // Must run before any updateMapView call, because updateMapView uses the lateinit mbMap
        // that is set here.
        initMapView()
        caseDetailModule.getCaseDetail()
        // Retrying from the empty view repeats the same request as the first load.
        rsaActivityCaseDetailBinding.emptyView.setReloadListener {
            caseDetailModule.getCaseDetail()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
     * permission is needed. For example, "13812345678" becomes the URI "tel:13812345678".
     */
    fun callPhoneNumber(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        this@CaseDetailActivity.startActivity(intent)
    }

    fun initMapView() {
        // The map view is built in code rather than declared in the layout, then hosted inside
        // flLocationLayout.
        mapView = MapView(this, MBMapOptions())
        mapView.showZoomControls(false)
        mbMap = mapView.map
        rsaActivityCaseDetailBinding.flLocationLayout.addView(mapView.getMapView())
    }

    /**
     * Offers the rating dialog when the status is RESCUE_CASE_CLOSED and the stored flag for this
     * ticket is absent or not "true". It then picks a follow-up request by serviceType: CAR_TRUCK
     * asks for dealer info, ROAD_SIDE_SERVICE or DIFFICULT_RESOURCE asks for technician info, and
     * any other type asks for nothing. An empty serviceType returns only after the rating check,
     * so the dialog can still appear.
     */
    fun requestMapRelatedInfo() {
        if (!TextUtils.isEmpty(casesResponse?.caseInfo?.statusCode) &&
                casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_CASE_CLOSED.code) &&
                (TextUtils.isEmpty(getCommentsStatus())||!getCommentsStatus().equals("true"))) {
            showRatingDialog()
        }
        if (TextUtils.isEmpty(casesResponse?.caseInfo?.serviceType))
            return
        if (casesResponse.caseInfo?.serviceType.equals(RsaAppConstants.ServiceStatusType.CAR_TRUCK.code)) {
            // caseInfo is non-null here because serviceType was non-empty, so the !! passes.
            caseDetailModule.getDealerInfo(casesResponse.caseInfo!!.caseNo, casesResponse.caseInfo!!.serviceId)
        } else if (casesResponse.caseInfo?.serviceType.equals(RsaAppConstants.ServiceStatusType.ROAD_SIDE_SERVICE.code) ||
                casesResponse.caseInfo?.serviceType.equals(RsaAppConstants.ServiceStatusType.DIFFICULT_RESOURCE.code)) {
            caseDetailModule.getTechnicianInfo(casesResponse.caseInfo!!.caseNo, casesResponse.caseInfo!!.serviceId)
        }
    }

    /**
     * The dialog is reset before its chained setup calls. Those calls use ?., so if any of them
     * returns null, the rest of the chain, including show(), is skipped.
     */
    fun showRatingDialog() {
        val ratingDialog = RatingDialog(this@CaseDetailActivity)
        ratingDialog.reset()
        ratingDialog.hideConfirmlayout()?.hideSatisfactionLayout()?.hideUnsatisfactionLayout()?.setBtnConfirmListener({ view: View? ->
            if (!TextUtils.isEmpty(casesResponse.caseInfo.caseNo) &&
                    !TextUtils.isEmpty(casesResponse.caseInfo.serviceId) &&
                    !TextUtils.isEmpty(casesResponse.caseInfo.awpTicketId) &&
                    !TextUtils.isEmpty(ratingDialog.recomendValue) &&
                    !TextUtils.isEmpty(ratingDialog.recomendValue) &&
                    !TextUtils.isEmpty(ratingDialog.comments)) {
                // Reached only when the case number, service id, ticket id, recommendation value
                // and comments are all non-empty; the satisfaction value is passed without a
                // check. Otherwise a toast appears and the dialog stays open.
                caseDetailModule.submitRating(
                        Rating(casesResponse.caseInfo.caseNo,
                                ratingDialog.comments, ratingDialog.satisfactionValue,
                                ratingDialog.recomendValue,
                                RsaAppConstants.RSA_OWNER, casesResponse.caseInfo.serviceId,
                                casesResponse.caseInfo.awpTicketId))
                // The dialog is dismissed right after submitRating. This listener does not call
                // setCommentsStatus itself.
                ratingDialog.dismiss()
            } else {
                (MBAppToast.makeText(this@CaseDetailActivity, "请选择评价内容")).show()
            }
        })?.show()
    }

    /**
     * Builds ten key/value rows from casesResponse and appends them to layoutInformationTable.
     * Nothing clears the table first, so each call adds another full set. The request time, fault
     * type, remark, rescue location and contact name use !! on caseInfo, bd and contactor, so a
     * null in any of those throws.
     */
    fun updateCaseDetailUI() {

        val vehicleMakesRowItem = InfoRowItem(this)
        vehicleMakesRowItem.setKeyText(getString(R.string.car_models))
        // A null veh or blank model shows "-". The VIN and plate rows below show "-"
        // when veh is null.
        if (casesResponse.veh?.model.isNullOrBlank())
            vehicleMakesRowItem.setValueText("-")
        else
            vehicleMakesRowItem.setValueText(casesResponse.veh!!.model)

        val caseNoRowItem = InfoRowItem(this)
        caseNoRowItem.setKeyText(getString(R.string.rsa_case_number))
        // A null caseInfo or a blank ticket id shows "-".
        if (casesResponse.caseInfo?.awpTicketId.isNullOrBlank())
            caseNoRowItem.setValueText("-")
        else
            caseNoRowItem.setValueText(casesResponse.caseInfo!!.awpTicketId)

        val vinRowItem = InfoRowItem(this)
        vinRowItem.setKeyText(getString(R.string.rsa_vin))
        vinRowItem.setValueText(casesResponse.veh?.vin ?: "-")

        val plateRowItem = InfoRowItem(this)
        plateRowItem.setKeyText(getString(R.string.rsa_number_plate))
        plateRowItem.setValueText(casesResponse.veh?.regNo ?: "-")

        val requestTimeRowItem = InfoRowItem(this)
        requestTimeRowItem.setKeyText(getString(R.string.rsa_request_time))
        requestTimeRowItem.setValueText(casesResponse.caseInfo!!.requestTime)

        val problemRowItem = InfoRowItem(this)
        problemRowItem.setKeyText(getString(R.string.rsa_problem_description))
        problemRowItem.setValueText(casesResponse.caseInfo!!.faultType)

        val addresRowItem = InfoRowItem(this)
        addresRowItem.setKeyText(getString(R.string.rsa_rescue_location))
        // The rescue location shows the city name on one line and the street address on the next.
        addresRowItem.setValueText(casesResponse.bd!!.cityName + '\n'+ casesResponse.bd!!.address)

        val remarkRowItem = InfoRowItem(this)
        remarkRowItem.setKeyText(getString(R.string.rsa_remark))
        remarkRowItem.setValueText(casesResponse.caseInfo!!.comments)

        val contactNameRowItem = InfoRowItem(this)
        contactNameRowItem.setKeyText(getString(R.string.rsa_contact_name))
        contactNameRowItem.setValueText(casesResponse.contactor!!.name)

        // Formats the first 11 characters in groups of 3-4-4, so "13812345678" becomes
        // "138-1234-5678". A 12-character value loses its last character, and anything shorter
        // than 11 characters or empty gives "".
        val phoneNum : String?
        if(!TextUtils.isEmpty(casesResponse.contactor?.phone) && casesResponse.contactor!!.phone.length >=11){
            phoneNum = (casesResponse.contactor!!.phone!!.substring(0,3) + "-" + casesResponse.contactor!!.phone!!.substring(3,7) + "-" + casesResponse.contactor!!.phone!!.substring(7,11))
        }else{
            phoneNum = ""
        }
        val phoneRowItem = InfoRowItem(this)
        phoneRowItem.setKeyText(getString(R.string.rsa_contact_information))
        // An empty number is shown as a single space rather than "-".
        phoneRowItem.setValueText(if (TextUtils.isEmpty(phoneNum)) " " else phoneNum)


        // Rows are added in this order, not the order they were built above: the case number comes
        // first and the remark last.
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(caseNoRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(vehicleMakesRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(vinRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(plateRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(requestTimeRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(problemRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(addresRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(contactNameRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(phoneRowItem)
        rsaActivityCaseDetailBinding.layoutInformationTable.addView(remarkRowItem)

    }

    /**
     * Shows the map panel and fills the address, ETA and distance lines, using "-" for null
     * values. It then draws one to three markers and fits the camera to them. initMapView must
     * have run and casesResponse must be set before this is called.
     */
    fun updateMapView() {
        rsaActivityCaseDetailBinding.llMapLayout.visibility = View.VISIBLE
        rsaActivityCaseDetailBinding.textviewLocationText.text = String.format(getString(R.string.rsa_format_rsa_address), casesResponse.bd?.address ?: "-")
        rsaActivityCaseDetailBinding.textviewDurationText.text = String.format(getString(R.string.rsa_format_rescue_eta), estimationDuation ?: "-")
        rsaActivityCaseDetailBinding.textviewDistanceText.text = String.format(getString(R.string.rsa_format_rescue_distance), estimationdDistance ?: "-")
        val overlayOptions = ArrayList<OverlayOptions>()
        var builder = LatLngBounds.Builder()

        // A null bd, latitude or longitude falls back to 0.0. The red rescue marker then sits at
        // 0,0, and the bounds stretch to include that point.
        val latLng =  LatLng(casesResponse.bd?.latitude?.toDouble()?:0.0, casesResponse.bd?.longitude?.toDouble()?:0.0)
        builder.include(latLng)
        val mo = MarkerOptions().position(latLng).zIndex(NewCaseActivity.Z_INDEX).icon(BitmapDescriptorFactory.fromResource(R.drawable.rsa_map_marker_red)).draggable(false)
        overlayOptions.add(mo)

        // The dealer marker and its legend appear only when dealerLocation is set. Nothing here
        // hides that legend again, so it stays visible on later calls.
        if(dealerLocation!=null){
            val latLng =  dealerLocation!!
            builder.include(latLng)
            val mo = MarkerOptions().position(latLng).zIndex(NewCaseActivity.Z_INDEX).icon(BitmapDescriptorFactory.fromResource(R.drawable.rsa_map_marker_dealer_blue)).draggable(false)
            overlayOptions.add(mo)
            rsaActivityCaseDetailBinding.tvDealerInticator.visibility = View.VISIBLE
        }
        // CAR_TRUCK cases get the tow-car icon and all others get the technician icon. The
        // matching legend is shown and the other one hidden, and with no technician location both
        // legends are hidden.
        if(techinicianLocation!=null){
            val latLng =  techinicianLocation!!
            builder.include(latLng)
            val icon: Int
            if(casesResponse.caseInfo?.serviceType.equals(RsaAppConstants.ServiceStatusType.CAR_TRUCK.code)){
                icon = R.drawable.rsa_map_marker_towcar_blue
            }else{
                icon = R.drawable.rsa_map_marker_technician_blue
            }
            val mo = MarkerOptions().position(latLng).zIndex(NewCaseActivity.Z_INDEX).icon(BitmapDescriptorFactory.fromResource(icon)).draggable(false)
            overlayOptions.add(mo)
            if(casesResponse.caseInfo?.serviceType.equals(RsaAppConstants.ServiceStatusType.CAR_TRUCK.code)){
                rsaActivityCaseDetailBinding.tvTowcarInticator.visibility = View.VISIBLE
                rsaActivityCaseDetailBinding.tvTechnicianInticator.visibility = View.GONE
            }else{
                rsaActivityCaseDetailBinding.tvTowcarInticator.visibility = View.GONE
                rsaActivityCaseDetailBinding.tvTechnicianInticator.visibility = View.VISIBLE
            }
        }else{
            rsaActivityCaseDetailBinding.tvTowcarInticator.visibility = View.GONE
            rsaActivityCaseDetailBinding.tvTechnicianInticator.visibility = View.GONE
        }
        // Each call adds its markers to those already on the map; nothing here removes earlier
        // overlays.
        mbMap.addOverlays(overlayOptions)
        // The bounds cover every point included above, so the camera frames the rescue point plus
        // any dealer and technician points. With only the rescue point, the bounds shrink to that
        // single point.
        val u = MapStatusUpdateFactory.newLatLngBounds(builder.build())
        mbMap.setMapStatus(u)
        // Hides the empty view once the map content is in place.
        rsaActivityCaseDetailBinding.emptyView.hide()
    }

    /**
     * Maps the status code to a title and up to three message lines, showing "-" for a missing
     * technician name, contact or dealer name. A status that matches no branch leaves the views as
     * they were.
     */
    @SuppressLint("SetTextI18n")
    fun updateStatus() {
        if (casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_REQUESTED.code) ||
                casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_RECEIVED.code)) {
            rsaActivityCaseDetailBinding.textviewStatusTitle.setText(getString(R.string.rsa_rescue_requested))
            // RESCUE_RECEIVED shares the requested branch and only replaces the title.
            if (casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_RECEIVED.code))
                rsaActivityCaseDetailBinding.textviewStatusTitle.setText(getString(R.string.rsa_rescue_received))
            rsaActivityCaseDetailBinding.textviewStatusMsg1.setText(getString(R.string.rescue_requested_msg1))
            rsaActivityCaseDetailBinding.textviewStatusMsg1.visibility = View.VISIBLE
            val rescueRequestMsg = SpannableString(getString(R.string.rescue_requested_msg2))
            // Created but never attached to the text, so the number is only highlighted, not clickable
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    caseDetailModule.callPhoneNumber()
                }
            }
            val colorSpan = ForegroundColorSpan(resources.getColor(R.color.rsa_blue_ff))
            // Colors the last 12 characters of the message. For example, a 40-character string
            // gets the span on indices 28 to 40.
            rescueRequestMsg.setSpan(colorSpan,rescueRequestMsg.length-12, rescueRequestMsg.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            rsaActivityCaseDetailBinding.textviewStatusMsg2.setText(rescueRequestMsg)
            rsaActivityCaseDetailBinding.textviewStatusMsg2.visibility = View.VISIBLE
            rsaActivityCaseDetailBinding.textviewStatusMsg3.visibility = View.GONE
        } else if (casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_DISPATCHED.code) ) {
            rsaActivityCaseDetailBinding.textviewStatusTitle.setText(getString(R.string.rsa_rescue_dispatched))
            rsaActivityCaseDetailBinding.textviewStatusMsg1.setText(getString(R.string.rsa_rescue_dispatched_awaiting_technician_arrival))
            rsaActivityCaseDetailBinding.textviewStatusMsg1.visibility = View.VISIBLE
            val technicianNameStr = technicianName ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg2.text = String.format(getString(R.string.rsa_format_technician_name), technicianNameStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg2.visibility = View.VISIBLE
            val technicianContactStr = technicianContact ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg3.text = String.format(getString(R.string.rsa_format_technician_contact), technicianContactStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg3.visibility = View.VISIBLE
        } else if (casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_ARRIVED.code) ) {
            rsaActivityCaseDetailBinding.textviewStatusTitle.setText(getString(R.string.rsa_rescue_arrived))
            val technicianNameStr = technicianName ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg1.text = String.format(getString(R.string.rsa_format_technician_name), technicianNameStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg1.visibility = View.VISIBLE
            val technicianContactStr = technicianContact ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg2.text = String.format(getString(R.string.rsa_format_technician_contact), technicianContactStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg2.visibility = View.VISIBLE
            rsaActivityCaseDetailBinding.textviewStatusMsg3.visibility = View.GONE
        } else if (casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_REPAIR_COMPLETED.code) ) {
            rsaActivityCaseDetailBinding.textviewStatusTitle.setText(getString(R.string.rsa_rescue_completed))
            val technicianNameStr = technicianName ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg1.text = String.format(getString(R.string.rsa_format_technician_name), technicianNameStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg1.visibility = View.VISIBLE
            val technicianContactStr = technicianContact ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg2.text = String.format(getString(R.string.rsa_format_technician_contact), technicianContactStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg2.visibility = View.VISIBLE
            rsaActivityCaseDetailBinding.textviewStatusMsg3.visibility = View.GONE
        } else if (casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_VEHICLE_TOWED.code) ) {
            rsaActivityCaseDetailBinding.textviewStatusTitle.setText(getString(R.string.rsa_rescue_car_towed))
            rsaActivityCaseDetailBinding.textviewStatusMsg1.setText(getString(R.string.rsa_rescue_car_towed_to_dealer))
            rsaActivityCaseDetailBinding.textviewStatusMsg1.visibility = View.VISIBLE
            val DealerName = dealerName ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg1.text = String.format(getString(R.string.rsa_format_dealer_name), DealerName)
            rsaActivityCaseDetailBinding.textviewStatusMsg1.visibility = View.VISIBLE
            val technicianNameStr = technicianName ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg2.text = String.format(getString(R.string.rsa_format_technician_name), technicianNameStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg2.visibility = View.VISIBLE
            rsaActivityCaseDetailBinding.textviewStatusMsg3.visibility = View.GONE
        }else if (casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_ARRIVED_AT_DEALER.code) ) {
            rsaActivityCaseDetailBinding.textviewStatusTitle.setText(getString(R.string.rsa_rescue_car_arrived_at_dealer))
            rsaActivityCaseDetailBinding.textviewStatusMsg1.setText(getString(R.string.rsa_rescue_car_towed_to_dealer))
            rsaActivityCaseDetailBinding.textviewStatusMsg1.visibility = View.VISIBLE
            val DealerName = dealerName ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg2.text = String.format(getString(R.string.rsa_format_dealer_name), DealerName)
            rsaActivityCaseDetailBinding.textviewStatusMsg2.visibility = View.VISIBLE
            val technicianNameStr = technicianName ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg3.text = String.format(getString(R.string.rsa_format_technician_name), technicianNameStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg3.visibility = View.VISIBLE
        }else if (casesResponse.caseInfo?.statusCode.equals(RsaAppConstants.StatusCode.RESCUE_CASE_CLOSED.code) ) {
            rsaActivityCaseDetailBinding.textviewStatusTitle.setText(getString(R.string.rsa_case_closed))
            val technicianNameStr = technicianName ?: "-"
            rsaActivityCaseDetailBinding.textviewStatusMsg1.text = String.format(getString(R.string.rsa_format_technician_name), technicianNameStr)
            rsaActivityCaseDetailBinding.textviewStatusMsg1.visibility = View.VISIBLE

            rsaActivityCaseDetailBinding.textviewStatusMsg2.visibility = View.GONE
            rsaActivityCaseDetailBinding.textviewStatusMsg3.visibility = View.GONE
        }
    }

    /**
     * Ratings are remembered per ticket, keyed by awpTicketId in a private (MODE_PRIVATE) prefs file.
     * Returns null when this ticket has never been rated.
     */
    fun getCommentsStatus(): String? {
        // Uses the same file and key as setCommentsStatus, so a value written there is what this
        // method returns.
        val prefs = this.getSharedPreferences(RsaAppConstants.RSA_PREFS_FILE_RSA_USER_ACCEPTANCE, Context.MODE_PRIVATE)
        return prefs.getString(casesResponse.caseInfo.awpTicketId, null)
    }

    /**
     * Stores "true" under this ticket's id, which is the value requestMapRelatedInfo checks before
     * offering the rating dialog. commit() writes synchronously on the calling thread.
     */
    fun setCommentsStatus(flag: String) {
        val prefs = this.getSharedPreferences(RsaAppConstants.RSA_PREFS_FILE_RSA_USER_ACCEPTANCE, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(casesResponse.caseInfo.awpTicketId , "true")
        editor.commit()
    }
}
