/*
 * A FrameLayout that inflates the menu layout and binds it to a private MBMenuViewModel. The
 * setters push new sections, the footer text and the click listener into that model. Clicking an
 * item makes it the only selected one before the listener is called.
 */
package com.ixtatia.mbuikit.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtatia.mbuikit.databinding.ViewMbMenuBinding

/**
 * The side menu: a header, top and custom items, and footer items with a footer text.
 */
class MBMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val model = MBMenuViewModel()

    val binding: ViewMbMenuBinding = ViewMbMenuBinding.inflate(LayoutInflater.from(context), this, true).also {
        it.model = model
    }

    fun setItems(items: List<MBMenuItem>?) {
        model.replace(model.items, items)
        // Applies the list change to the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    fun setCustomItems(items: List<MBMenuItem>?) {
        model.replace(model.customItems, items)
        binding.executePendingBindings()
    }

    fun setFooterItems(items: List<MBMenuItem>?) {
        model.replace(model.footerItems, items)
        binding.executePendingBindings()
    }

    fun setFooterText(text: String?) {
        model.footerText.set(text)
    }

    fun setOnItemClickListener(listener: ((MBMenuItem) -> Unit)?) {
        model.onItemClickListener = listener
    }
}
