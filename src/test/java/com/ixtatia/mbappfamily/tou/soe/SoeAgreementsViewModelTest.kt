/*
 * Robolectric tests of SoeAgreementsViewModel wired to the real interactor, service and item
 * creator, with MBNetworkKit and MBLegal pointed at a MockWebServer. The dispatcher serves the SOE
 * list, a mandatory GTC document and an optional Marketing one, serves their document pages and
 * records every POST body in sent. viewModel waits until the items are loaded, so each test starts
 * from the fetched list. The tests then toggle items, save or reject, and check the emitted events
 * and the bodies sent.
 */
package com.ixtatia.mbappfamily.tou.soe

import android.os.Looper
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.soe.interactor.SoeAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.soe.items.SoeAgreementItem
import com.ixtatia.mbappfamily.tou.soe.items.SoeItemsCreator
import com.ixtatia.mblegal.LegalConfig
import com.ixtatia.mblegal.MBLegal
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user's service terms (SOE) against the legal back end: saved once the mandatory ones are ticked; rejected only after asking. */
@RunWith(RobolectricTestRunner::class)
class SoeAgreementsViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Appended inside both document objects of the SOE response; empty means no acceptanceState,
     * and a test must set it before viewModel() because the dispatcher reads it on each request.
     */
    private var acceptance = ""
    /**
     * POST bodies, in the order received.
     */
    private val sent = mutableListOf<String>()

    private val strings = object : StringProvider {
        override fun getString(resourceId: Int): String = app.getString(resourceId)
        override fun getString(resourceId: Int, vararg formatArgs: Any): String = app.getString(resourceId, *formatArgs)
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // An absolute URL, so the documents' href values point back at this server.
                val docs = server.url("/docs/")
                // Order matters: document pages first, then any POST whatever its path, then the
                // SOE list; anything else gets 404.
                return when {
                    // A document page echoes its name; for example, /docs/gtc returns <p>gtc</p>.
                    path.startsWith("/docs/") -> MockResponse().setBody("<p>${path.removePrefix("/docs/")}</p>")
                    // readUtf8 consumes the body, so it is read only here.
                    request.method == "POST" -> MockResponse().setBody("{}").also { sent.add(request.body.readUtf8()) }
                    path.contains("subsystem=SOE") -> MockResponse().setBody(
                        """{"soe":[{"documentId":"GTC","href":"${docs}gtc","version":"3","position":1,"displayName":"GTC","generalUserAgreement":true$acceptance},
                           {"documentId":"MKT","href":"${docs}mkt","version":"1","position":2,"displayName":"Marketing","generalUserAgreement":false$acceptance}]}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        // The dispatcher is set before start, so the first request already uses it.
        server.start()
        // Both interceptors pass each request on unchanged.
        MBNetworkKit.init(object : HeaderService {
            override var networkLocale = "de-DE"
            override fun createRisHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
            override fun createTokenHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
        })
        // The legal back end's base URL is the server root.
        MBLegal.init(app, LegalConfig(server.url("/").toString(), emptyList(), null))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Real components with stub string and color providers; also waits until items exist and
     * loading is false.
     */
    private fun viewModel() = SoeAgreementsViewModel(
        false,
        SoeAgreementsInteractorImpl(SoeAgreementsService(MBLegal.legalService())) { UserLocaleSettings("DE", UserLocale("DE", "de")) },
        SoeItemsCreator(strings, object : ColorProvider {
            override fun getColor(resourceId: Int) = app.getColor(resourceId)
        }),
        strings,
        strings,
        DefaultErrorMessageProvider(strings)
    ).also { model -> idleUntil { model.items.value.isNotEmpty() && model.loading.value == false } }

    /**
     * Polls for up to 10 s, idling the main looper and then sleeping 5 ms so background work can
     * deliver; the final assertTrue fails the test on timeout. If done() is already true, it
     * returns at once.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /**
     * Drops items of other types and keeps the agreement rows in list order.
     */
    private fun SoeAgreementsViewModel.agreementItems() = items.value.filterIsInstance<SoeAgreementItem>()

    @Test
    fun tickingTheMandatoryTermsEnablesTheOthersAndSaveSendsTheStates() {
        val model = viewModel()
        var update: SoeAgreementsViewModel.SoeUpdateEvent? = null
        model.updateEvent.observeForever(LiveEventObserver { update = it })
        // GTC comes first, following positions 1 and 2.
        val (gtc, marketing) = model.agreementItems()
        assertTrue(gtc.enabled.get())
        // The optional document stays disabled while the mandatory one is unticked.
        assertFalse(marketing.enabled.get())

        gtc.onCheckedChanged(true)
        assertTrue(marketing.enabled.get())
        model.onSaveClicked()
        // Saving goes through the server, so the test waits for the update event.
        idleUntil { update != null }

        assertTrue(update!!.updated && update!!.mandatoryAccepted)
        // [^}]* keeps each match inside one document object, so each document's own state is
        // checked.
        assertTrue(Regex("\"documentId\":\"GTC\"[^}]*\"acceptedByUser\":true").containsMatchIn(sent.single()))
        assertTrue(Regex("\"documentId\":\"MKT\"[^}]*\"acceptedByUser\":false").containsMatchIn(sent.single()))
    }

    @Test
    fun untickingTheMandatoryTermsAsksBeforeRejectingAllOfThem() {
        // Both documents are served as already accepted.
        acceptance = ",\"acceptanceState\":\"ACCEPTED\""
        val model = viewModel()
        var rejectMessage: String? = null
        var update: SoeAgreementsViewModel.SoeUpdateEvent? = null
        model.rejectEvent.observeForever(LiveEventObserver { rejectMessage = it })
        model.updateEvent.observeForever(LiveEventObserver { update = it })

        model.agreementItems()[0].onCheckedChanged(false)
        model.onSaveClicked()
        // One idle is enough for the prompt, because no request is made.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.agreements_reject_message), rejectMessage)
        // Unticking the mandatory terms asks first, so there is no POST and no update yet.
        assertTrue(sent.isEmpty())
        assertNull(update)

        // Confirming the rejection sends the states.
        model.rejectTermsAndConditions()
        idleUntil { update != null }

        assertTrue(update!!.updated)
        // The update is reported as done, but with the mandatory terms not accepted.
        assertFalse(update!!.mandatoryAccepted)
        // No document is sent as accepted, the optional one included.
        assertFalse(sent.single().contains("\"acceptedByUser\":true"))
    }
}
