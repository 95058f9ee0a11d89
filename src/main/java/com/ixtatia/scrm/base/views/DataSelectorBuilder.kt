/*
 * Collects settings for a bottom-sheet item selector through chained setters and opens it in show.
 * show needs a root item. Initial items are normalised so the sheet never gets null entries or an
 * empty array. The chosen items go to the selector callback, and then the sheet dismisses itself.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment

class DataSelectorBuilder(val context: Context) {
    companion object {
        const val TAG = "DataSelectorBuilderFragment"
    }

    private var title: String = ""
    private var rootItem: ISelectorViewItem? = null
    private var initItems: Array<ISelectorViewItemInfo>? = null
    private var selector: ((Array<ISelectorViewItemInfo>)->Unit)? = null

    fun setTitle(title: String? = null): DataSelectorBuilder {
        this.title = title.orEmpty()
        return this
    }

    /**
     * Null entries become STUB_ITEM, so the stored array keeps its length; a null array stays null
     * until show resolves it.
     */
    fun setInitItem(initItems: Array<out ISelectorViewItemInfo?>?): DataSelectorBuilder {
        this.initItems = initItems?.map {
            it ?: STUB_ITEM
        }?.toTypedArray()
        return this
    }

    fun setRootItems(rootItem: ISelectorViewItem): DataSelectorBuilder {
        this.rootItem = rootItem
        return this
    }

    fun setSelector(selector: (items: Array<ISelectorViewItemInfo>)->Unit): DataSelectorBuilder {
        this.selector = selector
        return this
    }

    fun show(fragmentManager: FragmentManager) {
        // Without a root item, nothing is shown and no error is raised.
        val root = rootItem ?: return
        val items = initItems.resolveItems()
        val selectorViewBottomSheetDialogFragment = SelectorViewBottomSheetDialogFragment.newInstance(title, root, items)
        selectorViewBottomSheetDialogFragment.closeButtonCallback = {
            selectorViewBottomSheetDialogFragment.dismiss()
        }
        // The callback runs before dismiss, and the sheet is still dismissed when no selector is
        // set.
        selectorViewBottomSheetDialogFragment.selectedClickListener = { data ->
            selector?.invoke(data)
            selectorViewBottomSheetDialogFragment.dismiss()
        }
        selectorViewBottomSheetDialogFragment.show(fragmentManager, TAG)
    }

    /**
     * For example, a null or zero-length array resolves to a one-element array holding STUB_ITEM;
     * any other array is returned unchanged.
     */
    private fun Array<ISelectorViewItemInfo>?.resolveItems(): Array<ISelectorViewItemInfo> {
        if (this.isNullOrEmpty()) {
            return arrayOf(STUB_ITEM)
        }
        return this
    }
}
