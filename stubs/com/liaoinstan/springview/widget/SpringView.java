/*
 * Stand-in for SpringView's widget (com.liaoinstan.springview; the library isn't served by any
 * registry): a pull-to-refresh container around one content view. Pulling the content down past the
 * header's height (when it can't scroll further up) calls OnFreshListener.onRefresh, pulling it up at
 * its end calls onLoadmore; the header stays open until onFinishFreshAndLoad. Only the members the
 * project calls.
 */
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.liaoinstan.springview.container.BaseHeader;

public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private OnFreshListener listener;
    private BaseHeader header;
    /** A layout to show as the header when no BaseHeader is set (set by reflection by callers). */
    private int headerResoureId = 0;
    private FrameLayout headerContainer;
    private boolean enableHeader = true;
    private boolean enableFooter = true;
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private boolean pastLimit;
    private boolean busy;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public BaseHeader getHeader() {
        return header;
    }

    public void setHeader(BaseHeader header) {
        this.header = header;
        if (headerContainer != null) {
            headerContainer.removeAllViews();
            fillHeader();
        }
    }

    public void setEnable(boolean enable) {
        enableHeader = enable;
        enableFooter = enable;
    }

    public void setEnableHeader(boolean enable) {
        enableHeader = enable;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeader();
    }

    private void ensureHeader() {
        if (headerContainer != null) return;
        headerContainer = new FrameLayout(getContext());
        addView(headerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillHeader();
    }

    private void fillHeader() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (header != null) {
            View view = header.getView(inflater, headerContainer);
            if (view != headerContainer && view.getParent() == null) headerContainer.addView(view);
        } else if (headerResoureId != 0) {
            inflater.inflate(headerResoureId, headerContainer);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (headerContainer != null) headerContainer.setTranslationY(-headerContainer.getMeasuredHeight());
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerContainer) return getChildAt(i);
        }
        return null;
    }

    private int limit() {
        int h = headerContainer == null ? 0 : headerContainer.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (busy) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = content();
                if (dy > touchSlop && enableHeader && (content == null || !content.canScrollVertically(-1))
                        || dy < -touchSlop && enableFooter && (content == null || !content.canScrollVertically(1))) {
                    startDrag();
                }
                break;
        }
        return dragging;
    }

    private void startDrag() {
        ensureHeader();
        dragging = true;
        pastLimit = false;
        if (header != null) header.onPreDrag(headerContainer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (busy) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) startDrag();
                int dy = (int) ((ev.getY() - downY) / 2);
                if (dy > 0 && !enableHeader || dy < 0 && !enableFooter) dy = 0;
                scrollTo(0, -dy);
                boolean past = Math.abs(dy) >= limit();
                if (header != null && dy > 0) {
                    header.onDropAnim(headerContainer, dy);
                    if (past != pastLimit) header.onLimitDes(headerContainer, past);
                }
                pastLimit = past;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int pulled = -getScrollY();
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(pulled) >= limit()) {
                    if (pulled > 0) refresh();
                    else loadMore();
                } else {
                    // The content snaps back at once, with no animation, unlike SpringView, which
                    // animates it springing back.
                    scrollTo(0, 0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void refresh() {
        busy = true;
        // The content jumps straight to the open header, where SpringView animates it there.
        scrollTo(0, -limit());
        if (header != null) header.onStartAnim();
        if (listener != null) listener.onRefresh();
    }

    private void loadMore() {
        busy = true;
        scrollTo(0, limit());
        if (listener != null) listener.onLoadmore();
    }

    /** Opens the header and refreshes, as a pull would. */
    public void callFresh() {
        ensureHeader();
        refresh();
    }

    /** Ends a refresh or a load: the content springs back. */
    public void onFinishFreshAndLoad() {
        boolean wasBusy = busy;
        busy = false;
        scrollTo(0, 0);
        if (wasBusy && header != null) header.onFinishAnim();
    }

    public void onFinishFreshAndLoadDelay() {
        postDelayed(this::onFinishFreshAndLoad, 200);
    }
}
