/*
 * Checks how an author's avatar URL is looked up and cached. The signed-in user uploads an avatar
 * and publishes a post, only to read back their own pOpenId, which keys the avatar. The database
 * lookup gives "" before any fetch. fetchRemoteAndCache returns the URL and stores it, after which
 * the database lookup and the DAO row both hold that same URL. setUp starts ScrmTestApp for each
 * test, and tearDown closes its server.
 */
package com.ixtatia.scrm.base

import com.ixtatia.scrm.ScrmTestApp
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.base.views.fetchRemoteAndCache
import com.ixtatia.scrm.base.views.requestFromDatabase
import com.ixtatia.scrm.base.views.subscribeOnIO
import com.ixtatia.mbappfamily.StandInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class HeadImageTest {
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ScrmTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun anAvatarFetchedOnceIsKeptInTheDatabase() {
        ScrmTestApp.remote.uploadAvatar(mapOf(), "benzs3res_7").blockingGet()
        ScrmTestApp.remote.publishArticle(com.ixtatia.scrm.pojo.ArticleRequest("hi")).blockingGet()
        val me = ScrmTestApp.remote.getMyArticles(1, 1).blockingGet().dataList[0].pOpenId!!
        // Nothing is cached yet, so the database lookup yields the empty string, not an error.
        assertEquals("", requestFromDatabase(me).subscribeOnIO().blockingFirst())

        val url = fetchRemoteAndCache(me).subscribeOnIO().blockingFirst()
        assertTrue(url.endsWith("/files/benzs3res_7"))
        assertEquals(url, requestFromDatabase(me).subscribeOnIO().blockingFirst())
        // StandInApp.await gives the DAO query's result; the !! fails the test if no row was
        // stored for this id.
        assertEquals(url, StandInApp.await { SCRMGlobalProvider.appComponent.databaseManager().scrmDb.headImgDao().findById(me)!!.img })
    }
}
