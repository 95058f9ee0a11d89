/*
 * Drives the post screens against the server held in standIn, which is started fresh before each
 * test and closed after it. Each test first creates a post, through ScrmTestApp.postAs or the
 * remote API, reads its id back from queryPosts, and launches the screen with that id. Actions
 * then go through the presenter, a dialog's views or ScrmTestApp.tap. Their effects reach the
 * server asynchronously, so the tests poll with StandInApp.idleUntil before asserting on server
 * state. One test uses no server and measures the spacing RecycleViewDivider leaves between rows.
 */
package com.ixtatia.scrm.module.post

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.scrm.R
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.base.views.recycler.RecycleViewDivider
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.module.myfavorite.MyFavoriteActivity
import com.ixtatia.scrm.module.post.comments.NewCommentDialog
import com.ixtatia.scrm.module.post.detail.PostDetailActivity
import com.ixtatia.scrm.module.post.topic.TopicPostActivity
import com.ixtatia.scrm.pojo.ArticleRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostDetailTest {
    /**
     * Replaced before every test by setUp and closed by tearDown after it.
     */
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun readLikeCommentAndFavouriteAPost() {
        // Publishes through ScrmTestApp.postAs under this phone number. The id is then read from
        // the first entry that queryPosts returns.
        ScrmTestApp.postAs(standIn, "+8613800000002", "new wheels")
        val id = ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().dataList[0].articleId!!
        val screen = ScrmTestApp.launch(PostDetailActivity::class.java, PostDetailActivity.createIntent(ScrmTestApp.app, id))
        assertTrue(ScrmTestApp.shows(screen, "new wheels"))

        // The like goes through the presenter, using the model the screen loaded. postModel must
        // be set by now, or the !! throws.
        screen.presenter.doLikePost(screen.presenter.postModel!!)
        // The like reaches the server asynchronously, so the post detail is polled until upState
        // turns 1. Only then is the count read, and a single like must leave upvoteNum at 1.
        StandInApp.idleUntil { ScrmTestApp.remote.getPostDetail(id).blockingGet().upState == 1 }
        assertEquals(1, ScrmTestApp.remote.getPostDetail(id).blockingGet().upvoteNum)

        // The dialog needs the post id and the author's pOpenId, and both come from the model the
        // screen already holds.
        val dialog = NewCommentDialog.newInstance(id, screen.presenter.postModel!!.postModel!!.pOpenId!!)
        dialog.show(screen.supportFragmentManager, "comment")
        // show() only commits the fragment, and its view exists only after the main looper runs.
        // The fields are therefore looked up once view is non-null.
        StandInApp.idleUntil { dialog.view != null }
        dialog.requireView().findViewById<EditText>(R.id.commentContentEditText)!!.setText("looks great")
        // rightMenuText is the dialog's send action. The new comment must then appear on the
        // detail screen.
        dialog.requireView().findViewById<TextView>(R.id.rightMenuText)!!.performClick()
        assertTrue(ScrmTestApp.shows(screen, "looks great"))
        // the comments with nothing over them, the bottom bar in words
        assertFalse(screen.findViewById<View>(R.id.empty_view)!!.isShown)
        // A literal %d in any text would mean a count string was shown without being formatted.
        assertFalse(ScrmTestApp.texts(screen).contains("%d"))
        // An empty list from ScrmTestApp.check means nothing was reported for this screen under
        // the name scrm-post-detail.
        assertEquals(listOf<String>(), ScrmTestApp.check(screen, "scrm-post-detail"))

        screen.presenter.doFavorite()
        val favourites = ScrmTestApp.launch(MyFavoriteActivity::class.java)
        assertTrue(ScrmTestApp.shows(favourites, "new wheels"))
        // opened from 我的收藏 its star is filled; a tap on it cancels the favourite, and 我的收藏 opened again lists nothing
        ScrmTestApp.tap(favourites.window.decorView, "new wheels")
        // Tapping the row starts the detail screen. The intent it started is taken from the
        // favourites activity's shadow and launched, so the screen opens as it would from the
        // list.
        val opened = ScrmTestApp.launch(PostDetailActivity::class.java, shadowOf(favourites).nextStartedActivity)
        val star = opened.findViewById<ImageView>(R.id.rightMenuImage)!!
        // The star is a GradientDrawable whose colour shows its state. This value is the filled
        // colour, and the next test compares against the same value.
        assertEquals(0xFF0078D6.toInt(), (star.drawable as GradientDrawable).color!!.defaultColor)
        ScrmTestApp.tap(star)
        // Tapping the filled star cancels the favourite on the server, and soState is polled until
        // it drops to 0.
        StandInApp.idleUntil { ScrmTestApp.remote.getPostDetail(id).blockingGet().soState == 0 }
        // A fresh MyFavoriteActivity is launched so that the list is read again from the server.
        assertFalse(ScrmTestApp.texts(ScrmTestApp.launch(MyFavoriteActivity::class.java)).contains("new wheels"))
    }

    @Test
    fun anotherPostFavouritedLeavesThisOnesStar() {
        ScrmTestApp.postAs(standIn, "+8613800000002", "first drive")
        ScrmTestApp.postAs(standIn, "+8613800000002", "second drive")
        // queryPosts lists the later post first, so the destructuring names index 0 second and
        // index 1 first. The shows checks on each screen confirm this pairing.
        val (second, first) = ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().dataList.map { it.articleId!! }
        val screen = ScrmTestApp.launch(PostDetailActivity::class.java, PostDetailActivity.createIntent(ScrmTestApp.app, first))
        assertTrue(ScrmTestApp.shows(screen, "first drive"))
        // the other post, opened over this one, favourited with its star
        val other = ScrmTestApp.launch(PostDetailActivity::class.java, PostDetailActivity.createIntent(ScrmTestApp.app, second))
        assertTrue(ScrmTestApp.shows(other, "second drive"))
        ScrmTestApp.tap(other.findViewById<ImageView>(R.id.rightMenuImage)!!)
        // Reads the star's fill colour from any detail screen. The drawable must be a
        // GradientDrawable, or the cast throws.
        val star = { a: PostDetailActivity -> (a.findViewById<ImageView>(R.id.rightMenuImage)!!.drawable as GradientDrawable).color!!.defaultColor }
        // Favouriting is asynchronous, so the test waits for the other screen's star to fill. It
        // then checks that this screen's star kept the colour of an unfavourited post.
        StandInApp.idleUntil { star(other) == 0xFF0078D6.toInt() }
        assertEquals(0xFF0078D6.toInt(), star(other))
        assertEquals(0xFF9E9E9E.toInt(), star(screen))
    }

    @Test
    fun followAndBlockTheAuthorFromThePost() {
        ScrmTestApp.postAs(standIn, "+8613800000002", "new wheels")
        val post = ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().dataList[0]
        val screen = ScrmTestApp.launch(PostDetailActivity::class.java, PostDetailActivity.createIntent(ScrmTestApp.app, post.articleId!!))
        // The author's nickname on screen shows the header has loaded before the follow button is
        // tapped.
        assertTrue(ScrmTestApp.shows(screen, post.pNickName!!))
        ScrmTestApp.tap(screen.findViewById<View>(R.id.follow_btn)!!)
        // The follow is confirmed on the server: isFollow on the author's personal info turns 1.
        StandInApp.idleUntil { ScrmTestApp.remote.getPersonalInfo(post.pOpenId!!).blockingGet().isFollow == 1 }
        assertEquals(1, ScrmTestApp.remote.getPersonalInfo(post.pOpenId!!).blockingGet().isFollow)

        // Blocking runs through the 更多 menu, then 屏蔽此人, then the 确定 confirmation. The last two
        // taps target ScrmTestApp.dialog, the dialog currently showing.
        ScrmTestApp.tap(screen.window.decorView, "更多")
        ScrmTestApp.tap(ScrmTestApp.dialog, "屏蔽此人")
        ScrmTestApp.tap(ScrmTestApp.dialog, "确定")
        // Once the author is blocked, the screen finishes and queryPosts reports totalNum 0, so
        // the author's post is no longer listed.
        StandInApp.idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(0, ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().totalNum)
    }

    @Test
    fun aBlankCommentCannotBeSent() {
        ScrmTestApp.postAs(standIn, "+8613800000002", "quiet post")
        val post = ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().dataList[0]
        val screen = ScrmTestApp.launch(PostDetailActivity::class.java, PostDetailActivity.createIntent(ScrmTestApp.app, post.articleId!!))
        val dialog = NewCommentDialog.newInstance(post.articleId!!, post.pOpenId!!)
        dialog.show(screen.supportFragmentManager, "comment")
        StandInApp.idleUntil { dialog.view != null }
        // The content is two spaces only. The send action must stay disabled, so whitespace-only
        // text counts as nothing to send.
        dialog.requireView().findViewById<EditText>(R.id.commentContentEditText)!!.setText("  ")
        assertFalse(dialog.requireView().findViewById<TextView>(R.id.rightMenuText)!!.isEnabled)
    }

    @Test
    fun theLastRowKeepsItsDividerGap() {
        // A plain Activity is enough here, because this test needs no server and builds its list
        // by hand.
        val screen = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val list = RecyclerView(screen).apply {
            layoutManager = LinearLayoutManager(screen)
            // The first argument, 4, is the gap the assertion below expects between neighbouring
            // rows.
            addItemDecoration(RecycleViewDivider(4, Color.GRAY, 0))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                // Each row is a plain TextView with no margins set, so the measured gaps come from
                // the item decoration.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(screen).apply { text = "row" }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        screen.setContentView(list)
        // Frames run until position 2, the third row, has a view holder, which means all three
        // rows are laid out.
        StandInApp.idleFramesUntil { list.findViewHolderForAdapterPosition(2) != null }
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // The gaps between rows 0 and 1 and between rows 1 and 2 must both be 4. For example, row
        // 2's top minus row 1's bottom is 4, so the gap above the last row is kept.
        assertEquals(listOf(4, 4), (1..2).map { rows[it].top - rows[it - 1].bottom })
    }

    @Test
    fun aTopicListsItsPosts() {
        // One post is published under the new topic Racing and one with no topic. The topic is
        // then looked up by that text.
        ScrmTestApp.remote.publishArticle(ArticleRequest("track day").apply { newTopic = listOf("Racing") }).blockingGet()
        ScrmTestApp.remote.publishArticle(ArticleRequest("off topic")).blockingGet()
        val topic = ScrmTestApp.remote.queryTopicList(1, 20, "Racing").blockingGet().dataList[0]
        // The topic screen is opened with the topic's id and content. It must list the tagged post
        // and leave out the other.
        val screen = ScrmTestApp.launch(TopicPostActivity::class.java, TopicPostActivity.createIntent(ScrmTestApp.app, topic.topicId!!, topic.content))
        assertTrue(ScrmTestApp.shows(screen, "track day"))
        assertFalse(ScrmTestApp.texts(screen).contains("off topic"))
    }
}
