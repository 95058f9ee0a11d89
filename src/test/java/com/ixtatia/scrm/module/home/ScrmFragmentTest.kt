/*
 * Tests the Discover tab of ScrmFragment hosted in a bare activity. It checks that posts show
 * their author's nickname, that following an author brings their post into the Following list, and
 * that blocking an author removes their posts. A second user publishes through the remote calls,
 * and then the first user is signed back in to view the feed. Lists are found among the fragment's
 * child PostFragments by type.
 */
package com.ixtatia.scrm.module.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.scrm.R
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.module.post.list.PostFragment
import com.ixtatia.scrm.module.scrmalert.ScrmAlert
import com.ixtatia.scrm.pojo.ArticleRequest
import com.ixtatia.scrm.pojo.PostListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScrmFragmentTest {
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    /** The Discover tab as the main screen hosts it, and its list of this type. */
    private fun discover(type: PostListType = PostListType.ALL): Pair<AppCompatActivity, PostFragment> {
        // ScrmAlert's approval is saved before the fragment is added; the theme is set before
        // setup, which is why the controller is kept.
        ScrmAlert.saveUserApprove()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = ScrmFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // One layout pass on a phone-sized window, so the pager's child fragments exist before the
        // list is looked up.
        ScrmTestApp.texts(activity)
        return activity to list(fragment, type)
    }

    private fun list(home: ScrmFragment, type: PostListType) =
        home.childFragmentManager.fragments.filterIsInstance<PostFragment>().first { it.postListType == type && it.postSource.source == null }

    @Test
    fun discoverTabShowsEachPostsAuthorAndTheFollowedOnesInFollowing() {
        // The post and nickname are made by a second user, so the feed shows another author to the
        // viewer signed in at 476.
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        ScrmTestApp.remote.uploadUserNick(mapOf("nickName" to "Han Meimei")).blockingGet()
        ScrmTestApp.remote.publishArticle(ArticleRequest("first drive")).blockingGet()
        ScrmTestApp.switchUser(standIn, "+8613800000001")
        val (activity, all) = discover()
        // Selects the first page without animation before its texts are read.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.homeViewPager)!!.setCurrentItem(0, false)
        assertTrue(ScrmTestApp.shows(activity, "first drive", all.requireView()))
        assertTrue(ScrmTestApp.texts(activity, all.requireView()).contains("Han Meimei"))
        assertEquals(listOf<String>(), ScrmTestApp.check(activity, "scrm-feed"))

        // The Following list is a sibling of the All list under the same ScrmFragment, reached
        // through the All list's parent.
        val following = list(all.parentFragment as ScrmFragment, PostListType.FOLLOW)
        assertFalse(ScrmTestApp.texts(activity, following.requireView()).contains("first drive"))
        // findViewById returns the first follow button in the All list, that of the only post.
        ScrmTestApp.tap(all.requireView().findViewById<View>(R.id.follow_btn)!!)
        assertTrue(ScrmTestApp.shows(activity, "first drive", following.requireView()))
    }

    @Test
    fun aBlockedAuthorLeavesTheFeed() {
        ScrmTestApp.postAs(standIn, "+8613800000002", "from a stranger")
        val (activity, all) = discover()
        assertTrue(ScrmTestApp.shows(activity, "from a stranger", all.requireView()))
        // The first tap opens a dialog; dialog then reads the latest dialog, so each following tap
        // goes to the newest one.
        ScrmTestApp.tap(all.requireView(), "更多")
        ScrmTestApp.tap(ScrmTestApp.dialog, "屏蔽此人")
        ScrmTestApp.tap(ScrmTestApp.dialog, "确定")
        com.ixtatia.mbappfamily.StandInApp.idleUntil { !ScrmTestApp.texts(activity, all.requireView()).contains("from a stranger") }
        assertFalse(ScrmTestApp.texts(activity, all.requireView()).contains("from a stranger"))
        // The server also reports no posts for this user once the author is blocked.
        assertEquals(0, ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().totalNum)
    }
}
