package com.ixtatia.scrm.module.user

import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
        page.presenter.followUser()
        StandInApp.idleUntil { ScrmTestApp.remote.getPersonalInfo(her).blockingGet().isFollow == 1 }
        assertEquals(1, ScrmTestApp.remote.getPersonalInfo(her).blockingGet().fansNum)

        page.uploadNickPresenter.uploadNickName("Li Lei")
        StandInApp.idleUntil { ScrmTestApp.remote.getPersonalInfo("defaultTargetId").blockingGet().nickName == "Li Lei" }
        assertEquals("Li Lei", ScrmTestApp.remote.queryFans(1, 20, her).blockingGet().dataList[0].nickName)
    }
}
