/*
 * Drives the interest-tag screens under Robolectric against a StandInServer that each test starts
 * and stop closes. A test opens a screen, gets its tag views through tags and clicks them, then
 * reads which ones are picked from their text colour through selected. It then reads what the app
 * stored from the repository through saved. The assertions compare what the screen shows with the
 * stored record of the hobby category, first on the on-boarding screen and then on the preference
 * screen that shows the picks again.
 */
package com.ixtatia.presales

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.presales.PresalesStandIn.started
import com.ixtatia.presales.ui.boarding.BoardingActivity
import com.ixtatia.presales.ui.usercenter.UserPreferenceSettingActivity
import com.ixtatia.presales.ui.usercenter.UserPreferenceSettingFragment
import com.ixtatia.robolectric.ScreenCheck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.PresalesRoutes
import standin.StandInServer

/** Interest tags: picked on the on-boarding screen, kept, shown again and changed in 兴趣偏好. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardingTest {
    private lateinit var standIn: StandInServer

    @After
    fun stop() = standIn.close()

    /**
     * Waits until the template frame holds exactly one inflated child, which is what the single
     * published category gives. It returns that child's tagsFrame, the container whose children
     * are the clickable tag views.
     */
    private fun tags(screen: Activity): ViewGroup {
        val frame = screen.findViewById<ViewGroup>(R.id.boardingTagTemplatesFrame)!!
        idleUntil { frame.childCount == 1 }
        return frame.getChildAt(0).findViewById(R.id.tagsFrame)!!
    }

    /**
     * A tag counts as picked only when its text colour equals mb_accent_primary. The result keeps
     * the container's order, so the assertions compare lists in tag order.
     */
    private fun selected(tags: ViewGroup) = (0 until tags.childCount).map { tags.getChildAt(it) as TextView }
        .filter { it.currentTextColor == ContextCompat.getColor(it.context, R.color.mb_accent_primary) }.map { it.text.toString() }

    /**
     * Blocks for the first emission of the stored preference tags and keeps the one entry in the
     * hobby category; single throws if there is none or more than one. tagIds comes back
     * comma-joined, for example 1,2,3,4,5.
     */
    private fun saved() = PresalesStandIn.repository().fetchUserPreferenceTags().blockingFirst().single { it.category == "hobby" }.tagIds

    @Test
    fun pickedTagsAreKeptAndShownAgain() {
        standIn = PresalesStandIn.start()
        // One category with six tags and maxSelectedTagNumber 5, so clicking all six must leave
        // the sixth unpicked.
        PresalesRoutes.publish(standIn, "tag-template", JsonParser.parseString("""[{"category":"hobby","description":"爱好",
            "maxSelectedTagNumber":5,"tags":[{"id":1,"tag":"高尔夫"},{"id":2,"tag":"网球"},{"id":3,"tag":"帆船"},{"id":4,"tag":"滑雪"},
            {"id":5,"tag":"摄影"},{"id":6,"tag":"露营"}]}]"""))
        ARouter.getInstance().build("/presales/activity/boarding").navigation()
        val boarding = started<BoardingActivity>()
        val tags = tags(boarding)
        // Clicks children 0 to 5 in order, so the refused click is the last one, on id 6.
        for (i in 0 until 6) tags.getChildAt(i).performClick()
        // Runs pending main-looper work so the click handlers have recoloured the tags before
        // selected reads them.
        shadowOf(Looper.getMainLooper()).idle()
        // the category is full: the sixth tag is refused
        assertEquals(listOf("高尔夫", "网球", "帆船", "滑雪", "摄影"), selected(tags))
        // ScreenCheck returns a list of findings for the drawn screen under the given name, and an
        // empty list is the pass condition.
        assertEquals(listOf<String>(), ScreenCheck.check(boarding, "presales-boarding"))
        assertTrue(boarding.findViewById<TextView>(R.id.limitHint)!!.text.contains("至少 5 项")) // confirm needs at least 5
        boarding.findViewById<View>(R.id.confrimButton)!!.performClick()
        // Confirming saves and finishes the screen; waiting for isFinishing keeps the read in
        // saved from running before the save.
        idleUntil { boarding.isFinishing }
        // The five picked tags carry ids 1 to 5 in tag order.
        assertEquals("1,2,3,4,5", saved())

        // 兴趣偏好 on the profile tab shows the picks again; one is changed for another
        ARouter.getInstance().build("/presales/activity/profile/boarding").navigation()
        val preference = started<UserPreferenceSettingActivity>()
        // tags waits again for this screen's own template frame before returning its tag
        // container.
        val again = tags(preference)
        assertEquals(listOf("高尔夫", "网球", "帆船", "滑雪", "摄影"), selected(again))
        // Child 1 (id 2) is unpicked and child 5 (id 6) is picked, so the count stays at five.
        again.getChildAt(1).performClick()
        again.getChildAt(5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), ScreenCheck.check(preference, "presales-preference"))
        preference.findViewById<View>(R.id.confrimButton)!!.performClick()
        idleUntil { preference.isFinishing }
        // Id 2 leaves and id 6 joins, giving 1,3,4,5,6.
        assertEquals("1,3,4,5,6", saved())
    }

    @Test
    fun preferencesShowOnceAfterARotationAndBackCloses() {
        standIn = PresalesStandIn.start()
        // setup runs the activity through create, start and resume. recreate then rebuilds it as a
        // configuration change would.
        val preference = Robolectric.buildActivity(UserPreferenceSettingActivity::class.java).setup()
        preference.recreate()
        val screen = preference.get()
        // Exactly one UserPreferenceSettingFragment must survive recreation; a count of two would
        // mean a second one was added on top of the restored one.
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is UserPreferenceSettingFragment })
        // The screen must finish on a single back press, with no fragment back stack to pop first.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}
