/*
 * Two Robolectric tests of profile editing. The first sets the profile fields for an empty country
 * to a mandatory first and last name, signs a user in, and opens ProfileDynamicEditActivity with
 * the loaded user in Name mode. It waits for the two inputs, types into them, saves, waits for the
 * screen to finish, and reads the user back from the server. The second needs no server. It opens
 * SearchAndPickActivity with two cities, taps one, checks that the row is marked, and applies the
 * choice, which returns that city's key as the activity result.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.picker.SearchAndPickActivity
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Edit the profile: the name edit screen, as the profile opens it, sends what is typed and it is read back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileEditTest {

    /**
     * The cast throws if the load did not succeed, so a failed read fails the test at this point.
     */
    private fun loadUser() = (StandInApp.await { MBIngressKit.userDataRepository().loadUserAwait() } as AsyncResult.Success).value

    @Test
    fun aNameTypedIsSentAndReadBack() {
        StandInApp.startFamily().use { standIn ->
            // the market of a user who gave no country asks for the name
            standIn.setProfileFields("", JsonParser.parseString("""[
                {"fieldType": "FIRST_NAME", "fieldUsage": "MANDATORY", "sequenceOrder": 1},
                {"fieldType": "LAST_NAME_1", "fieldUsage": "MANDATORY", "sequenceOrder": 2}]""").asJsonArray)
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            // The screen is started with the user as loaded from the server.
            val screen = StandInApp.open(ProfileDynamicEditActivity::class.java,
                ProfileDynamicEditActivity.getStartIntent(RuntimeEnvironment.getApplication(), loadUser(), ProfileEditMode.Name()))
            val edit = screen.supportFragmentManager.fragments.filterIsInstance<ProfileDynamicEditFragment>().single()
            // Two inputs, one for each field configured above. The wait ends once both are
            // inflated.
            StandInApp.idleUntil { StandInApp.views(edit.binding.itemsRoot).filterIsInstance<TextInputLayout>().size == 2 }
            assertEquals(emptyList<String>(), ScreenCheck.check(screen, "profile-edit"))

            // Destructures the first two inputs in view-tree order, first name then last name.
            val (first, last) = StandInApp.views(edit.binding.itemsRoot).filterIsInstance<TextInputLayout>()
            first.editText!!.setText("Ada")
            last.editText!!.setText("Lovelace")
            edit.binding.buttonSave.performClick()
            // Saving sends the fields and finishes the screen. The read-back checks only the last
            // name.
            StandInApp.idleUntil { screen.isFinishing }

            assertEquals("Lovelace", loadUser().lastName)
        }
    }

    /** The value picker (the profile's city): the row tapped is marked, and apply returns it. */
    @Test
    fun aPickedCityIsMarkedAndApplied() {
        val picker = StandInApp.open(SearchAndPickActivity::class.java, SearchAndPickActivity.getStartIntent(
            RuntimeEnvironment.getApplication(), "City", linkedMapOf("BJ" to "Beijing", "SH" to "Shanghai"), null))
        val list = picker.requireViewById<RecyclerView>(R.id.recycler)
        StandInApp.idleFramesUntil { list.childCount == 2 && !list.isAnimating }
        // Sorting by title ("Beijing" before "Shanghai") binds the names to the right rows
        // whatever order the list shows them in.
        val (beijing, shanghai) = (0..1).map { list.getChildAt(it) }.sortedBy { it.requireViewById<TextView>(R.id.tv_title).text.toString() }
        shanghai.performClick()
        // The apply control becomes visible only after a row is picked.
        StandInApp.idleFramesUntil { picker.requireViewById<View>(R.id.text_apply).isShown }
        assertEquals(emptyList<String>(), ScreenCheck.check(picker, "search-and-pick"))
        // Draws the row into a bitmap and samples the pixel at (2, 2), where the marked row's
        // background differs from an unmarked one.
        fun shade(row: View) = Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888).also { row.draw(Canvas(it)) }.getPixel(2, 2)
        assertTrue(shanghai.isSelected)
        assertNotEquals(shade(beijing), shade(shanghai))

        (picker.requireViewById<View>(R.id.text_apply).parent as ViewGroup).getChildAt(1).performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The result carries the key of the tapped value, so picking Shanghai returns "SH".
        assertEquals("SH", shadowOf(picker).resultIntent.getStringExtra("arg.search.pick.result.key"))
    }
}
