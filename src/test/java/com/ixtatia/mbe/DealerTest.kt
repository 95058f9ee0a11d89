package com.ixtatia.mbe

import android.Manifest
import android.content.Intent
import android.view.View
import com.baidu.location.Address
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.ixtatia.basic.mapapi.map.MBMap
import com.ixtatia.basic.mapapi.map.MBMapOptions
import com.ixtatia.basic.mapapi.map.SupportMapFragment
import com.ixtatia.mbappfamily.StandInApp
import com.ixtatia.mbe.MbeScreens.find
import com.ixtatia.mbe.MbeScreens.tap
import com.ixtatia.mbe.ui.dealer.detail.DealerDetailActivity
import com.ixtatia.mbe.ui.dealer.favor.FavoriteDealerActivity
import com.ixtatia.mbe.ui.dealer.search.SearchDealerActivity
import com.ixtatia.mbe.ui.testdrive.TestDriveActivity
import com.ixtatia.robolectric.SavedState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DealerTest {

    @After
    fun stopStandIn() = MbeScreens.stop()

    @After
    fun noLocation() = LocationClient.setLocation(null)

    @Test
    fun theDealersOfTheUsersCityShowOnTheMapAndInTheList() {
        MbeScreens.start()
        // Granted before the screen opens, so the screen can ask for a position as soon as it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // This position lies near the 北京市 place that `MbeScreens.start` adds to the map service,
        // and the address names that city.
        LocationClient.setLocation(BDLocation().apply {
            latitude = 39.91
            longitude = 116.41
            setAddr(Address().apply { province = "北京市"; city = "北京市" })
        })
        val search = MbeScreens.open(SearchDealerActivity::class.java)
        // The result title is formatted with the count 2, so the wait ends only once exactly two
        // dealers have come for the city.
        val found = search.getString(R.string.mbe_search_dealer_result, 2)
        StandInApp.idleUntil { search.find(found) != null }
        assertNotNull(search.find("北京市"))
        MbeScreens.readable(search, "mbe-dealer-search")

        // the list, opened from its title
        search.tap(found)
        // Both dealers' addresses show once the list is open.
        assertNotNull(search.find("东城区二号"))
        assertNotNull(search.find("朝阳区一号"))
    }

    @Test
    fun aDealersDetailShowsItsAddressAndPhoneAndBooksATestDrive() {
        MbeScreens.start()
        val detail = MbeScreens.open(DealerDetailActivity::class.java, Intent().putExtra(DealerDetailActivity.INTENT_KEY_GS_CODE, "GS003"))
        StandInApp.idleUntil { detail.find("上海之星") != null }
        assertNotNull(detail.find("浦东新区三号"))
        MbeScreens.readable(detail, "mbe-dealer-detail")
        detail.tap("预约试驾")
        // `follow` waits for a started intent and opens it, so the booking button must start
        // `TestDriveActivity`.
        assertTrue(MbeScreens.follow() is TestDriveActivity)
    }

    @Test
    fun thePreferredDealerIsPickedFromTheCitysDealersAndRemoved() {
        MbeScreens.start()
        val favorite = MbeScreens.open(FavoriteDealerActivity::class.java)
        favorite.tap("＋ 添加我关注的经销商")
        StandInApp.idleUntil { favorite.find("北京东方") != null }
        MbeScreens.readableTop(favorite, "mbe-dealer-list")
        // nothing picked yet: there is nothing to confirm
        assertFalse(favorite.findViewById<View>(R.id.dealerConfirmButton)!!.isEnabled)
        // Picking a dealer is what enables the confirm button. After confirming, the screen shows
        // the chosen dealer with a button to change it.
        favorite.tap("北京之星")
        favorite.tap("确认")
        StandInApp.idleUntil { favorite.find("更换经销商") != null }
        assertNotNull(favorite.find("朝阳区一号"))
        MbeScreens.readable(favorite, "mbe-favorite-dealer")

        // kept: the next visit shows it, and removes it
        val again = MbeScreens.open(FavoriteDealerActivity::class.java)
        // A new instance of the screen shows the pick, so the favorite is kept beyond the first
        // activity.
        StandInApp.idleUntil { again.find("北京之星") != null }
        again.tap("删除")
        // Deletion asks first, and its confirm text is taken from resources.
        again.tap(again.getString(R.string.mbe_delete_favorite_dealer_dailog_confirm))
        StandInApp.idleUntil { again.find("＋ 添加我关注的经销商") != null }
        // After the delete, the add prompt is back, and the latest toast reports success.
        assertEquals(again.getString(R.string.mbe_delete_success), MbeScreens.toast())
    }

    @Test
    fun aMapMadeWithOptionsKeepsThemWhenTheAppReturnsFromTheBackground() {
        // The block runs on a first activity; the helper returns the activity restored after the
        // background trip. `commitNow` adds the fragment at once, so it is part of the saved
        // state.
        val restored = SavedState.restoredFromTheBackground {
            it.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SupportMapFragment.newInstance(MBMapOptions().mapType(MBMap.MAP_TYPE_SATELLITE)), "map").commitNow()
        }
        // The restored fragment is found by its tag and must still have the satellite map type.
        assertEquals(MBMap.MAP_TYPE_SATELLITE, (restored.supportFragmentManager.findFragmentByTag("map") as SupportMapFragment).mbMap.mapType)
    }
}
