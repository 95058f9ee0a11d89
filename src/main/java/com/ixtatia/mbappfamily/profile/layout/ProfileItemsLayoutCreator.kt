/*
 * Turns an item list into a two-column grid recycler view. Position rules first reorder a copy of
 * the list. Side-by-side rules then decide which items take one column instead of the full width.
 * The input list itself is left unchanged.
 */
package com.ixtatia.mbappfamily.profile.layout

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable

/**
 * Lays profile items out in a recycler view, one per row; the two fields of a [ProfileFieldLayoutRule.ToSideOf]
 * rule share a row, [ProfileFieldLayoutRule.Position] rules move an item.
 */
class ProfileItemsLayoutCreator private constructor(
    private val context: Context,
    private val rules: List<ProfileFieldLayoutRule>
) : ProfileLayoutCreator<ProfileRecyclerViewable, ProfileFieldRecyclerView> {

    override fun createLayoutStructure(items: List<ProfileRecyclerViewable>): ProfileFieldRecyclerView {
        val ordered = items.toMutableList()
        // Rules apply in the order they were added, each to the first matching item, so a later
        // rule can shift an item an earlier rule placed.
        rules.filterIsInstance<ProfileFieldLayoutRule.Position>().forEach { rule ->
            val index = ordered.indexOfFirst { rule.canBeAppliedTo(it) }
            // The target is clamped to the last index before removal. Example: position 10 in a
            // 4-item list is clamped to 3; after removal 3 items remain and the item is appended
            // at index 3. A negative position throws.
            if (index >= 0) ordered.add(rule.position.coerceAtMost(ordered.size - 1), ordered.removeAt(index))
        }
        // A rule counts only when both of its field types have an item. A lone field keeps full
        // width.
        val sideBySide = rules.filterIsInstance<ProfileFieldLayoutRule.ToSideOf>()
            .filter { rule -> ordered.any { rule.field.isInstance(it.associatedField()) } && ordered.any { rule.sideField.isInstance(it.associatedField()) } }
            .flatMap { listOf(it.field, it.sideField) }
        return ProfileFieldRecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Every item of a listed field type takes one of the two columns. Rows form by
                    // list order, so a pair shares a row only if its items sit next to each other.
                    override fun getSpanSize(position: Int) =
                        if (sideBySide.any { it.isInstance(ordered[position].associatedField()) }) 1 else 2
                }
            }
            adapter = ProfileFieldRecyclerView.Adapter(ordered)
        }
    }

    class Builder(private val context: Context) {
        private val rules = mutableListOf<ProfileFieldLayoutRule>()

        fun rule(rule: ProfileFieldLayoutRule) = apply { rules.add(rule) }

        /**
         * build passes the rule list itself, not a copy, so rules added later through the same
         * builder also reach creators built earlier.
         */
        fun build() = ProfileItemsLayoutCreator(context, rules)
    }
}
