/*
 * Backs a data-bound text row. content holds the shown text, typed text goes to the callback only
 * for editable rows, and clicks report null.
 */
package com.ixtatia.mbappfamily.profile.items

import android.text.Editable
import android.text.InputType
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * A text row. A row that isn't [editable] reports clicks (null) instead of text, as pickers open
 * from it.
 */
class ProfileEditTextItem(
    val hint: String?,
    initialValue: String?,
    val editable: Boolean = true,
    val hasNext: Boolean = true,
    val inputType: Int = InputType.TYPE_CLASS_TEXT
) : BaseProfileRecyclerItem() {

    /**
     * A null initial or applied value is stored as empty, so after applyValue(null) currentValue
     * returns "" rather than null.
     */
    val content = ObservableField(initialValue.orEmpty())

    override fun currentValue(): String? = content.get()

    override fun applyValue(value: String?) = content.set(value.orEmpty())

    override fun getLayoutRes(): Int = R.layout.item_profile_edit_text
    override fun getModelId(): Int = BR.model

    /**
     * Reports null whether or not the row is editable or enabled; the enabled flag is not checked
     * here.
     */
    fun onItemClicked() {
        callback?.onValueChanged(null)
    }

    fun onTextChanged(editable: Editable) {
        // For a non-editable row, text changes never reach the callback, so only clicks report.
        if (this.editable) callback?.onValueChanged(editable.toString())
    }

    fun onFocusChanged(hasFocus: Boolean) = Unit
}
