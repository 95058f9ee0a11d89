package com.ixtatia.mbappfamily.settings

import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.settings.items.ClickSettingsItem
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Settings: the PIN entry opens the PIN screen to set a PIN, or to change it once one is set. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = StandInApp.startFamily()
        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
    }

    @After
    fun tearDown() = standIn.close()

    /** Opens the settings screen, taps its PIN entry and returns the PIN screen's category. */
    private fun pinCategoryOpened(): PinCategory {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.create().start().resume().visible().get()
        val screen = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val pin = RuntimeEnvironment.getApplication().getString(R.string.settings_pin)
        screen.viewModel.items.value.flatMap { it.getItems() }.filterIsInstance<ClickSettingsItem>().single { it.title == pin }.onItemClicked()
        StandInApp.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        @Suppress("DEPRECATION")
        return shadowOf(activity).nextStartedActivityForResult.intent.getSerializableExtra("arg.pin.category") as PinCategory
    }

    @Test
    fun thePinEntrySetsAPinOrChangesTheOneSet() {
        assertEquals(PinCategory.INITIAL, pinCategoryOpened())
        StandInApp.await { MBIngressKit.userPinRepository().setPinAwait("1234") }
        assertEquals(PinCategory.CHANGE, pinCategoryOpened())
    }
}
