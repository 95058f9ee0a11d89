package com.ixtatia.scrm.module.event

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RadioButton
import com.google.gson.JsonParser
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox
import com.ixtatia.scrm.R
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.module.activity.ActivityArticleActivity
import com.ixtatia.scrm.module.event.detail.EventDetailActivity
import com.ixtatia.scrm.module.event.tab.EventTabFragment
import com.ixtatia.scrm.module.event.my.MyEventActivity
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

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
        val form = JsonParser.parseString("""{"base_info":{"origin_info":{"gender":2,"cusName":"Han Meimei","phone":"13800000001"}}}""").asJsonObject
        eventId = ScrmRoutes.addEvent(standIn, "Spring rally", "Shanghai", "2027-04-01 09:00:00", "2027-04-01 18:00:00", form)
    }

    @After
    fun tearDown() = standIn.close()

    private fun eventList(): android.app.Activity {
        com.ixtatia.scrm.module.scrmalert.ScrmAlert.saveUserApprove()
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, EventTabFragment.newInstance(EventTabType.NOT_START, EventSource.ALL)).commitNow()
        return activity
    }

    @Test
    fun eventListShowsThePublishedEvent() {
        val activity = eventList()
        assertTrue(ScrmTestApp.shows(activity, "Spring rally"))
        assertEquals(listOf<String>(), ScrmTestApp.check(activity, "scrm-events"))
    }

    private fun detail() = ScrmTestApp.launch(EventDetailActivity::class.java, Intent().putExtra("activityId", eventId))

    @Test
    fun eventDetailAndWantToGo() {
        val list = eventList()
        assertTrue(ScrmTestApp.shows(list, "想去 0"))
        val screen = detail()
        assertTrue(ScrmTestApp.shows(screen, "Spring rally"))
        assertEquals(listOf<String>(), ScrmTestApp.check(screen, "scrm-event-detail"))
        screen.findViewById<View>(R.id.wantGoNum)!!.performClick()
        StandInApp.idleUntil { ScrmTestApp.remote.getEventDetail(eventId).blockingGet().wantGo == 1 }
        assertEquals(1, ScrmTestApp.remote.getEventDetail(eventId).blockingGet().wantNum)
        // the list behind it takes the new count from the detail's update
        assertTrue(ScrmTestApp.shows(list, "想去 1"))
    }

    private fun signUpScreen(): SignUpActivity {
        val info = ScrmTestApp.remote.getEventSignUpInfo(eventId).blockingGet()
        return ScrmTestApp.launch(SignUpActivity::class.java, SignUpActivity.createIntent(ScrmTestApp.app, eventId, info))
    }

    @Test
    fun signUpShowsInMyEvents() {
        val screen = signUpScreen()
        screen.findViewById<MBCheckBox>(R.id.privacyPolicy)!!.isChecked = true
        assertEquals(listOf<String>(), ScrmTestApp.check(screen, "scrm-sign-up"))
        // the picked gender (the form's 2) is drawn unlike the other
        val box = { id: Int -> (screen.findViewById<RadioButton>(id)!!.compoundDrawables[0].current as GradientDrawable).color }
        assertTrue(screen.findViewById<RadioButton>(R.id.genderFemaleBtn)!!.isChecked)
        assertNotEquals(box(R.id.genderMaleBtn), box(R.id.genderFemaleBtn))
        screen.findViewById<View>(R.id.signUpBtn)!!.performClick()
        StandInApp.idleUntil { ScrmTestApp.remote.getEventDetail(eventId).blockingGet().userIsSignUp == 1 }
        assertEquals(1, ScrmTestApp.remote.getEventDetail(eventId).blockingGet().userIsSignUp)

        assertTrue(ScrmTestApp.shows(MyEventActivity::class.java.let { ScrmTestApp.launch(it) }, "Spring rally"))
        assertTrue(ScrmTestApp.shows(detail(), ScrmTestApp.app.getString(R.string.scrm_activity_sign_up_cancel)))
    }

    @Test
    fun signUpWithoutThePrivacyConsentIsNotSent() {
        val screen = signUpScreen()
        screen.findViewById<View>(R.id.signUpBtn)!!.performClick()
        assertEquals(0, ScrmTestApp.remote.getEventDetail(eventId).blockingGet().userIsSignUp)
    }

    @Test
    fun eventDiscussionListsItsPosts() {
        ScrmTestApp.remote.publishArticle(ArticleRequest("see you at the rally").apply { activityId = eventId }).blockingGet()
        ScrmTestApp.remote.publishArticle(ArticleRequest("unrelated")).blockingGet()
        val screen = ScrmTestApp.launch(ActivityArticleActivity::class.java, Intent()
            .putExtra("activityId", eventId).putExtra("activityTitle", "Spring rally").putExtra("activityImage", ""))
        assertTrue(ScrmTestApp.shows(screen, "see you at the rally"))
        assertFalse(ScrmTestApp.texts(screen).contains("unrelated"))
    }
}
