/*
 * Tests the community interaction screens: a comment by a second user appears in the post owner's
 * interactions and opens the post's detail at its comments. It also checks that follows and fans
 * lists show nicknames with a readable follow button. Posts, comments, nicknames and follows are
 * made through the remote calls under switched users. signInAgain brings the first user back with
 * a fresh token, because switchUser would sign the login in as a new user. setUp starts
 * ScrmTestApp for each test, and tearDown closes its server.
 */
package com.ixtatia.scrm.module.interaction

import com.ixtatia.basic.baseservice.network.TokenHolder
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.module.follows.FansActivity
import com.ixtatia.scrm.module.follows.FollowActivity
import com.ixtatia.scrm.pojo.ArticleRequest
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.ixtatia.scrm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.module.post.detail.PostDetailActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InteractionTest {
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    /** Signs a user of this stand-in in again (switchUser would make the login a new user). */
    private fun signInAgain(login: String) {
        // Signs in the existing account, then stores the token MBIngressKit returns, so later
        // calls go out as this user.
        StandInApp.signIn(standIn, login)
        TokenHolder.updateToken(StandInApp.await { MBIngressKit.getAuthorizedTokenAwait() }.getOrNull())
    }

    @Test
    fun aCommentOnMyPostShowsInMyInteractions() {
        ScrmTestApp.remote.publishArticle(ArticleRequest("my first post")).blockingGet()
        // The user has published one post, so the first entry is that post.
        val post = ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().dataList[0]
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        // The second user comments on the first user's post, addressed by its articleId and its
        // author's pOpenId.
        ScrmTestApp.remote.publishArticleComment(post.articleId!!, post.pOpenId!!, "nice car").blockingGet()
        signInAgain("+8613800000001")

        val screen = ScrmTestApp.launch(InteractionActivity::class.java)
        assertTrue(ScrmTestApp.shows(screen, "nice car"))
        assertEquals(listOf<String>(), ScrmTestApp.check(screen, "scrm-interactions"))
    }

    @Test
    fun aCommentOpensItsPostAtTheComments() {
        ScrmTestApp.remote.publishArticle(ArticleRequest("my first post")).blockingGet()
        val post = ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().dataList[0]
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        ScrmTestApp.remote.publishArticleComment(post.articleId!!, post.pOpenId!!, "nice car").blockingGet()
        signInAgain("+8613800000001")
        val screen = ScrmTestApp.launch(InteractionActivity::class.java)
        assertTrue(ScrmTestApp.shows(screen, "nice car"))
        // Tapping the reply starts PostDetailActivity; its intent is read from the screen's shadow
        // and built into the detail below.
        ScrmTestApp.tap(screen.findViewById<View>(R.id.reply_content_container)!!)

        // the post on a phone's screen: its list starts at the comment header, the post scrolled above it
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.recycler_list)!!
        // Waits, frame by frame, for four items; a first visible position of 1 means item 0, the
        // post, has scrolled above the comments.
        StandInApp.idleFramesUntil { list.adapter!!.itemCount == 4 }
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(1, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun followsAndFansListTheirUsers() {
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        ScrmTestApp.remote.uploadUserNick(mapOf("nickName" to "Han Meimei")).blockingGet()
        ScrmTestApp.remote.publishArticle(ArticleRequest("hello")).blockingGet()
        // Her pOpenId is read from her own article and used below to follow her and to open her
        // fans.
        val her = ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().dataList[0].pOpenId!!
        ScrmTestApp.switchUser(standIn, "+8613800000001")
        ScrmTestApp.remote.uploadUserNick(mapOf("nickName" to "Li Lei")).blockingGet()
        // Li Lei follows her, which makes him one of her fans.
        ScrmTestApp.remote.followUser(her).blockingGet()

        val follows = ScrmTestApp.launch(FollowActivity::class.java)
        assertTrue(ScrmTestApp.shows(follows, "Han Meimei"))
        assertEquals(listOf<String>(), ScrmTestApp.check(follows, "scrm-follows"))
        // her fans, as she sees them: she follows him not back, so his row offers 关注, its word readable on the button
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        // The fans screen is opened for her id while she is signed in.
        val fans = ScrmTestApp.launch(FansActivity::class.java, Intent().putExtra("ARGS_TARGET_USER_ID", her))
        assertTrue(ScrmTestApp.shows(fans, "Li Lei"))
        assertEquals(listOf<String>(), ScrmTestApp.check(fans, "scrm-fans"))
        val follow = fans.findViewById<View>(R.id.follow_btn)!!
        // The button's background color and its text color must differ, so its word can be read.
        assertNotEquals((follow.background as GradientDrawable).color!!.defaultColor,
            follow.findViewById<TextView>(R.id.follow_btn_text)!!.currentTextColor)
    }
}
