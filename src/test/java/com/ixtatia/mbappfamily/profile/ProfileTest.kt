/*
 * Tests the profile screen inside the running app, using helpers and the server inherited from
 * AppStart. `openProfile` opens the drawer, taps the profile entry, waits until the profile
 * fragment has its items, checks the drawn screen, and clears the activity starts recorded so far.
 * After that, every started activity a test inspects comes from the test's own action. Each test
 * signs in with its own login and covers one path: log out, delete account, new picture, or body
 * height.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import androidx.core.view.GravityCompat
import com.google.gson.JsonParser
import com.ixtatia.mbapp.AppStart
import com.ixtatia.mbapp.LoginActivity
import com.ixtatia.mbapp.MainActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.dialogs.ProfileDeletionDialogFragment
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightActivity
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorActivity
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * The profile as the app shows it, opened from the drawer's header of the main screen: log out and delete account end at the
 * login screen; a new picture is uploaded and shown; a body height is saved and shown.
 */
class ProfileTest : AppStart() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the profile from the drawer's header and waits for the user it shows; the screen is drawn and must read well. */
    private fun openProfile(main: ActivityController<out Activity>): MBProfileFragment {
        val screen = main.get() as MainActivity
        // Opens the drawer without animation, so the profile entry is available right away.
        screen.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        screen.requireViewById<android.view.View>(R.id.profile).performClick()
        // Waits until the content container holds an MBProfileFragment whose items have loaded.
        // Before that, the cast or the items may be null.
        idleUntil { (screen.supportFragmentManager.findFragmentById(R.id.content_container) as? MBProfileFragment)?.viewModel?.items?.value != null }
        val profile = screen.supportFragmentManager.findFragmentById(R.id.content_container) as MBProfileFragment
        assertEquals(emptyList<String>(), ScreenCheck.check(profile.requireView(), "profile"))
        // Without clearing, later checks of the next started activity could pick up a start made
        // before the profile opened.
        shadowOf(screen).clearNextStartedActivities()
        return profile
    }

    @Test
    fun logOutShowsTheLoginScreen() {
        val main = startAndSignIn("+8613800138021")
        openProfile(main).binding.btnLogout.performClick()
        // Logging out starts the next activity. The wait ends once Robolectric has recorded that
        // start.
        idleUntil { shadowOf(main.get()).peekNextStartedActivity() != null }
        assertTrue(follow(main).get() is LoginActivity)
        assertFalse(MBIngressKit.isLoggedIn())
    }

    @Test
    fun deleteAccountShowsTheLoginScreen() {
        val login = "+8613800138022"
        val main = startAndSignIn(login)
        val profile = openProfile(main)
        profile.binding.btnDelete.performClick()
        idleUntil { profile.childFragmentManager.fragments.any { it is ProfileDeletionDialogFragment } }
        val dialog = profile.childFragmentManager.fragments.filterIsInstance<ProfileDeletionDialogFragment>().single()
        // The deletion dialog has exactly one text field, and typing the user's login into it
        // enables the confirmation.
        StandInApp.views(dialog.requireView()).filterIsInstance<EditText>().single().setText(login)
        // Advances the main looper's clock by one second before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<String>(), ScreenCheck.check(dialog.requireDialog(), "profile-deletion"))
        click(dialog.requireView(), app.getString(R.string.profile_delete_account_confirm))
        idleUntil { shadowOf(main.get()).peekNextStartedActivity() != null }

        assertTrue(follow(main).get() is LoginActivity)
        // Requests a TAN for the deleted login. The server records none, which shows the account
        // no longer exists.
        StandInApp.await { MBIngressKit.tanRepository().sendTanAwait(login, "DE") }
        assertNull(standIn.tan(login))
    }

    @Test
    fun aNewPictureIsUploadedAndShown() {
        val main = startAndSignIn("+8613800138023")
        val profile = openProfile(main)
        profile.binding.profileImage.performClick()
        // Tapping the picture starts a content picker for result, and the picker's intent is read
        // from the recorded start.
        val pick = shadowOf(main.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(app.cacheDir, "photo.png")
        // Writes a 600 by 400 PNG into the cache directory. Its file URI is then returned as the
        // picked content.
        photo.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // After the pick, the screen starts the picture editor for result. The editor is built by
        // hand from that recorded intent.
        val crop = shadowOf(main.get()).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(ProfilePictureEditorActivity::class.java, crop.intent).setup().get()
        assertEquals(emptyList<String>(), ScreenCheck.check(editor, "profile-picture-editor"))
        editor.requireViewById<android.view.View>(R.id.done_editor).performClick()
        idleUntil { editor.isFinishing }
        // Passes the editor's result code and intent back to the main screen, as the system would.
        shadowOf(main.get()).receiveResult(crop.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        // The profile shows the picture only after the view model holds the new bitmap.
        idleUntil { profile.viewModel.imageBitmap.value != null }
        assertNotNull(profile.binding.profileImage.drawable)
    }

    @Test
    fun aBodyHeightIsSavedAndShown() {
        // the market of a user who gave no country asks for the body height
        standIn.setProfileFields("", JsonParser.parseString("""[{"fieldType": "BODY_HEIGHT", "fieldUsage": "OPTIONAL", "sequenceOrder": 1}]""").asJsonArray)
        val main = startAndSignIn("+8613800138024")
        val profile = openProfile(main)
        click(profile.requireView(), app.getString(R.string.profile_body_height_title))
        val request = shadowOf(main.get()).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(BodyHeightActivity::class.java, request.intent).setup().get()
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "body-height"))
        screen.requireViewById<android.view.View>(R.id.btn_plus).performClick()
        // The value is read after one tap on plus, so the expected text follows whatever the
        // starting height was. A value of 171 would be expected as "171 " followed by the
        // centimetre unit string.
        val height = screen.viewModel.currentValue.value!!
        screen.requireViewById<android.view.View>(R.id.btn_save).performClick()
        // Saving sets RESULT_OK, and that result is then forwarded to the main screen.
        idleUntil { shadowOf(screen).resultCode == Activity.RESULT_OK }
        shadowOf(main.get()).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

        val shown = "$height ${app.getString(R.string.setting_units_cm)}"
        // The profile reloads asynchronously, so the test waits until a text view shows the saved
        // height with its unit.
        idleUntil { StandInApp.views(profile.requireView()).any { it is android.widget.TextView && it.text.toString() == shown } }
        assertTrue(StandInApp.views(profile.requireView()).any { it is android.widget.TextView && it.text.toString() == shown })
    }
}
