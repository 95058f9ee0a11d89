package com.ixtatia.presales.ui.view.loopviewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Wraps the caller's adapter for LoopViewPager: with more than one page, two extra pages stand on
 * each side (inner position 2 is real page 0), so the pager can jump back to the middle unseen.
 */
public class LoopPagerAdapterWrapper extends PagerAdapter {

    private static final int OFFSET = 2;
    private final PagerAdapter adapter;
    private boolean boundaryCaching;

    LoopPagerAdapterWrapper(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    void setBoundaryCaching(boolean flag) {
        boundaryCaching = flag;
    }

    private boolean loops() {
        return getRealCount() > 1;
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    public PagerAdapter getRealAdapter() {
        return adapter;
    }

    int toRealPosition(int position) {
        return loops() ? LoopViewPager.toRealPosition(position, getRealCount()) : position;
    }

    int toInnerPosition(int realPosition) {
        return loops() ? realPosition + OFFSET : realPosition;
    }

    @Override
    public int getCount() {
        return loops() ? getRealCount() + 2 * OFFSET : getRealCount();
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return adapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // With boundary caching the edge pages stay, so the jump from an edge shows no blank page.
        boolean boundary = position < OFFSET || position >= getCount() - OFFSET;
        if (boundaryCaching && boundary) return;
        adapter.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.setPrimaryItem(container, toRealPosition(position), object);
    }
}
