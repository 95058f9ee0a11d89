package com.ixtatia.mbe

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbe.MbeScreens.find
import com.ixtatia.mbe.MbeScreens.tap
import com.ixtatia.mbe.models.DownPaymentInfo
import com.ixtatia.mbe.ui.finance.FinanceCalculatorActivity
import com.ixtatia.mbe.ui.finance.FinanceCalculatorComparisonActivity
import com.ixtatia.robolectric.ScreenCheck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceCalculatorTest {

    @After
    fun stopStandIn() = MbeScreens.stop()

    @Test
    fun aPlanIsComputedForTheDefaultModelRecalculatedAndComparedWithAnother() {
        MbeScreens.start()
        val calculator = MbeScreens.open(FinanceCalculatorActivity::class.java)
        StandInApp.idleUntil { calculator.find("标准贷款") != null }
        assertNotNull(calculator.find("GLC SUV\nGLC300"))
        // the model picker opens over the default model; closed, the model's 月供 heads the screen: the loan's on ¥420,000
        MbeScreens.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_button)!!)
        // ¥10,069 is the payment on ¥336,000 (80 % of ¥420,000) over 36 months at 4.99 % a year.
        StandInApp.idleUntil { calculator.find("月供 ¥10,069") != null }
        // Scrolls the figure into view so the screen that `readable` draws includes it.
        calculator.find("月供 ¥10,069")!!.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        MbeScreens.readable(calculator, "mbe-finance-calculator")
        val monthly = calculator.findViewById<TextView>(R.id.priceCount)!!
        // Kept so the waits below can tell when a new answer has replaced it.
        val first = monthly.text.toString()

        // a down payment above the plan's most is brought down to it
        val percent = calculator.findViewById<EditText>(R.id.price_percent_edit_text)!!
        percent.requestFocus()
        percent.setText("80")
        percent.clearFocus()
        // The toast comes as soon as focus leaves the field, before the new plan arrives.
        assertEquals(calculator.getString(R.string.mbe_finance_calculator_plan_down_payment_exceed), MbeScreens.toast())
        StandInApp.idleUntil { monthly.text.toString() != first }
        // The 80 typed is replaced by 70, the most this plan takes.
        assertEquals("70", percent.text.toString())
        // 40 % down on the GLC's ¥420,000 over 24 months: ¥252,000 at 4.99 % a year
        val atMost = monthly.text.toString()
        percent.requestFocus()
        percent.setText("40")
        percent.clearFocus()
        // each change is its own request and the last answer shows: the term is picked once the down payment's is in
        StandInApp.idleUntil { monthly.text.toString() != atMost }
        // The 24-month term is tapped by its formatted label. 40 % down leaves ¥252,000, which at
        // 4.99 % over 24 months is ¥11,054.46 a month.
        calculator.tap(calculator.getString(R.string.mbe_finance_calculator_plan_term_suffix, "24"))
        StandInApp.idleUntil { monthly.text.toString() == "¥11,054" }
        assertEquals("¥11,054", monthly.text.toString())

        // The comparison is a separate activity, so `follow` opens it from the recorded intent.
        calculator.tap(calculator.getString(R.string.mbe_finance_calculator_plan_bottom_layout_comparison))
        val comparison = MbeScreens.follow()
        assertTrue(comparison is FinanceCalculatorComparisonActivity)
        StandInApp.idleUntil { comparison.find("融资租赁") != null }
        assertNotNull(comparison.find("标准贷款"))
        // the loan's 24 payments of ¥11,054.46 less the ¥252,000 financed
        assertEquals("¥13,307", comparison.findViewById<TextView>(R.id.interest_left_content)!!.text.toString())
        MbeScreens.readable(comparison, "mbe-finance-comparison")
    }

    @Test
    fun thePlansDetailsOpenFromTheCalculator() {
        MbeScreens.start()
        val calculator = MbeScreens.open(FinanceCalculatorActivity::class.java)
        StandInApp.idleUntil { calculator.find("标准贷款") != null }
        MbeScreens.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_button)!!)
        StandInApp.idleUntil { calculator.find("月供 ¥10,069") != null }
        // the sheet lists the plan's rows: the price among them
        MbeScreens.tap(calculator.findViewById<View>(R.id.detailView)!!)
        StandInApp.idleUntil { calculator.find(calculator.getString(R.string.mbe_finance_calculator_plan_detail_vehicle_price)) != null }
        // Checked on the dialog's own window, since the sheet is not drawn in the activity's view
        // tree.
        assertEquals(emptyList<String>(), ScreenCheck.check(ShadowDialog.getLatestDialog().window!!.decorView, "mbe-finance-detail"))
    }

    @Test
    fun aPlanPickedOnOneSideOfTheComparisonIsTheOneItShows() {
        MbeScreens.start()
        val calculator = MbeScreens.open(FinanceCalculatorActivity::class.java)
        StandInApp.idleUntil { calculator.find("标准贷款") != null }
        MbeScreens.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_button)!!)
        StandInApp.idleUntil { calculator.find("月供 ¥10,069") != null }
        calculator.tap(calculator.getString(R.string.mbe_finance_calculator_plan_bottom_layout_comparison))
        val comparison = MbeScreens.follow()
        // This side starts with the calculator's plan, the loan.
        val left = comparison.findViewById<TextView>(R.id.plan_left_content)!!
        StandInApp.idleUntil { left.text.toString() == "标准贷款" }

        // the lease, picked from the left side's plans, replaces the loan there
        MbeScreens.tap(comparison.findViewById<View>(R.id.plan_left_toggle)!!)
        // Waits for the picker. `find` looks at the newest dialog first, so the tap hits 融资租赁 in
        // the picker.
        StandInApp.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing } }
        comparison.tap("融资租赁")
        StandInApp.idleUntil { left.text.toString() == "融资租赁" }
        assertEquals("融资租赁", left.text.toString())
    }

    @Test
    fun theDefaultDownPaymentPercentIsAWholePercentInsideTheAllowedRange() {
        // exact bounds keep their rounded ends; inside, the percent is floored; outside, ceiled
        assertEquals(21, DownPaymentInfo(0.0, 20.4, 0.0, 50.7, 0.0, 20.4).defaultPer)
        // Equal to the high end 50.7, the result is 50, the last whole percent under it.
        assertEquals(50, DownPaymentInfo(0.0, 50.7, 0.0, 50.7, 0.0, 20.4).defaultPer)
        // Inside 20.4 to 50.7, 33.6 floors to 33.
        assertEquals(33, DownPaymentInfo(0.0, 33.6, 0.0, 50.7, 0.0, 20.4).defaultPer)
        assertEquals(21, DownPaymentInfo(0.0, 20.3, 0.0, 50.7, 0.0, 20.1).defaultPer)
        // With every argument at 30.0 there is no range to pick from.
        assertTrue(DownPaymentInfo(0.0, 30.0, 0.0, 30.0, 0.0, 30.0).isFixedPercentage)
    }
}
