/*
 * Tests ImActivity's ImFragment end to end against ImRoutes on the server from
 * ModuleTestApp.start(). One test sends a message and finds it in the history of a second session.
 * Another takes a robot reply that offers a human agent, then answers the feedback dialog raised
 * when the thread is closed and checks the survey it posts. A third checks the title shown without
 * a network. Each test first runs IMGlobalProvider.initialize, and open() returns only after
 * ImRoutes reports the uaid-1 connection, so sends do not race the connection.
 */
package com.ixtatia.imlibrary.im

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.imlibrary.IMGlobalProvider
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.enums.SendStatus
import com.ixtatia.imlibrary.models.UserMessage
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.robolectric.ScreenCheck
import androidx.fragment.app.DialogFragment
import org.robolectric.annotation.GraphicsMode
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.fragment_im.view.*
import kotlinx.android.synthetic.main.im_feedback_dialog.view.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ImRoutes
import standin.StandInServer

/** Chat with customer service: the session, the websocket and the history come from the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImActivityTest {

    /**
     * A new server for each test, closed in tearDown.
     */
    private lateinit var standIn: StandInServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standIn = ModuleTestApp.start()
        // the module's provider, as ModuleExtension has ARouter create and initialise it (one per stand-in here)
        IMGlobalProvider().initialize(app, null)
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * Builds the activity, takes the ImFragment it placed in R.id.content, and returns only once
     * ImRoutes.connected is true for uaid-1.
     */
    private fun open(): ImFragment {
        val activity = Robolectric.buildActivity(ImActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as ImFragment
        idleUntil { ImRoutes.connected(standIn, "uaid-1") }
        return fragment
    }

    /**
     * The user's own messages only, as their answer texts, in list order.
     */
    private fun ImFragment.texts() = messageAdapter.list.filterIsInstance<UserMessage>().map { it.content.answer }

    @Test
    fun aSentMessageIsAcknowledgedAndComesBackInTheSessionHistory() {
        val chat = open()
        chat.view!!.inputEditText.setText("保养多少钱")
        chat.view!!.sendBtn.performClick()
        // Waits until the first user message reaches SEND_SUCCESS, the server's acknowledgement,
        // not just until the message is shown locally.
        idleUntil { chat.messageAdapter.list.filterIsInstance<UserMessage>().firstOrNull()?.sendStatus == SendStatus.SEND_SUCCESS }
        assertEquals(listOf("保养多少钱"), chat.texts())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), ScreenCheck.check(chat.requireActivity(), "im-chat"))
        // Finishing the first screen means the second open() starts a new session, whose list can
        // only fill from the history the server returns.
        chat.requireActivity().finish()

        val again = open()
        // Waits for the history to arrive before comparing.
        idleUntil { again.texts().isNotEmpty() }
        assertEquals(listOf("保养多少钱"), again.texts())
    }

    @Test
    fun aHumanAgentTakesOverAndTheRatingGoesBack() {
        val chat = open()
        // the robot answers with an offer of a human agent, which the user takes
        chat.view!!.inputEditText.setText("我要投诉")
        chat.view!!.sendBtn.performClick()
        val offer = app.getString(R.string.im_to_manual_customer_service_question)
        // The offer is found by its text among all views because it is part of the robot's reply;
        // it must be shown, not only present.
        idleUntil { StandInApp.views(chat.view!!).any { it is TextView && it.isShown && it.text.toString() == offer } }
        StandInApp.views(chat.view!!).first { it is TextView && it.text.toString() == offer }.performClick()
        // The image button becoming visible marks the switch to the human agent.
        idleUntil { chat.view!!.chooseImageBtn.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.im_phone_service), chat.view!!.toolBar.provider.textContent)

        // Feedback options handed to closeThread: score 4 and two tags, which the dialog shows as
        // labels.
        val feedback = JsonParser.parseString("""[{"score":4,"tags":["耐心","专业"]}]""") as JsonArray
        ImRoutes.closeThread(standIn, "uaid-1", feedback)
        idleUntil { chat.childFragmentManager.findFragmentByTag("feedbackDialog")?.view != null }
        val dialog = chat.childFragmentManager.findFragmentByTag("feedbackDialog")!!.view!!
        // Index 3 is the fourth star and index 1 the second label, 专业, which match the asserted
        // score 4 and result ["专业"].
        dialog.starsRating.getChildAt(3).performClick()
        dialog.feedbackLabels.getChildAt(1).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf<String>(), ScreenCheck.check((chat.childFragmentManager.findFragmentByTag("feedbackDialog") as DialogFragment).dialog!!, "im-feedback"))
        dialog.feedbackSubmitBtn.performClick()
        // The toast marks the submit round trip as finished, so the survey is read only after it.
        idleUntil { ShadowToast.getLatestToast() != null }

        // single() fails if the submit posted no survey or more than one.
        val survey = ImRoutes.surveys(standIn).single()
        assertEquals(4, survey.get("score").asInt)
        assertEquals("[\"专业\"]", survey.get("result").toString())
        assertEquals(app.getString(R.string.im_feedback_tip),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.ixtatia.basic.R.id.toast_content)!!.text)
    }

    @Test
    fun withoutANetworkTheTitleSaysNotConnected() {
        // A null active network makes the fragment see no connection from the start.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val fragment = Robolectric.buildActivity(ImActivity::class.java).setup().get()
            .supportFragmentManager.findFragmentById(R.id.content) as ImFragment
        idleUntil { fragment.view!!.toolBar.provider.title == app.getString(R.string.im_title_noconnect) }
        assertEquals(app.getString(R.string.im_title_noconnect), fragment.view!!.toolBar.provider.title)
    }
}
