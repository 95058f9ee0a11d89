package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.core.view.children
import com.ixtatia.mbuikit.R

/**
 * A Radiogroup for the [MBSegment]s.
 *
 * Simulates [RadioButton] behaviour through a container for weightened [MBSegment] entries,
 * ensuring only one entry is [MBSegment.isChecked]
 */
class MBSegmentGroup : LinearLayout {

    constructor(context: Context) : super(
        context,
        null,
        0,
        R.style.MBSegmentGroupStyle
    ) {
        outlineProvider = MBSegmentGroupOutlineProvider()
        childOnCheckedChangeListener = CheckedStateTracker()
        passThroughListener = PassThroughHierarchyChangeListener()
        // Only the pass-through is ever registered with the framework. The public
        // setOnHierarchyChangeListener swaps the listener it wraps, so ids and check tracking keep
        // working whatever a caller sets.
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MBSegmentGroupStyle
    ) {
        outlineProvider = MBSegmentGroupOutlineProvider()
        childOnCheckedChangeListener = CheckedStateTracker()
        passThroughListener = PassThroughHierarchyChangeListener()
        super.setOnHierarchyChangeListener(passThroughListener)
        // Children do not exist yet at this point, so the id read here is only stored. It is
        // applied in onFinishInflate.
        context.theme.obtainStyledAttributes(attrs, R.styleable.MBSegmentGroup, 0, 0)
            .apply {
                try {
                    checkedId = getResourceId(R.styleable.MBSegmentGroup_checkedId, View.NO_ID)
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Saves all [RadioCheckable] [childViewsMap], specifically [MBSegment]s
     */
    private val childViewsMap: MutableMap<Int, View> = mutableMapOf()

    /**
     * Whenever a [RadioCheckable]/[MBSegment] in this group is clicked, it calls this [CheckedStateTracker] via the
     * [RadioCheckable.OnCheckedChangeListener] interface to notify that it is now [RadioCheckable.isChecked] -> true
     */
    private var childOnCheckedChangeListener: RadioCheckable.OnCheckedChangeListener? = null

    /**
     * A matruschka construct of being both the [ViewGroup.OnHierarchyChangeListener] and a container for the
     * actual listener ([onHierarchyChangeListener]).
     */
    private var passThroughListener: PassThroughHierarchyChangeListener? = null

    /**
     * Used to disable listening mechanisms
     */
    private var protectFromCheckedChange = false

    /**
     * A child view that is internally listened to that will be used to determine which view within this group is
     * [RadioCheckable.isChecked]. Only one view here can be marked as [RadioCheckable.isChecked].
     */
    private var checkedId = View.NO_ID

    /**
     * Saves [checkedId] as the id of the currently checked [MBSegment].
     *
     * @param checkedId id of the checked [MBSegment], or [View.NO_ID]
     */
    private fun setCheckedId(@IdRes checkedId: Int) {
        this.checkedId = checkedId
    }

    /**
     * Tries to find a [MBSegment] by [viewId] either through preset [childViewsMap] or through [findViewById],
     * then setting its [RadioCheckable.isChecked] to [isVisualChecked]. After visually checking/unchecking,
     * updates the [viewId] and [isVisualChecked] in the [onCheckedChangeListener]
     *
     * In short: ensure only one [MBSegment] within this group (identified by its [viewId]) is [R.styleable.MBSegment_checked].
     *
     * @param viewId Id of the [MBSegment] that has to e checked or unchecked
     * @param isVisualChecked whether or not the [viewId] is checked.
     */
    private fun setCheckedStateForView(@IdRes viewId: Int, isVisualChecked: Boolean) {
        // A lookup through findViewById is cached, so later lookups for this id skip the tree
        // search.
        val checkedView: View = childViewsMap[viewId] ?: findViewById(viewId)!!
        childViewsMap[viewId] = checkedView
        if (checkedView is RadioCheckable) {
            checkedView.setChecked(isVisualChecked)
            // The group listener is told after setChecked. Callers set protectFromCheckedChange
            // around this so the CheckedStateTracker ignores the callback setChecked may raise.
            childViewsMap[viewId]?.let {
                onCheckedChangeListener?.onCheckedChanged(this, it, isVisualChecked, viewId)
            }
        }
    }

    /**
     * @return sum of measured width of all [View] children
     */
    private fun sumOfChildMeasuredWidth() = children.sumOf(View::getMeasuredWidth)

    /**
     * Upon addition of a new [RadioCheckable] child view (specifically an [MBSegment])
     * ensure that the addition takes care of a possibly previously [View.getId] and sets the [checkedId]
     * with its possibly new [View.getId].
     *
     * @param child View to add.
     * @param index Index of the view.
     * @param params Generic layout parameters.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // A child that arrives already checked takes over as the checked one. The previous one is
        // unchecked under the protect flag so the tracker does not re-enter.
        if(child is RadioCheckable && child.isChecked) {
            protectFromCheckedChange = true

            //ensures only one RadioCheckable has isChecked -> true after addView call
            if(checkedId != View.NO_ID) setCheckedStateForView(checkedId, false)

            protectFromCheckedChange = false
            //this child is now the currently "checked" child
            setCheckedId(child.id)
        }
        // This runs onChildViewAdded on the pass-through, which assigns a missing id and registers
        // the tracker on the child.
        super.addView(child, index, params)
    }

    /**
     * Causes one [MBSegment] within this group to be checked/selected -  either by its [viewId]. If [checkedId]
     * is already the [checkedId] (see [viewId]), nothing happens.
     *
     * Unchecks the previously checked [MBSegment] (see [checkedId]).
     *
     * @param viewId the unique id to be checked
     */
    fun check(@IdRes viewId: Int) {
        // Only a real id short-circuits. NO_ID goes on so clearCheck still unchecks the current
        // child.
        if (viewId != View.NO_ID && viewId == checkedId) {
            return
        }

        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false)
        }

        if (viewId != View.NO_ID) {
            setCheckedStateForView(viewId, true)
        }

        // Stored even when NO_ID, which is how clearCheck ends with nothing checked.
        setCheckedId(viewId)
    }

    /**
     * Clears all [MBSegment.isChecked] within this group. This means once this method called,
     * no checkbox is selected.
     */
    fun clearCheck() {
        check(View.NO_ID)
    }

    /**
     * Checks the [checkedId] read from the layout attributes once the children are inflated.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the layout checkedId now that inflated children can be found. The protect flag
        // stops the tracker from treating it as a user check.
        if(checkedId != View.NO_ID) {
            protectFromCheckedChange = true
            setCheckedStateForView(checkedId, true)
            protectFromCheckedChange = false
            setCheckedId(checkedId)
        }
    }

    /**
     * Override responsible for the reaction to the autosizing mechanism.
     *
     * When the sum of all children's measured width is 0 or exceeds [View.MeasureSpec.getSize] of
     * [widthMeasureSpec], the [MBSegment]s are downscaled to a common text size.
     *
     * May lead to very small [android.widget.TextView] inside the [MBSegment]s.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
        // UNSPECIFIED lets children report their natural width instead of being squeezed to fit.
        val uncappedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.UNSPECIFIED)

        /*
         * actual width without actual source of truth
         * width of children not set, thus defaults to 0
         */
        val childrenMeasuredWidth = sumOfChildMeasuredWidth()
        // Before the first measure pass every child width is 0, which the condition below also
        // treats as needing a measure.
        val isGroupWentOverWidthBounds = childrenMeasuredWidth > availableWidth

        val segmentChildren = children.filterIsInstance<MBSegment>()
        if((childrenMeasuredWidth == 0 || isGroupWentOverWidthBounds) && segmentChildren.any()) {
            measureChildren(uncappedWidthMeasureSpec, heightMeasureSpec)
            val remainingPixelOverflowToMeasuredWidth = sumOfChildMeasuredWidth() - availableWidth

            if (remainingPixelOverflowToMeasuredWidth > 0) {
                val segmentsAmount = segmentChildren.count()
                // Every segment gets the downscale call, since minByOrNull evaluates each one. The
                // text size of the segment with the smallest result is then forced on all.
                // Example: overflow 50 px over 3 segments gives 16 each, plus 1 is 17, and 3 * 17
                // = 51 covers the 50.
                val averageFitInSpacePerSegment = remainingPixelOverflowToMeasuredWidth / segmentsAmount //rounded down

                /**
                 * Iterates through each [MBSegment.downscale] to check if the current [MBSegmentGroup] is still going over
                 * bounds. Necessary but not sufficient and thus will happen iteratively with each downscale call.
                 *
                 * Ensures that the [segmentChildren] have the same [MBSegment.forceTextSizePx]
                 */
                segmentChildren.minByOrNull { segment ->
                    //+1 -> ensure that the remaining pixels are used up at best somehow
                    segment.downscale(averageFitInSpacePerSegment + 1)
                }?.currentTextSizePx()?.toFloat()?.let { calculatedMaxWidth ->
                    segmentChildren.forEach { child ->
                        child.forceTextSizePx(calculatedMaxWidth)
                    }
                }
            }
        }
        // Measured with the original spec so the group itself stays within the given bounds.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabled state is pushed to every direct child, not only segments.
        children.forEach { it.isEnabled = enabled }
    }

    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        passThroughListener?.onHierarchyChangeListener = listener
    }

    private inner class PassThroughHierarchyChangeListener : OnHierarchyChangeListener {
        var onHierarchyChangeListener: OnHierarchyChangeListener? = null

        /**
         * If the [child] is of type [RadioCheckable] (e.g. [MBSegment]), and it is a direct child of
         * this [MBSegmentGroup]:
         *
         * Ensures that the [RadioCheckable] (which is effectively a [View] without [View.setId]) has an
         * [View.setId] and maps it internally to its [childViewsMap].
         *
         * Class-scope [LinearLayout.addView] calls end up calling [onChildViewAdded] too.
         *
         * @param parent
         * @param child
         */
        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct RadioCheckable children are tracked. Nested views still reach the
            // wrapped listener.
            if (parent === this@MBSegmentGroup && child is RadioCheckable) {
                var id = child.id
                // If the child has no ID, generate one for it.
                if (id == NO_ID) {
                    // The id is the key in childViewsMap and the value held in checkedId, so it
                    // must not be NO_ID.
                    id = View.generateViewId()
                    child.id = id
                }
                childOnCheckedChangeListener?.let(child::addOnCheckChangeListener)
                childViewsMap[id] = child
            }

            onHierarchyChangeListener?.onChildViewAdded(parent, child)
        }

        /**
         * If the [child] is of type [RadioCheckable] (e.g. [MBSegment]), and it is a direct child of
         * this [MBSegmentGroup]:
         *
         * Ensures that the [RadioCheckable] does not hold the reference of the [CheckedStateTracker] and thus
         * removes it from the "observer list".
         *
         * @param parent
         * @param child
         */
        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@MBSegmentGroup && child is RadioCheckable) {
                childOnCheckedChangeListener?.let(child::removeOnCheckChangeListener)
            }

            // Removed by id for any child, RadioCheckable or not.
            childViewsMap.remove(child.id)

            onHierarchyChangeListener?.onChildViewRemoved(parent, child)
        }
    }

    /**
     * Interface definition for a callback to be invoked when the checked
     * [RadioCheckable] changed in this group.
     */
    fun interface OnCheckedChangeListener {
        /**
         * Called when a [RadioCheckable] in this group has been checked or unchecked.
         *
         * @param radioGroup   the group in which the checked [radioButton] has changed
         * @param radioButton  the [radioButton] in this group
         * @param isChecked if the [radioButton] is now [RadioCheckable.isChecked]
         * @param viewId the unique identifier of the [radioButton]
         */
        fun onCheckedChanged(radioGroup: View, radioButton: View, isChecked: Boolean, @IdRes viewId: Int)
    }

    var onCheckedChangeListener: OnCheckedChangeListener? = null

    /**
     * Unchecks the previously checked child once another child gets checked.
     */
    private inner class CheckedStateTracker :
        RadioCheckable.OnCheckedChangeListener {
        override fun onCheckedChanged(view: View, isChecked: Boolean) {
            // prevents from infinite recursion
            if (protectFromCheckedChange) {
                return
            }

            protectFromCheckedChange = true
            if (checkedId != View.NO_ID) {
                setCheckedStateForView(checkedId, false)
            }
            protectFromCheckedChange = false

            // The isChecked argument is not read. Every unprotected callback makes this view the
            // checked one and reports true.
            val id = view.id
            setCheckedId(id)
            childViewsMap[id]?.let {
                onCheckedChangeListener?.onCheckedChanged(this@MBSegmentGroup,
                    it, true, id)
            }
        }
    }
}
