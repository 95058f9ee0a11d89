package com.ixtatia.mbe

import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.mbe.contracts.IFinanceCalculatorContract
import com.ixtatia.mbe.models.DownPaymentInfo
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.presenters.FinanceCalculatorPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FinanceCalculatorTest {

    @Test
    fun theDefaultModelsPlansShowAndADownPaymentAndTermRecalculateTheMonthlyPayment() {
        ModuleTestApp.start()
        val screen = Screen(IFinanceCalculatorContract.IView::class.java)
        val presenter = FinanceCalculatorPresenter(screen.view)
        presenter.onAttach()
        @Suppress("UNCHECKED_CAST")
        val plans = screen.await("showFinancePlanView")[0] as List<NewFinancePlan>
        assertEquals("GLC300", screen.await("showFinancePlanView")[1])
        val plan = plans.first()
        assertEquals(420000, plan.price)
        assertEquals(20, plan.downPaymentInfo!!.defaultPer)

        // what the plan's down payment and term pickers send
        presenter.updateFinanceProductWithoutVaps(plan.productId!!, plan.productCode!!,
            FinanceCalculateFormWithoutVaps("40", true, "0", plan.rawData, "60"))
        val updated = screen.await("updateFinancePlanView")[0] as NewFinancePlan
        assertEquals(40, updated.downPaymentInfo!!.defaultPer)
        assertEquals("60", updated.termInfo!!.selectedTerm)
        assertTrue(updated.repaymentInt < plan.repaymentInt)
    }

    @Test
    fun theDefaultDownPaymentPercentIsAWholePercentInsideTheAllowedRange() {
        // exact bounds keep their rounded ends; inside, the percent is floored; outside, ceiled
        assertEquals(21, DownPaymentInfo(0.0, 20.4, 0.0, 50.7, 0.0, 20.4).defaultPer)
        assertEquals(50, DownPaymentInfo(0.0, 50.7, 0.0, 50.7, 0.0, 20.4).defaultPer)
        assertEquals(33, DownPaymentInfo(0.0, 33.6, 0.0, 50.7, 0.0, 20.4).defaultPer)
        assertEquals(21, DownPaymentInfo(0.0, 20.3, 0.0, 50.7, 0.0, 20.1).defaultPer)
        assertTrue(DownPaymentInfo(0.0, 30.0, 0.0, 30.0, 0.0, 30.0).isFixedPercentage)
    }
}
