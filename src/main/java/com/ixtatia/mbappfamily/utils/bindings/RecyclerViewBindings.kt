package com.ixtatia.mbappfamily.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ixtatia.mbappfamily.utils.OnSnapChangedListener

/** Adds [decorator] once, however often the binding runs. */
@BindingAdapter("decorator")
fun addDecorator(recyclerView: RecyclerView, decorator: RecyclerView.ItemDecoration?) {
    decorator ?: return
    recyclerView.removeItemDecoration(decorator)
    recyclerView.addItemDecoration(decorator)
}

@BindingAdapter("scrollTo")
fun scrollRecyclerViewTo(recyclerView: RecyclerView, position: Int) {
    if (position >= 0) recyclerView.scrollToPosition(position)
}

@BindingAdapter("smoothScrollPosition")
fun setSmoothScrollPosition(recyclerView: RecyclerView, position: Int) {
    if (position >= 0) recyclerView.smoothScrollToPosition(position)
}

/** Attaches [snapHelper] and reports each new snapped position to [listener]. */
@BindingAdapter("snapHelper", "onSnapChanged")
fun setSnapHelper(recyclerView: RecyclerView, snapHelper: SnapHelper?, listener: OnSnapChangedListener?) {
    snapHelper ?: return
    snapHelper.attachToRecyclerView(recyclerView)
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var last = RecyclerView.NO_POSITION
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val manager = rv.layoutManager ?: return
            val position = snapHelper.findSnapView(manager)?.let { manager.getPosition(it) } ?: return
            if (position != last) {
                last = position
                listener?.onSnapPositionChanged(position)
            }
        }
    })
}

@BindingAdapter("scrollItemToCenter")
fun smoothScrollItemToCenter(recyclerView: RecyclerView, position: Int) {
    if (position < 0) return
    val manager = recyclerView.layoutManager ?: return
    manager.startSmoothScroll(CenterSmoothScroller(recyclerView.context).apply { targetPosition = position })
}
