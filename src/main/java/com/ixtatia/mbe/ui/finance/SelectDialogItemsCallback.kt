/*
 * Wraps a selector click handler so that picking items first dismisses the selector sheet and then
 * passes the picked items on to the wrapped handler unchanged.
 */
package com.ixtatia.mbe.ui.finance

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment

class SelectDialogItemsCallback(
    private val fragment: SelectorViewBottomSheetDialogFragment,
    private val click: (Array<ISelectorViewItemInfo>) -> Unit
) : (Array<ISelectorViewItemInfo>) -> Unit {
    override operator fun invoke(items: Array<ISelectorViewItemInfo>) {
        fragment.dismiss()
        click(items)
    }
}
