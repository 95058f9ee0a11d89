/*
 * Covers the owner's side of user management: two users share one VIN, with only the first flagged
 * as owner. The list activity and the details activity are built with Robolectric controllers, and
 * the details request is replayed from the recorded intent. The details result is delivered back
 * and the list is resumed. The removed partner must then disappear from the list.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** User management: the owner sees who else uses the vehicle and removes a user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleUserManagementTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The AppCompat theme is set on the activity before `setup()` runs create, start and resume.
     * The controller is returned so the test can later pause and resume the list.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent) =
        Robolectric.buildActivity(type, intent).apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()

    private fun vehicle(owner: Boolean) = JsonObject().apply {
        addProperty("vin", VIN)
        addProperty("isOwner", owner)
    }

    /** The names the list shows. */
    private fun RecyclerView.names() = StandInApp.views(this).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun theOwnerSeesTheOtherUsersAndRemovesOne() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("owner@example.com")
            standIn.addUser("partner@example.com")
            // Both users get the same VIN; only the owner flag differs.
            standIn.addVehicle("owner@example.com", vehicle(true))
            standIn.addVehicle("partner@example.com", vehicle(false))
            StandInApp.signIn(standIn, "owner@example.com")

            val users = open(VehicleUserManagementActivity::class.java, VehicleUserManagementActivity.getStartIntent(app, VIN))
            val list = users.get().requireViewById<RecyclerView>(R.id.vehicle_users_list)
            // Waits until the partner's name appears and animations have stopped before the
            // screenshot and the click.
            StandInApp.idleFramesUntil { "partner@example.com" in list.names() && !list.isAnimating }
            assertEquals(listOf<String>(), ScreenCheck.check(users.get().requireViewById<android.view.View>(R.id.content_container), "users-list"))
            // The last row is taken to be the partner's.
            list.getChildAt(list.childCount - 1).performClick()

            // The details screen is opened from the intent the list recorded, and that request is
            // kept for returning the result.
            val request = shadowOf(users.get()).nextStartedActivityForResult
            val details = open(UserDetailsActivity::class.java, request.intent).get()
            assertEquals(listOf<String>(), ScreenCheck.check(details.requireViewById<android.view.View>(R.id.content_container), "users-details"))
            // The remove button is found by its literal text among all views under the window's
            // decor view.
            StandInApp.views(details.window.decorView).filterIsInstance<Button>().single { it.text == "移除用户" }.performClick()
            StandInApp.idleUntil { details.supportFragmentManager.fragments.any { it is MBDialogFragment } }
            val confirm = details.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
            // Confirms with the button whose text is the app's `general_yes` string.
            StandInApp.views(confirm.requireView()).filterIsInstance<Button>().single { it.text == app.getString(R.string.general_yes) }.performClick()
            StandInApp.idleUntil { details.isFinishing }

            // Passes the details activity's own result code and intent back to the list.
            shadowOf(users.get()).receiveResult(request.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
            // The list goes through a pause and resume after the result, as it would when the
            // details screen closes; the partner is expected to be gone afterwards.
            users.pause().resume()
            StandInApp.idleFramesUntil { "partner@example.com" !in list.names() }
        }
    }

    private companion object {
        const val VIN = "WDD2050461F000001"
    }
}
