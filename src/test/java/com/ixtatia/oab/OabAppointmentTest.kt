/*
 * Walks the maintenance appointment flow through its activities under Robolectric, against the
 * after-sales server that start() brings up, with one dealer added in setUp. Each screen that the
 * request form starts for a result is built from the recorded intent by open(), driven, and its
 * result returned by back(), so the form is filled the way Android would return results to it.
 * form() runs the shared path of dealer, date and slot, contact and service type; the tests then
 * book and cancel, submit without the agreement, check a prefixed number, add a vehicle from the
 * catalogue, and compare dealer distances. tearDown stops the server and clears the location set
 * on LocationClient.
 */
package com.ixtatia.oab

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.Address
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.gson.JsonObject
import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.basic.widget.selector.SelectorAdapter
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.oab.model.NetworkHelper
import com.ixtatia.oab.module.EditContactActivity
import com.ixtatia.oab.module.RequestAppointmentActivity
import com.ixtatia.oab.module.ReservationDetailsActivity
import com.ixtatia.oab.module.ReservationSuccessActivity
import com.ixtatia.oab.module.addVehicle.AddVehicleActivity
import com.ixtatia.oab.module.home.HomeActivity
import com.ixtatia.oab.module.selectdatetime.SelectDateTimeActivity
import com.ixtatia.oab.module.selectdealer.DealerItem
import com.ixtatia.oab.module.selectdealer.SeartchDealerActivity
import com.ixtatia.oab.module.selectdealer.SelectDealerActivity
import com.ixtatia.rsa.AfterSales
import com.ixtatia.robolectric.ScreenCheck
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.ServiceRoutes
import standin.StarmenuRoutes
import standin.StandInServer
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/** Maintenance appointments: booked at a dealer's free slot through the form's screens, then shown and cancelled. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OabAppointmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val standIn = start()
        // The dealer code GS0001 is also what the slot query in form() asks for; its coordinates
        // lie a few hundredths of a degree from the 31.2/121.44 position the tests set.
        ServiceRoutes.addDealer(standIn, "GS0001", "上海之星", "上海", "徐汇区漕溪北路1号", "02112345678", 31.19, 121.43)
    }

    @After
    fun tearDown() {
        AfterSales.stop()
        // Clearing the location keeps one test's position from carrying into the next test.
        LocationClient.setLocation(null)
    }

    /** Draws the screen (target/screens/oab-<name>.png): every text readable, a word on each button. */
    private fun draw(screen: Activity, name: String) {
        // Idles first so loads and layout posted by the last action are finished before the screen
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "oab-$name"))
    }

    /** Opens the screen the form started for its result. */
    private fun <T : Activity> open(form: Activity, type: Class<T>): T {
        // peek does not consume the intent, so back() can still take the same entry later; the
        // intent is reused to build the screen, so its extras are the ones the form sent.
        val started = shadowOf(form).peekNextStartedActivityForResult().intent
        assertEquals(type.name, started.component!!.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** Hands the screen's result back to the form, as Android does when it finishes. */
    private fun back(form: Activity, screen: Activity) {
        // Consuming the started intent lets the shadow match the request code; the result code and
        // data are whatever the screen passed to setResult.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun form(): RequestAppointmentActivity {
        // The model, plate and VIN extras are what the form shows for the vehicle.
        val form = Robolectric.buildActivity(RequestAppointmentActivity::class.java, Intent(app, RequestAppointmentActivity::class.java)
            .putExtra(OabAppConstants.INTKEY_CAR_MODEL, "Example-Motors C 200")
            .putExtra(OabAppConstants.INTKEY_CAR_PLATE, "沪B54321")
            .putExtra(OabAppConstants.INTKEY_VIN, "WDD2050421R654321")).setup().get()
        // The dealers near the user, the nearest picked.
        LocationClient.setLocation(BDLocation().apply { latitude = 31.2; longitude = 121.44; setAddr(Address().apply { city = "上海市" }) })
        // Permission is granted before the dealer screen opens, so the screen can use the location
        // set just above.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        form.findViewById<View>(R.id.textview_4s_shop)!!.performClick()
        val dealers = open(form, SelectDealerActivity::class.java)
        val nearest = dealers.findViewById<ViewGroup>(R.id.layout_dealer_list_my_closest)!!
        // The nearest-dealer list fills asynchronously from the server.
        StandInApp.idleUntil { nearest.childCount > 0 }
        draw(dealers, "2-SelectDealer")
        // Picks the nearest dealer; back() then returns it to the form.
        nearest.getChildAt(0).performClick()
        back(form, dealers)
        // The dealer's days; a free slot of the first bookable one.
        form.findViewById<View>(R.id.textview_appointment_time)!!.performClick()
        val dates = open(form, SelectDateTimeActivity::class.java)
        // The map arrives from the server; until it does, the calendar's enabled state is not
        // final.
        StandInApp.idleUntil { dates.unbookableDatesMap != null }
        // days() collects the calendar's numeric labels in layout order; the first enabled one is
        // the first bookable day shown, or null if the month has none.
        val day = days(dates.calendarAppointmentDate).firstOrNull { it.isEnabled }
        if (day != null) {
            day.performClick()
            val slots = dates.findViewById<RecyclerView>(R.id.recycler_timeslot_select)!!
            StandInApp.idleUntil { slots.childCount > 0 }
            draw(dates, "3-SelectDateTime")
            // The index of the first free slot in the model list is used as the child index, so
            // the recycler must have that row laid out from its first position.
            slots.getChildAt(dates.currentTimeslotsList.indexOfFirst { !it.disabled }).performClick()
            // Confirms the chosen day and slot so the date screen sets its result.
            dates.findViewById<View>(R.id.button_text)!!.performClick()
            back(form, dates)
        } else {
            // No bookable day left this month (the calendar shows this month only): a slot of the first one, as the screen hands it back.
            draw(dates, "3-SelectDateTime")
            // Tomorrow, moved to Monday if it is a Sunday: a Saturday run asks for the following
            // Monday.
            var next = LocalDate.now().plusDays(1)
            if (next.dayOfWeek == DayOfWeek.SUNDAY) next = next.plusDays(1)
            // Calls the service synchronously on the test thread; first throws
            // NoSuchElementException if every slot of that day is disabled.
            val slot = NetworkHelper.oabService.getAvailableTimeslots(next.toString(), "GS0001").execute().body()!!.result.first { !it.disabled }
            // Returns the same three extras the date screen would: date, slot id and a time.
            shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra(OabAppConstants.INTKEY_APPOINTMENT_DATE, next.toString())
                .putExtra(OabAppConstants.INTKEY_APPOINTMENT_SLOTID, slot.slotSeatId.toString())
                .putExtra(OabAppConstants.INTKEY_APPOINTMENT_TIME, "09:00"))
        }
        // Who comes.
        form.findViewById<View>(R.id.textview_contact_person)!!.performClick()
        // The name and number typed here are what the detail test later expects to see grouped.
        val contact = open(form, EditContactActivity::class.java)
        contact.findViewById<EditText>(R.id.edittext_name)!!.setText("李雷")
        contact.findViewById<EditText>(R.id.edittext_phone_number)!!.setText("13912345678")
        draw(contact, "4-EditContact")
        contact.findViewById<View>(R.id.button_save)!!.performClick()
        back(form, contact)
        // Selects maintenance as the service type, the last field the shared path fills.
        form.findViewById<View>(R.id.button_type_maintenance)!!.performClick()
        draw(form, "1-RequestAppointment")
        return form
    }

    /**
     * Recurses depth first through the tree and keeps only TextViews whose whole text is digits,
     * so day numbers such as 15 are kept and labels with letters are dropped.
     */
    private fun days(view: View): List<TextView> = when {
        view is ViewGroup -> (0 until view.childCount).flatMap { days(view.getChildAt(it)) }
        view is TextView && view.text.matches(Regex("\\d+")) -> listOf(view)
        else -> emptyList()
    }

    @Test
    fun aBookedAppointmentIsShownAndCanBeCancelled() {
        val form = form()
        // The agreement box must be ticked; without it the next test shows that no booking starts.
        form.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        form.findViewById<View>(R.id.button_next)!!.performClick()
        // Submission is a server round trip; the success screen starts only after it answers.
        StandInApp.idleUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
        val success = open(form, ReservationSuccessActivity::class.java)
        draw(success, "5-ReservationSuccess")
        // The reservation id passed to the success screen opens the details screen below.
        val id = success.intent.getStringExtra(OabAppConstants.INTKEY_RESERVATION_ID)!!

        val detail = Robolectric.buildActivity(ReservationDetailsActivity::class.java,
            Intent(app, ReservationDetailsActivity::class.java).putExtra(OabAppConstants.INTKEY_RESERVATION_ID, id)).setup().get()
        val status = detail.findViewById<TextView>(R.id.textview_reservation_status)!!
        // The status text changes only once the detail request returns.
        StandInApp.idleUntil { status.text == detail.getString(R.string.oab_reservation_confirmed) }
        draw(detail, "6-ReservationDetails")
        // The number is shown in 3-4-4 groups: 13912345678 becomes 139-1234-5678 after the contact
        // prefix and the name.
        assertEquals(detail.getString(R.string.oab_owner_contact) + "李雷 139-1234-5678",
            detail.findViewById<TextView>(R.id.textview_owner_name_and_contact)!!.text.toString())

        detail.findViewById<View>(R.id.button_cancel_reservation)!!.performClick()
        // Advances one second of looper time so that anything the click schedules with a delay,
        // such as the confirmation dialog, has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(emptyList<String>(), ScreenCheck.check(dialog.dialog!!, "oab-7-CancelReservation"))
        // The dialog button is found by its text; click() stops at the first match.
        click(dialog.dialog!!.window!!.decorView, detail.getString(R.string.oab_agrreement))
        StandInApp.idleUntil { status.text == detail.getString(R.string.oab_reservation_cancelled) }
        // After cancellation the cancel button is hidden, not just disabled.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.button_cancel_reservation)!!.visibility)
        draw(detail, "8-ReservationCancelled")
    }

    @Test
    fun withoutTheAgreementNothingIsBooked() {
        val form = form()
        // The box is left unticked, so the form must refuse with a toast.
        form.findViewById<View>(R.id.button_next)!!.performClick()
        // The toast uses a custom view, so its text is read from toast_content.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_content)!!
        assertEquals(form.getString(R.string.oab_service_agrement_msg), toast.text.toString())
        // No screen was started for a result, so nothing was booked.
        assertNull(shadowOf(form).peekNextStartedActivityForResult())
    }

    @Test
    fun aContactNumberWithTheCountryPrefixKeepsAllItsDigits() {
        val form = form()
        form.findViewById<View>(R.id.textview_contact_person)!!.performClick()
        val contact = open(form, EditContactActivity::class.java)
        // A 14-character number with the +86 country prefix.
        contact.findViewById<EditText>(R.id.edittext_phone_number)!!.setText("+8613912345678")
        contact.findViewById<View>(R.id.button_save)!!.performClick()
        back(form, contact)
        // The form shows the contact as the name followed by the full number in brackets, prefix
        // included.
        assertEquals("李雷(+8613912345678)", form.findViewById<TextView>(R.id.textview_contact_person)!!.text.toString())
        // Opened again, the editor shows the whole number.
        form.findViewById<View>(R.id.textview_contact_person)!!.performClick()
        val again = open(form, EditContactActivity::class.java)
        // Dashes are removed before comparing, so grouping the editor adds does not matter, but
        // every digit and the plus sign must remain.
        assertEquals("+8613912345678", again.findViewById<EditText>(R.id.edittext_phone_number)!!.text.toString().replace("-", ""))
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
        // The catalogue entry has one class with one model; the request later shows the model
        // label with bauMuster in brackets.
        StarmenuRoutes.addModel(AfterSales.standIn, JsonObject().apply {
            addProperty("bauMuster", "205042"); addProperty("vehicleClassLabel", "C"); addProperty("vehicleClassModelId", "1"); addProperty("vehicleClassModelLabel", "C 200")
        })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        draw(home, "0-Home")
        home.findViewById<View>(R.id.button_search)!!.performClick()
        // The add screen is built from the intent home started, which this call consumes.
        val add = Robolectric.buildActivity(AddVehicleActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        add.findViewById<View>(R.id.textview_car_model)!!.performClick()
        // The selector sheet appears only after the catalogue answer arrives.
        StandInApp.idleUntil { add.supportFragmentManager.fragments.any { it is SelectorViewBottomSheetDialogFragment } }
        // The user picks the class, then its model.
        val sheet = add.supportFragmentManager.fragments.filterIsInstance<SelectorViewBottomSheetDialogFragment>().single()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(sheet.dialog!!, "oab-0-AddVehicle-Selector"))
        val list = sheet.dialog!!.findViewById<RecyclerView>(com.ixtatia.basic.R.id.recycler_view)!!.adapter as SelectorAdapter
        // single() matches the one class added to the catalogue above.
        val carClass = add.vehicleSelectItem.selectData!!.single()
        // The adapter callback is called directly with level 0 for the class, then level 1 for its
        // only model, in place of tapping rows.
        list.callback!!(0, carClass)
        list.callback!!(1, carClass.data!!.single())
        // The plate typed on the licence-plate keyboard.
        val plate = add.findViewById<EditText>(R.id.edittext_car_plate_number_1)!!
        // The plate field is focused first, as a user's tap would do, before the text is set.
        plate.requestFocus()
        plate.setText("沪B54321")
        draw(add, "0-AddVehicle")
        add.findViewById<View>(R.id.button_next)!!.performClick()
        StandInApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null } // past the route's interceptors
        // The request activity is started from the application context, so it is read from the
        // application shadow and not from the add screen.
        val request = shadowOf(app).nextStartedActivity
        assertEquals(RequestAppointmentActivity::class.java.name, request.component!!.className)
        // Model label "C 200" and bauMuster "205042" combine into "C 200 (205042)".
        assertEquals("C 200 (205042)", request.getStringExtra(OabAppConstants.INTKEY_CAR_MODEL))
        assertEquals("沪B54321", request.getStringExtra(OabAppConstants.INTKEY_CAR_PLATE))
    }

    @Test
    fun aSearchedDealerIsAsFarAsTheNearbyOneFromTheUser() {
        LocationClient.setLocation(BDLocation().apply { latitude = 31.2; longitude = 121.44; setAddr(Address().apply { city = "上海市" }) })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dealers = Robolectric.buildActivity(SelectDealerActivity::class.java).setup().get()
        val nearest = dealers.findViewById<ViewGroup>(R.id.layout_dealer_list_my_closest)!!
        StandInApp.idleUntil { nearest.childCount > 0 }
        // Opens the search screen for a result; open() checks that it is SeartchDealerActivity.
        dealers.findViewById<View>(R.id.select_textview_input)!!.performClick()
        val search = open(dealers, SeartchDealerActivity::class.java)
        search.findViewById<EditText>(R.id.search_textview_input)!!.setText("上海")
        // Advances one second of looper time so a search the input schedules with a delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val found = search.findViewById<ViewGroup>(R.id.layout_dealer_list)!!
        StandInApp.idleUntil { found.childCount > 0 }
        // The first entry of each list is expected to be the same dealer, so both distance texts
        // must be identical.
        assertEquals((nearest.getChildAt(0) as DealerItem).dealerDistanceText, (found.getChildAt(0) as DealerItem).dealerDistanceText)
    }

    /**
     * Depth first: clicks the first TextView whose text equals the given text and stops there,
     * because any short-circuits; it returns false when nothing matches.
     */
    private fun click(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> view.performClick().let { true }
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text) }
        else -> false
    }
}
