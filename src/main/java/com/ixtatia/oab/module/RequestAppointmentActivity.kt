/*
 * Collects the details for a service appointment and submits them as a reservation. Car plate,
 * model and VIN arrive as router-injected extras, and the contact name and phone start from the
 * user's profile. Dealer, time slot and contact edits come back from child screens through
 * onActivityResult, told apart by the companion request codes. Each change re-runs
 * checkAllMadatoryFields, which enables Next only once a service type, slot, dealer and both
 * contact values exist. Next then requires the agreement checkbox and posts a Reservation; on
 * success it opens the success screen, and returning from that screen broadcasts completion and
 * closes this one.
 */
package com.ixtatia.oab.module

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.event.EventService
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.basic.widget.dialog.WebViewPopupDialog
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.oab.OabAppConstants
import com.ixtatia.oab.R
import com.ixtatia.oab.model.AppointmentFinishEvent
import com.ixtatia.oab.model.NetworkHelper
import com.ixtatia.oab.model.pojo.CreateReservationResponse
import com.ixtatia.oab.model.pojo.GetRecommendedDealersResponse
import com.ixtatia.oab.model.pojo.Reservation
import com.ixtatia.oab.model.pojo.user.UserHelper
import com.ixtatia.oab.module.selectdatetime.SelectDateTimeActivity
import com.ixtatia.oab.module.selectdealer.SelectDealerActivity
import com.ixtatia.oab.tracking.OABTracking
import com.ixtatia.oab.utils.CarSdkUtils
import java.util.regex.Pattern
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.oab_activity_request_appointment.*
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Route(path = "/oab/activity/requestappointment")
class RequestAppointmentActivity : AppCompatActivity() {
    /**
     * Compiled in initRegex and lateinit, so initData must run after initRegex.
     */
    lateinit var chinaPhoneNumberPattern: Pattern
    /**
     * Accepts an optional "86" or "+86" prefix, then 1, a four-digit block with per-digit limits
     * and six more digits: "13812345678" matches as 1, 3812, 345678, and "+8613812345678" also
     * matches.
     */
    val chinaPhoneNumberRegex =
        "^(?:\\+?86)?1(?:3\\d{3}|5[^4\\D]\\d{2}|8\\d{3}|7(?:[01356789]\\d{2}|4(?:0\\d|1[0-2]|9\\d))|9[189]\\d{2}|6[567]\\d{2}|4[579]\\d{2})\\d{6}$"

    /**
     * The service-type button now highlighted; it is null until the user picks one, and
     * checkAllMadatoryFields treats null as a missing field.
     */
    private var activatedButton: TextView? = null
    /**
     * Set only by serviceTypeButtonOnClickListener, so reading it before a pick throws;
     * createReservation relies on Next being enabled only after a button, and so this value, has
     * been chosen.
     */
    lateinit var selectedServiceType: String

    @Autowired(name = "INTKEY_CAR_PLATE")
    @JvmField
    var recvUserCarPlate: String? = ""

    @Autowired(name = "INTKEY_CAR_MODEL")
    @JvmField
    var recvUserCarModel: String? = ""

    @Autowired(name = "INTKEY_VIN")
    @JvmField
    var recvUserCarVin: String? = ""

    /**
     * Date, slot id and display time come back together from the time picker and are cleared
     * together when a new dealer is chosen; the slot id is a prerequisite for Next.
     */
    private var recvAppointmentDate: String? = null
    private var recvAppointmentSlotId: String? = null
    private var recvAppointmentTimeString: String? = null
    /**
     * These two are never null; an empty or blank value keeps Next disabled.
     */
    private var recvContactPersonString: String = ""
    private var recvContactPhoneNumberString: String= ""
    /**
     * Comes from SelectDealerActivity; its gssnCode is passed both to the time picker and into the
     * reservation.
     */
    private var recvSelectedDealer: GetRecommendedDealersResponse? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, which reads the three car fields this fills.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.oab_activity_request_appointment)
        appointment_toolbar.provider =
            ToolbarData(
                getString(R.string.oab_request_appointment_title),
                1,
                true,
                true,
                false,
                false,
                false
            )
        appointment_toolbar.setButtonClickListener {
            finish()
            overridePendingTransition(0, R.anim.oab_slide_down_end_view)
        }
        // The order matters: initData uses the pattern that initRegex compiles.
        initRegex()
        iniAgreement()
        initData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        OABTracking.loadReserveForm()
    }

    private fun initRegex() {
        chinaPhoneNumberPattern = Pattern.compile(chinaPhoneNumberRegex)
    }

    private fun initListener(){
        // Each tag is the service-type code that the click listener copies into
        // selectedServiceType and createReservation sends.
        button_type_service.setOnClickListener(serviceTypeButtonOnClickListener)
        button_type_service.tag = "10"

        button_type_maintenance.setOnClickListener(serviceTypeButtonOnClickListener)
        button_type_maintenance.tag = "01"

        button_type_other.setOnClickListener(serviceTypeButtonOnClickListener)
        button_type_other.tag = "90"

        textview_4s_shop.setOnClickListener{
            startActivityForResult(Intent(this,SelectDealerActivity::class.java),REQCODE_SELECT_DEALER)
            overridePendingTransition(R.anim.oab_slide_in_start_activity,0)
        }

        textview_appointment_time.setOnClickListener{
            // The time picker needs the dealer's gssnCode, so without a dealer only a toast is
            // shown.
            if (recvSelectedDealer != null) {
                val intent = Intent(this, SelectDateTimeActivity::class.java)
                intent.putExtra(OabAppConstants.INTKEY_DEALER_GGSN, recvSelectedDealer!!.gssnCode)
                startActivityForResult(intent, REQCODE_SELECT_APPOINTMENT_TIME)
                overridePendingTransition(R.anim.oab_slide_in_start_activity, 0)
            } else {
                MBAppToast.makeText(
                    this, "请先选择经销商"
                )
                    .show()
            }
        }

        textview_contact_person.setOnClickListener{
            OABTracking.enterContactInfo()
            // The current name and phone are passed in so the editor starts from them; edits come
            // back under REQCODE_EDIT_CONTACT.
            val intent = Intent(this, EditContactActivity::class.java)
            intent.putExtra(OabAppConstants.INTKEY_NAME, recvContactPersonString)
            intent.putExtra(OabAppConstants.INTKEY_PHONE_NUMBER, recvContactPhoneNumberString)
            startActivityForResult(intent, REQCODE_EDIT_CONTACT)
        }
    }

    private fun iniAgreement(){
        // Re-evaluates Next on each toggle; the checkbox state itself is tested later, in
        // createReservation.
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkAllMadatoryFields()
        }
        agreement.setOnClickListener {
            // The link stays unclickable while the dialog is open, until its OK button restores
            // it.
            agreement.isClickable=false
            showAgreement()
        }
    }

    private fun showAgreement(){
        val dialog =WebViewPopupDialog.init(this)
        val oabServiceAgreement =resources.getString(R.string.oab_service_agreement)
        // OK only re-enables the link; Cancel closes this screen and routes to the main activity.
        dialog.setTitle(oabServiceAgreement).
            setBtnOkListener{
                agreement.isClickable=true
            }.setBtnCancelListener {
                finish()
                //跳转到首页
                ARouter.getInstance().build("/app/activity/main").navigation()
            }.setContentUrl("https://app.example/s3-static/oab/SAM.html")
    }

    private fun initData(){
        val vin = recvUserCarVin
        // The car image is loaded only when a non-blank VIN arrived and the image view exists.
        if (!vin.isNullOrBlank() && imageview_car != null) {
            CarSdkUtils.updateViewCar(
                vin,
                imageview_car,
                VehicleImagePngSize.SIZE_1920x1080
            )
        }

        // A missing profile value becomes a single space; for the phone, that space fails the
        // pattern below and is reset to empty.
        recvContactPersonString = UserHelper.nickName ?: " "
        recvContactPhoneNumberString = UserHelper.phone ?:" "
        // Only a matching number is kept, with its country prefix removed: "+8613812345678"
        // becomes "13812345678" and "8613812345678" loses its first two characters. A number that
        // does not match becomes empty, which keeps Next disabled.
        if(chinaPhoneNumberPattern.matcher(recvContactPhoneNumberString).matches()){
            if(!recvContactPhoneNumberString.isNullOrEmpty()) {
                if (recvContactPhoneNumberString.startsWith("+86")) {

                        recvContactPhoneNumberString = recvContactPhoneNumberString.substring(3,recvContactPhoneNumberString.length)
                } else if(recvContactPhoneNumberString.startsWith("86")) {
                                  recvContactPhoneNumberString = recvContactPhoneNumberString.substring(2,recvContactPhoneNumberString.length)
                }
            }
        }else{
            recvContactPhoneNumberString=""
        }

        // This also runs checkAllMadatoryFields, which leaves Next disabled here because no
        // service type, slot or dealer is set yet.
        setContactField(recvContactPersonString, recvContactPhoneNumberString)

        // Brand text is removed from the model, so "Example-Motors GLC" becomes " GLC"; if nothing
        // non-blank remains, the brand name itself is shown and sent.
        if (recvUserCarModel != null && recvUserCarModel!!.isNotBlank()) {
            if (recvUserCarModel!!.contains("示例-汽车"))
                recvUserCarModel = recvUserCarModel!!.replace("示例-汽车", "")
            else if (recvUserCarModel!!.contains("Example-Motors"))
                recvUserCarModel = recvUserCarModel!!.replace("Example-Motors", "")
        }
        if (recvUserCarModel == null || recvUserCarModel!!.isBlank())
            recvUserCarModel = "Example-Motors"
        textview_car_model.text = recvUserCarModel ?: " "
        textview_car_plate.text = recvUserCarPlate ?: " "

        // The Next handler is attached here rather than in initListener, and createReservation
        // makes its own agreement check.
        button_next.setOnClickListener {
          createReservation()
        }
    }

    private fun createReservation(){
        // Next can be enabled while the agreement is unchecked, so the check happens here and
        // stops before any request. The non-null assertions below rely on Next being enabled only
        // after a slot and a dealer were set, and the date always arrives with the slot.
        if(!checkbox.isChecked){
            val agreement =getString(R.string.oab_service_agrement_msg)
            MBAppToast.makeText(
                this, agreement
            )
                .show()
            return
        }else
        NetworkHelper.oabService.createReservation(Reservation(
            recvAppointmentDate!!,
            recvUserCarModel ?: " ",
            recvUserCarPlate ?: " ",
            OabAppConstants.OAB_RESERVATION_CHANNEL,recvSelectedDealer!!.gssnCode,"","",
            recvContactPersonString,"",selectedServiceType,"",recvAppointmentSlotId!!,recvContactPhoneNumberString
        )).enqueue(object: Callback<CreateReservationResponse> {
            // A transport failure is only logged and the spinner hidden; no message reaches the
            // user.
            override fun onFailure(call: Call<CreateReservationResponse>?, t: Throwable?) {
                MBLoggerKit.d("onFailure(): throwable.message=${t?.localizedMessage}")
                progress_round.visibility=View.GONE
            }

            override fun onResponse(call: Call<CreateReservationResponse>?, response: Response<CreateReservationResponse>?) {
                val reservationResponse=response?.body()
                progress_round.visibility=View.GONE
                // A null body or success false counts as failure, but only HTTP 400 produces a
                // toast. That toast shows the response's status message, or a fixed fallback when
                // the message is empty; other codes end silently.
                if(reservationResponse==null||!reservationResponse.success){
                    if(response!!.code()==400){
                        var messageString= response.message()
                        if(TextUtils.isEmpty(messageString))
                            messageString="预约失败"
                        MBAppToast.makeText(this@RequestAppointmentActivity, messageString).show()
                    }
                }else{
                    MBLoggerKit.d("Recv reservation response=" + reservationResponse)
                    val intent=Intent(this@RequestAppointmentActivity, ReservationSuccessActivity::class.java)
                    // The success screen gets the reservation id and a "date time" string, and its
                    // return is handled under REQCODE_SELECT_SUCCESS.
                    intent.putExtra("INTKEY_RESERVATION_ID", reservationResponse!!.result.oabReservationId)
                    intent.putExtra(OabAppConstants.OAB_ORDER_SUBSCRIBE_TIME, recvAppointmentDate.toString() + " " +  recvAppointmentTimeString.toString())
                    OABTracking.confirmBooking()
                    startActivityForResult(intent, REQCODE_SELECT_SUCCESS)
                    overridePendingTransition(R.anim.oab_slide_in_start_activity,0)
                }
            }
        })
        // enqueue returns at once and its callbacks run later, so showing the spinner here still
        // comes before either callback hides it.
        progress_round.visibility=View.VISIBLE
    }

    /**
     * Keeps exactly one service-type button highlighted: the previous one is reset, the tapped one
     * highlighted and remembered, and its tag becomes the service type.
     */
    val serviceTypeButtonOnClickListener: View.OnClickListener = View.OnClickListener { // invariant: button cannot be null
        var previousButton = activatedButton
        if (previousButton != null)
            setButtonDeactived(previousButton)
        OABTracking.selectRequestType()

        var selectedButton = it as TextView
        setButtonActive(selectedButton)
        activatedButton = selectedButton

        selectedServiceType = selectedButton.tag as String
        
        checkAllMadatoryFields()
    }

    private fun checkAllMadatoryFields() {
        // Next is enabled only when a service type, slot, dealer, non-blank name and non-blank
        // phone all exist, and any gap disables it; the agreement checkbox is not part of this
        // test.
        if (activatedButton != null && recvAppointmentSlotId != null && recvSelectedDealer != null) {
            if (!recvContactPersonString.isNullOrBlank() && !recvContactPhoneNumberString.isNullOrBlank()) {
                button_next.isEnabled = true
                return
            }
        }
        button_next.isEnabled = false
    }

    private fun setButtonActive(button: TextView) {
        button.setBackgroundResource(R.drawable.oab_request_appointment_button_select)
        button.setTextColor(ContextCompat.getColor(this, R.color.oab_blue_ff))
    }

    private fun setButtonDeactived(button: TextView) {
        button.setBackgroundResource(R.drawable.oab_request_appointment_button_unselect)
        button.setTextColor(ContextCompat.getColor(this, R.color.mb_grey0))
    }

    private fun setContactField(name: String, phoneNumber: String?) {
        // With no phone only the name is shown; otherwise the phone follows the name in
        // parentheses.
        if(TextUtils.isEmpty(phoneNumber)){
          textview_contact_person.text=name
        }else {
            // Splits an 11-digit number 3-4-4: "13812345678" shows as "138-1234-5678". Other forms,
            // such as one with the country prefix, are shown as given.
            var strPhone = if (phoneNumber?.length != 11) phoneNumber else "${phoneNumber?.substring(0, 3)}-${phoneNumber?.substring(
                3,
                7
            )}-${phoneNumber?.substring(7, 11)}"
            textview_contact_person.text = "$name($strPhone)"
        }
        // A contact change can complete or break the mandatory set, so the Next state is
        // recomputed here.
        checkAllMadatoryFields()
    }

    private fun setFieldText(input: String, field: TextView) {
        field.text = input
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For the three editing screens, any result other than RESULT_OK is ignored and the
        // earlier values stay.
        if(requestCode == REQCODE_SELECT_APPOINTMENT_TIME && resultCode == Activity.RESULT_OK) {
            recvAppointmentDate = data?.getStringExtra(OabAppConstants.INTKEY_APPOINTMENT_DATE)
            recvAppointmentSlotId = data?.getStringExtra(OabAppConstants.INTKEY_APPOINTMENT_SLOTID)
            recvAppointmentTimeString = data?.getStringExtra(OabAppConstants.INTKEY_APPOINTMENT_TIME)
           // Shown as "date time", the same form later passed to the success screen.
           val appointmentTxt= recvAppointmentDate+" "+recvAppointmentTimeString
            setFieldText(appointmentTxt,textview_appointment_time)
            checkAllMadatoryFields()
        }else if (requestCode == REQCODE_EDIT_CONTACT && resultCode == Activity.RESULT_OK) {
            val contactName = data?.getStringExtra(OabAppConstants.INTKEY_NAME)
            val contactPhone = data?.getStringExtra(OabAppConstants.INTKEY_PHONE_NUMBER)
            // A missing name or phone becomes empty, which keeps Next disabled.
            recvContactPersonString = contactName ?: ""
            recvContactPhoneNumberString = contactPhone ?: ""
            setContactField(recvContactPersonString, recvContactPhoneNumberString)
        }else if(requestCode == REQCODE_SELECT_DEALER && resultCode == Activity.RESULT_OK){
            // The time picker was opened with the previous dealer's code, so a new dealer clears
            // the date, slot and display time and disables Next until a new time is chosen.
            recvSelectedDealer=data?.getParcelableExtra(OabAppConstants.INTKEY_SELECTED_DEALER)
            setFieldText(recvSelectedDealer!!.nameZH,textview_4s_shop)
            OABTracking.selectDealer()
            //clean
            recvAppointmentDate=null
            recvAppointmentSlotId=null
            recvAppointmentTimeString = null
            textview_appointment_time.text=""
            textview_appointment_time.hint=getString(R.string.oab_click_select)
            if(button_next.isEnabled){
                button_next.isEnabled=false
            }
        }else if(requestCode==REQCODE_SELECT_SUCCESS){
            // This branch runs for any result code: returning from the success screen posts a
            // completion event on the event bus, notifies the event service and closes this
            // screen.
            EventBus.getDefault().post(AppointmentFinishEvent())
            EventService.instance.notify(5)
            finish()
        }
    }

    companion object {
        /**
         * These codes tell onActivityResult which child screen is returning, so each must stay
         * distinct.
         */
        val REQCODE_SELECT_APPOINTMENT_TIME = 88
        val REQCODE_EDIT_CONTACT = 89
        val REQCODE_SELECT_DEALER = 90
        val REQCODE_SELECT_SUCCESS = 91

    }
}
