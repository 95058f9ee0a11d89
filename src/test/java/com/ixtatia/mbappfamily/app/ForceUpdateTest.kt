/*
 * Checks that the app frame sends an outdated app to the force update screen, and that this screen
 * sends the user to the store. A bare subclass of the frame is opened after sign-in, with the
 * backend's lowest version set to 99.0. The test collects every activity the frame starts until
 * the force update one appears. It then opens that screen from the same intent, checks its look
 * and text, and taps its button.
 */
package com.ixtatia.mbappfamily.app

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateActivity
import com.ixtatia.mbappfamily.menu.MBAppFamilyActivity
import com.ixtatia.mbuikit.menu.MBMenuItem
import com.ixtatia.mbuikit.menu.MenuProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.ixtatia.mbappfamily.R
import com.ixtatia.robolectric.ScreenCheck
import standin.FamilyRoutes

/** Force update: the app frame finds the app older than the lowest version the backend allows and blocks it; the update opens the store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForceUpdateTest {

    /** An app's main screen on the app frame. */
    class Frame : MBAppFamilyActivity() {
        /**
         * An empty menu, a blank content fragment and an empty footer leave only the frame's own
         * start-up work to run.
         */
        override fun createMenuProvider() = object : MenuProvider() { override val items = emptyList<MBMenuItem>() }
        override fun getContentFragment() = Fragment()
        override fun getFooterText() = ""
    }

    /** WorkManager as androidx.startup starts it on a device (the app frame schedules the agreements check); set free after, for the next test's start. */
    @Before
    fun startWorkManager() {
        // Clears any WorkManager left over from an earlier test first, because initialize refuses
        // a second initialization in the same process.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    }

    @After
    fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun anAppOlderThanTheLowestVersionMustUpdate() {
        StandInApp.startFamily().use { standIn ->
            standIn.addUser("driver@example.com")
            StandInApp.signIn(standIn, "driver@example.com")
            FamilyRoutes.setLowestVersion(standIn, "99.0", STORE)
            val frame = StandInApp.open(Frame::class.java)
            val started = mutableListOf<Intent>()
            StandInApp.idleUntil {
                // Drains every recorded start on each pass, since the frame may start other
                // screens before the force update one. nextStartedActivity returns null when none
                // is left, which ends the sequence.
                generateSequence { shadowOf(frame).nextStartedActivity }.forEach { started += it }
                started.any { it.component?.className == ForceUpdateActivity::class.java.name }
            }
            // single also fails if the frame started the force update screen more than once.
            val update = started.single { it.component?.className == ForceUpdateActivity::class.java.name }
            assertEquals(STORE, update.getStringExtra(ForceUpdateActivity.ARG_STORE_URL))

            val activity = StandInApp.open(ForceUpdateActivity::class.java, update)
            assertEquals(emptyList<String>(), ScreenCheck.check(activity, "force-update"))
            val app = RuntimeEnvironment.getApplication()
            assertEquals(String.format(app.getString(R.string.force_update_explanation), app.getString(R.string.app_name)),
                activity.requireViewById<android.widget.TextView>(R.id.tv_explanation).text.toString())
            activity.requireViewById<android.view.View>(R.id.retry).performClick()
            assertEquals(STORE, shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    private companion object {
        const val STORE = "market://details?id=com.ixtatia.mbapp"
    }
}
