package com.ixtatia.mbappfamily.chargingtransactions

import android.os.Looper
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.chargingtransactions.transactions.charging.ChargingTransactionsInteractor
import com.ixtatia.mbappfamily.chargingtransactions.transactions.charging.ChargingTransactionsViewModel
import com.ixtatia.mbappfamily.chargingtransactions.transactions.charging.FallbackChargingTransactionsValueFormatter
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.networking.NetworkTransactionsService
import com.ixtatia.mbappfamily.networking.RetrofitProviderImpl
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerFactory
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The charging transactions of the selected month are fetched and listed by day. */
@RunWith(RobolectricTestRunner::class)
class ChargingTransactionsTest {

    @Test
    fun theSelectedMonthsTransactionsAreListed() {
        val app = RuntimeEnvironment.getApplication()
        StandInApp.start().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            MockWebServer().use { bff ->
                val transaction = """{"grossPrice":4.5,"chargingAmountInKwh":12.0,"currency":"EUR"}"""
                bff.enqueue(MockResponse().setBody("""{"sumOfGrossPrices":9.0,"currency":"EUR","sumOfChargingDurationInMinutes":60,
                    "sumOfChargingAmountInKwh":24,"transactions":{"2024-03-05":[$transaction],"2024-03-09":[$transaction]}}"""))
                val strings = AndroidStringProvider(app.resources)
                val service = NetworkTransactionsService(RetrofitProviderImpl(app, bff.url("/").toString(),
                    MBNetworkKit.headerService(), certificatePinnerProvider = CertificatePinnerFactory()))
                val model = ChargingTransactionsViewModel(HandlerActionQueue(), DefaultErrorMessageProvider(strings),
                    ChargingTransactionsInteractor(service), strings, FallbackChargingTransactionsValueFormatter(strings))

                model.selectDate(2024, 2)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                StandInApp.idleUntil { model.items.value.isNotEmpty() }

                assertEquals("/v1/transactions/charging?year=2024&month=3", bff.takeRequest().path)
                assertEquals(2, model.items.value.size)
                assertEquals(true, model.dayDataVisible.value)
            }
        }
    }
}
