package com.ixtatia.mbe

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbe.MbeScreens.find
import com.ixtatia.mbe.MbeScreens.tap
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.models.OrderStatus
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.ui.payment.PaymentActivity
import com.ixtatia.mbe.ui.pop.POPActivity
import com.ixtatia.mbe.ui.pop.configuration.SelectVehicleBottomSheetFragment
import com.ixtatia.mbe.ui.pop.configuration.basic.VehicleBasicConfigBottomSheetFragment
import com.ixtatia.mbe.ui.views.MbeEditText
import com.ixtatia.mbe.ui.views.dialog.CheckDialogBuild
import com.ixtatia.mbe.ui.views.dialog.MbeDialog
import com.ixtatia.robolectric.SavedState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopTest {

    @After
    fun stopStandIn() = MbeScreens.stop()

    @Test
    fun aClassIsConfiguredGivenADealerAndReservedAndThePaymentScreenOpensUnpaid() {
        MbeScreens.start()
        // as the catalogue opens it for the GLC
        val pop = MbeScreens.open(POPActivity::class.java, Intent()
            .putExtra(POPActivity.ARG_VEHICLE_CLASS, VehicleClass("", "GLC SUV", null, "420000", "GLC", "GLC300"))
            .putExtra("arg_category", Category("SUV", "SUV")))
        // Waits for the first step's city before checking the screen.
        StandInApp.idleUntil { pop.find("北京市") != null }
        MbeScreens.readable(pop, "mbe-pop-configure")
        // the colours come first
        pop.tap("下一步")
        assertEquals(pop.getString(R.string.mbe_exterior_non_select_tip), MbeScreens.toast())
        pop.tap("外观与内饰")
        pop.tap("曜岩黑")
        pop.tap("黑色真皮")
        // Confirming the sheet applies both the exterior and interior picks.
        pop.tap("确认")
        pop.tap("下一步")

        // the configuration's product, then its finance plans
        StandInApp.idleUntil { pop.find("请选择车辆配置") != null }
        MbeScreens.readableTop(pop, "mbe-pop-confirm")
        pop.tap("下一步")
        StandInApp.idleUntil { pop.find("标准贷款") != null }
        MbeScreens.readableTop(pop, "mbe-pop-finance")
        // the loan's 月供 on the configured ¥428,000: 20 % down over 36 months at 4.99 % a year
        assertNotNull(pop.find("¥10,260"))
        // recalculated at 30 % down, the plan keeps the configured car's price: ¥128,400 down, ¥299,600 financed
        val percent = pop.findViewById<EditText>(R.id.price_percent_edit_text)!!
        percent.requestFocus()
        percent.setText("30")
        percent.clearFocus()
        // 30 % of ¥428,000 is ¥128,400 down, leaving ¥299,600 that at 4.99 % over 36 months is
        // ¥8,978 a month.
        StandInApp.idleUntil { pop.find("¥8,978") != null }
        assertEquals("¥128,400", pop.findViewById<TextView>(R.id.price_text_view)!!.text.toString())
        pop.tap("下一步")

        // the city's dealers: one must be picked
        StandInApp.idleUntil { pop.find("北京东方") != null }
        MbeScreens.readableTop(pop, "mbe-pop-dealer")
        pop.tap("下一步")
        // Next refuses until a dealer is picked.
        assertEquals(pop.getString(R.string.mbe_please_select_dealer), MbeScreens.toast())
        pop.tap("北京东方")
        pop.tap("下一步")
        // The dialog after the dealer is passed by its button taken from resources.
        pop.tap(pop.getString(R.string.mbe_temporarilyg))

        // the buyer, with a phone number too short at first
        StandInApp.idleUntil { pop.find("提交订单") != null }
        pop.findViewById<MbeEditText>(R.id.buyerNameEditText)!!.setText("张三")
        // Six digits, so the first submit shows the invalid-check text and stays on the step.
        pop.findViewById<MbeEditText>(R.id.buyerPhoneNumberEditText)!!.setText("138000")
        pop.tap("我已阅读并同意")
        MbeScreens.readableTop(pop, "mbe-pop-order")
        pop.tap("提交订单")
        assertNotNull(pop.find(pop.getString(R.string.mbe_check_invalid)))
        pop.findViewById<MbeEditText>(R.id.buyerPhoneNumberEditText)!!.setText("13800000001")
        pop.tap("提交订单")

        val payment = MbeScreens.follow()
        assertTrue(payment is PaymentActivity)
        // The new order's id comes from the extra on the started payment intent.
        val orderId = payment.intent.getStringExtra(PaymentActivity.ARG_ORDER_ID)!!
        StandInApp.idleUntil { payment.find(payment.getString(R.string.mbe_order_id_label, orderId)) != null }
        val order = MBEApi.getInstance().getOrderDetail(orderId).blockingFirst()
        assertEquals(OrderStatus.WAITING_FOR_PAYMENT, order.status)
        assertEquals("GLC300", order.modelName)
        assertEquals("曜岩黑", order.exteriorColour.name)
        assertEquals("北京东方", order.dealer.nameZH)
        assertEquals("张三", order.contactName)
    }

    @Test
    fun theColourSheetOpensBeforeTheModelHasCome() {
        MbeScreens.start()
        val pop = MbeScreens.open(POPActivity::class.java, Intent()
            .putExtra(POPActivity.ARG_VEHICLE_CLASS, VehicleClass("", "GLC SUV", null, "420000", "GLC", "GLC300"))
            .putExtra("arg_category", Category("SUV", "SUV")))
        // as 外观与内饰 opens it while the model's detail is still to come: no provider yet
        VehicleBasicConfigBottomSheetFragment({}, { null }, { null }).apply { initProvider(null) }.show(pop.supportFragmentManager, "configFragment")
        // Runs the main looper so the sheet's view is made and shown.
        MbeScreens.idle()
        assertNotNull(pop.find(pop.getString(R.string.mbe_exterior_label)))
    }

    @Test
    fun aProductIsStillFoundInASetOnceItIsSelected() {
        // Setting `isSelect` after the product is in the set must leave its hash and equality as
        // they were, or the set could not find it.
        val product = VehicleModelProduct("P1")
        val chosen = hashSetOf(product)
        product.isSelect = true
        assertTrue(product in chosen)
    }

    @Test
    fun theModelSheetComesBackWhenTheAppReturnsFromTheBackground() {
        // The sheet is shown with a no-op callback and must come back on the restored activity.
        val screen = SavedState.restoredFromTheBackground { SelectVehicleBottomSheetFragment { _, _ -> }.show(it.supportFragmentManager, "modelListDialogFragment") }
        assertNotNull(screen.find(screen.getString(R.string.mbe_model_list_select_vehicle)))
    }

    @Test
    fun aShownDisclaimerIsKeptWhenTheAppGoesToTheBackgroundAndItsButtonStillClosesIt() {
        val screen = SavedState.restoredFromTheBackground { activity ->
            MbeDialog.buildDialog(CheckDialogBuild(activity).apply {
                checkContent = "价格仅供参考"
                // The button's callback writes its argument into the title; the test checks only
                // that the button closes the restored dialog.
                button = CheckDialogBuild.CheckDialogButton("我知道了", { activity.title = "$it" })
            }).show()
        }
        // Tapped on the restored activity, so the restored dialog's button must still close it.
        screen.tap("我知道了")
        assertNull(screen.find("价格仅供参考"))
    }
}
