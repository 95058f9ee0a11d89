package com.ixtatia.scrm.module.user

import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.module.follows.FansActivity
import com.ixtatia.scrm.module.follows.FollowActivity
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PersonalPageTest {
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun followAUserFromTheirPageAndRenameMyself() {
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        ScrmTestApp.remote.uploadUserNick(mapOf("nickName" to "Han Meimei")).blockingGet()
        ScrmTestApp.remote.publishArticle(com.ixtatia.scrm.pojo.ArticleRequest("my garage")).blockingGet()
        val her = ScrmTestApp.remote.getMyArticles(1, 20).blockingGet().dataList[0].pOpenId!!
        ScrmTestApp.switchUser(standIn, "+8613800000001")

        val page = ScrmTestApp.launch(PersonalInfoActivity::class.java, PersonalInfoActivity.createIntent(ScrmTestApp.app, her))
        assertTrue(ScrmTestApp.shows(page, "Han Meimei"))
        assertTrue(ScrmTestApp.shows(page, "my garage"))
        page.presenter.followUser()
        StandInApp.idleUntil { ScrmTestApp.remote.getPersonalInfo(her).blockingGet().isFollow == 1 }
        assertEquals(1, ScrmTestApp.remote.getPersonalInfo(her).blockingGet().fansNum)
        assertTrue(ScrmTestApp.shows(ScrmTestApp.launch(FollowActivity::class.java), "Han Meimei"))

        page.uploadNickPresenter.uploadNickName("Li Lei")
        StandInApp.idleUntil { ScrmTestApp.remote.getPersonalInfo("defaultTargetId").blockingGet().nickName == "Li Lei" }
        ScrmTestApp.switchUser(standIn, "+8613800000002")
        assertTrue(ScrmTestApp.shows(ScrmTestApp.launch(FansActivity::class.java), "Li Lei"))
    }
}
