/*
 * Seeds three charging transactions in the current month for a signed-in user and opens the
 * transactions screen through its static starter. It checks that the transactions group into two
 * day rows whose overall price comes to 12.
 */
package com.ixtatia.mbappfamily.chargingtransactions

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsActivity
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.FamilyRoutes
import java.time.YearMonth

/** The charging transactions of the month are listed by day, with the month's sum. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChargingTransactionsTest {

    /**
     * One 45-minute, 12 kWh session on the given day of the current month, so it falls in the
     * month the screen shows; the price is the gross amount in EUR.
     */
    private fun charged(day: Int, price: Double) = JsonObject().apply {
        val date = YearMonth.now().atDay(day)
        addProperty("startDateTime", "${date}T10:00:00Z")
        addProperty("stopDateTime", "${date}T10:45:00Z")
        addProperty("grossPrice", price)
        addProperty("currency", "EUR")
        addProperty("chargingAmountInKwh", 12.0)
    }

    @Test
    fun theMonthsTransactionsAreListedByDay() {
        StandInApp.startFamily().use { standIn ->
            val ciamId = standIn.addUser("driver@example.com").get("ciamId").asString
            StandInApp.signIn(standIn, "driver@example.com")
            // Day 1 at 4.5, and day 2 at 4.5 and 3.0, give two day rows and a sum of 4.5 + 4.5 +
            // 3.0 = 12.0.
            for ((day, price) in listOf(1 to 4.5, 2 to 4.5, 2 to 3.0)) FamilyRoutes.addTransaction(standIn, ciamId, "charging", charged(day, price))

            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            TransactionsActivity.showChargingTransactions(host)
            // Robolectric only records the start, so the screen is built from that intent.
            val screen = StandInApp.open(TransactionsActivity::class.java, shadowOf(host).nextStartedActivity)
            val days = screen.requireViewById<RecyclerView>(R.id.recycler)
            StandInApp.idleFramesUntil { days.childCount == 2 && !days.isAnimating }
            assertEquals(listOf<String>(), ScreenCheck.check(screen.requireViewById<android.view.View>(R.id.content_container), "transactions-charging"))
            assertEquals(2, days.childCount)
            val total = screen.requireViewById<TextView>(R.id.tv_overall_price).text.toString()
            // Matches "12" inside the text rather than a fully formatted amount; the text itself
            // is the failure message.
            assertTrue(total, total.contains("12"))
        }
    }
}
