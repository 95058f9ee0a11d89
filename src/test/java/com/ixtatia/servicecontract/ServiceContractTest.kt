/*
 * Each test starts the after-sales server through OabAppointmentTest and gives the account a
 * vehicle with VIN. It also registers that vehicle's first registration date, and AfterSales.stop
 * shuts everything down afterwards. Pages are not really loaded in the WebView. Instead, the tests
 * call the page's JavaScript bridge methods by reflection through bridge() and invoke
 * WebViewClient callbacks directly. The combo screen keeps each step as a tagged fragment and its
 * choices in a cache read with getCache. Orders come from ServiceRoutes.placeOrder, and started
 * activities are read from the application's shadow.
 */
package com.ixtatia.servicecontract

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixtatia.mbapp.garage.MyGarageActivity
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.basic.share.BottomShareDialog
import com.ixtatia.robolectric.ScreenCheck
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.oab.OabAppointmentTest
import com.ixtatia.rsa.AfterSales
import com.ixtatia.servicecontract.api.ScApi
import com.ixtatia.servicecontract.bean.ScContractList
import com.ixtatia.servicecontract.bean.SearchDealer
import com.ixtatia.servicecontract.support.ScWebViewUtils
import com.ixtatia.servicecontract.ui.ScBaseContainerFragment
import com.ixtatia.servicecontract.ui.combo.ScComboActivity
import com.ixtatia.servicecontract.ui.combo.dealer.ScDealerSelectFragment
import com.ixtatia.servicecontract.ui.combo.mileage.ScMileageFragment
import com.ixtatia.servicecontract.ui.combo.order.ScOrderConfirmFragment
import com.ixtatia.servicecontract.ui.combo.useragreement.ScUserAgreementActivity
import com.ixtatia.servicecontract.ui.detail.ScOwOrderDetailActivity
import com.ixtatia.servicecontract.ui.detail.ScOwOrderDetailFragment
import com.ixtatia.servicecontract.ui.list.ScFamilyListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ServiceRoutes
import standin.StandInServer

/** Service contracts (each screen drawn and checked for what a reader can't read): the offer page and its share sheet, a combo from mileage through dealer and product to the order, the user agreement and an order's detail. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceContractTest {

    /**
     * The Robolectric application, used to build intents and to read which activities were
     * started.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = OabAppointmentTest.start()
        standIn.addVehicle(AfterSales.PHONE, JsonObject().apply { addProperty("vin", VIN) })
        // Registers VIN with this first registration date, which the combo later caches under
        // ARG_FIRST_REGISTRATION_DATE.
        ServiceRoutes.registerVehicle(standIn, VIN, "2021-03-01T00:00:00")
    }

    @After
    fun tearDown() = AfterSales.stop()

    @Test
    fun theOfferPageLeadsToTheGarage() {
        val list = Robolectric.buildActivity(ScFamilyListActivity::class.java).setup().get()
        val web = shadowOf(list.findViewById<WebView>(R.id.webView)!!)
        // The list screen loads the offer page under owBaseUrl on setup.
        assertEquals("${ScWebViewUtils.owBaseUrl}/customer-services/blue-package.html", web.lastLoadedUrl)
        shows(list, "sc-family-list")
        // A package is registered as installed before the share tap. The share sheet is then
        // expected as a BottomShareDialog fragment.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        list.findViewById<View>(R.id.sc_shareButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list.supportFragmentManager.fragments.any { it is BottomShareDialog })
        // The page's "buy now" calls the bridge.
        bridge(web.getJavascriptInterface("appFamilyBridge"), "myVehiclesJumpToNative")
        // The bridge call leads to an activity start. The test waits until one is queued, then
        // checks that it is the garage.
        StandInApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MyGarageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aComboTakesAMileageAboveTheLastThenADealerAndAProductToTheOrder() {
        val combo = Robolectric.buildActivity(ScComboActivity::class.java, Intent(app, ScComboActivity::class.java)
            .putExtra("model", "C 200").putExtra("finOrVin", VIN).putExtra("licensePlate", "沪B54321")).setup().get()
        // The screen fills car_code with the VIN once loaded. The ?. keeps the wait polling while
        // the view is still absent.
        StandInApp.idleUntil { combo.findViewById<TextView>(R.id.car_code)?.text == VIN }
        shows(combo, "sc-combo-mileage")
        val mileage = combo.findViewById<com.ixtatia.servicecontract.ui.views.ScEditText>(R.id.mileageEditText)!!
        // Confirming with no mileage must show the first error message in the field and stay on
        // the mileage step.
        combo.findViewById<View>(R.id.confirmButton)!!.performClick()
        assertTrue(texts(mileage).contains(combo.getString(R.string.sc_combo_mileage_input_error_message1)))
        assertTrue(combo.supportFragmentManager.findFragmentByTag(ScComboActivity.SC_DEALER_SELECT_FRAGMENT_TAG) == null)

        // With 15000 entered, the dealer step opens and the value is cached as the string 15000.
        mileage.editText!!.setText("15000")
        combo.findViewById<View>(R.id.confirmButton)!!.performClick()
        StandInApp.idleUntil { combo.supportFragmentManager.findFragmentByTag(ScComboActivity.SC_DEALER_SELECT_FRAGMENT_TAG) is ScDealerSelectFragment }
        assertEquals("15000", combo.getCache<String>(ScComboActivity.ARG_SELECT_MILEAGE))
        assertEquals("2021-03-01T00:00:00", combo.getCache<String>(ScComboActivity.ARG_FIRST_REGISTRATION_DATE))

        // the buyer declines locating: the dealers of the default city that sell service contracts
        combo.onRationaleDenied(100)
        val dealers = combo.findViewById<RecyclerView>(R.id.dealerList)!!
        // Waits for the first dealer row to be bound before the step is checked.
        StandInApp.idleUntil { dealers.findViewHolderForAdapterPosition(0) != null }
        // the dealer step, which covers the mileage step under it
        shadowOf(Looper.getMainLooper()).idle()
        // ScreenCheck is given the dealer fragment's own view, so only that step is inspected and
        // not the whole screen.
        val dealerStep = combo.supportFragmentManager.findFragmentByTag(ScComboActivity.SC_DEALER_SELECT_FRAGMENT_TAG)!!.requireView()
        assertEquals(listOf<String>(), ScreenCheck.check(dealerStep, "sc-combo-dealer"))
        // the first dealer stands chosen
        combo.findViewById<View>(R.id.dealerNext)!!.performClick()
        // Next loads contracts for the chosen dealer. The cache must hold one ScContractList with
        // three contracts, and single() fails on any other list size.
        StandInApp.idleUntil { combo.getCache<List<ScContractList>>(ScComboActivity.ARG_CONTRACT_LIST) != null }
        assertEquals(3, combo.getCache<List<ScContractList>>(ScComboActivity.ARG_CONTRACT_LIST)!!.single().contracts.size)
        // the product page takes the buyer to the confirmation page, where the shop places the order
        val product = combo.supportFragmentManager.findFragmentByTag(ScComboActivity.SC_PRODUCTION_FRAGMENT_TAG)!!
        // The product page's bridge is called with confirm. This must add the order confirmation
        // fragment, which is found by its tag on the next line.
        bridge(shadowOf(product.requireView().findViewById<WebView>(R.id.webView)!!).getJavascriptInterface("appFamilyBridge"), "jumpToOrderConfirmation", "confirm")
        val confirm = combo.supportFragmentManager.findFragmentByTag(ScComboActivity.SC_ORDER_CONFIRM_FRAGMENT_TAG)!!
        // The order is placed on the server directly for this VIN with EW-1, and its id is used in
        // the detail route below.
        val orderId = ServiceRoutes.placeOrder(standIn, VIN, "EW-1")
        // The route passed to the bridge carries the order id. The activity started must be
        // ScOwOrderDetailActivity with the same id as its orderId extra, so a route ending
        // orderId=42 would give the extra 42.
        bridge(shadowOf(confirm.requireView().findViewById<WebView>(R.id.webView)!!).getJavascriptInterface("appFamilyBridge"),
            "jumpToOrderDetail", "#/order-detail?orderId=$orderId")
        StandInApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(ScOwOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(orderId, detail.getStringExtra("orderId"))
    }

    @Test
    fun theUserAgreementShowsTheServersText() {
        // The popup list is fetched from the server first, so the expected text is the same
        // orderConfirm the screen is given.
        val popups = ScApi.getInstance().getPopupList().blockingFirst()
        val agreement = Robolectric.buildActivity(ScUserAgreementActivity::class.java, Intent(app, ScUserAgreementActivity::class.java)
            .putExtra("orderConfirm", popups.orderConfirm)).setup().get()
        assertEquals(popups.orderConfirm!!.content, agreement.findViewById<TextView>(R.id.content)!!.text.toString())
        shows(agreement, "sc-user-agreement")
        // the back arrow shows on the black bar and closes the screen
        val bar = agreement.findViewById<ViewGroup>(R.id.navigationBar)!!
        // backArrowSeen must find the arrow visible on the bar. Clicking the bar's first child
        // must then finish the screen.
        assertTrue(ScreenCheck.backArrowSeen(bar))
        bar.getChildAt(0).performClick()
        assertTrue(agreement.isFinishing)
    }

    @Test
    fun anUnpaidOrderIsShownAndPaymentAsksFirst() {
        val orderId = ServiceRoutes.placeOrder(standIn, VIN, "EW-1")
        val detail = Robolectric.buildActivity(ScOwOrderDetailActivity::class.java, Intent(app, ScOwOrderDetailActivity::class.java)
            .putExtra("orderId", orderId)).setup().get()
        val web = shadowOf(detail.findViewById<WebView>(R.id.webView)!!)
        StandInApp.idleUntil { web.lastLoadedUrl != null }
        // The loaded URL must end with the order-detail hash route naming this order.
        assertTrue(web.lastLoadedUrl.endsWith("#/order-detail?orderId=$orderId"))
        shows(detail, "sc-order-detail")
        // The page's pay button: the app reads the order's state and asks before the payment page.
        bridge(web.getJavascriptInterface("appFamilyBridge"), "popJumpYYDialog")
        // The dialog lives in the detail fragment's child fragments, so that fragment is found
        // first, and single() requires exactly one.
        val fragment = detail.supportFragmentManager.fragments.filterIsInstance<ScOwOrderDetailFragment>().single()
        StandInApp.idleUntil { dialog(fragment) != null }
        // The dialog's own window is searched because it is not part of the activity's view tree.
        // Its text must include jumpToYY1.
        assertTrue(texts(dialog(fragment)!!.dialog!!.window!!.decorView).contains("jumpToYY1"))
    }

    @Test
    fun linksOnTheShopsOwnPagesOpen() {
        val list = Robolectric.buildActivity(ScFamilyListActivity::class.java).setup().get()
        val web = list.findViewById<WebView>(R.id.webView)!!
        // shouldOverrideUrlLoading returning false means the WebView loads the link itself, so
        // opens is its negation. The request object only supplies a main-frame GET for the given
        // URL.
        fun opens(url: String) = !shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Pages under owBaseUrl and on the brand's site must open in place. A link to any other
        // host must not be loaded by the WebView.
        assertTrue(opens("${ScWebViewUtils.owBaseUrl}/customer-services/extended-warranty.html"))
        assertTrue(opens("https://www.brand.example/service"))
        assertFalse(opens("https://elsewhere.example/"))
    }

    @Test
    fun theComboKeepsItsStepWhenRecreated() {
        val controller = Robolectric.buildActivity(ScComboActivity::class.java, Intent(app, ScComboActivity::class.java)
            .putExtra("model", "C 200").putExtra("finOrVin", VIN).putExtra("licensePlate", "沪B54321")).setup()
        // The first recreate happens before any step, and the mileage step must still work
        // afterwards.
        controller.recreate()
        val combo = controller.get()
        StandInApp.idleUntil { combo.findViewById<TextView>(R.id.car_code)?.text == VIN }
        combo.findViewById<com.ixtatia.servicecontract.ui.views.ScEditText>(R.id.mileageEditText)!!.editText!!.setText("15000")
        combo.findViewById<View>(R.id.confirmButton)!!.performClick()
        StandInApp.idleUntil { combo.supportFragmentManager.findFragmentByTag(ScComboActivity.SC_DEALER_SELECT_FRAGMENT_TAG) != null }
        // A second recreate happens on the dealer step. The fragments must come back without an
        // extra mileage fragment, and the dealer step must still be last.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = controller.get().supportFragmentManager.fragments.filterIsInstance<ScBaseContainerFragment>()
        assertEquals(1, fragments.count { it is ScMileageFragment })
        assertTrue(fragments.last() is ScDealerSelectFragment)
    }

    @Test
    fun aProductPageThatFailsAfterTheStepIsLeftLeavesTheComboOpen() {
        val combo = Robolectric.buildActivity(ScComboActivity::class.java).setup().get()
        // The product step is opened directly, with a minimal dealer parsed from JSON, an empty
        // contract list and null.
        combo.launchProductionFragment(Gson().fromJson("""{"dealerCode":"D1","id":"1"}""", SearchDealer::class.java), emptyList(), null)
        shadowOf(Looper.getMainLooper()).idle()
        val web = combo.supportFragmentManager.findFragmentByTag(ScComboActivity.SC_PRODUCTION_FRAGMENT_TAG)!!.requireView().findViewById<WebView>(R.id.webView)!!
        // Back leaves the product step before its page has reported anything.
        combo.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // the page's load fails only now
        shadowOf(web).webViewClient.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "", ScWebViewUtils.owBaseUrl)
        shadowOf(Looper.getMainLooper()).idle()
        // The late load error arrives after the step has gone, and it must not finish the combo
        // activity.
        assertFalse(combo.isFinishing)
    }

    @Test
    fun aSecondOrderFailureKeepsTheOneErrorDialog() {
        val combo = Robolectric.buildActivity(ScComboActivity::class.java).setup().get()
        combo.launchOrderConfirmFragment()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = combo.supportFragmentManager.findFragmentByTag(ScComboActivity.SC_ORDER_CONFIRM_FRAGMENT_TAG)!!
        val page = shadowOf(confirm.requireView().findViewById<WebView>(R.id.webView)!!).getJavascriptInterface("appFamilyBridge")
        // Two failures come in a row. The error dialog is added once, and the count of child
        // fragments under TAG_DIALOG_ERROR stays 1.
        bridge(page, "placeOrderFailed")
        bridge(page, "placeOrderFailed")
        assertEquals(1, confirm.childFragmentManager.fragments.count { it.tag == ScOrderConfirmFragment.TAG_DIALOG_ERROR })
    }

    @Test
    fun theUsersTokenGoesOnlyToTheShopsOwnPages() {
        val orderId = ServiceRoutes.placeOrder(standIn, VIN, "EW-1")
        val detail = Robolectric.buildActivity(ScOwOrderDetailActivity::class.java, Intent(app, ScOwOrderDetailActivity::class.java)
            .putExtra("orderId", orderId).putExtra("orderStatus", "CREATED")).setup().get()
        val webView = detail.findViewById<WebView>(R.id.webView)!!
        val web = shadowOf(webView)
        StandInApp.idleUntil { web.lastLoadedUrl != null }
        // the order page, on the shop's own host, finishes loading and gets the user's data
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        assertTrue(web.lastEvaluatedJavascript.startsWith("window.sessionStorage.setItem(\"channel\""))
        // Evaluating the no-op 0; marks the last evaluated script, so any injection on the next
        // page would replace it.
        webView.evaluateJavascript("0;", null)
        // the page sends the user on to a payment page on another host
        bridge(web.getJavascriptInterface("appFamilyBridge"), "jumpToYYPayment", "https://cashier.pay-provider.example/pay?order=$orderId")
        assertEquals("https://cashier.pay-provider.example/pay?order=$orderId", web.lastLoadedUrl)
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        // After the payment page on another host finishes, the last script is still the marker, so
        // nothing was injected there.
        assertEquals("0;", web.lastEvaluatedJavascript)
    }

    private fun shows(screen: android.app.Activity, name: String) {
        // Pending main-looper work runs first, so the screen has settled before ScreenCheck
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), ScreenCheck.check(screen, name))
    }

    /**
     * Returns the jump-to-YY dialog from the fragment's child manager, or null while it has not
     * been added.
     */
    private fun dialog(f: Fragment) =
        f.childFragmentManager.findFragmentByTag(ScOwOrderDetailFragment.TAG_FRAGMENT_JUMP_TO_YY_DIALOG) as DialogFragment?

    private fun bridge(bridge: Any, method: String, vararg args: String) {
        // Finds the bridge's declared method by name alone, so single() throws if the method is
        // missing or overloaded. The method is made accessible and invoked with the strings as
        // arguments. The main looper is then idled, so work posted by the method runs before the
        // caller checks.
        bridge.javaClass.declaredMethods.single { it.name == method }.apply { isAccessible = true }.invoke(bridge, *args)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects the text of every visible TextView under v, depth first. EditTexts count as
     * TextViews, and only each TextView's own visibility is checked, not its parents'.
     */
    private fun texts(v: View): List<String> = when {
        v is TextView && v.visibility == View.VISIBLE -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * The vehicle registered in setUp, also passed as finOrVin to the combo screen.
         */
        const val VIN = "WDD2050421R654321"
    }
}
