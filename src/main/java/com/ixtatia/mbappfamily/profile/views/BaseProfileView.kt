/*
 * Serves as the base for profile value views. It keeps the field a view stands for and the
 * callback that subclasses notify, and it answers the ProfileView queries from these two values.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbappfamily.profile.fields.ProfileView

/** A profile value view; its layout is merged into this vertical layout. */
abstract class BaseProfileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ProfileView {

    /**
     * Set by whoever creates the view; associatedField returns it and stays null until then.
     */
    var field: ProfileField? = null
    protected var callback: ProfileValueCallback? = null

    init {
        orientation = VERTICAL
    }

    override fun associatedField() = field

    override fun view() = this

    override fun applyCallback(callback: ProfileValueCallback) {
        this.callback = callback
    }
}
