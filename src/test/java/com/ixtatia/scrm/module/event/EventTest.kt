/*
 * Tests the community event screens: the tabbed lists, the detail with its "想去" count, the sign-up
 * form and its checks, my events, the date picker and an event's discussion. setUp registers two
 * events on the server with the same sign-up form. One event has its last two times in 2099, and
 * the other has all its times in 2020, so tabs, sign-up buttons and my-events lists can tell them
 * apart. Screens are started through ScrmTestApp, and server state is read back through
 * ScrmTestApp.remote to confirm what each tap sent.
 */
package com.ixtatia.scrm.module.event

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.RadioButton
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.ixtatia.scrm.R
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.base.views.CustomDate
import com.ixtatia.scrm.base.views.DatePickerBuilder
import org.robolectric.shadows.ShadowDialog
import com.ixtatia.scrm.module.activity.ActivityArticleActivity
import com.ixtatia.scrm.module.event.detail.EventDetailActivity
import com.ixtatia.scrm.module.event.tab.EventTabFragment
import com.ixtatia.scrm.module.event.my.MyEventActivity
import com.ixtatia.scrm.module.event.my.MyEventItemFragment
import com.ixtatia.scrm.module.event.signup.SignUpActivity
import com.ixtatia.scrm.pojo.ArticleRequest
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.ScrmRoutes
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventTest {
    private lateinit var standIn: StandInServer
    private lateinit var eventId: String
    private lateinit var endedId: String

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
        // Prefills gender 2, a name and a phone; signUpShowsInMyEvents expects gender 2 to check
        // the female radio button.
        val form = JsonParser.parseString("""{"base_info":{"origin_info":{"gender":2,"cusName":"Han Meimei","phone":"13800000001"}}}""").asJsonObject
        eventId = ScrmRoutes.addEvent(standIn, "Spring rally", "Shanghai", "2020-03-01 09:00:00", "2099-04-01 09:00:00", "2099-04-01 18:00:00", form)
        // Every time of this event lies in 2020, so it lists under HAS_END and its detail hides
        // the sign-up button.
        endedId = ScrmRoutes.addEvent(standIn, "Winter meet", "Beijing", "2020-01-01 09:00:00", "2020-02-01 09:00:00", "2020-02-01 18:00:00", form)
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * Hosts EventTabFragment in a bare AppCompatActivity whose no-action-bar theme is set before
     * setup; ScrmAlert's approval is saved before the fragment is added.
     */
    private fun eventList(tab: EventTabType = EventTabType.HAS_START): android.app.Activity {
        com.ixtatia.scrm.module.scrmalert.ScrmAlert.saveUserApprove()
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        // commitNow adds the fragment synchronously, so its view exists when the activity is
        // returned.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, EventTabFragment.newInstance(tab, EventSource.ALL)).commitNow()
        return activity
    }

    @Test
    fun eachEventTabListsItsOwnEvents() {
        val activity = eventList()
        assertTrue(ScrmTestApp.shows(activity, "Spring rally"))
        // The negative check only means something after shows has waited for the list to load.
        assertFalse(ScrmTestApp.texts(activity).contains("Winter meet"))
        assertEquals(listOf<String>(), ScrmTestApp.check(activity, "scrm-events"))
        val ended = eventList(EventTabType.HAS_END)
        assertTrue(ScrmTestApp.shows(ended, "Winter meet"))
        assertFalse(ScrmTestApp.texts(ended).contains("Spring rally"))
    }

    private fun detail(id: String = eventId) = ScrmTestApp.launch(EventDetailActivity::class.java, Intent().putExtra("activityId", id))

    @Test
    fun eventDetailAndWantToGo() {
        val list = eventList()
        // The list's count label before any tap; the same list is checked again after the detail
        // changes the count.
        assertTrue(ScrmTestApp.shows(list, "想去 0"))
        val screen = detail()
        assertTrue(ScrmTestApp.shows(screen, "Spring rally"))
        // on a phone 320 dp wide the bottom bar's words each read on one line, none over another
        assertEquals(listOf<String>(), ScrmTestApp.check(screen, "scrm-event-detail", 320))
        // The first child of the comments button must fit on one line.
        assertEquals(1, (screen.findViewById<ViewGroup>(R.id.commentsBtn)!!.getChildAt(0) as TextView).lineCount)
        screen.findViewById<View>(R.id.wantGoNum)!!.performClick()
        // Polls the server until wantGo reads 1; wantNum is then expected to be 1 as well.
        StandInApp.idleUntil { ScrmTestApp.remote.getEventDetail(eventId).blockingGet().wantGo == 1 }
        assertEquals(1, ScrmTestApp.remote.getEventDetail(eventId).blockingGet().wantNum)
        // the list behind it takes the new count from the detail's update
        assertTrue(ScrmTestApp.shows(list, "想去 1"))
    }

    @Test
    fun anEndedEventOffersNoSignUp() {
        val screen = detail(endedId)
        assertTrue(ScrmTestApp.shows(screen, "Winter meet"))
        // isShown is false if the button or any ancestor is not visible.
        assertFalse(screen.findViewById<View>(R.id.signUpBtn)!!.isShown)
    }

    private fun signUpScreen(): SignUpActivity {
        // The sign-up info is fetched from the server and handed to the screen through
        // createIntent.
        val info = ScrmTestApp.remote.getEventSignUpInfo(eventId).blockingGet()
        return ScrmTestApp.launch(SignUpActivity::class.java, SignUpActivity.createIntent(ScrmTestApp.app, eventId, info))
    }

    @Test
    fun signUpShowsInMyEvents() {
        val screen = signUpScreen()
        // Consent is ticked before the screenshot, so it is drawn checked.
        screen.findViewById<MBCheckBox>(R.id.privacyPolicy)!!.isChecked = true
        assertEquals(listOf<String>(), ScrmTestApp.check(screen, "scrm-sign-up"))
        // the picked gender (the form's 2) is drawn unlike the other
        val box = { id: Int -> (screen.findViewById<RadioButton>(id)!!.compoundDrawables[0].current as GradientDrawable).color }
        assertTrue(screen.findViewById<RadioButton>(R.id.genderFemaleBtn)!!.isChecked)
        assertNotEquals(box(R.id.genderMaleBtn), box(R.id.genderFemaleBtn))
        screen.findViewById<View>(R.id.signUpBtn)!!.performClick()
        StandInApp.idleUntil { ScrmTestApp.remote.getEventDetail(eventId).blockingGet().userIsSignUp == 1 }
        assertEquals(1, ScrmTestApp.remote.getEventDetail(eventId).blockingGet().userIsSignUp)

        // Signs up for the ended event through the remote call directly, so the ended tab of my
        // events has an entry.
        ScrmTestApp.remote.doSignUpActivity(mapOf("activity_id" to endedId, "name" to "Han Meimei", "phone" to "13800000001")).blockingGet()

        // each tab of my events lists the events of its status
        val mine = ScrmTestApp.launch(MyEventActivity::class.java)
        // Returns the view of the MyEventItemFragment with this eventType; first throws if no such
        // fragment is attached.
        fun tab(type: Int) = mine.supportFragmentManager.fragments.filterIsInstance<MyEventItemFragment>().first { it.eventType == type }.requireView()
        assertTrue(ScrmTestApp.shows(mine, "Spring rally", tab(MyEventItemFragment.TYPE_NOT_START)))
        assertFalse(ScrmTestApp.texts(mine, tab(MyEventItemFragment.TYPE_NOT_START)).contains("Winter meet"))
        // The ended tab is selected by tapping its label before its list is waited on.
        ScrmTestApp.tap(mine.window.decorView, "已结束")
        assertTrue(ScrmTestApp.shows(mine, "Winter meet", tab(MyEventItemFragment.TYPE_HAS_END)))
        assertFalse(ScrmTestApp.texts(mine, tab(MyEventItemFragment.TYPE_HAS_END)).contains("Spring rally"))
        // A new detail screen of the signed-up event now offers the cancel text.
        assertTrue(ScrmTestApp.shows(detail(), ScrmTestApp.app.getString(R.string.scrm_activity_sign_up_cancel)))
    }

    @Test
    fun theDatePickerOpensOnTheDateSetBefore() {
        var picked: CustomDate? = null
        DatePickerBuilder(signUpScreen()).setInitialDate(CustomDate(1990, 4, 20)).setSelectDateListener { picked = it }.show()
        // Confirming without moving any wheel must hand back the initial date unchanged.
        ShadowDialog.getLatestDialog().findViewById<View>(com.ixtatia.basic.R.id.btn_confirm)!!.performClick()
        assertEquals(CustomDate(1990, 4, 20), picked)
    }

    @Test
    fun signUpWithoutThePrivacyConsentIsNotSent() {
        val screen = signUpScreen()
        // Privacy consent is left unticked, so the server still reports no sign-up.
        screen.findViewById<View>(R.id.signUpBtn)!!.performClick()
        assertEquals(0, ScrmTestApp.remote.getEventDetail(eventId).blockingGet().userIsSignUp)
    }

    @Test
    fun signUpWithAnEmptyVinIsNotSent() {
        // Same form as setUp's, plus an empty vin_info object, which makes the screen show the VIN
        // warning instead of sending.
        val form = JsonParser.parseString("""{"base_info":{"origin_info":{"gender":2,"cusName":"Han Meimei","phone":"13800000001"}},"vin_info":{}}""").asJsonObject
        val id = ScrmRoutes.addEvent(standIn, "Track day", "Zhuhai", "2020-03-01 09:00:00", "2099-05-01 09:00:00", "2099-05-01 18:00:00", form)
        val info = ScrmTestApp.remote.getEventSignUpInfo(id).blockingGet()
        val screen = ScrmTestApp.launch(SignUpActivity::class.java, SignUpActivity.createIntent(ScrmTestApp.app, id, info))
        screen.findViewById<MBCheckBox>(R.id.privacyPolicy)!!.isChecked = true
        screen.findViewById<View>(R.id.signUpBtn)!!.performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vinWarningView)!!.visibility)
        assertEquals(0, ScrmTestApp.remote.getEventDetail(id).blockingGet().userIsSignUp)
    }

    @Test
    fun eventDiscussionListsItsPosts() {
        // Only this post carries the event's activityId; the second post belongs to no event and
        // must stay out of the discussion.
        ScrmTestApp.remote.publishArticle(ArticleRequest("see you at the rally").apply { activityId = eventId }).blockingGet()
        ScrmTestApp.remote.publishArticle(ArticleRequest("unrelated")).blockingGet()
        val screen = ScrmTestApp.launch(ActivityArticleActivity::class.java, Intent()
            .putExtra("activityId", eventId).putExtra("activityTitle", "Spring rally").putExtra("activityImage", ""))
        assertTrue(ScrmTestApp.shows(screen, "see you at the rally"))
        assertFalse(ScrmTestApp.texts(screen).contains("unrelated"))
    }
}
