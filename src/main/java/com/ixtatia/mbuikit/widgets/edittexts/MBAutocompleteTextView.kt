package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.alignTextVerticallyForTextInputLayout

/**
 * Displays auto completion with predefined suggestions.
 */
class MBAutocompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatAutoCompleteTextView(
    ContextThemeWrapper(
        context,
        R.style.MBEditTextAutocompleteListTheme
    ), attrs, defStyleAttr
) {

    /**
     * getDimension returns pixels as a float; toInt truncates, so 7.8px becomes 7.
     */
    private val textBottomPadding: Int =
        context.resources.getDimension(R.dimen.mb_edittext_text_bottom_padding).toInt()

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        // Posted so alignment runs after the focus change has been handled, not during it.
        post {
            alignTextVerticallyForTextInputLayout(textBottomPadding)
        }
    }

    /**
     * Alignment runs before super.onLayout so the layout pass sees its result.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        alignTextVerticallyForTextInputLayout(textBottomPadding)
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Add new list of suggestions to the adapter.
     *
     * @param objects List of suggestions to suggest
     */
    fun setAdapterItems(objects: List<String>) {
        setAdapterItems(objects.toTypedArray())
    }

    /**
     * Add new list of suggestions to the adapter.
     *
     * @param objects Array of suggestions to suggest
     */
    fun setAdapterItems(objects: Array<String>) {
        // Each call builds a new adapter, replacing earlier suggestions rather than appending to
        // them.
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, objects)
        setAdapter(adapter)
    }

}
