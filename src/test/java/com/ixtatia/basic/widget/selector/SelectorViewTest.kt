package com.ixtatia.basic.widget.selector

import kotlinx.android.synthetic.main.layout_selector_view.view.*
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectorViewTest {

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
        view.loadData(root, null)
        (view.recycler_view.adapter as SelectorAdapter).callback!!(0, root.data!![0])
        (view.recycler_view.adapter as SelectorAdapter).callback!!(1, bare)
        assertArrayEquals(arrayOf(a, null), reported)
    }
}
