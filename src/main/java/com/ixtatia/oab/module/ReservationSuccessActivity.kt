/*
 * Shows the confirmation screen after a reservation is made. It reads the reservation id and
 * booked time from the launching intent and shows them beside the time this screen was created. It
 * offers two ways out: home, or the reservation's details. Every route home goes through
 * navigateToHome, which opens the main route, finishes this screen and plays the slide-out
 * animation. Opening details keeps this screen on the stack, so coming back from it runs onResume
 * again.
 */
package com.ixtatia.oab.module

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.oab.OabAppConstants
import com.ixtatia.oab.R
import com.ixtatia.oab.tracking.OABTracking
import kotlinx.android.synthetic.main.oab_activity_reservation_success.*
import java.text.SimpleDateFormat
import java.util.Date

class ReservationSuccessActivity : AppCompatActivity() {

    /**
     * Empty when the intent has no id extra; it is passed as is to the details screen.
     */
    lateinit var reservationId: String
    lateinit var bookDate: String

    @SuppressLint("SimpleDateFormat")
    private fun formatCurrentTime(): String {
        val time = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val date = Date(time)
        return simpleDateFormat.format(date)
    }

    private fun navigateToHome(){
        ARouter.getInstance().build("/app/activity/main").navigation()
        finish()
        overridePendingTransition(0, R.anim.oab_slide_out_end_activity)
    }

    /**
     * The back key also goes through navigateToHome, so it opens the main screen instead of only
     * returning to the previous one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateToHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oab_activity_reservation_success)
        success_toolbar.provider = ToolbarData(getString(R.string.oab_reservation), 2, true, true, false, false, false)
        success_toolbar.setButtonClickListener {
            navigateToHome()
        }

        reservationId = intent.getStringExtra("INTKEY_RESERVATION_ID")?:""
        bookDate = intent.getStringExtra(OabAppConstants.OAB_ORDER_SUBSCRIBE_TIME)?:""
        order_create_time.append(formatCurrentTime())
        order_subscribe_time.append(bookDate)

        back_to_home.setOnClickListener {
            OABTracking.clickOABHomePageCTA()
            navigateToHome()
        }
        button_see_details.setOnClickListener {
            OABTracking.clickOrderDetailsCTA()
            ReservationDetailsActivity.jump(this, reservationId) // Jump to Details
            overridePendingTransition(R.anim.oab_slide_in_start_activity, 0)
        }

        BasicRatingPopupService().popupRating(RatingConfigModuleType.OAB)
    }

    override fun onResume() {
        // Fires on every resume, including each return from the details screen, not just the first
        // display.
        super.onResume()
        OABTracking.reserveSuccessful()
    }

}
