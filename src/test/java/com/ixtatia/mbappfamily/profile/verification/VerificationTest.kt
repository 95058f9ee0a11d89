/*
 * Robolectric tests of e-mail verification, each run inside the object that StandInApp.startFamily
 * returns, which use closes when the test ends. The first test walks the whole path. The profile
 * edit screen in mail mode saves a new address and starts VerificationActivity for a result. That
 * activity, reopened from the recorded intent, gets the code read back with
 * FamilyRoutes.verificationCode and returns the reloaded User. The second test skips the edit
 * screen, closes standIn and calls onSuccess directly, so the profile reload after a confirmed
 * code fails and an error dialog must appear instead of a result.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditActivity
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragment
import com.ixtatia.mbappfamily.profile.edit.ProfileEditMode
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.robolectric.ScreenCheck
import standin.FamilyRoutes
import java.util.Locale

/** E-mail verification: the profile's new address is sent its code on saving; typed in, it verifies it and the screen returns the reloaded user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerificationTest {

    @Test
    fun theCodeSentVerifiesTheAddress() {
        // use closes standIn when the block ends, also when an assertion throws.
        StandInApp.startFamily().use { standIn ->
            standIn.setProfileFields("", JsonParser.parseString("""[{"fieldType": "EMAIL", "fieldUsage": "MANDATORY", "sequenceOrder": 1}]""").asJsonArray)
            standIn.addUser("driver@example.com")
            // The user is signed in before its profile is loaded at the next step.
            StandInApp.signIn(standIn, "driver@example.com")
            // the profile's e-mail edit: the new address is saved, and the backend sends it its code
            val user = (StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() } as AsyncResult.Success).value
            val edit = StandInApp.open(ProfileDynamicEditActivity::class.java,
                ProfileDynamicEditActivity.getStartIntent(RuntimeEnvironment.getApplication(), user, ProfileEditMode.Mail()))
            // single() fails the test unless exactly one ProfileDynamicEditFragment is attached.
            val form = edit.supportFragmentManager.fragments.filterIsInstance<ProfileDynamicEditFragment>().single()
            // The form's fields appear asynchronously, so the test waits for a TextInputLayout;
            // with the one EMAIL field configured above, single() on the next line finds exactly
            // that one.
            StandInApp.idleUntil { StandInApp.views(form.binding.itemsRoot).any { it is TextInputLayout } }
            StandInApp.views(form.binding.itemsRoot).filterIsInstance<TextInputLayout>().single().editText!!.setText(NEW)
            form.binding.buttonSave.performClick()
            // peek leaves the recorded start in place; the next line consumes it.
            StandInApp.idleUntil { shadowOf(edit).peekNextStartedActivityForResult() != null }
            // Robolectric only records started activities, so the test opens VerificationActivity
            // itself with the recorded intent.
            val activity = StandInApp.open(VerificationActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent)
            val tan = activity.supportFragmentManager.fragments.filterIsInstance<TanVerificationFragment>().single()
            // The check must return an empty list for the screen named verification.
            assertEquals(emptyList<String>(), ScreenCheck.check(activity, "verification"))

            // The code is the one standIn holds for NEW, and !! fails the test if none was sent.
            // No button is pressed, so entering the code alone must trigger verification.
            tan.binding.editTan.setText(FamilyRoutes.verificationCode(standIn, NEW)!!)
            // Waits until the activity has set a result.
            StandInApp.idleUntil { shadowOf(activity).resultIntent != null }

            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            // getParcelableExtra with only a key is deprecated on newer API levels.
            @Suppress("DEPRECATION")
            val verified = shadowOf(activity).resultIntent.getParcelableExtra<User>(VerificationActivity.ARG_UPDATED_USER)!!
            assertEquals(NEW, verified.email)
            assertTrue(verified.emailVerified)
        }
    }

    @Test
    fun aProfileReloadThatFailsAfterTheCodeIsShownAsAnError() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            // The start intent is built directly, so the edit screen and its save are skipped.
            val activity = StandInApp.open(VerificationActivity::class.java,
                VerificationActivity.getStartIntent(RuntimeEnvironment.getApplication(), NEW, true, false))
            // the code is confirmed, but the profile can no longer be reloaded
            standIn.close()
            // With standIn closed at the previous step, the profile reload that onSuccess starts
            // cannot reach the backend.
            activity.onSuccess(LoginUser(NEW, true, Locale.getDefault().toUserLocaleSettings()), false)
            StandInApp.idleUntil { activity.supportFragmentManager.fragments.any { it is MBDialogFragment } }
            assertTrue(activity.supportFragmentManager.fragments.any { it is MBDialogFragment })
            // The activity stays open, so no result is returned when the reload fails.
            assertFalse(activity.isFinishing)
        }
    }

    private companion object {
        /**
         * The changed address, different from the sign-in login used in both tests.
         */
        const val NEW = "new@example.com"
    }
}
