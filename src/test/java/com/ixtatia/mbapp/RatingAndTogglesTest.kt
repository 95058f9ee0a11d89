package com.ixtatia.mbapp

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.ixtatia.basic.baseservice.account.UserInfoFetchApi
import com.ixtatia.basic.baseservice.event.EventService
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.baseservice.rating.IBasicRatingPopup
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbapp.rating.BasicRatingPopup
import com.ixtatia.mbapp.toggle.FeatureToggle
import com.ixtatia.mbappfamily.StandInApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.MbappRoutes
import standin.StandInServer

/** The rating prompt's rules and the feature toggles, both as the app backend sets them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MBAppApplication::class)
class RatingAndTogglesTest {

    companion object {
        lateinit var standIn: StandInServer

        @JvmStatic @BeforeClass
        fun startStandIn() { standIn = StandInServer.startForApp() }

        @JvmStatic @AfterClass
        fun stopStandIn() = standIn.close()
    }

    @Test
    fun ratingPromptShowsAfterThePagesTheServerSets() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        }.setup().get()
        // the prompt is on for browsed pages only, after two pages
        MbappRoutes.publish(standIn, "rating", JsonParser.parseString(
            """{"moduleConfiguration":${(1 shl 15) or (1 shl 8)},"visitTime":600,"pageNumber":2,"delay":0}"""))
        // the app's rating route as a new process has it, for this test's app (ARouter keeps what earlier tests set)
        val path = "/app/rating/basic_rating_popup"
        // Binds the path in group "app" to BasicRatingPopup as a provider, because
        // StandInApp.appServices binds the same path to NoRatingPopup. The next statement uses
        // reflection to remove the cached BasicRatingPopup from Warehouse.providers, so navigation
        // builds and inits a fresh one.
        LogisticsCenter.addRouteGroupDynamic("app") { it[path] = RouteMeta.build(RouteType.PROVIDER, BasicRatingPopup::class.java, path, "app", -1, Int.MIN_VALUE) }
        (Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).remove(BasicRatingPopup::class.java)
        // Taken before the fetch, so the wait below passes only for a config fetched at or after
        // this moment.
        val fetchedBefore = System.currentTimeMillis()
        UserInfoFetchApi().fetchUserAllInfos(screen, null)
        val rating = ARouter.getInstance().build(path).navigation() as IBasicRatingPopup
        // the rating config arrives in the background, off the calling thread
        StandInApp.idleUntil { rating.getRatingConfigFetchedApiTimeStampValue() >= fetchedBefore }

        var reached = 0
        // The trailing Unit makes the lambda return Unit; without it the last expression,
        // reached++, would make it return Int.
        val listener = { _: Bundle? -> reached++; Unit }
        EventService.instance.registerListener(7, listener)
        // Three visits with two distinct keys, against a pageNumber of 2; the event is expected
        // exactly once across them.
        for (page in listOf("home", "news", "home")) rating.checkBrowsedPageNum(page, page)
        EventService.instance.unregisterListener(7, listener)
        assertEquals(1, reached)

        assertFalse(rating.popupRating(RatingConfigModuleType.SCRM, null, false))
        assertTrue(rating.popupRating(RatingConfigModuleType.BROWSED_PAGES_NUM, null, false))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("rating"))
    }

    @Test
    fun togglesSetTheChristmasBackground() {
        MbappRoutes.publish(standIn, "toggles", JsonParser.parseString(
            """[{"name":"CHRISTMAS_BACKGROUND","status":"true","description":"","system":"android"}]"""))
        FeatureToggle().fetchToggledFeatures()
        val preferences = PreferenceService(MBAppApplication.instance)
        StandInApp.idleUntil { preferences.getValue("XMAS_HOLIDAY_ON", "") == "true" }
        // idleUntil gives up after 10 s without failing, so this assertion is what fails the test
        // if the preference never arrives.
        assertEquals("true", preferences.getValue("XMAS_HOLIDAY_ON", ""))
    }
}
