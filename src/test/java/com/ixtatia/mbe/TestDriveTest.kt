package com.ixtatia.mbe

import android.widget.EditText
import android.widget.TextView
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbe.MbeScreens.find
import com.ixtatia.mbe.MbeScreens.tap
import com.ixtatia.mbe.ui.testdrive.TestDriveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.MbeRoutes

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TestDriveTest {

    @After
    fun stopStandIn() = MbeScreens.stop()

    @Test
    fun aTestDriveIsBookedAtTheNearestDealerWithAModelFromThePickerAndTheGenderPicked() {
        val standIn = MbeScreens.start()
        val form = MbeScreens.open(TestDriveActivity::class.java)
        // Loading is asynchronous, so the test idles the app until the dealer entry it expects is
        // shown before it checks the city.
        StandInApp.idleUntil { form.find("北京之星（离您最近）") != null }
        assertEquals("北京市", form.findViewById<TextView>(R.id.td_current_city)!!.text.toString())

        // the model picker: body style, class, model
        MbeScreens.tap(form.findViewById(R.id.td_preferred_car)!!)
        form.tap("SUV")
        form.tap("GLC SUV")
        form.tap("GLC300")
        assertEquals("GLC300", form.findViewById<TextView>(R.id.td_preferred_car)!!.text.toString())

        form.findViewById<EditText>(R.id.family_name)!!.setText("张三")
        form.tap("女士")
        form.findViewById<EditText>(R.id.mobile_phone)!!.setText("1380000000")
        form.tap("我已阅读并同意")
        MbeScreens.readable(form, "mbe-test-drive")
        // a number one digit short is refused before anything is sent
        form.tap("提交")
        assertEquals(form.getString(R.string.mbe_test_drive_invalid_format_mobile), MbeScreens.toast())
        assertTrue(MbeRoutes.surveys(standIn).isEmpty())

        form.findViewById<EditText>(R.id.mobile_phone)!!.setText("13800000001")
        form.tap("提交")
        assertNotNull(form.find(form.getString(R.string.mbe_apply_success)))
        val survey = MbeRoutes.surveys(standIn).single()
        // The picked model is GLC300, but the survey carries its class name, GLC, as shown in the
        // middle picker level.
        assertEquals("GS001", survey["dealerCode"].asString)
        assertEquals("GLC", survey["classChineseName"].asString)
        assertEquals("Female", survey["gender"].asString)
        assertEquals("13800000001", survey["mobilePhone"].asString)
    }
}
