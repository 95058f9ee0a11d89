package com.ixtatia.mbe

import android.widget.CheckBox
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.basic.interfaces.IModule
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbe.contracts.ITestDriveContract
import com.ixtatia.mbe.models.TestDriveVehicle
import com.ixtatia.mbe.models.TestDriveVehicleModel
import com.ixtatia.mbe.presenters.TestDrivePresenter
import com.ixtatia.mbe.ui.testdrive.TestDriveActivity
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.MbeRoutes

@RunWith(RobolectricTestRunner::class)
class TestDriveTest {

    @Test
    fun bookingATestDriveSendsTheSurveyForTheCityDealerAndModel() {
        val standIn = ModuleTestApp.start()
        val screen = Screen(ITestDriveContract.IView::class.java)
        val presenter = TestDrivePresenter(screen.view)
        presenter.queryCities()
        screen.await("updateCityFromRemoteList")
        presenter.queryDealers("北京市", "39.9", "116.4", null)
        val dealer = screen.await("updateFirstDealer")
        val model = TestDriveVehicleModel("GLC300", "GLC 300", "GLC300")
        val vehicle = TestDriveVehicle("GLC", "GLC SUV", null, arrayOf(), "", "GLC", "MB", listOf(model))
        presenter.handleVehicleSelectedClick(arrayOf(vehicle, vehicle, model), false, false)
        presenter.handleSubmit(false, "张三", "MALE", "13800000001")
        screen.await("showSuccessDialog")

        val survey = MbeRoutes.surveys(standIn).single()
        assertEquals("北京之星", dealer.single().let { (it as com.ixtatia.mbe.models.TestDriveDealer).name })
        assertEquals("GS001", survey["dealerCode"].asString)
        assertEquals("GLC", survey["classChineseName"].asString)
        assertEquals("13800000001", survey["mobilePhone"].asString)
        assertEquals("北京市", survey["city"].asString)
    }

    @Test
    fun anInvalidPhoneNumberShowsItsMessageAndSendsNothing() {
        val standIn = ModuleTestApp.start()
        val app = RuntimeEnvironment.getApplication()
        MBAppFamily.init(MBAppFamilyConfig.Builder(app, false, "mbapp", "1768", "1768_4558").defaultRegionAndStage(Region.CN, Stage.PROD).build())
        // the module is initialised by its route, as ModuleExtension does
        (ARouter.getInstance().build("/mbe/service/initialize_module").navigation() as IModule).initialize(app, null)
        val activity = Robolectric.buildActivity(TestDriveActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        activity.findViewById<EditText>(R.id.family_name)!!.setText("张三")
        activity.findViewById<EditText>(R.id.mobile_phone)!!.setText("12345")
        activity.findViewById<CheckBox>(R.id.test_drive_checkbox)!!.isChecked = true
        activity.findViewById<MBPrimaryButton>(R.id.test_drive_apply_button)!!.performClick()

        val toast = ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(com.ixtatia.basic.R.id.toast_content)!!
        assertEquals(app.getString(R.string.mbe_test_drive_invalid_format_mobile), toast.text.toString())
        assertTrue(MbeRoutes.surveys(standIn).isEmpty())
    }
}
