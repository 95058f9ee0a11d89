/*
 * Titled legal list entry with an optional view id; a click passes its agreement to the listener,
 * and does nothing if either the agreement or the listener is null.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import androidx.annotation.IdRes
import com.ixtatia.mblegal.common.LdssoUserAgreement

internal class LdssoItem(
    title: String,
    private val agreement: LdssoUserAgreement?,
    private val listener: Events?,
    @IdRes id: Int?
) : BaseLdssoLegalItem(
        title = title,
        id = id
    ) {

    override fun handleClick() {
        agreement?.let { agreement ->
            listener?.onItemSelected(agreement)
        }
    }

    internal interface Events {
        fun onItemSelected(agreement: LdssoUserAgreement)
    }
}
