package com.ixtatia.starmenu.module

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.ModuleTestApp
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.SelectorAdapter
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbappfamily.StandInApp.idleUntil
import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.module.activity.HomeActivity
import com.ixtatia.starmenu.module.searchdetail.SearchDetailActivity
import com.ixtatia.starmenu.utils.loadImage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.layout_selector_view.view.*
import com.ixtatia.robolectric.ScreenCheck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import standin.StarmenuRoutes

/** The maintenance price menu: a model picked from the stand-in's catalogue, then its service packages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StarmenuTest {

    /**
     * Started before each test and closed after it, so catalogue entries never carry over between
     * tests.
     */
    private lateinit var standIn: StandInServer

    @Before
    fun setUp() {
        standIn = ModuleTestApp.start()
    }

    @After
    fun tearDown() = standIn.close()

    /** Draws the screen (target/screens/<name>.png): every text readable, a word on each button. */
    private fun draw(screen: android.app.Activity, name: String) {
        // Runs pending main-thread tasks so the screen has settled before it is drawn and checked.
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), ScreenCheck.check(screen, name))
    }

    /**
     * Any JSON text that is not an object fails the cast with ClassCastException.
     */
    private fun json(s: String) = JsonParser.parseString(s) as JsonObject

    @Test
    fun aModelPickedFromTheCatalogueEnablesTheSearch() {
        // Two models in classes C and E; the picked label later pairs the model label with its
        // bauMuster.
        StarmenuRoutes.addModel(standIn, json("""{"bauMuster":"205146","vehicleClassLabel":"C","vehicleClassModelId":"1","vehicleClassModelLabel":"C 260 L"}"""))
        StarmenuRoutes.addModel(standIn, json("""{"bauMuster":"213042","vehicleClassLabel":"E","vehicleClassModelId":"2","vehicleClassModelLabel":"E 300 L"}"""))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        draw(home, "starmenu-1-Home")
        home.findViewById<TextView>(R.id.textview_car_model)!!.performClick()
        // The sheet and its dialog do not exist straight after the click, so this waits until both
        // are there.
        idleUntil { home.supportFragmentManager.fragments.any { it is SelectorViewBottomSheetDialogFragment && it.dialog != null } }
        // single() fails if there is no sheet or more than one.
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<SelectorViewBottomSheetDialogFragment>().single()
        ShadowLooper.idleMainLooper()
        // The sheet has its own dialog window, so it is checked through the dialog and not through
        // the activity.
        assertEquals(emptyList<String>(), ScreenCheck.check(sheet.dialog!!, "starmenu-2-Selector"))
        val selector = sheet.dialog!!.findViewById<android.view.View>(R.id.selector_view)!!
        // The ITEM_VALUE argument holds the selector's top item; its entry at index 1 is the class
        // whose first model is E 300 L. The two callbacks pick that class at level 0 and then that
        // model at level 1.
        val classE = (sheet.requireArguments().getSerializable("ITEM_VALUE") as ISelectorViewItem).data!![1]
        (selector.recycler_view.adapter as SelectorAdapter).callback!!(0, classE)
        (selector.recycler_view.adapter as SelectorAdapter).callback!!(1, classE.data!![0])
        // Traces the label: model label "E 300 L" plus bauMuster 213042 in brackets.
        assertEquals("E 300 L (213042)", home.findViewById<TextView>(R.id.textview_car_model)!!.text.toString())
        assertTrue(home.findViewById<android.view.View>(R.id.button_search)!!.isEnabled)
        draw(home, "starmenu-3-HomePicked")
    }

    @Test
    fun theModelsServicePackagesAreListedBySection() {
        // Section A gets two packages (oil, filter) and B gets one (brakes), added in the order A,
        // B, A.
        for ((section, name) in listOf("A" to "oil", "B" to "brakes", "A" to "filter")) {
            StarmenuRoutes.addPackage(standIn, "205146", json("""{"amount":100,"description":"","external_product_id":1,"name":"$name","replace_cycle":"","service_package":"$section","unique":true}"""))
        }
        // The bauMuster 205146 matches the packages added above.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchDetailActivity::class.java)
            .putExtra("INTKEY_SELECTED_MODEL_LABEL", "C 260 L (205146)").putExtra("INTKEY_SELECTED_MODEL_BAUMUSTER", "205146")
        val detail = Robolectric.buildActivity(SearchDetailActivity::class.java, intent).setup().get()
        // The packages arrive later, so this waits until the section list is filled.
        idleUntil { detail.recvSearchPackagesOrderedList.isNotEmpty() }
        // A appears once even though it was added twice, and the sections keep the order in which
        // they were first added.
        assertEquals(listOf("A", "B"), detail.recvSearchPackagesOrderedList)
        // Within a section, packages keep the order in which they were added; brakes goes under B.
        assertEquals(listOf("oil", "filter"), detail.recvSearchPackageHashmap["A"]!!.map { it.name })
        draw(detail, "starmenu-4-SearchDetail")
    }

    @Test
    fun aRoundImageIsCutToARingedCircle() {
        val picture = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "round.png")
        // A 40×40 solid red PNG in the cache directory, used as the image source.
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The theme is set before setup() because AppCompatActivity throws if its theme is not an
        // AppCompat theme.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        val image = ImageView(screen).also { screen.setContentView(it, ViewGroup.LayoutParams(40, 40)) }
        image.loadImage(Uri.fromFile(picture), round = true, ringWidth = 4)
        // The image loads later, so this waits until a bitmap drawable is set.
        idleUntil { image.drawable is BitmapDrawable }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // The corner (0,0) lies outside the 20-pixel-radius circle, so it is cut away.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
        // (20,1) is 19 pixels from the centre, inside the circle but within the outer 4-pixel
        // ring. It must therefore differ from the red centre pixel at (20,20).
        assertNotEquals(bitmap.getPixel(20, 20), bitmap.getPixel(20, 1))
    }
}
