package com.ixtatia.scrm.module.home

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.scrm.R
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.module.post.list.PostFragment
import com.ixtatia.scrm.module.scrmalert.ScrmAlert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ScrmFragmentTest {
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun discoverTabShowsTheFeed() {
        ScrmTestApp.postAs(standIn, "+8613800000002", "first drive")
        ScrmAlert.saveUserApprove()

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = ScrmFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.homeViewPager)!!.currentItem = ScrmTabType.ALL.ordinal
        assertTrue(ScrmTestApp.shows(activity, "first drive"))
    }

    @Test
    fun aBlockedAuthorLeavesTheFeed() {
        ScrmTestApp.postAs(standIn, "+8613800000002", "from a stranger")
        val author = ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().dataList[0].pOpenId!!
        ScrmTestApp.remote.shield(author).blockingGet()
        assertEquals(0, ScrmTestApp.remote.queryPosts(0, 1, 20, null).blockingGet().totalNum)
    }
}
