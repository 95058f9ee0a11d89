/*
 * Backs a data-bound read-only row whose text color follows its enabled state.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/** A read-only row (title and value); a click reports null, as editors open from it. */
class ProfileValueTextViewItem(
    val title: String,
    initialValue: String?,
    private val enabledColor: Int,
    private val disabledColor: Int
) : BaseProfileRecyclerItem() {

    val content = ObservableField(initialValue.orEmpty())
    /**
     * Starts with the enabled color, matching isEnabled's initial true.
     */
    val color = ObservableInt(enabledColor)

    override fun currentValue(): String? = content.get()

    override fun applyValue(value: String?) = content.set(value.orEmpty())

    /**
     * Each override sets the flag through super and then the color, keeping both in step.
     */
    override fun enable() {
        super.enable()
        color.set(enabledColor)
    }

    override fun disable() {
        super.disable()
        color.set(disabledColor)
    }

    override fun getLayoutRes(): Int = R.layout.item_profile_value_text
    override fun getModelId(): Int = BR.model

    /**
     * A disabled row ignores clicks. ProfileEditTextItem, by contrast, reports clicks regardless
     * of its enabled flag.
     */
    fun onItemClicked() {
        if (isEnabled.get()) callback?.onValueChanged(null)
    }
}
