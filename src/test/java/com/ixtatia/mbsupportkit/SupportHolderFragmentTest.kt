/*
 * Drives the support kit's holder screen inside a plain AppCompat activity under Robolectric, with
 * a MockWebServer answering as the support backend. setUp starts the server first, because its URL
 * exists only after start, then points the prod stage's endpoint at it and initialises
 * MBSupportKit with the fixed providers at the bottom of the class. The dispatcher logs every
 * request as method, path and body, and the first test checks that log after driving the UI.
 * awaitUntil pumps the paused main looper and also sleeps in real time, because the server answers
 * from its own thread.
 */
package com.ixtatia.mbsupportkit

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.ixtatia.mbsupportkit.constants.SupportStageRegion
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.model.SupportVehicle
import com.ixtatia.mbsupportkit.provider.FeatureProvider
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import com.ixtatia.mbsupportkit.provider.SupportLocaleProvider
import com.ixtatia.mbsupportkit.provider.SupportStringProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.ui.fragments.SupportHolderFragment
import com.ixtatia.mbsupportkit.ui.fragments.SupportMessageFragment
import com.ixtatia.mbsupportkit.ui.fragments.SupportPhoneFragment
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.robolectric.ScreenCheck

/**
 * The support kit's entry screen, as the app's support menu opens it, against a local support
 * backend that answers the phone number, the bot and the mail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportHolderFragmentTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server and its own request
     * log.
     */
    private val server = MockWebServer()
    /**
     * Written from the server's dispatcher thread and read by the test thread; each entry reads
     * "METHOD path body", which the bot and mail assertions match by prefix and substring.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body is read once here because readUtf8 consumes the buffer, so this log
                // entry keeps the only copy of it.
                requests += "${request.method} ${request.path} ${request.body.readUtf8()}"
                // Routing is by path prefix: the phone and bot endpoints get their own payloads,
                // and every other call, such as the mail post, gets a bare success flag.
                val body = when {
                    request.path!!.startsWith("/prod/phone") -> """{"phoneNumber":"0800123456","success":true}"""
                    request.path!!.startsWith("/prod/bot") -> """{"answer":"Restart the app.","success":true}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
        // Binds a local port; server.url below is only valid after this call.
        server.start()
        // Only the endpoint of the prod stage is replaced; the dispatcher and the assertions
        // expect the kit's calls under /prod/ on this server.
        val region = SupportStageRegion().useProdStage()
        region.apiEndpoint = server.url("/").toString()
        // Init comes after the endpoint swap so the kit is configured with the redirected region;
        // the VIN and user id from Users later reappear in the mail body.
        MBSupportKit.init(SupportServiceConfig(
            RuntimeEnvironment.getApplication(), region, TokenProvider, Locale, Features,
            Users, Strings, "session-1"
        ))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `support screen shows the message and call pages and runs a question through bot and mail`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompat widgets need an AppCompat theme at inflation, so the theme is set before
        // create().
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.create().start().resume().visible().get()
        val holder = SupportHolderFragment()
        // commitNow attaches the holder synchronously, so its child fragment manager can be polled
        // immediately afterwards.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, holder).commitNow()
        // Waits until the pager has created its two pages, the message page and the call page.
        awaitUntil { holder.childFragmentManager.fragments.size == 2 }
        assertEquals(R.string.rssm_support_title, holder.toolbarTitleRes)

        val pager = holder.requireView().requireViewById<ViewPager>(R.id.mb_support_view_pager)
        val pages = holder.childFragmentManager.fragments
        // single() fails if the pager produced no page or more than one page of either kind.
        val message = pages.filterIsInstance<SupportMessageFragment>().single()
        val phone = pages.filterIsInstance<SupportPhoneFragment>().single()
        assertTrue(pager.isShown)
        val root = message.requireView()
        assertEquals("How can we help?", root.requireViewById<TextView>(R.id.mbtv_message_headline).text.toString())

        // ScreenCheck returns the problems it finds on the drawn screen; an empty list means none.
        assertEquals(emptyList<String>(), ScreenCheck.check(activity, "support-message"))

        // The hotline number comes from the backend.
        awaitUntil { phone.requireView().requireViewById<TextView>(R.id.mbtv_call_description).text.toString() == "0800123456" }
        // Switching without smooth scroll lets one idle settle the page change before the call
        // page is checked.
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(activity, "support-call"))
        // Returns to the message page, where the rest of the test interacts.
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()

        // The question goes to the bot, whose answer shows in place of the input.
        val ask = message.binding.mbvBottomSheetContainer.mbbtnAskQuestion
        // With no question typed, the ask button starts disabled; typing text must enable it.
        assertFalse(ask.isEnabled)
        message.binding.mbclNeedSupportContainer.mbetSupportEditQuestion.setText("The map is empty")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ask.isEnabled)
        // The first click sends the question to the bot, and the answer container replaces the
        // input once the reply arrives.
        ask.performClick()
        val answer = message.binding.mbclChatanswerContainer
        awaitUntil { answer.root.visibility == View.VISIBLE }
        assertEquals("Restart the app.", answer.mbtvDisplayAnswer.text.toString())
        assertEquals(emptyList<String>(), ScreenCheck.check(activity, "support-answer"))
        // Confirms the typed question actually went out in the bot request body, not only in the
        // UI.
        assertTrue(requests.any { it.startsWith("POST /prod/bot") && it.contains("The map is empty") })

        // Not helped: the mail form shows; sending it ends in the success view.
        answer.mbbtnBotNegative.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The negative answer to the bot reveals the optional-info mail form.
        assertEquals(View.VISIBLE, message.binding.mbclOptionalInfoContainer.root.visibility)
        // The same ask button now submits the mail rather than asking the bot again.
        ask.performClick()
        awaitUntil { message.binding.mbclCacWasSentContainer.root.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), ScreenCheck.check(activity, "support-sent"))
        // single() also checks that exactly one mail post was made.
        val mail = requests.single { it.startsWith("POST /prod/mail") }
        // The mail carries the question, the bot's earlier answer, and the VIN and user id
        // supplied by the Users provider.
        assertTrue(mail.contains("\"question\":\"The map is empty\"") && mail.contains("\"botAnswer\":\"Restart the app.\""))
        assertTrue(mail.contains("\"vin\":\"WDD123\"") && mail.contains("\"userId\":\"user-7\""))
    }

    @Test
    fun `the data hint keeps its message when the screen is re-created`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        controller.setup()
        // Two dialogs with the same simple name from different packages, each under its own tag,
        // so both restorations are checked in one run.
        SupportAdditionalDataDialog("Your data is sent.").show(controller.get().supportFragmentManager, "hint")
        com.ixtatia.mbappfamily.dialogs.SupportAdditionalDataDialog("Family data is sent.").show(controller.get().supportFragmentManager, "family")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys the activity and rebuilds it from saved state; the fragment manager
        // restores both dialogs, which must rebuild their messages without the constructor calls
        // above.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = controller.get().supportFragmentManager
        assertEquals("Your data is sent.", fragments.findFragmentByTag("hint")!!.requireView()
            .requireViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals("Family data is sent.", fragments.findFragmentByTag("family")!!.requireView()
            .requireViewById<TextView>(com.ixtatia.mbappfamily.R.id.tv_message).text.toString())
    }

    /**
     * Polls for up to 5000 ms of wall time: each round advances the main looper by 20 ms, checks
     * the condition, then sleeps 20 ms so background threads can progress. The condition is tested
     * at least once; after the deadline check throws IllegalStateException with "condition not
     * met".
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met" }
            Thread.sleep(20)
        }
    }

    private object TokenProvider : SupportTokenProvider {
        /**
         * Hands the token back synchronously, so the kit never waits on this provider.
         */
        override fun requestToken(callback: SupportTokenProviderCallback) = callback.onDataLoaded("token")
    }

    private object Locale : SupportLocaleProvider {
        override fun getCountryCode() = "CN"
        override fun getLanguageCode() = "zh"
        override fun getLocale() = "zh_CN"
    }

    private object Features : FeatureProvider {
        override fun shouldShowCall() = false
        override fun shouldShowMessages() = false
        override fun shouldShowFaq() = false
        override fun isAdditionalCallDataEnabled() = true
        override fun isUrgentRequestHintEnabled() = false
    }

    /**
     * Returns the fixed VIN and user id that the mail assertions look for; both callbacks answer
     * synchronously.
     */
    private object Users : UserInformationProvider {
        override fun selectedFinOrVin() = "WDD123"
        override fun isLoggedIn() = true
        override fun loadUser(callback: SupportDataProviderCallback<SupportUser>) = callback.onDataLoaded(SupportUser("user-7"))
        override fun fetchVehicles(callback: SupportDataProviderCallback<List<SupportVehicle>>) =
            callback.onDataLoaded(listOf(SupportVehicle("WDD123", "EQC", "B-1")))
    }

    private object Strings : SupportStringProvider {
        override fun getCameraPermissionPopupTitle() = ""
        override fun getCameraPermissionPopupMessage() = ""
    }
}
