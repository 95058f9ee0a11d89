/*
 * Robolectric tests of the settings screen, built on AppStart. openSettings signs a user in, opens
 * the drawer, taps the settings entry and opens the recorded intent, then waits for the items and
 * checks the screen. Each test then taps an entry and reads what the settings activity started.
 * Each test signs in its own phone number.
 */
package com.ixtatia.mbappfamily.settings

import android.app.Activity
import android.widget.RadioButton
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbapp.AppStart
import com.ixtatia.mbapp.MainActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.units.UnitSettingsActivity
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings, opened from the main screen's drawer: the units chosen are kept and shown again; the PIN entry sets a PIN or changes the one set. */
class SettingsTest : AppStart() {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openSettings(user: String): Pair<FragmentActivity, SettingsFragment> {
        val main = startAndSignIn(user).get() as MainActivity
        // false opens the drawer without animation.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        // Cleared so that the next started activity read is the one the settings tap starts.
        shadowOf(main).clearNextStartedActivities()
        click(main.binding.menuView, app.getString(R.string.menu_settings))
        val screen = open(shadowOf(main).nextStartedActivity) as FragmentActivity
        // Cleared so later reads see only starts made from the settings screen.
        shadowOf(screen).clearNextStartedActivities()
        val settings = screen.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        // Items load asynchronously; an empty list means they are not loaded yet.
        idleUntil { settings.viewModel.items.value.isNotEmpty() }
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "settings"))
        return screen to settings
    }

    @Test
    fun theUnitsChosenAreKeptAndShown() {
        val (screen, settings) = openSettings("+8613800138031")
        click(settings.requireView(), app.getString(R.string.settings_units))
        // The intent is kept so the units screen can be opened a second time.
        val intent = shadowOf(screen).nextStartedActivity
        val units = open(intent) as UnitSettingsActivity
        idleUntil { units.viewModel.contentAvailable.value == true }
        assertEquals(emptyList<String>(), ScreenCheck.check(units, "units"))
        units.requireViewById<RadioButton>(R.id.radio_mi).performClick()
        // Waits until the choice has been saved.
        idleUntil { units.viewModel.progressVisible.value == false }

        // A new instance from the same intent must show the stored choice.
        val again = open(intent) as UnitSettingsActivity
        idleUntil { again.viewModel.contentAvailable.value == true }
        assertTrue(again.requireViewById<RadioButton>(R.id.radio_mi).isChecked)
    }

    /** Taps the settings' PIN entry and returns the PIN screen's category. */
    private fun pinCategoryOpened(screen: Activity, settings: SettingsFragment): PinCategory {
        click(settings.requireView(), app.getString(R.string.settings_pin))
        // peek waits without consuming; the return statement consumes the started activity.
        idleUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        // getSerializableExtra with only a key is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        return shadowOf(screen).nextStartedActivityForResult.intent.getSerializableExtra("arg.pin.category") as PinCategory
    }

    @Test
    fun thePinEntrySetsAPinOrChangesTheOneSet() {
        val (screen, settings) = openSettings("+8613800138032")
        // With no PIN set yet, the category is INITIAL.
        assertEquals(PinCategory.INITIAL, pinCategoryOpened(screen, settings))
        // Once a PIN is stored on the backend, the same entry opens the PIN screen in CHANGE.
        StandInApp.await { MBIngressKit.userPinRepository().setPinAwait("1234") }
        assertEquals(PinCategory.CHANGE, pinCategoryOpened(screen, settings))
    }
}
