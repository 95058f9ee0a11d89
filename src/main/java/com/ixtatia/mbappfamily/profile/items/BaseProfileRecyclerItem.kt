/*
 * Holds the state that every profile row shares: the field it edits, an observable enabled flag
 * for layouts to bind to, and the callback that subclasses call on user input.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** A data-bound profile row; [field] is the profile field it edits, if any. */
abstract class BaseProfileRecyclerItem : MBBaseRecyclerItem(), ProfileRecyclerViewable {

    var field: ProfileField? = null
    val isEnabled = ObservableBoolean(true)
    /**
     * Null until applyCallback runs; subclasses call it with safe calls, so input before that goes
     * nowhere.
     */
    protected var callback: ProfileValueCallback? = null

    override fun associatedField() = field

    override fun applyCallback(callback: ProfileValueCallback) {
        this.callback = callback
    }

    override fun enable() = isEnabled.set(true)

    override fun disable() = isEnabled.set(false)
}
