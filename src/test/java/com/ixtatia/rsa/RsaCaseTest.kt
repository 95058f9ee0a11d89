package com.ixtatia.rsa

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.StandInPlaces
import com.ixtatia.basic.location.MBLocation
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.robolectric.ScreenCheck
import com.ixtatia.rsa.module.SearchCaseActivity
import com.ixtatia.rsa.module.casedetail.CaseDetailActivity
import com.ixtatia.rsa.module.casedetail.InfoRowItem
import com.ixtatia.rsa.module.createcase.NewCaseActivity
import com.ixtatia.rsa.module.createcase.TicketNumberActivity
import com.ixtatia.rsa.module.location.SearchLocationByMapActivity
import com.ixtatia.rsa.module.location.SearchLocationByTextActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.ServiceRoutes
import java.time.Duration

/** Roadside cases: created from the form, found again by ticket and phone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RsaCaseTest {

    /**
     * The Robolectric application, used for intents, string resources and its shadow's started
     * activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before route, because start sets up ARouter.
        AfterSales.start()
        // route returns at once when the generated tables already know the path, and otherwise
        // adds it to the "rsa" group.
        AfterSales.route("/rsa/activity/casedetail", "rsa", CaseDetailActivity::class.java)
    }

    @After
    fun tearDown() {
        // Returns Retrofit to its JVM thread, so other parts' tests in this JVM are unaffected.
        AfterSales.stop()
        // Clears the location faked by the map test.
        LocationClient.setLocation(null)
    }

    /** The form once it has drawn its first frame (its bindings run then). */
    private fun form() = Robolectric.buildActivity(NewCaseActivity::class.java, Intent(app, NewCaseActivity::class.java)
        .putExtra(RsaAppConstants.INTKEY_USERCAR_MODEL, "Mercedes-Benz GLC 260")
        .putExtra(RsaAppConstants.INTKEY_USERCAR_LICENSE_PLATE, "沪A12345")
        .putExtra(RsaAppConstants.INTKEY_USERCAR_VIN, "WDD2053421F123456")).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Draws the screen (target/screens/rsa-<name>.png): every text readable, a word on each button. */
    private fun draw(screen: Activity, name: String) {
        // Posted layout and data updates run first, so they are in the picture.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "rsa-$name"))
    }

    /** Sends the form with a flat tyre: the ticket screen it opens. */
    private fun send(form: NewCaseActivity): Intent {
        form.findViewById<View>(R.id.radio_type_tyre)!!.performClick()
        draw(form, "1-NewCase")
        form.findViewById<View>(R.id.button_submit)!!.performClick()
        StandInApp.idleUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
        // Reading nextStartedActivityForResult consumes it, so each send sees only its own ticket
        // screen.
        return shadowOf(form).nextStartedActivityForResult.intent
    }

    @Test
    fun theFormCreatesACaseAndItsTicketLeadsToTheDetail() {
        val form = form()
        // An extra second of main-looper time passes before the phone field is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The signed-in user's number is offered without its country code.
        assertEquals("13912345678", form.rsaNewCaseDatabinding.newCaseModule!!.phone.get())
        val ticketScreen = send(form)
        val ticket = ticketScreen.getStringExtra(RsaAppConstants.INTKEY_TICKET_NUMBER)!!

        // The ticket screen is built from the very intent the form started, so it gets the same
        // extras.
        val shown = Robolectric.buildActivity(TicketNumberActivity::class.java, ticketScreen).setup().get()
        draw(shown, "2-TicketNumber")
        // Clears earlier starts, so nextStarted returns the one the details button causes.
        shadowOf(app).clearNextStartedActivities()
        shown.findViewById<View>(R.id.button_see_details)!!.performClick()
        // The details button goes through ARouter, whose interceptors run on their own thread, so
        // nextStarted waits for the start.
        val detail = AfterSales.nextStarted()!!
        assertEquals(CaseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(ticket, detail.getStringExtra(RsaAppConstants.INTKEY_AWPTICKETID))
    }

    @Test
    fun aClosedCaseShowsItsTechnicianAndTakesARating() {
        val ticket = send(form()).getStringExtra(RsaAppConstants.INTKEY_TICKET_NUMBER)!!
        ServiceRoutes.progressCase(AfterSales.standIn, ticket, RsaAppConstants.StatusCode.RESCUE_CASE_CLOSED.code, "Wang Wei", "13800001111")
        val detail = Robolectric.buildActivity(CaseDetailActivity::class.java, Intent(app, CaseDetailActivity::class.java)
            .putExtra(RsaAppConstants.INTKEY_AWPTICKETID, ticket).putExtra(RsaAppConstants.INTKEY_PHONE_NUMBER, "13912345678")).setup().get()
        val status = detail.rsaActivityCaseDetailBinding.textviewStatusMsg1
        // The detail loads asynchronously, so this waits until the technician's name is shown.
        StandInApp.idleUntil { status.text.contains("Wang Wei") }
        assertEquals(app.getString(R.string.rsa_case_closed), detail.rsaActivityCaseDetailBinding.textviewStatusTitle.text.toString())
        assertEquals(app.getString(R.string.rsa_format_technician_name, "Wang Wei"), status.text.toString())

        // The dialog shown by the detail screen for the closed case, asking for a rating.
        val rating = ShadowDialog.getLatestDialog()
        rating.findViewById<View>(R.id.rating_star_5)!!.performClick()
        rating.findViewById<View>(R.id.tv_satisfation_2)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(rating, "rsa-4-Rating"))
        rating.findViewById<View>(R.id.confirm)!!.performClick()
        StandInApp.idleUntil { ServiceRoutes.rating(AfterSales.standIn, ticket) != null }
        val sent = ServiceRoutes.rating(AfterSales.standIn, ticket)!!
        assertEquals(listOf("A", "A", "经验丰富"), listOf(sent["csi"].asString, sent["nps"].asString, sent["comments"].asString))
    }

    @Test
    fun aPlacePickedOnTheMapIsWhereTheCaseIs() {
        // Sets the position the map SDK reports, which tearDown clears.
        LocationClient.setLocation(BDLocation().apply { latitude = 31.2397; longitude = 121.4998 })
        StandInPlaces.add(StandInPlaces.Place("东方明珠", "上海市", "上海市", "浦东新区", "世纪大道", LatLng(31.2400, 121.4990)))
        // Without this permission the form would not ask for the user's position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val form = form()
        // The position arrives asynchronously and must be on the form before the map is opened.
        StandInApp.idleUntil { form.userLatLng != null }
        form.findViewById<View>(R.id.button_change_location)!!.performClick()
        // Kept so the map's result can be delivered to this request later.
        val toMap = shadowOf(form).nextStartedActivityForResult
        val map = Robolectric.buildActivity(SearchLocationByMapActivity::class.java, toMap.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the map names its centre once it rests
        assertEquals("东方明珠", map.findViewById<TextView>(R.id.textview_location_address)!!.text.toString())
        draw(map, "5-SearchLocationByMap")
        // Places can be looked up by name too, in the user's city (the map hands its location on).
        val here = MBLocation().apply { latitude = 31.2397; longitude = 121.4998; city = "上海市" }
        val byText = Robolectric.buildActivity(SearchLocationByTextActivity::class.java,
            Intent(app, SearchLocationByTextActivity::class.java).putExtra(RsaAppConstants.INTKEY_CURRENT_LOCATION, here)).setup().get()
        // Typing starts a search in the user's city.
        byText.findViewById<EditText>(R.id.textview_search)!!.setText("东方")
        // Two seconds of main-looper time let the search's answer arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Only the place added above matches "东方".
        assertEquals(1, byText.findViewById<RecyclerView>(R.id.recycler_location_suggestions)!!.adapter!!.itemCount)
        draw(byText, "6-SearchLocationByText")
        // Confirming sets the map's result intent.
        map.findViewById<View>(R.id.button_confirmed)!!.performClick()
        // The two screens are not linked under Robolectric, so the map's result is handed to the
        // form by hand.
        shadowOf(form).receiveResult(toMap.intent, Activity.RESULT_OK, shadowOf(map).resultIntent)
        assertEquals("东方明珠", form.findViewById<TextView>(R.id.textview_location_text)!!.text.toString())

        val ticket = send(form).getStringExtra(RsaAppConstants.INTKEY_TICKET_NUMBER)!!
        val detail = Robolectric.buildActivity(CaseDetailActivity::class.java, Intent(app, CaseDetailActivity::class.java)
            .putExtra(RsaAppConstants.INTKEY_AWPTICKETID, ticket).putExtra(RsaAppConstants.INTKEY_PHONE_NUMBER, "13912345678")).setup().get()
        val place = detail.rsaActivityCaseDetailBinding.textviewLocationText
        // The detail loads asynchronously, so this waits until the picked place appears.
        StandInApp.idleUntil { place.text.contains("东方明珠") }
        assertEquals(app.getString(R.string.rsa_format_rsa_address, "东方明珠"), place.text.toString())
        // The problem type went to the backend as the word on its button; the report time reads as a time.
        val rows = (0 until detail.rsaActivityCaseDetailBinding.layoutInformationTable.childCount)
            .map { detail.rsaActivityCaseDetailBinding.layoutInformationTable.getChildAt(it) as InfoRowItem }
        assertEquals("爆胎", rows.single { it.getKeyText() == app.getString(R.string.rsa_problem_description) }.getValueText())
        val reported = rows.single { it.getKeyText() == app.getString(R.string.rsa_request_time) }.getValueText()
        // The pattern is yyyy-MM-dd HH:mm:ss in shape, and the actual value is the failure
        // message.
        assertTrue(reported, reported.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
        draw(detail, "3-CaseDetail")
    }

    @Test
    fun aPlaceFoundAfterOneWithoutAPointShowsItsRow() {
        // A suggestion without a point has no row to show; the places found after it do (their rows are reused).
        StandInPlaces.add(StandInPlaces.Place("人民广场", "上海市", "上海市", "黄浦区", "", null))
        StandInPlaces.add(StandInPlaces.Place("人民公园", "上海市", "上海市", "黄浦区", "南京西路", LatLng(31.2326, 121.4700)))
        StandInPlaces.add(StandInPlaces.Place("外滩", "上海市", "上海市", "黄浦区", "中山东一路", LatLng(31.2400, 121.4900)))
        // The finally clears the added places, so other tests' searches do not find them.
        try {
            val here = MBLocation().apply { latitude = 31.2397; longitude = 121.4998; city = "上海市" }
            val byText = Robolectric.buildActivity(SearchLocationByTextActivity::class.java,
                Intent(app, SearchLocationByTextActivity::class.java).putExtra(RsaAppConstants.INTKEY_CURRENT_LOCATION, here)).setup().get()
            val list = byText.findViewById<RecyclerView>(R.id.recycler_location_suggestions)!!
            // Each name is searched and answered before the next, so the list's rows are rebound
            // from earlier results.
            for (place in listOf("人民广场", "人民公园", "外滩")) {
                byText.findViewById<EditText>(R.id.textview_search)!!.setText(place)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            }
            // Position 0 holds the first suggestion for the last search, "外滩".
            val row = list.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("外滩", row.findViewById<TextView>(R.id.textview_location_addresss)!!.text.toString())
            // A zero height would mean the reused row stayed hidden from the earlier place.
            assertTrue(row.height > 0)
        } finally {
            StandInPlaces.clear()
        }
    }

    @Test
    fun aWrongPhoneShowsItsErrorOnTheForm() {
        val form = Robolectric.buildActivity(NewCaseActivity::class.java, Intent(app, NewCaseActivity::class.java)
            .putExtra(RsaAppConstants.INTKEY_USERCAR_LICENSE_PLATE, "沪A12345")
            .putExtra(RsaAppConstants.INTKEY_USERCAR_VIN, "WDD2053421F123456")).setup().get()
        // Four digits are too few for a phone number, so the error shows at once through the
        // binding.
        form.rsaNewCaseDatabinding.newCaseModule!!.phone.set("1234")
        assertEquals(View.VISIBLE, form.rsaNewCaseDatabinding.textviewPhoneNumberError.visibility)
        // With the dashes dropped this is 11 digits, and the error goes away.
        form.rsaNewCaseDatabinding.newCaseModule!!.phone.set("139-1234-5678")
        assertEquals(View.GONE, form.rsaNewCaseDatabinding.textviewPhoneNumberError.visibility)
    }

    @Test
    fun searchTakesTheTicketAndAValidPhone() {
        val search = Robolectric.buildActivity(SearchCaseActivity::class.java).setup().get()
        draw(search, "7-SearchCase")
        val button = search.findViewById<View>(R.id.button_search)!!
        search.findViewById<EditText>(R.id.edittext_case_number)!!.setText("AWP1001")
        // With five digits the button stays disabled and the error shows, although the case number
        // is filled in.
        search.findViewById<EditText>(R.id.edittext_phone_number)!!.setText("12345")
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.textview_phone_number_error)!!.visibility)

        // The +86 prefix and the dashes are accepted.
        search.findViewById<EditText>(R.id.edittext_phone_number)!!.setText("+86139-1234-5678")
        assertTrue(button.isEnabled)
        button.performClick()
        val detail = AfterSales.nextStarted()!!
        assertEquals("AWP1001", detail.getStringExtra(RsaAppConstants.INTKEY_AWPTICKETID))
        // The number is passed on as 13912345678, without +86 and dashes.
        assertEquals("13912345678", detail.getStringExtra(RsaAppConstants.INTKEY_PHONE_NUMBER))
    }
}
