/*
 * Drives BaseWebViewActivity the way app code does. A Builder is started from a plain host
 * activity, and the start intent recorded on the host is then used to build the browser. The tests
 * check the loaded URL, the toolbar title, the hidden IM button and a back button that finishes
 * the screen. They also check that, when the Builder set no title, the title received by the
 * WebChromeClient fills the toolbar. Native graphics mode lets ScreenCheck render the screen.
 */
package com.ixtatia.basic.widget.webview

import android.view.View
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.basic.R
import com.ixtatia.basic.widget.BasicToolBar
import org.junit.After
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The in-app browser: the Builder's URL, title and buttons (its back button goes back); without a title the page's own names the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BaseWebViewActivityTest {

    /**
     * Set in setUp and closed in tearDown, one per test.
     */
    private lateinit var standIn: StandInServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standIn = ModuleTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * Lazy so that it is built inside a test, after setUp; browse uses it as the Builder's context
     * and reads the activity it started.
     */
    private val host by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    private fun browse(builder: BaseWebViewActivity.Builder): BaseWebViewActivity {
        // start() only records an intent on the host's shadow; nothing runs until the next line
        // builds an activity from that intent.
        builder.setUri("https://www.carmaker.example/news").start()
        return Robolectric.buildActivity(BaseWebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun theBuilderOpensItsUrlUnderItsTitle() {
        val browser = browse(BaseWebViewActivity.Builder(host).setNavigationTitle("News").isShowIMButton(false))
        val web = browser.findViewById<BaseWebView>(R.id.base_webview)!!
        val toolbar = browser.findViewById<BasicToolBar>(R.id.toolbar)!!
        assertEquals("https://www.carmaker.example/news", shadowOf(web).lastLoadedUrl)
        assertEquals("News", toolbar.provider.title)
        assertEquals(View.GONE, toolbar.findViewById<View>(R.id.button_im)!!.visibility)
        // Runs pending main-looper work so the page and toolbar are settled before ScreenCheck
        // renders them.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(browser, "basic-BaseWebView"))
        // the toolbar's back button shows and goes back
        val back = toolbar.findViewById<View>(R.id.iv_btn_start)!!
        // Requiring isShown and a width above 0 means the button was laid out visible, not merely
        // present in the hierarchy.
        assertTrue(back.isShown && back.width > 0)
        back.performClick()
        assertTrue(browser.isFinishing)
    }

    @Test
    fun withoutATitleThePagesTitleShows() {
        val browser = browse(BaseWebViewActivity.Builder(host))
        val web = browser.findViewById<BaseWebView>(R.id.base_webview)!!
        // Called by hand, as a loaded page would, since no real page loads here.
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "Star Motors")
        assertEquals("Star Motors", browser.findViewById<BasicToolBar>(R.id.toolbar)!!.provider.title)
    }
}
