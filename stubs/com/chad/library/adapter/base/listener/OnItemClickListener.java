// Stand-in for BaseRecyclerViewAdapterHelper 2.x's listener.OnItemClickListener: a RecyclerView touch listener that reports a tap
// on a row as onSimpleItemClick with the list's BaseQuickAdapter and the row's position.
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (detector == null) {
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    View child = rv.findChildViewUnder(ev.getX(), ev.getY());
                    // The raw adapter position is reported, and the tapped row gets no
                    // pressed-state feedback, which the library's listener does give.
                    int position = child == null ? RecyclerView.NO_POSITION : rv.getChildAdapterPosition(child);
                    if (position != RecyclerView.NO_POSITION && rv.getAdapter() instanceof BaseQuickAdapter) {
                        onSimpleItemClick((BaseQuickAdapter) rv.getAdapter(), child, position);
                    }
                    return false;
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
