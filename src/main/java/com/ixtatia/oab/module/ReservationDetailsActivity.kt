/*
 * Shows the details of one reservation, fetched by an id that arrives through the route, and lets
 * the user cancel it. onCreate injects the id, wires the listeners and starts getReservation. That
 * call fills the text views and caches the response in recvGetReservationResponse, which the dial
 * action and the cancel dialog read later. Confirming the dialog runs cancelReservation, which on
 * success hides the cancel button and fetches the reservation again to refresh the status.
 * empty_view shows the loading, failed and empty states, and its reload listener repeats the
 * fetch.
 */
package com.ixtatia.oab.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.oab.OabAppConstants
import com.ixtatia.oab.R
import com.ixtatia.oab.model.NetworkHelper
import com.ixtatia.oab.model.pojo.CancelReservationBody
import com.ixtatia.oab.model.pojo.CancelReservationResponse
import com.ixtatia.oab.model.pojo.GetReservationResponse
import kotlinx.android.synthetic.main.oab_activity_reservation_detail.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Route(path = "/oab/activity/reservationdetail")
class ReservationDetailsActivity : AppCompatActivity() {

    /**
     * Filled by ARouter.inject in onCreate from the extra with this key; it stays the empty string
     * when the extra is missing, which onCreate checks for.
     */
    @Autowired(name = "INTKEY_RESERVATION_ID")
    @JvmField
    var recvReservationId: String = ""

    /**
     * Null until the first successful fetch, and replaced by each later success; the dial action
     * and the cancel dialog read the dealer's phone and GSSN from it.
     */
    var recvGetReservationResponse: GetReservationResponse? = null

    /**
     * Falls back to false when the extra is absent or the intent is null.
     */
    val isFromProfile: Boolean by lazy {
        intent?.getBooleanExtra("BOOLKEY_FROM_PROFILE", false) ?: false
    }

    companion object {
        fun jump(context: Context, reservationId: String) {
            ARouter.getInstance().build("/oab/activity/reservationdetail")
                    .withString("INTKEY_RESERVATION_ID", reservationId)
                    .navigation()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the dealer's number filled in, without placing the call,
     * so no call permission is involved.
     */
    private fun callPhoneNumber() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + this.recvGetReservationResponse?.result?.dealerPhone)
        startActivity(intent)
    }

    /**
     * The body carries two fixed constants around the dealer's GSSN, and bookingNumber goes to the
     * service call on its own. A network failure or an unsuccessful payload is only logged, so the
     * screen stays unchanged and the user can try again.
     */
    private fun cancelReservation(bookingNumber: String, dealerGSSN: String) {
        val httpService = NetworkHelper.oabService

        val cancelParams = CancelReservationBody(
                OabAppConstants.OAB_RESERVATION_CHANNEL, dealerGSSN, OabAppConstants.OAB_CANCEL_RESERVATION_STATE
        )

        MBLoggerKit.d("Cancel body=$cancelParams")

        httpService.cancelReservation(bookingNumber, cancelParams).enqueue(object : Callback<CancelReservationResponse> {
            override fun onFailure(call: Call<CancelReservationResponse>?, throwable: Throwable?) {
                MBLoggerKit.d("onFailure(): throwable.message=${throwable?.localizedMessage}")
            }

            override fun onResponse(call: Call<CancelReservationResponse>?, response: Response<CancelReservationResponse>?) {
                val payload = response?.body()
                if (payload != null && payload.success) {

                    // Hiding the button at once stops a second cancel before the refetch returns.
                    // The refetch then redraws the status from the server's answer.
                    this@ReservationDetailsActivity.button_cancel_reservation.visibility = View.GONE
                    getReservation(recvReservationId)
                } else {
                    MBLoggerKit.d("Recv payload=null")
                }
            }
        })
    }

    private fun getReservation(reservationId: String) {
        val httpService = NetworkHelper.oabService

        httpService.getReservation(reservationId).enqueue(object : Callback<GetReservationResponse> {
            override fun onFailure(call: Call<GetReservationResponse>?, throwable: Throwable?) {
                MBLoggerKit.d("onFailure(): throwable.message=${throwable?.localizedMessage}")
                // On a network failure the empty view switches to its failed state, whose reload
                // listener (set in onCreate) runs this fetch again.
                this@ReservationDetailsActivity.empty_view.showLoadFailed()
            }

            override fun onResponse(call: Call<GetReservationResponse>?, response: Response<GetReservationResponse>?) {
                val payload = response?.body()
                // Runs for every HTTP response, including error codes whose body is null; those
                // fall to the else branch, which shows the empty state instead.
                this@ReservationDetailsActivity.empty_view.hide()
                if (payload != null && payload.success) {
                    MBLoggerKit.d("Recv reservation response=$payload")
                    this@ReservationDetailsActivity.recvGetReservationResponse = payload

                    // Any other status, null included, takes the confirmed branch and makes the
                    // cancel button visible again.
                    if (this@ReservationDetailsActivity.recvGetReservationResponse?.result?.status == "30Cancel") {
                        this@ReservationDetailsActivity.button_cancel_reservation.visibility = View.GONE
                        this@ReservationDetailsActivity.textview_reservation_status.text =
                                getString(R.string.oab_reservation_cancelled)

                        this@ReservationDetailsActivity.textview_reservation_status.setTextColor(
                                this@ReservationDetailsActivity.resources.getColor(R.color.oab_black_66)
                        )
                    } else {
                        this@ReservationDetailsActivity.button_cancel_reservation.visibility = View.VISIBLE
                        this@ReservationDetailsActivity.textview_reservation_status.text =
                                getString(R.string.oab_reservation_confirmed)
                    }

                    // Each row is built the same way: text is first reset to a localized label,
                    // then the value is appended, so a refetch replaces old values instead of
                    // adding to them.
                    this@ReservationDetailsActivity.textview_reservation_id.text =
                            getString(R.string.oab_reservation_id)

                    this@ReservationDetailsActivity.textview_reservation_id.append(this@ReservationDetailsActivity.recvGetReservationResponse?.result?.bookNo)

                    this@ReservationDetailsActivity.textview_appointment_time.text =
                            getString(R.string.oab_appointment_time_3)

                    this@ReservationDetailsActivity.textview_appointment_time.append(
                            "${this@ReservationDetailsActivity.recvGetReservationResponse?.result?.bookedDate} ${this@ReservationDetailsActivity.recvGetReservationResponse?.result?.bookTime}"
                    )

                    // The grouping below needs at least 11 characters, or substring throws. For
                    // example, "12345678901" is shown as "123-4567-8901", and any characters past
                    // the eleventh are dropped.
                    val contactPhoneNumber = this@ReservationDetailsActivity.recvGetReservationResponse?.result?.telephone!!
                    this@ReservationDetailsActivity.textview_owner_name_and_contact.text =
                            getString(R.string.oab_owner_contact)
                    // Phone number is shown grouped as 3-4-4 digits
                    this@ReservationDetailsActivity.textview_owner_name_and_contact.append(
                            "${this@ReservationDetailsActivity.recvGetReservationResponse?.result?.name} " +
                                    "${contactPhoneNumber.substring(0, 3)}-" +
                                    "${contactPhoneNumber.substring(3, 7)}-" +
                                    "${contactPhoneNumber.substring(7, 11)}"
                    )

                    this@ReservationDetailsActivity.textview_model_and_car_plate.text =
                            getString(R.string.oab_model_and_car_plate)
                    this@ReservationDetailsActivity.textview_model_and_car_plate.append(
                            "${this@ReservationDetailsActivity.recvGetReservationResponse?.result?.carModel}" + "  "
                                    + "${this@ReservationDetailsActivity.recvGetReservationResponse?.result?.carPlateNumber}"
                    )


                    this@ReservationDetailsActivity.textview_dealer_display_name.text =
                            getString(R.string.oab_dealer_name)
                    this@ReservationDetailsActivity.textview_dealer_display_name.append(
                            this@ReservationDetailsActivity.recvGetReservationResponse?.result?.dealerName
                    )

                    this@ReservationDetailsActivity.textview_dealer_address.text =
                            getString(R.string.oab_address)
                    this@ReservationDetailsActivity.textview_dealer_address.append(
                            this@ReservationDetailsActivity.recvGetReservationResponse?.result?.dealerAddress
                    )
                } else
                    this@ReservationDetailsActivity.empty_view.showEmpty()
            }
        })

        // enqueue returns at once and Retrofit delivers the callbacks later on the main thread, so
        // the loading state shown here is always replaced by the hide, failed or empty state the
        // callback sets.
        this.empty_view.showLoading()
    }

    private fun showCancelDialog() {
        val cancelDialog = MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.oab_cancel_reservation))
            withMessage(getString(R.string.oab_cancel_confirmation_message))
            // The routed reservation id is sent as the booking number. The `!!` relies on a
            // response having been loaded before the user confirms.
            withPositiveButton(getString(R.string.oab_agrreement)) {
                this@ReservationDetailsActivity.cancelReservation(
                        this@ReservationDetailsActivity.recvReservationId,
                        this@ReservationDetailsActivity.recvGetReservationResponse?.result!!.dealerGssn
                )
            }
            // The empty action only dismisses the dialog.
            withNegativeButton(getString(R.string.oab_cancel)) { }
        }.build()

        cancelDialog.show(this.supportFragmentManager, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before recvReservationId is read below, and setContentView has to
        // run before any synthetic view property is touched.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.oab_activity_reservation_detail)

        if (this.recvReservationId.isEmpty()) {
            MBLoggerKit.i("finish ReservationDetailsActivity; must need recvReservationId")
            finish()
        }

        (findViewById(R.id.detail_toolbar) as BasicToolBar).provider = ToolbarData(
                this.getString(R.string.oab_details), 1, true, true, false, false, false
        )
        (findViewById(R.id.detail_toolbar) as BasicToolBar).setButtonClickListener {
            finish()
            // Called after finish so that this activity leaves with the slide-out animation while
            // the screen beneath appears with no animation.
            overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
        }

        this.textview_contact_dealer.setOnClickListener { this.callPhoneNumber() }

        // The first fetch; the reload listener below repeats it with the same id after a failed or
        // empty load.
        getReservation(this.recvReservationId)
        this.empty_view.setReloadListener {
            getReservation(this.recvReservationId)
        }
        // The button only opens the confirmation dialog; the cancel request is sent from the
        // dialog's positive button.
        this.button_cancel_reservation.setOnClickListener { this.showCancelDialog() }
    }
}
