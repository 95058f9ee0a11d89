package com.ixtatia.oab

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixtatia.basic.baseservice.network.TokenHolder
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtatia.basic.widget.selector.SelectorAdapter
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.oab.module.addVehicle.AddVehicleActivity
import com.ixtatia.oab.module.home.HomeActivity
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.oab.model.NetworkHelper
import com.ixtatia.oab.model.pojo.GetRecommendedDealersResponse
import com.ixtatia.oab.module.RequestAppointmentActivity
import com.ixtatia.oab.module.ReservationDetailsActivity
import com.ixtatia.rsa.AfterSales
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ServiceRoutes
import standin.StarmenuRoutes
import standin.StandInServer
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/** Maintenance appointments: booked at a dealer's free slot, then shown and cancelled. */
@RunWith(RobolectricTestRunner::class)
class OabAppointmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val standIn = start()
        ServiceRoutes.addDealer(standIn, "GS0001", "上海之星", "上海", "徐汇区漕溪北路1号", "02112345678", 31.19, 121.43)
    }

    @After
    fun tearDown() = AfterSales.stop()

    private fun form(): RequestAppointmentActivity {
        val form = Robolectric.buildActivity(RequestAppointmentActivity::class.java, Intent(app, RequestAppointmentActivity::class.java)
            .putExtra(OabAppConstants.INTKEY_CAR_MODEL, "Example-Motors C 200")
            .putExtra(OabAppConstants.INTKEY_CAR_PLATE, "沪B54321")
            .putExtra(OabAppConstants.INTKEY_VIN, "WDD2050421R654321")).setup().get()
        // The dealer screen hands back the dealer picked.
        form.findViewById<View>(R.id.textview_4s_shop)!!.performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(OabAppConstants.INTKEY_SELECTED_DEALER, GetRecommendedDealersResponse(0, "GS0001", "", "上海之星", "")))
        // The date and time screen hands back a free slot of the dealer's.
        var day = LocalDate.now().plusDays(2)
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        val slot = NetworkHelper.oabService.getAvailableTimeslots(day.toString(), "GS0001").execute().body()!!.result.first { !it.disabled }
        form.findViewById<View>(R.id.textview_appointment_time)!!.performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra(OabAppConstants.INTKEY_APPOINTMENT_DATE, day.toString())
            .putExtra(OabAppConstants.INTKEY_APPOINTMENT_SLOTID, slot.slotSeatId.toString())
            .putExtra(OabAppConstants.INTKEY_APPOINTMENT_TIME, "09:00"))
        // The contact screen hands back who comes.
        form.findViewById<View>(R.id.textview_contact_person)!!.performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra(OabAppConstants.INTKEY_NAME, "李雷").putExtra(OabAppConstants.INTKEY_PHONE_NUMBER, "13912345678"))
        form.findViewById<View>(R.id.button_type_maintenance)!!.performClick()
        return form
    }

    @Test
    fun aBookedAppointmentIsShownAndCanBeCancelled() {
        val form = form()
        form.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        form.findViewById<View>(R.id.button_next)!!.performClick()
        StandInApp.idleUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
        val id = shadowOf(form).nextStartedActivityForResult.intent.getStringExtra(OabAppConstants.INTKEY_RESERVATION_ID)!!

        val detail = Robolectric.buildActivity(ReservationDetailsActivity::class.java,
            Intent(app, ReservationDetailsActivity::class.java).putExtra(OabAppConstants.INTKEY_RESERVATION_ID, id)).setup().get()
        val status = detail.findViewById<TextView>(R.id.textview_reservation_status)!!
        StandInApp.idleUntil { status.text == detail.getString(R.string.oab_reservation_confirmed) }
        assertEquals(detail.getString(R.string.oab_owner_contact) + "李雷 139-1234-5678",
            detail.findViewById<TextView>(R.id.textview_owner_name_and_contact)!!.text.toString())

        detail.findViewById<View>(R.id.button_cancel_reservation)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        click(dialog.dialog!!.window!!.decorView, detail.getString(R.string.oab_agrreement))
        StandInApp.idleUntil { status.text == detail.getString(R.string.oab_reservation_cancelled) }
        assertEquals(View.GONE, detail.findViewById<View>(R.id.button_cancel_reservation)!!.visibility)
    }

    @Test
    fun withoutTheAgreementNothingIsBooked() {
        val form = form()
        form.findViewById<View>(R.id.button_next)!!.performClick()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_content)!!
        assertEquals(form.getString(R.string.oab_service_agrement_msg), toast.text.toString())
        assertNull(shadowOf(form).peekNextStartedActivityForResult())
    }

    companion object {
        /** The after-sales setup, with what the app itself adds: the framework, the signed-in token. */
        fun start(): StandInServer {
            StandInApp.startFamily().close() // the framework's preferences, which the tracking reads
            val standIn = AfterSales.start()
            // As the app's login hands the token on to the modules' calls.
            TokenHolder.updateToken(StandInApp.await { MBIngressKit.getAuthorizedTokenAwait() }.getOrNull())
            return standIn
        }
    }

    @Test
    fun aVehicleFoundInTheCatalogueIsTakenToTheRequest() {
        StarmenuRoutes.addModel(AfterSales.standIn, JsonObject().apply {
            addProperty("bauMuster", "205042"); addProperty("vehicleClassLabel", "C"); addProperty("vehicleClassModelId", "1"); addProperty("vehicleClassModelLabel", "C 200")
        })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.button_search)!!.performClick()
        val add = Robolectric.buildActivity(AddVehicleActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        add.findViewById<View>(R.id.textview_car_model)!!.performClick()
        StandInApp.idleUntil { add.supportFragmentManager.fragments.any { it is SelectorViewBottomSheetDialogFragment } }
        // The user picks the class, then its model.
        val sheet = add.supportFragmentManager.fragments.filterIsInstance<SelectorViewBottomSheetDialogFragment>().single()
        val list = sheet.dialog!!.findViewById<RecyclerView>(com.ixtatia.basic.R.id.recycler_view)!!.adapter as SelectorAdapter
        val carClass = add.vehicleSelectItem.selectData!!.single()
        list.callback!!(0, carClass)
        list.callback!!(1, carClass.data!!.single())
        add.findViewById<TextView>(R.id.edittext_car_plate_number_1)!!.text = "沪B54321"
        add.findViewById<View>(R.id.button_next)!!.performClick()
        StandInApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null } // past the route's interceptors
        val request = shadowOf(app).nextStartedActivity
        assertEquals(RequestAppointmentActivity::class.java.name, request.component!!.className)
        assertEquals("C 200 (205042)", request.getStringExtra(OabAppConstants.INTKEY_CAR_MODEL))
        assertEquals("沪B54321", request.getStringExtra(OabAppConstants.INTKEY_CAR_PLATE))
    }

    private fun click(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> view.performClick().let { true }
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }
}
