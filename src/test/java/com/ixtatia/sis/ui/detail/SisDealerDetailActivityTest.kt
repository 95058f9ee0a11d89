package com.ixtatia.sis.ui.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.sis.R
import com.ixtatia.robolectric.ScreenCheck
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.sis.support.SisCommonCallback
import com.ixtatia.sis.support.SisWebViewJsInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The dealer mini-site: the dealer's page in the web view, its JS bridge and where its links lead. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SisDealerDetailActivityTest {

    /**
     * Started in setUp and closed in tearDown, so each test gets its own server.
     */
    private lateinit var standIn: StandInServer
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: SisDealerDetailActivity
    private lateinit var web: WebView

    @Before
    fun setUp() {
        standIn = ModuleTestApp.start()
        // Done before buildActivity(...).setup(), which takes the activity through create, start
        // and resume.
        MBAppFamily.init(MBAppFamilyConfig.Builder(app, false, "mbapp", "1", "1").build())
        // The URL is given as plain http; the first test expects the page to load over https with
        // a channel query added.
        val intent = Intent(app, SisDealerDetailActivity::class.java)
            .putExtra(DealerDetailFragment.KEY_DEALER_URL, "http://www.carmaker.example/dealers/12")
            .putExtra(DealerDetailFragment.KEY_DEALER_NAME, "Star Motors")
        // setup() leaves the activity resumed, so the first page load has already happened when a
        // test begins.
        activity = Robolectric.buildActivity(SisDealerDetailActivity::class.java, intent).setup().get()
        web = activity.findViewById(R.id.webView)!!
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * Calls the activity's web view client directly with a request built by hand: main frame, not
     * a redirect, made by a gesture, GET, no headers. It returns the client's own answer.
     */
    private fun open(url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun theDealerSiteOpensOverHttpsAndOffersItsLiveChat() {
        assertEquals("https://www.carmaker.example/dealers/12?channel=oneapp", shadowOf(web).lastLoadedUrl)
        (shadowOf(web).getJavascriptInterface("appFamilyBridge") as SisWebViewJsInterface).liveChatEnable()
        // Runs whatever the bridge call posted to the main looper before the button's visibility
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val im = activity.findViewById<View>(R.id.sis_imButton)!!
        assertEquals(View.VISIBLE, im.visibility)
        // An empty list means ScreenCheck found no problem on the drawn screen.
        assertEquals(listOf<String>(), ScreenCheck.check(activity, "sis-dealer-site"))
        im.performClick()
        assertEquals("window.oneAppLiveChat(true);", shadowOf(web).lastEvaluatedJavascript)
        // With live chat open, back only closes the chat (JS called with false), and the activity
        // stays open.
        activity.onBackPressed()
        assertEquals("window.oneAppLiveChat(false);", shadowOf(web).lastEvaluatedJavascript)
        assertFalse(activity.isFinishing)
        // the back arrow shows on the black bar and closes the mini-site
        val bar = activity.findViewById<ViewGroup>(R.id.navigationBar)!!
        assertTrue(ScreenCheck.backArrowSeen(bar))
        // The bar's first child is taken to be the back arrow.
        bar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linksGoToTheDialerToTheDealersPagesOrAskBeforeLeaving() {
        // A tel: link starts an activity whose data is that same tel URI.
        open("tel:4008001234")
        assertEquals(Uri.parse("tel:4008001234"), shadowOf(activity).nextStartedActivity.data)
        // A page under the same dealer's path loads in the web view with the channel query
        // appended, as in the first test.
        open("https://www.carmaker.example/dealers/12/news")
        assertEquals("https://www.carmaker.example/dealers/12/news?channel=oneapp", shadowOf(web).lastLoadedUrl)
        // Same host but outside /dealers/12, so the alert dialog is shown once the main looper has
        // run.
        open("https://www.carmaker.example/about")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(SisCommonCallback.TAG_WEB_VIEW_ALERT))
    }
}
