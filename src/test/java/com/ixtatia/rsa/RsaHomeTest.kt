/*
 * Drives the roadside-assistance home and FAQ screens under Robolectric against the AfterSales
 * servers. The first test builds HomeActivity without creating it and swaps in a garage service
 * that answers with one vehicle. It then creates the screen and accepts the terms dialog, which
 * must happen before the car list gets rows. Tapping the car starts NewCaseActivity through a
 * route registered up front, carrying the car's plate. The second test checks that the FAQ WebView
 * loads a page under the AfterSales server's URL. Each test calls AfterSales.start itself, and
 * tearDown stops it after each test.
 */
package com.ixtatia.rsa

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.ixtatia.basic.baseservice.vehicle.BaseGarageVehicle
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.robolectric.ScreenCheck
import com.ixtatia.rsa.di.AppInjector
import com.ixtatia.rsa.module.FaqActivity
import com.ixtatia.rsa.module.createcase.NewCaseActivity
import com.ixtatia.rsa.module.home.CarItem
import com.ixtatia.rsa.module.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Roadside assistance home: the terms are asked for once, then the garage's vehicles lead to a new case. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RsaHomeTest {

    /**
     * Runs after every test, pass or fail, so each test's AfterSales.start is paired with a stop.
     */
    @After
    fun tearDown() = AfterSales.stop()

    @Test
    fun acceptingTheTermsShowsTheVehicleThatOpensANewCase() {
        AfterSales.start()
        // Registered before the car is tapped, so the tap's navigation to this path can reach
        // NewCaseActivity, and AfterSales.nextStarted can report the intent.
        AfterSales.route("/rsa/activity/newcase", "rsa", NewCaseActivity::class.java)
        // buildActivity only constructs the activity, and onCreate has not run yet; this is what
        // lets garageService be replaced before setup().
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        // The app's garage (mbapp's FetchGarageVehicleService) hands over the bound vehicles.
        controller.get().garageService = object : IModuleService {
            override fun init(context: Context?) {}
            // Answers at once on the calling thread: the callback gets a Bundle whose "key" holds
            // a list of one vehicle, and the method returns Unit.
            override fun callService(param: Bundle?, callback: IModuleServiceCallback?): Any {
                callback?.onAccomplished(Bundle().apply {
                    putSerializable("key", arrayListOf(BaseGarageVehicle("WDD2053421F123456", "Mercedes-Benz GLC 260", "沪A12345", false)))
                })
                return Unit
            }
        }
        // setup() drives the activity through create, start and resume with the replaced garage
        // service already in place.
        val home = controller.setup().get()
        // Waits until a dialog is showing, then drains the main looper so the dialog is laid out
        // before the screen check.
        StandInApp.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(ShadowDialog.getLatestDialog(), "rsa-0-Terms"))
        // Accepting the terms comes first; only after this tap does the test wait for the car list
        // to get children and expect the acceptance preference to hold the true flag.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_btn_ok)!!.performClick()
        StandInApp.idleUntil { home.dataBinding.listOneCarItem.childCount > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(home, "rsa-0-Home"))

        assertEquals(RsaAppConstants.RSA_TRUE_FLAG_STRING, home.homeViewModule.getUserAcceptancePreference())
        val car = home.dataBinding.listOneCarItem.getChildAt(0) as CarItem
        // An exact match, leading space included, taken from the vehicle name handed in above.
        assertEquals(" GLC 260", car.carModelText)
        car.performClick()
        // The !! fails the test if the tap started no screen.
        val form = AfterSales.nextStarted()!!
        assertEquals(NewCaseActivity::class.java.name, form.component!!.className)
        // The plate given to the garage vehicle reaches the new-case form as an intent extra.
        assertEquals("沪A12345", form.getStringExtra(RsaAppConstants.INTKEY_USERCAR_LICENSE_PLATE))
    }

    @Test
    fun faqShowsTheHelpPage() {
        AfterSales.start()
        // Unlike the home test, this one initialises the injector with the application before
        // FaqActivity is built.
        AppInjector.init(RuntimeEnvironment.getApplication())
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        // The expected URL is the AfterSales server's base URL plus a fixed path, so it depends on
        // the server started in this test.
        assertEquals(AfterSales.standIn.url() + "/s3-static/rsa/static/FAQAF.html",
            shadowOf(faq.findViewById<WebView>(R.id.webview_faq_section)!!).lastLoadedUrl)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(faq, "rsa-8-Faq"))
    }
}
