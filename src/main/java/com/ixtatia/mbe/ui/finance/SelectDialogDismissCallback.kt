/*
 * Closes the given selector bottom sheet when invoked, with no other effect.
 */
package com.ixtatia.mbe.ui.finance

import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment

class SelectDialogDismissCallback(
    private val fragment: SelectorViewBottomSheetDialogFragment
) : () -> Unit {
    override operator fun invoke() = fragment.dismiss()
}
