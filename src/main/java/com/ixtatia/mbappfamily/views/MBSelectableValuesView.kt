/*
 * Wraps a Spinner and an optional hint label, and keeps an ordered map from keys to displayed
 * labels that feeds a string ArrayAdapter. Callers fill the map through setItems and may call
 * setEmptyItem, which puts a placeholder entry first. The spinner rows follow the map order. When
 * the user picks a row, the listener reports either that label's key or the label itself,
 * depending on notifyKeys, and reports null for the placeholder row. setKeySelection does the
 * reverse lookup to move the selection.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbSelectableValuesBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor
import com.ixtatia.mbuikit.utils.extensions.findColor

public class MBSelectableValuesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewMbSelectableValuesBinding =
        ViewMbSelectableValuesBinding.inflate(LayoutInflater.from(context), this)

    private var callback: SelectableValuesCallback? = null
    private var notifyKeys: Boolean = true

    private val spinner: Spinner
        get() = binding.spinner

    private val adapter: SelectableValuesAdapter
        get() = spinner.adapter as SelectableValuesAdapter

    private val items: MutableMap<String, String> = mutableMapOf()

    init {
        // Tints the spinner background with the accent color until setIsEnabled replaces this
        // filter.
        spinner.background.colorFilter =
            PorterDuffColorFilter(findColor(R.color.mb_accent_primary), PorterDuff.Mode.SRC_ATOP)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedValue = parent.getItemAtPosition(position).toString()
                // Row 0 is the placeholder only when one is stored, because setEmptyItem and
                // setItems both keep it ahead of all other entries; choosing it reports null.
                if (position == 0 && items.containsKey(KEY_EMPTY_ITEM)) {
                    // Nothing is reported when no callback is set.
                    callback?.onValueChanged(null) ?: return
                } else {
                    val callback: SelectableValuesCallback
                    val value: String?
                    if (notifyKeys) {
                        callback = this@MBSelectableValuesView.callback ?: return
                        // Reverse lookup from the selected label to its key.
                        value = findKeyByValue(selectedValue)
                    } else {
                        callback = this@MBSelectableValuesView.callback ?: return
                        value = selectedValue
                    }
                    callback.onValueChanged(value)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                callback?.onValueChanged(null)
            }
        }
        // The adapter property casts whatever spinner.adapter holds, so this assignment must
        // happen before setItems, setEmptyItem or setKeySelection can run.
        spinner.adapter = createAdapter()

        binding.tvHint.visibility = View.GONE
    }

    /**
     * Scans every entry on each call; with duplicate labels, e.g. {a=X, b=X}, selecting X yields
     * a, and a label with no entry yields null.
     */
    private fun findKeyByValue(value: String): String? = items.filterValues { it == value }.keys.firstOrNull()

    private fun updateAdapter(values: Collection<String>) {
        adapter.clear()
        adapter.addAll(values)
    }

    private fun createAdapter(): SpinnerAdapter = SelectableValuesAdapter(context)

    public fun setCallback(callback: SelectableValuesCallback?) {
        this.callback = callback
    }

    /**
     * Null is ignored. If entries already exist, the map is rebuilt so the placeholder key comes
     * first, and the adapter is refreshed. Otherwise the placeholder is only stored and shows up
     * once setItems runs.
     */
    public fun setEmptyItem(item: String?) {
        if (item == null) return

        if (items.isNotEmpty()) {
            val previousItems = items.toMutableMap()
            items.clear()
            items[KEY_EMPTY_ITEM] = item
            items.putAll(previousItems)
            updateAdapter(items.values)
        } else {
            items[KEY_EMPTY_ITEM] = item
        }
    }

    /**
     * A null hint leaves the label as it is, and init hides it by default; labelFor ties the text
     * to the spinner for accessibility.
     */
    public fun setHint(hint: String?) {
        if (hint != null) {
            binding.tvHint.visibility = View.VISIBLE
            binding.tvHint.text = hint
            binding.tvHint.labelFor = binding.spinner.id
        }
    }

    public fun setIsEnabled(enabled: Boolean) {
        binding.tvHint.isEnabled = enabled
        spinner.isEnabled = enabled

        // One color is applied to the hint text, the spinner background tint and the adapter's
        // title text so that all three match the enabled state.
        val color = if (enabled) getEnabledColor() else getDisabledColor()
        binding.tvHint.setTextColor(color)
        spinner.background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        (spinner.adapter as? SelectableValuesAdapter)?.setTextColor(color)
    }

    /**
     * Replaces all entries but carries any placeholder over so it stays first, then pushes the
     * labels to the adapter in map order.
     */
    public fun setItems(newItems: Map<String, String>) {
        val headerItem = items[KEY_EMPTY_ITEM]
        this.items.clear()
        if (headerItem != null) {
            this.items[KEY_EMPTY_ITEM] = headerItem
        }
        this.items.putAll(newItems)

        updateAdapter(this.items.values)
    }

    public fun setKeySelection(key: String?) {
        if (key != null) {
            // With notifyKeys the key is turned into its label; otherwise the argument is taken as
            // the label itself.
            val value = if (notifyKeys) items[key] else key
            if (value != null) {
                val position = adapter.getPosition(value)
                // getPosition returns INVALID_POSITION for a label that is not in the adapter, and
                // the selection then stays unchanged.
                if (position != AdapterView.INVALID_POSITION) {
                    spinner.setSelection(position)
                }
            }
        }
    }

    public fun setNotifyKeys(notifyKeys: Boolean) {
        this.notifyKeys = notifyKeys
    }

    public interface SelectableValuesCallback {
        public fun onValueChanged(value: String?)
    }

    /**
     * Draws the collapsed spinner with its own title layout and current text color. The dropdown
     * rows come from ArrayAdapter's default handling of view_profile_dropdown_item.
     */
    private class SelectableValuesAdapter(context: Context) : ArrayAdapter<String>(
        context,
        R.layout.view_profile_dropdown_item
    ) {

        private var titleTextColor: Int = ContextCompat.getColor(context, R.color.mb_black)

        fun setTextColor(color: Int) {
            titleTextColor = color
        }

        /**
         * Reuses convertView and the holder stored in its tag to skip findViewById. Each call
         * re-applies the text and color, because a recycled view may still show an earlier item's
         * values.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)
            val view: View
            val holder: TitleViewHolder

            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.view_profile_dropdown_title, parent, false)
                holder = TitleViewHolder(view)
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as TitleViewHolder
            }

            holder.titleView.text = item
            holder.titleView.setTextColor(titleTextColor)
            return view
        }

        private class TitleViewHolder(view: View) {
            val titleView: TextView = view.findViewById(R.id.tv_title)
        }
    }

    private companion object {
        /**
         * Reserved key under which the placeholder label is stored in items.
         */
        const val KEY_EMPTY_ITEM: String = "key.spinner.selectable.values.empty"
    }
}
