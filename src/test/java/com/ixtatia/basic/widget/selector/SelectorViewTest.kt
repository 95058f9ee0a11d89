/*
 * Exercises SelectorView's tree of ISelectorViewItem levels. The adapter callback is invoked once
 * per level, and the listener receives the info of each picked level in order. The second test
 * puts the view in an activity so that real rows are laid out, then checks that two quick taps on
 * one row report a single pick.
 */
package com.ixtatia.basic.widget.selector

import android.app.Activity
import android.os.Looper
import android.view.View
import com.ixtatia.basic.R
import kotlinx.android.synthetic.main.layout_selector_view.view.*
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectorViewTest {

    /**
     * Minimal item: in these tests a null data list marks a leaf, and the subtitle is fixed.
     */
    private class Item(override val info: ISelectorViewItemInfo?, override val data: List<ISelectorViewItem>? = null) :
        ISelectorViewItem {
        override val subTitle: String? = "Model"
    }

    private class Info(override val name: String?) : ISelectorViewItemInfo

    @Test
    fun `picking a leaf reports the path, a leaf without info as null`() {
        val view = SelectorView(RuntimeEnvironment.getApplication())
        val a = Info("A")
        val bare = Item(null)
        val root = Item(null, listOf(Item(a, listOf(bare))))
        var reported: Array<ISelectorViewItemInfo>? = null
        view.setSelectedClickListener { reported = it }
        // Loaded with null as the second argument; the adapter callback is then driven directly,
        // level 0 and then level 1, without any layout.
        view.loadData(root, null)
        (view.recycler_view.adapter as SelectorAdapter).callback!!(0, root.data!![0])
        (view.recycler_view.adapter as SelectorAdapter).callback!!(1, bare)
        // The reported path holds one entry per level: a's info for level 0, then null for the
        // bare leaf at level 1.
        assertArrayEquals(arrayOf(a, null), reported)
    }

    @Test
    fun `a row tapped twice before the list is laid out again is picked once`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SelectorView(activity)
        activity.setContentView(view)
        val a = Info("A")
        val picks = mutableListOf<List<ISelectorViewItemInfo>>()
        view.setSelectedClickListener { picks.add(it.toList()) }
        view.loadData(Item(null, listOf(Item(a))), null)
        // Idling lets RecyclerView lay out its rows so that getChildAt(0) exists.
        shadowOf(Looper.getMainLooper()).idle()
        val row = view.recycler_view.getChildAt(0).requireViewById<View>(R.id.selector_view_item)
        row.performClick()
        row.performClick()
        // A single entry means the second tap, made before any new layout, was ignored.
        assertEquals(listOf(listOf(a)), picks)
    }
}
