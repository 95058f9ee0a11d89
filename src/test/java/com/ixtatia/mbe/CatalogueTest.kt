package com.ixtatia.mbe

import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbe.MbeScreens.find
import com.ixtatia.mbe.MbeScreens.tap
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.ui.main.MBEMainActivity
import com.ixtatia.mbe.ui.pop.POPActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogueTest {

    @After
    fun stopStandIn() = MbeScreens.stop()

    @Test
    fun theCatalogueShowsEachBodyStylesClassesAndAClassOpensItsConfiguration() {
        MbeScreens.start()
        val catalogue = MbeScreens.open(MBEMainActivity::class.java)
        // Waits on a class from the loaded list so the asserts below don't run against an empty
        // screen.
        StandInApp.idleUntil { catalogue.find("GLE SUV") != null }
        assertNotNull(catalogue.find("GLC SUV"))
        MbeScreens.readable(catalogue, "mbe-catalogue")

        // 纯电 shows the EQC class, and tapping SUV brings the GLC back before it is tapped.
        catalogue.tap("纯电")
        assertNotNull(catalogue.find("EQC 纯电"))
        catalogue.tap("SUV")
        catalogue.tap("GLC SUV")
        // Robolectric records started activities instead of opening them, so the intent is read
        // from the application's shadow.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(POPActivity::class.java.name, pop.component!!.className)
        assertEquals("GLC300", pop.getParcelableExtra<VehicleClass>(POPActivity.ARG_VEHICLE_CLASS)!!.nstCode)
    }
}
