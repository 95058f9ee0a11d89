/*
 * Backs ProfileView with one edit text from a bound layout. Values are read from it and written to
 * it, enabling toggles it, and each text change reaches the callback.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import com.ixtatia.mbappfamily.databinding.ViewProfileEditTextBinding

/** A text input for a profile value; each change is reported to the callback. */
class ProfileEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseProfileView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as parent attaches the layout's views directly to it.
     */
    private val binding = ViewProfileEditTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.editText.doAfterTextChanged { callback?.onValueChanged(it?.toString()) }
    }

    override fun currentValue(): String? = binding.editText.text?.toString()

    /**
     * Setting the text also fires the after-change listener, so an already attached callback hears
     * applied values too.
     */
    override fun applyValue(value: String?) = binding.editText.setText(value)

    override fun enable() {
        binding.editText.isEnabled = true
    }

    override fun disable() {
        binding.editText.isEnabled = false
    }
}
