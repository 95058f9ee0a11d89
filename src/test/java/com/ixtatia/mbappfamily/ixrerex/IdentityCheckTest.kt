/*
 * Robolectric tests of the identity-check screens. Each test starts the server, then calls
 * MBNetverifyManagerHolder.destroy() before any screen opens. The first test walks the whole path:
 * the hint screen's start button, then the check activity opened from the intent that the hint
 * recorded, then the terms dialog. After the terms are accepted it waits for an MBDialogFragment
 * that carries the error, and it checks that the view model offers no document types. The second
 * test recreates the check activity while the terms are up, and checks that a new terms dialog
 * appears and can still be accepted.
 */
package com.ixtatia.mbappfamily.ixrerex

import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckActivity
import com.ixtatia.mbappfamily.ixrerex.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.ixrerex.manager.MBNetverifyManagerHolder
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Identity verification: started from its hint screen, the check ends with its error (the vendor's scan is not available here) and offers no document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentityCheckTest {

    @Test
    fun aCheckStartedEndsAsNotAvailable() {
        StandInApp.startFamily().use {
            MBNetverifyManagerHolder.destroy()
            val hint = StandInApp.open(IdentityCheckHintActivity::class.java, IdentityCheckHintActivity.getIdentityCheckIntent(RuntimeEnvironment.getApplication()))
            assertEquals(listOf<String>(), ScreenCheck.check(hint.requireViewById<android.view.View>(R.id.content_container), "identity-1-hint"))
            // Robolectric records the activity that the tap starts for result instead of launching
            // it, so the next line opens that activity from the recorded intent.
            hint.requireViewById<android.view.View>(R.id.start).performClick()

            val check = StandInApp.open(IdentityCheckActivity::class.java, shadowOf(hint).nextStartedActivityForResult.intent)
            // The check activity shows the terms as an AlertDialog when it opens. getLatestDialog
            // returns the one shown most recently.
            val terms = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(listOf<String>(), ScreenCheck.check(terms, "identity-2-terms"))
            terms.requireViewById<CheckBox>(R.id.checkbox_accept).performClick()
            // Ticks the acceptance box before pressing the positive button, as the user does.
            terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            StandInApp.idleUntil { check.supportFragmentManager.fragments.any { it is MBDialogFragment } }
            // single() fails if no error dialog or more than one error dialog is attached.
            val error = check.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
            assertEquals(listOf<String>(), ScreenCheck.check(error.requireView(), "identity-3-error"))
            assertTrue(error.requireView().requireViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_message).text.isNotEmpty())
            // The error path leaves the view model's document-type list empty.
            assertEquals(0, check.viewModel.getDocumentTypes().value.size)
        }
    }

    @Test
    fun theTermsAskAgainWhenTheScreenIsRecreated() {
        StandInApp.startFamily().use {
            MBNetverifyManagerHolder.destroy()
            // setup() runs create, start and resume, which shows the first terms dialog.
            val check = Robolectric.buildActivity(IdentityCheckActivity::class.java).setup()
            val asked = ShadowDialog.getLatestDialog()
            // the device turns while the terms are open
            check.recreate()
            val terms = ShadowDialog.getLatestDialog() as AlertDialog
            // After recreation the terms are a new dialog instance, not the one shown before the
            // turn, and it is showing.
            assertNotSame(asked, terms)
            assertTrue(terms.isShowing)
            terms.requireViewById<CheckBox>(R.id.checkbox_accept).performClick()
            terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Accepting the new dialog leads to the same error dialog as in the first test.
            StandInApp.idleUntil { check.get().supportFragmentManager.fragments.any { it is MBDialogFragment } }
        }
    }
}
