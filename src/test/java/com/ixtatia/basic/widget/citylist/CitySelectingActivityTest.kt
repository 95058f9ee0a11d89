/*
 * Robolectric tests of CitySelectingActivity, with the location supplied through
 * LocationClient.setLocation and location permissions granted. The first test publishes a two-city
 * list, waits until it is shown, and runs a ScreenCheck. It then refreshes the location and taps
 * the current city, expecting Shanghai's code and coordinates back as JSON under
 * keySelectCityJson. The second test locates a city and expects it back by name with its
 * coordinates. Each test starts its own server and signed-in user through ModuleTestApp.
 */
package com.ixtatia.basic.widget.citylist

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.baidu.location.Address
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.gson.JsonParser
import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.basic.databinding.ActivityCitySelectingBinding
import com.ixtatia.mbappfamily.StandInApp
import org.json.JSONObject
import org.junit.After
import com.ixtatia.robolectric.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MbappRoutes
import standin.StandInServer

/** Picking a city: the list comes from the cities service, the located city is looked up in it and returned. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CitySelectingActivityTest {

    /**
     * Created per test instance, so each test has its own server.
     */
    private val standIn: StandInServer = ModuleTestApp.start()

    @After
    fun tearDown() {
        // Clears the location so the next test starts without one.
        LocationClient.setLocation(null)
        standIn.close()
    }

    /**
     * Collects the text of every TextView under v, depth first and in child order; other leaves
     * add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun theLocatedCityIsPickedFromTheList() {
        // BasicConfiguration keeps the cities URL of the first app that read it, an earlier test's stand-in; this process's app reads this one
        val cached = BasicConfiguration::class.java.getDeclaredField("commonDictApiUrl")
        // Reflection fetches the Unsafe singleton, which can write a static field directly through
        // its base object and offset.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        // Sets the cached cities URL to this server's baseUrl plus the common-dict path.
        unsafe.putObject(unsafe.staticFieldBase(cached), unsafe.staticFieldOffset(cached), "${BasicConfiguration.baseUrl}/common-dict/api/v1/")
        // Two cities, each with a name, a code and an index letter. The located city 上海市 is the
        // second one, so the result should carry code 310100.
        MbappRoutes.publish(standIn, "cities", JsonParser.parseString(
            """[{"name":"北京市","code":"110100","index":"B"},{"name":"上海市","code":"310100","index":"S"}]"""))
        // The result must return these coordinates unchanged, within 1e-9.
        LocationClient.setLocation(BDLocation().apply {
            latitude = 31.23; longitude = 121.47; setAddr(Address().apply { city = "上海市" })
        })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(CitySelectingActivity::class.java).setup().get()
        val root = screen.findViewById<ViewGroup>(com.ixtatia.basic.R.id.city_select_root)!!
        // Waits until the list is actually rendered, not only requested.
        StandInApp.idleUntil { texts(root).contains("北京市") }
        // Only texts ending in 市 count as city names. distinct merges a city shown more than once,
        // so the order must be exactly Beijing, then Shanghai.
        assertEquals(listOf("北京市", "上海市"), texts(root).filter { it.endsWith("市") }.distinct())
        // Lets the remaining main-looper work settle before the screen is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, "basic-CitySelecting"))

        val binding = androidx.databinding.DataBindingUtil.getBinding<ActivityCitySelectingBinding>(root)!!
        // Refresh asks for the location again; the wait below is for the current-city label to
        // show the located name.
        binding.citySelectRefresh.performClick()
        StandInApp.idleUntil { binding.citySelectCurrentCity.text == "上海市" }
        binding.citySelectCurrentCity.performClick()

        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result is a JSON string extra. Code 310100 shows the located name was matched to the
        // published entry.
        val city = JSONObject(result.resultIntent.getStringExtra("keySelectCityJson")!!)
        assertEquals("310100", city.getString("code"))
        assertEquals(121.47, city.getDouble("longitude"), 1e-9)
        assertEquals(31.23, city.getDouble("latitude"), 1e-9)
    }

    @Test
    fun aLocatedCityOutsideTheListIsReturnedByName() {
        // No list is published here; the result is still expected to carry the located name and
        // longitude.
        LocationClient.setLocation(BDLocation().apply {
            latitude = 22.32; longitude = 114.17; setAddr(Address().apply { city = "Hong Kong" })
        })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(CitySelectingActivity::class.java).setup().get()
        val binding = androidx.databinding.DataBindingUtil.getBinding<ActivityCitySelectingBinding>(screen.findViewById(com.ixtatia.basic.R.id.city_select_root)!!)!!
        binding.citySelectRefresh.performClick()
        StandInApp.idleUntil { binding.citySelectCurrentCity.text == "Hong Kong" }
        binding.citySelectCurrentCity.performClick()

        val city = JSONObject(shadowOf(screen).resultIntent.getStringExtra("keySelectCityJson")!!)
        assertEquals("Hong Kong", city.getString("name"))
        assertEquals(114.17, city.getDouble("longitude"), 1e-9)
    }
}
