/*
 * Covers writing, forwarding and deleting posts, and the photo chooser on the new-post screen.
 * Tests that need another member set that member up over the remote API under switchUser, then
 * switch back before driving any screen. Results are checked on the server through getMyArticles.
 * A screen opened for a result is launched from the intent ScrmTestApp.requested captured, and its
 * result is handed back with returnResult. The photo tests use an ActivityController to take the
 * screen through stop, restart and recreate, then look for the chooser dialog by its tag.
 */
package com.ixtatia.scrm.module.publish

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.scrm.R
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.module.publish.base.ChoosePhotoDialog
import com.ixtatia.scrm.module.publish.buddy.ChooseBuddyActivity
import com.ixtatia.scrm.module.publish.post.NewPostActivity
import com.ixtatia.scrm.module.publish.post.PostForwardActivity
import com.ixtatia.scrm.module.user.post.MyPostActivity
import com.ixtatia.scrm.pojo.ArticleRequest
import com.ixtatia.scrm.pojo.toPostModelExtra
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublishTest {
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aPostThatAtsABuddyIsPublishedThenDeletedFromMyPosts() {
        // Han Meimei is set up as a second member who has posted once, so her pOpenId can be read
        // from her own article list.
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        ScrmTestApp.remote.uploadUserNick(mapOf("nickName" to "Han Meimei")).blockingGet()
        ScrmTestApp.remote.publishArticle(ArticleRequest("hello")).blockingGet()
        val her = ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().dataList[0].pOpenId!!
        // Back as the main user, following her is what puts her in the buddy list checked below.
        ScrmTestApp.switchUser(standIn, "+8613800000001")
        ScrmTestApp.remote.followUser(her).blockingGet()

        val screen = ScrmTestApp.launch(NewPostActivity::class.java)
        screen.findViewById<EditText>(R.id.editText)!!.setText("Sunday drive to the lake ")
        ScrmTestApp.tap(screen.window.decorView, "@好友")
        // requested returns the intent the screen started for ChooseBuddyActivity. The same intent
        // later tells returnResult which request the result answers.
        val request = ScrmTestApp.requested(screen, ChooseBuddyActivity::class.java)
        val buddies = ScrmTestApp.launch(ChooseBuddyActivity::class.java, request)
        assertTrue(ScrmTestApp.shows(buddies, "Han Meimei"))
        assertEquals(listOf<String>(), ScrmTestApp.check(buddies, "scrm-choose-buddy"))
        ScrmTestApp.tap(buddies.window.decorView, "Han Meimei")
        // The chosen buddy comes back to the new-post screen as a result, which must insert @Han
        // Meimei into the text.
        ScrmTestApp.returnResult(screen, request, buddies)
        assertTrue(screen.findViewById<EditText>(R.id.editText)!!.text.contains("@Han Meimei"))
        assertEquals(listOf<String>(), ScrmTestApp.check(screen, "scrm-new-post"))
        screen.findViewById<TextView>(R.id.button_text)!!.performClick()
        StandInApp.idleUntil { screen.isFinishing }
        // The mention is stored with the post: the first eltList entry of the newest article
        // carries her openId as eltId.
        assertEquals(her, ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().dataList[0].eltList!![0].eltId)

        val myPosts = ScrmTestApp.launch(MyPostActivity::class.java)
        assertTrue(ScrmTestApp.shows(myPosts, "Sunday drive to the lake"))
        assertEquals(listOf<String>(), ScrmTestApp.check(myPosts, "scrm-my-posts"))
        // Deleting asks for confirmation. After 确定, the row leaves the list and the server reports
        // no articles.
        ScrmTestApp.tap(myPosts.findViewById<View>(R.id.delete_btn)!!)
        ScrmTestApp.tap(ScrmTestApp.dialog, "确定")
        StandInApp.idleUntil { !ScrmTestApp.texts(myPosts).contains("Sunday drive") }
        assertFalse(ScrmTestApp.texts(myPosts).contains("Sunday drive"))
        assertEquals(0, ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().totalNum)
    }

    @Test
    fun theSecondPageOfBuddiesShowsItsBuddy() {
        (1..21).forEach { ScrmTestApp.remote.followUser("bud%03d".format(it)).blockingGet() }
        val buddies = Robolectric.buildActivity(ChooseBuddyActivity::class.java).setup().get()
        // The first page must be loaded before scrolling. The looper then runs one more second so
        // that any delayed work settles.
        StandInApp.idleUntil { buddies.getCurrentBuddyData().size == 20 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // scrolled to the end of the first page, the list asks for the next
        val list = buddies.findViewById<RecyclerView>(R.id.buddyList)!!
        // Scrolling to the last row of the first page is what triggers the next page request.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The next page adds the one remaining buddy, making 21, and the list then shows the text
        // user-bud021 for it.
        StandInApp.idleUntil { buddies.getCurrentBuddyData().size == 21 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ScrmTestApp.texts(buddies).contains("user-bud021"))
    }

    @Test
    fun thePhotoChoiceAskedWithTheKeyboardOpenWaitsWhileTheScreenIsAway() {
        val controller = Robolectric.buildActivity(NewPostActivity::class.java).setup()
        val screen = controller.get()
        // The value is written straight into the activity's field, so the album tap below sees the
        // keyboard as open.
        screen.heightDifference = 600 // the soft keyboard is open
        screen.findViewById<View>(R.id.albumBtn)!!.performClick()
        // Right after the tap, the screen is stopped and its state saved. One second of
        // main-looper time then runs while the screen is away.
        controller.pause().stop().saveInstanceState(Bundle())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After restart and resume, the pending choice must appear as the choosePhotoDialog
        // fragment.
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("choosePhotoDialog") != null)
    }

    @Test
    fun thePhotoChoiceIsKeptWhenTheScreenRotates() {
        val controller = Robolectric.buildActivity(NewPostActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.albumBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity. The fragment manager must restore the
        // dialog under its tag in the new instance, still as a ChoosePhotoDialog.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("choosePhotoDialog") is ChoosePhotoDialog)
    }

    @Test
    fun anEmptyPostCannotBeSent() {
        val screen = ScrmTestApp.launch(NewPostActivity::class.java)
        val send = screen.findViewById<TextView>(R.id.button_text)!!
        screen.findViewById<EditText>(R.id.editText)!!.setText("   ")
        // Send is judged by isClickable: spaces alone leave it unclickable, and real text makes it
        // clickable.
        assertFalse(send.isClickable)
        screen.findViewById<EditText>(R.id.editText)!!.setText("hello")
        assertTrue(send.isClickable)
    }

    @Test
    fun aForwardedPostQuotesTheOriginal() {
        ScrmTestApp.postAs(standIn, "+8613800000002", "original words")
        val post = ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().dataList[0]
        // The post reaches the forward screen as an extra built by toPostModelExtra.
        val screen = ScrmTestApp.launch(PostForwardActivity::class.java, PostForwardActivity.createIntent(ScrmTestApp.app, post.toPostModelExtra()))
        screen.findViewById<EditText>(R.id.editText)!!.setText("worth reading")
        screen.findViewById<TextView>(R.id.button_text)!!.performClick()
        StandInApp.idleUntil { screen.isFinishing }

        val mine = ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().dataList
        assertEquals("worth reading", mine[0].content)
        // The forward is saved as the user's own newest article. Its content is the typed words,
        // and the original text sits under orgArticleObj.
        assertEquals("original words", mine[0].orgArticleObj!!.orgContent)
    }
}
