package com.ixtatia.mbapp

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbapp.garage.MyGarageActivity
import com.ixtatia.mbapp.garage.MyVehicleGarageItem
import com.ixtatia.mbapp.garage.detail.DetailInfoItem
import com.ixtatia.mbapp.garage.detail.DetailVehicleInfoActivity
import com.ixtatia.mbapp.wrapfragment.WrapFragmentActivity
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.MbappRoutes

/** The main screen as the start reaches it (the start itself is AppStart's test): its drawer and the garage. */
class MainActivityTest : AppStart() {

    @Test
    fun drawerOpensLegalAndSettings() {
        val main = startAndSignIn("+8613800138011").get() as MainActivity
        shadowOf(main).clearNextStartedActivities()
        main.binding.drawerLayout.openDrawer(GravityCompat.START)
        clickMenuItem(main, R.string.menu_legal)
        assertTrue(open(shadowOf(main).nextStartedActivity) is LegalActivity)
        clickMenuItem(main, R.string.menu_settings)
        val settings = open(shadowOf(main).nextStartedActivity) as FragmentActivity
        assertTrue(settings is WrapFragmentActivity && settings.supportFragmentManager.fragments.any { it is SettingsFragment })
    }

    @Test
    fun garageListsTheVehiclesSetsTheDefaultAndShowsTheDetail() {
        val user = "+8613800138012"
        val main = startAndSignIn(user)
        for (vin in listOf(CERTIFIED, OTHER)) standIn.addVehicle(user, JsonObject().apply { addProperty("vin", vin) })
        MbappRoutes.certify(standIn, CERTIFIED, "京A12345", "张三", "E1234")
        shadowOf(main.get()).clearNextStartedActivities()
        main.get().findViewById<View>(R.id.vehicle)!!.performClick()
        val garageScreen = follow(main)
        val garage = garageScreen.get() as MyGarageActivity
        val model = garage.viewModel
        idleUntil { model.vehicleItems.value.size == 3 && AccountHelper.instant.userInfo?.defaultVehicleVin == CERTIFIED }
        assertEquals(listOf(CERTIFIED, OTHER), model.vehicles.map { it.finOrVin })
        val items = model.vehicleItems.value.filterIsInstance<MyVehicleGarageItem>()
        idleUntil { items.all { it.carImage.get() != null } }
        assertEquals(16, (items[0].carImage.get() as BitmapDrawable).bitmap.width) // the stand-in's image, not the placeholder

        // the first certified vehicle was made the default; the user makes the other one the default
        items[1].onSetDefaultClick()
        idleUntil { AccountHelper.instant.userInfo?.defaultVehicleVin == OTHER }
        assertEquals(listOf(false, true), items.map { it.defaultVehicle.get() })
        assertEquals(listOf(false, true), model.vehicles.map { it.defaultVehicle })

        // the certified vehicle's detail shows its licence
        model.onViewVehicleDetail(model.vehicles[0])
        val detail = follow(garageScreen).get() as DetailVehicleInfoActivity
        idleUntil { detail.viewModel.items.value.isNotEmpty() }
        val rows = detail.viewModel.items.value.filterIsInstance<DetailInfoItem>().associate { it.key to it.value }
        assertEquals(mapOf(R.string.main_plate_number to "京A12345", R.string.main_owner to "张三", R.string.main_vehicle_id_number to CERTIFIED), rows)
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Clicks the drawer's row that shows the item's title. */
    private fun clickMenuItem(main: MainActivity, title: Int) {
        val text = main.getString(title)
        var row: View = all(main.binding.menuView).first { it is TextView && it.text.toString() == text }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        const val CERTIFIED = "WDD2050461A000001"
        const val OTHER = "WDD2050461A000002"
    }
}
