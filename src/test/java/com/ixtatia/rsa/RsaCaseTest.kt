package com.ixtatia.rsa

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.rsa.module.SearchCaseActivity
import com.ixtatia.rsa.module.casedetail.CaseDetailActivity
import com.ixtatia.rsa.module.createcase.NewCaseActivity
import com.ixtatia.rsa.module.createcase.TicketNumberActivity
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
import java.time.Duration

/** Roadside cases: created from the form, found again by ticket and phone. */
@RunWith(RobolectricTestRunner::class)
class RsaCaseTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AfterSales.start()
        AfterSales.route("/rsa/activity/casedetail", "rsa", CaseDetailActivity::class.java)
    }

    @After
    fun tearDown() = AfterSales.stop()

    @Test
    fun theFormCreatesACaseAndItsTicketLeadsToTheDetail() {
        val form = Robolectric.buildActivity(NewCaseActivity::class.java, Intent(app, NewCaseActivity::class.java)
            .putExtra(RsaAppConstants.INTKEY_USERCAR_MODEL, "Mercedes-Benz GLC 260")
            .putExtra(RsaAppConstants.INTKEY_USERCAR_LICENSE_PLATE, "沪A12345")
            .putExtra(RsaAppConstants.INTKEY_USERCAR_VIN, "WDD2053421F123456")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The signed-in user's number is offered without its country code.
        assertEquals("13912345678", form.rsaNewCaseDatabinding.newCaseModule!!.phone.get())
        form.findViewById<View>(R.id.radio_type_tyre)!!.performClick()
        form.findViewById<View>(R.id.button_submit)!!.performClick()
        StandInApp.idleUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
        val ticketScreen = shadowOf(form).nextStartedActivityForResult.intent
        val ticket = ticketScreen.getStringExtra(RsaAppConstants.INTKEY_TICKET_NUMBER)!!

        val shown = Robolectric.buildActivity(TicketNumberActivity::class.java, ticketScreen).setup().get()
        shown.findViewById<View>(R.id.button_see_details)!!.performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(CaseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(ticket, detail.getStringExtra(RsaAppConstants.INTKEY_AWPTICKETID))
    }

    @Test
    fun aWrongPhoneShowsItsErrorOnTheForm() {
        val form = Robolectric.buildActivity(NewCaseActivity::class.java, Intent(app, NewCaseActivity::class.java)
            .putExtra(RsaAppConstants.INTKEY_USERCAR_LICENSE_PLATE, "沪A12345")
            .putExtra(RsaAppConstants.INTKEY_USERCAR_VIN, "WDD2053421F123456")).setup().get()
        form.rsaNewCaseDatabinding.newCaseModule!!.phone.set("1234")
        assertEquals(View.VISIBLE, form.rsaNewCaseDatabinding.textviewPhoneNumberError.visibility)
        form.rsaNewCaseDatabinding.newCaseModule!!.phone.set("139-1234-5678")
        assertEquals(View.GONE, form.rsaNewCaseDatabinding.textviewPhoneNumberError.visibility)
    }

    @Test
    fun searchTakesTheTicketAndAValidPhone() {
        val search = Robolectric.buildActivity(SearchCaseActivity::class.java).setup().get()
        val button = search.findViewById<View>(R.id.button_search)!!
        search.findViewById<EditText>(R.id.edittext_case_number)!!.setText("AWP1001")
        search.findViewById<EditText>(R.id.edittext_phone_number)!!.setText("12345")
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.textview_phone_number_error)!!.visibility)

        search.findViewById<EditText>(R.id.edittext_phone_number)!!.setText("+86139-1234-5678")
        assertTrue(button.isEnabled)
        button.performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals("AWP1001", detail.getStringExtra(RsaAppConstants.INTKEY_AWPTICKETID))
        assertEquals("13912345678", detail.getStringExtra(RsaAppConstants.INTKEY_PHONE_NUMBER))
    }
}
