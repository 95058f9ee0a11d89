/*
 * Makes the pager's pages wrap around by wrapping the caller's adapter in a
 * LoopPagerAdapterWrapper. The public position methods and the single outer listener use real
 * positions, while the superclass keeps inner ones, and the wrapper converts between the two. A
 * private listener on the inner pager moves off boundary positions without animation and passes
 * events on to the outer listener in real positions.
 */
package com.ixtatia.presales.ui.view.loopviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixtatia.presales.ui.view.NoScrollViewPager;

import org.jetbrains.annotations.NotNull;

public class LoopViewPager extends NoScrollViewPager {

    private static final boolean DEFAULT_BOUNDARY_CASHING = false;

    ViewPager.OnPageChangeListener mOuterPageChangeListener;
    private LoopPagerAdapterWrapper mAdapter;
    private boolean mBoundaryCaching = DEFAULT_BOUNDARY_CASHING;

    public LoopViewPager(Context context) {
        super(context);
        init();
    }


    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addOnPageChangeListener(onPageChangeListener);
    }

    /**
     * Maps an inner position to a real one by subtracting 2 and wrapping into count. With count 5,
     * position 0 gives -2+5=3, and position 7 gives 5%5=0.
     */
    public static int toRealPosition(int position, int count) {
        int realPosition = position - 2;
        if (realPosition < 0) {
            realPosition += count;
        } else {
            realPosition = realPosition % count;
        }
        return realPosition;
    }

    /**
     * Field initializers run right after the super constructor returns, so this is already
     * non-null when init registers it.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {

        private float mPreviousOffset = -1;
        private float mPreviousPosition = -1;

        @Override
        public void onPageSelected(int position) {
            int realPosition = mAdapter.toRealPosition(position);
            // Skips repeat notifications for the same real page, such as the one the silent jump
            // from a boundary position would otherwise cause.
            if (mPreviousPosition != realPosition) {
                mPreviousPosition = realPosition;
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageSelected(realPosition);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int realPosition = position;
            if (mAdapter != null) {
                realPosition = mAdapter.toRealPosition(position);
                // Two zero offsets in a row at inner position 0 or at the last inner position mean
                // the pager has come to rest on a boundary. It then jumps without animation to the
                // matching real page.
                if (positionOffset == 0 && mPreviousOffset == 0 && (position == 0 || position == mAdapter.getCount() - 1)) {
                    setCurrentItem(realPosition, false);
                }
            }
            mPreviousOffset = positionOffset;
            if (mOuterPageChangeListener != null) {
                // While the last real page is being left, the outer listener gets no partial
                // offsets. Past half way it is told page 0, otherwise the last page, both with
                // zero offset.
                if (realPosition != mAdapter.getRealCount() - 1) {
                    mOuterPageChangeListener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                } else {
                    if (positionOffset > .5) {
                        mOuterPageChangeListener.onPageScrolled(0, 0, 0);
                    } else {
                        mOuterPageChangeListener.onPageScrolled(realPosition, 0, 0);
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mAdapter != null) {
                int position = LoopViewPager.super.getCurrentItem();
                int realPosition = mAdapter.toRealPosition(position);
                // The same boundary jump as in onPageScrolled, triggered once scrolling becomes
                // idle.
                if (state == ViewPager.SCROLL_STATE_IDLE && (position == 0 || position >= mAdapter.getCount() - 1)) {
                    setCurrentItem(realPosition, false);
                }
            }
            if (mOuterPageChangeListener != null) {
                mOuterPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    @Override
    public void addOnPageChangeListener(@NotNull OnPageChangeListener listener) {
        // Replaces the listener rather than adding one, so only the most recent listener is kept
        // and told real positions.
        mOuterPageChangeListener = listener;
    }

    @Override
    public PagerAdapter getAdapter() {
        return mAdapter != null ? mAdapter.getRealAdapter() : mAdapter;
    }

    @Override
    public int getCurrentItem() {
        return mAdapter != null ? mAdapter.toRealPosition(super.getCurrentItem()) : 0;
    }

    public int getInnerCurrentItem() {
        return super.getCurrentItem();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        mAdapter = new LoopPagerAdapterWrapper(adapter);
        mAdapter.setBoundaryCaching(mBoundaryCaching);
        super.setAdapter(mAdapter);
        setCurrentItem(0, false);
    }

    public void setBoundaryCaching(boolean flag) {
        mBoundaryCaching = flag;
        if (mAdapter != null) {
            mAdapter.setBoundaryCaching(flag);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        if (getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Converts the real index through the wrapper, so an adapter must already be set.
        item = mAdapter.toInnerPosition(item);
        super.setCurrentItem(item, smoothScroll);
    }

    public void setInnerCurrentItem(int item) {
        super.setCurrentItem(item, true);
    }
}
