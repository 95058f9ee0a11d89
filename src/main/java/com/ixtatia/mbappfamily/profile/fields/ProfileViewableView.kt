package com.ixtatia.mbappfamily.profile.fields

import android.view.View

/**
 * ProfileViewable with a defined Android View
 */
interface ProfileViewableView : ProfileViewable {
    /**
     * Returned View from profile field
     * @return container for view elements as [View]
     */
    fun view(): View?
}
