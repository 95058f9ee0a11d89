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
    fun aWrongPhoneShowsItsErrorOnTheForm() {
        val form = Robolectric.buildActivity(NewCaseActivity::class.java, Intent(app, NewCaseActivity::class.java)
            .putExtra(RsaAppConstants.INTKEY_USERCAR_LICENSE_PLATE, "沪A12345")
            .putExtra(RsaAppConstants.INTKEY_USERCAR_VIN, "WDD2053421F123456")).setup().get()
        form.rsaNewCaseDatabinding.newCaseModule!!.phone.set("1234")
        assertEquals(View.VISIBLE, form.rsaNewCaseDatabinding.textviewPhoneNumberError.visibility)
        form.rsaNewCaseDatabinding.newCaseModule!!.phone.set("139-1234-5678")
        assertEquals(View.GONE, form.rsaNewCaseDatabinding.textviewPhoneNumberError.visibility)
    }

}
