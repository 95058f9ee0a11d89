/*
 * Robolectric test of the vehicle PIN screen. Before each test, setUp starts a new server and
 * signs a user in, and tearDown closes that server. `pinScreen` opens UserPinActivity for a
 * category, checks the drawn screen and the visibility of the confirmation field, and returns the
 * activity with its single UserPinFragment. `save` fills the fields, taps save, reads the message
 * of the dialog that answers, and confirms it. The test first sets a PIN, then tries a change with
 * a wrong old PIN, then with the right one, on the same change screen, so each step depends on the
 * server state the previous step left.
 */
package com.ixtatia.mbappfamily.pin

import android.os.Looper
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.robolectric.ScreenCheck
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The vehicle PIN on its screen: set, then changed; a wrong old PIN is refused with its message. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserPinTest {

    /**
     * Assigned in setUp before every test and closed in tearDown.
     */
    private lateinit var standIn: StandInServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standIn = StandInApp.startFamily()
        standIn.addUser("driver@example.com")
        StandInApp.signIn(standIn, "driver@example.com")
    }

    @After
    fun tearDown() = standIn.close()

    /** The PIN screen of [category], as the profile and the settings open it; drawn, it must read well. */
    private fun pinScreen(category: PinCategory): Pair<UserPinActivity, UserPinFragment> {
        val screen = StandInApp.open(UserPinActivity::class.java, UserPinActivity.getStartIntent(app, category, true))
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "pin-${category.name.lowercase()}"))
        // single() fails unless exactly one UserPinFragment is attached.
        val pin = screen.supportFragmentManager.fragments.filterIsInstance<UserPinFragment>().single()
        // the confirmation shows only where the PIN is checked against it
        assertEquals(category == PinCategory.ASSIGNMENT, pin.binding.editPinConfirm.isShown)
        return screen to pin
    }

    /** Types the PINs as the user does and taps save; returns the message of the dialog that answers, which the user confirms. */
    private fun save(screen: UserPinActivity, pin: UserPinFragment, old: String?, new: String): String {
        // The old PIN is typed only when one is given. The INITIAL screen is called with null.
        old?.let { pin.binding.editPinOld.setText(it) }
        pin.binding.editPinNew.setText(new)
        // The confirmation is typed even where it is hidden, so one helper serves every category.
        pin.binding.editPinConfirm.setText(new)
        // Lets the work posted by the text changes run before save is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        pin.binding.btnSave.performClick()
        StandInApp.idleUntil { screen.supportFragmentManager.fragments.any { it is MBDialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        val message = dialog.requireView().requireViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_message).text.toString()
        // first() throws if no button reads general_ok. Tapping it dismisses the dialog the way
        // the user does.
        StandInApp.views(dialog.requireView()).filterIsInstance<android.widget.Button>().first { it.text == app.getString(R.string.general_ok) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    @Test
    fun aPinIsSetThenChangedAndAWrongOldPinIsRefused() {
        val (initial, setPin) = pinScreen(PinCategory.INITIAL)
        assertEquals(app.getString(R.string.pin_popup_save_success), save(initial, setPin, null, "1234"))
        assertTrue(initial.isFinishing)
        // Reads the user back from the server, which should now report the PIN as SET.
        val user = StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() } as AsyncResult.Success
        assertEquals(UserPinStatus.SET, user.value.pinStatus)

        val (change, changePin) = pinScreen(PinCategory.CHANGE)
        // "9999" is not the "1234" set above, so the server refuses it. The screen stays open, and
        // the next save on the same fragment overwrites the fields.
        assertEquals(app.getString(R.string.pin_popup_wrong_pin_msg), save(change, changePin, "9999", "5678"))
        assertEquals(app.getString(R.string.pin_popup_save_success), save(change, changePin, "1234", "5678"))
        assertTrue(change.isFinishing)
    }
}
