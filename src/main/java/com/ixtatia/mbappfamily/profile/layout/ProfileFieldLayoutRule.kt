package com.ixtatia.mbappfamily.profile.layout

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable

/** How a layout creator places some fields' views. */
sealed class ProfileFieldLayoutRule {

    /** The view of [field] shares a row with the view of [sideField]. */
    class ToSideOf(val field: Class<out ProfileField>, val sideField: Class<out ProfileField>) : ProfileFieldLayoutRule()

    /** The view of [field] is moved to [position]. */
    class Position(val field: Class<out ProfileField>, val position: Int) : ProfileFieldLayoutRule() {
        fun canBeAppliedTo(viewable: ProfileViewable) = field.isInstance(viewable.associatedField())
    }
}
