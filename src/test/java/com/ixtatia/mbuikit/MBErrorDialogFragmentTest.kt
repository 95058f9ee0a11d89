/*
 * Exercises two mbuikit dialogs in a plain AppCompat activity. The error dialog is built with its
 * builder, shown and idled, then checked for title, message and button order; clicking the first
 * button must run its action once and dismiss the dialog. The bottom sheet is shown inside
 * SavedState.restoredFromTheBackground, and the test inspects the sheet found under the same tag
 * in the activity handed back, checking its layout and title.
 */
package com.ixtatia.mbuikit

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbuikit.components.dialogfragments.MBErrorDialogFragment
import com.ixtatia.mbuikit.widgets.bottomsheet.MBBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.robolectric.SavedState
import com.ixtatia.robolectric.ScreenCheck
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MBErrorDialogFragmentTest {

    @Test
    fun `error dialog shows its view model's title and message and runs the clicked button's action`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompat needs its theme in place before create() inflates anything.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.create().start().resume().get()
        var clicked = 0
        val dialog = MBErrorDialogFragment.Builder()
            .withTitle("Connection lost")
            .withMessage("Please try again.")
            .withPositiveButton("Retry") { clicked++ }
            .withNegativeButton("Cancel")
            .build()
        // No tag is given; the test reaches the dialog through its own reference.
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        val root = dialog.requireView()
        // The dialog draws in its own window, so the check runs on requireDialog() and not on the
        // activity.
        assertEquals(emptyList<String>(), ScreenCheck.check(dialog.requireDialog(), "error-dialog"))
        assertEquals("Connection lost", root.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Please try again.", root.requireViewById<TextView>(R.id.tv_message).text.toString())
        val buttons = root.requireViewById<android.view.ViewGroup>(R.id.view_buttons)
        // Buttons appear in the order they were added to the builder: positive first, then
        // negative.
        assertEquals(listOf("Retry", "Cancel"), (0 until buttons.childCount).map { (buttons.getChildAt(it) as Button).text.toString() })

        (buttons.getChildAt(0) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // One click gives exactly one action run, and the dialog is removed from the fragment
        // manager.
        assertEquals(1, clicked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun `a bottom sheet keeps its title and layout when the app returns from the background`() {
        // The lambda receives the activity and shows the sheet under the tag "sheet", which the
        // lookup below relies on.
        val restored = SavedState.restoredFromTheBackground {
            MBBottomSheetDialogFragment.Builder().title("Choose a colour").content(R.layout.mb_dialog_scroll_text).build()
                .show(it.supportFragmentManager, "sheet")
        }
        val sheet = restored.supportFragmentManager.findFragmentByTag("sheet") as MBBottomSheetDialogFragment
        assertEquals(R.layout.mb_dialog_scroll_text, sheet.getContentLayoutResId())
        // The title has no id to look it up by, so the whole view tree of the latest dialog window
        // is searched for a TextView with that text.
        assertTrue(StandInApp.views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is TextView && it.text == "Choose a colour" })
    }
}
