/*
 * A Robolectric test that types a plate on TestPlateInputActivity through the keyboard's own
 * action listener. It sends a province, a letter and a digit, then three deletes and done. It
 * checks the typed text and that the layout leaves the province keys after the first character. It
 * also checks that the province keys return once the field is empty, and that done hides the
 * custom keyboard.
 */
package com.ixtatia.basic.widget.keyboard

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.widget.EditText
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.mock.TestPlateInputActivity
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The licence-plate keyboard on the app's plate input: a province first, then letters and digits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LicensePlateKeyboardTest {

    @Test
    fun typesAPlateSwitchingFromProvincesToLettersAndBack() {
        val screen = Robolectric.buildActivity(TestPlateInputActivity::class.java).setup().get()
        val input = screen.findViewById<EditText>(R.id.plate_input)!!
        val view = screen.findViewById<KeyboardView>(R.id.keyboard_view)!!
        // The starting layout, kept so the switch away from it and back can be checked by
        // reference.
        val provinces = view.keyboard
        // getOnKeyboardActionListener is protected, so reflection reads it to send keys the way
        // the view itself would.
        val listener = KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener")
            .apply { isAccessible = true }.invoke(view) as KeyboardView.OnKeyboardActionListener
        // Sends a key code with itself as the only entry in its code list, e.g. '京'.code.
        val key = { code: Int -> listener.onKey(code, intArrayOf(code)) }

        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "basic-LicensePlateKeyboard"))
        key('京'.code)
        key('A'.code)
        key('1'.code)
        assertEquals("京A1", input.text.toString())
        // By reference: after the province key, the keyboard is no longer the province layout.
        assertFalse(view.keyboard === provinces)
        repeat(3) { key(Keyboard.KEYCODE_DELETE) }
        assertEquals("", input.text.toString())
        // Three deletes empty "京A1", and the province layout comes back.
        assertEquals(provinces, view.keyboard)
        key(Keyboard.KEYCODE_DONE)
        assertFalse(screen.licensePlateKeyboard.isCustomKeyboardVisible())
    }
}
