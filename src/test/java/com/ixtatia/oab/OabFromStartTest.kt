/*
 * Reaches the date screen from app start: signs in, gives the account a certified vehicle and the
 * server a dealer, then goes garage, booking home, request form and date screen, following each
 * started activity with AppStart's follow. The dealer screen is skipped by giving the request form
 * a dealer result directly. The test then checks the calendar once the dealer's date answer is
 * applied: each enabled day must be in unbookableDatesMap, and today must be disabled.
 */
package com.ixtatia.oab

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.ixtatia.mbapp.AppStart
import com.ixtatia.mbapp.garage.MyGarageActivity
import com.ixtatia.oab.model.pojo.GetRecommendedDealersResponse
import com.ixtatia.oab.module.selectdatetime.SelectDateTimeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.MbappRoutes
import standin.ServiceRoutes

/** Booking reached as the start reaches it (the garage's vehicle, its request, the dealer's days): its answers come on the main thread. */
class OabFromStartTest : AppStart() {

    @Test
    fun theDealersDaysShowOnTheDateScreen() {
        val user = "+8613800138021"
        val main = startAndSignIn(user)
        // The account's vehicle and the certification below share VIN, so the garage lists one
        // vehicle with that plate.
        standIn.addVehicle(user, JsonObject().apply { addProperty("vin", VIN) })
        MbappRoutes.certify(standIn, VIN, "沪B54321", "李雷", "E1234")
        ServiceRoutes.addDealer(standIn, "GS0001", "上海之星", "上海", "徐汇区漕溪北路1号", "02112345678", 31.19, 121.43)
        // Clears activities started during sign-in, so follow(main) opens the garage.
        shadowOf(main.get()).clearNextStartedActivities()
        main.get().findViewById<View>(com.ixtatia.mbapp.R.id.vehicle)!!.performClick()
        val garage = follow(main)
        val vehicles = (garage.get() as MyGarageActivity).viewModel
        // The garage view model loads vehicles asynchronously; the click goes to the view model
        // directly once the list is filled.
        idleUntil { vehicles.vehicles.isNotEmpty() }
        vehicles.onServiceOabClicked(vehicles.vehicles[0])
        idleUntil { shadowOf(garage.get()).peekNextStartedActivity() != null }
        val home = follow(garage)
        val cars = home.get().findViewById<ViewGroup>(R.id.list_one_car_item)!!
        idleUntil { cars.childCount > 0 }
        cars.getChildAt(0).performClick()
        idleUntil { shadowOf(home.get()).peekNextStartedActivity() != null }
        val request = follow(home)
        // The dealer screen hands back the dealer picked; then the day and time.
        request.get().findViewById<View>(R.id.textview_4s_shop)!!.performClick()
        // The result names dealer GS0001, the one added above, so the date screen asks for that
        // dealer's days.
        shadowOf(request.get()).receiveResult(shadowOf(request.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(OabAppConstants.INTKEY_SELECTED_DEALER, GetRecommendedDealersResponse(0, "GS0001", "", "上海之星", "")))
        // Drops the remaining started intents, so follow(request) opens the date screen and not
        // the dealer screen.
        shadowOf(request.get()).clearNextStartedActivities()
        request.get().findViewById<View>(R.id.textview_appointment_time)!!.performClick()
        val dates = follow(request).get() as SelectDateTimeActivity
        idleUntil { dates.unbookableDatesMap != null }
        // One more idle lets the decorators redraw the days after the map has arrived.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the dealer's bookable days can be picked, today not: the answer's decorators ran (they redraw the calendar's days).
        val days = days(dates.calendarAppointmentDate)
        // Builds keys in year-month-day form: for month 3 and a day labelled 7, the key ends in
        // -03-07.
        val month = "%d-%02d-".format(dates.currentCalendarYear, dates.currentCalendarMonth)
        val open = days.filter { it.isEnabled }.map { month + "%02d".format(it.text.toString().toInt()) }
        // The list of open days is the failure message, so a mismatch shows which days were
        // enabled.
        assertTrue(open.toString(), open.all { it in dates.unbookableDatesMap!! })
        // single() requires exactly one label with today's day number in the calendar.
        assertFalse(days.single { it.text.toString() == dates.currentCalendarDay.toString() }.isEnabled)
    }

    /**
     * The same digit-label walk as in OabAppointmentTest, kept in layout order.
     */
    private fun days(view: View): List<TextView> = when {
        view is ViewGroup -> (0 until view.childCount).flatMap { days(view.getChildAt(it)) }
        view is TextView && view.text.matches(Regex("\\d+")) -> listOf(view)
        else -> emptyList()
    }

    companion object {
        const val VIN = "WDD2050421R654321"
    }
}
