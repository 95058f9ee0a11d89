/*
 * Tests LegalViewModel with interactors written as object expressions. The documents interactor
 * returns whatever agreements result a test passes in and fails every HTML content load, and the
 * availability interactor reports the test's signed-in flag. The `viewModel` helper idles the main
 * looper right after construction, so the loading has finished before any assertion. `titles`
 * reduces the item list to strings, and the tests compare those strings with the expected order:
 * signed in, signed out, and a failed load.
 */
package com.ixtatia.mbappfamily.legal

import android.os.Looper
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.legal.interactor.LegalAvailabilityInteractor
import com.ixtatia.mbappfamily.legal.interactor.LegalDocumentsInteractor
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.BaseLdssoLegalItem
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mblegal.common.AgreementAcceptanceState
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.UserAgreementContentType
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legal screen's list: the imprint first, the documents, the user's service terms when signed in, support. */
@RunWith(RobolectricTestRunner::class)
class LegalViewModelTest {

    /**
     * Resolves strings from the Application's resources, so the expected titles and messages are
     * the same strings the view model builds.
     */
    private val strings = object : StringProvider {
        private val app = RuntimeEnvironment.getApplication()
        override fun getString(resourceId: Int): String = app.getString(resourceId)
        override fun getString(resourceId: Int, vararg formatArgs: Any): String = app.getString(resourceId, *formatArgs)
    }

    /**
     * The id is passed both as the first and as the fourth argument. The tests expect each
     * document item's title to equal its id.
     */
    private fun document(id: String) = LdssoUserAgreement(
        id, "https://legal.example/$id", "1", id, 0, "de-DE", "DE",
        UserAgreementContentType.HTML, null, AgreementAcceptanceState.UNKNOWN, false
    )

    private fun viewModel(
        agreements: AsyncResult<LdssoUserAgreements, ResponseError<out RequestError>>,
        signedIn: Boolean
    ) = LegalViewModel(
        "1.0",
        strings,
        DefaultErrorMessageProvider(strings),
        object : LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements> {
            // Returns the result the test passed in, whatever the value of forceRefresh.
            override suspend fun loadAgreements(forceRefresh: Boolean) = agreements
            override suspend fun loadHtmlContent(accessor: LdssoUserAgreements.() -> LdssoUserAgreement?) =
                AsyncResult.Error<HtmlUserAgreementContent, ResponseError<out RequestError>>(ResponseError())
        },
        object : LegalAvailabilityInteractor {
            // The tests use this flag for the signed-in state, so it decides whether the
            // service-terms item is listed.
            override fun isSoeVisible() = signedIn
        }
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * An item that is not a BaseLdssoLegalItem, or has no title, maps to "imprint". That is how
     * the first expected entry is matched.
     */
    private fun titles(model: LegalViewModel) =
        model.legalItems.value.map { (it as? BaseLdssoLegalItem)?.title?.toString() ?: "imprint" }

    /**
     * Three documents in this order: TERMS_OF_USE, DATA_PROTECTION_NOTICE and FOSS_INFORMATION.
     */
    private val loaded = AsyncResult.Success<LdssoUserAgreements, ResponseError<out RequestError>>(
        LdssoUserAgreements("de-DE", "DE", listOf(document("TERMS_OF_USE"), document("DATA_PROTECTION_NOTICE"), document("FOSS_INFORMATION")))
    )

    @Test
    fun signedInTheServiceTermsComeFourthAndSupportLast() {
        val model = viewModel(loaded, signedIn = true)
        var licenses = false
        model.showLicensesEvent.observeForever(LiveEventObserver { licenses = true })

        // The service terms go in after the second document, so the FOSS item moves to index 4:
        // imprint 0, terms 1, data notice 2, service terms 3, FOSS 4.
        assertEquals(
            listOf("imprint", "TERMS_OF_USE", "DATA_PROTECTION_NOTICE", strings.getString(R.string.legal_mercedes_me_tou),
                "FOSS_INFORMATION", strings.getString(R.string.legal_app_support)),
            titles(model)
        )
        assertTrue(model.contentVisible.value!!)
        (model.legalItems.value[4] as BaseLdssoLegalItem).onClicked()
        assertTrue(licenses)
    }

    @Test
    fun signedOutThereAreNoServiceTerms() {
        // Signed out, the same list appears without the service terms, so FOSS_INFORMATION sits at
        // index 3.
        assertEquals(
            listOf("imprint", "TERMS_OF_USE", "DATA_PROTECTION_NOTICE", "FOSS_INFORMATION", strings.getString(R.string.legal_app_support)),
            titles(viewModel(loaded, signedIn = false))
        )
    }

    @Test
    fun aFailedLoadShowsTheErrorAndNoList() {
        val model = viewModel(AsyncResult.Error(ResponseError()), signedIn = true)
        var message: String? = null
        // The error was posted while the view model was being built, and LiveData hands its latest
        // value to an observer that attaches later, so the message still arrives.
        model.errorEvent.observeForever(LiveEventObserver { message = it })

        // An empty ResponseError is mapped by DefaultErrorMessageProvider to the general error
        // message.
        assertEquals(strings.getString(R.string.general_error_msg), message)
        assertFalse(model.contentVisible.value!!)
        // On failure the list stays empty and the content is hidden.
        assertTrue(model.legalItems.value.isEmpty())
    }
}
