/*
 * A ProgressBar fixed to the MBLoadingBar style. Both constructors pass defStyleAttr 0, so that
 * style resource is what applies unless the XML attributes override it. TrackColor maps each named
 * colour to a compact seekbar track drawable.
 */
package com.ixtatia.mbuikit.widgets.loadingindicators

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import com.ixtatia.mbuikit.R

class MBLoadingBar : ProgressBar {

    constructor(context: Context) : super(context, null, 0, R.style.MBLoadingBar)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0, R.style.MBLoadingBar)

    /**
     * trackResId is internal, so callers outside this module can pick a constant but cannot read
     * its drawable id.
     */
    enum class TrackColor(
        @DrawableRes
        internal val trackResId: Int
    ) {
        STANDARD(R.drawable.mb_seekbar_track_compact_blue),
        RED(R.drawable.mb_seekbar_track_compact_red),
        GREEN(R.drawable.mb_seekbar_track_compact_green),
        YELLOW(R.drawable.mb_seekbar_track_compact_yellow),
        UNKNOWN(R.drawable.mb_seekbar_track_compact_unknown),
    }
}
