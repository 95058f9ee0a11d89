/*
 * Stacks a ClipZoomImageView under a ClipImageBorderView, with both filling the layout. Each child
 * gets the same horizontal padding, converted from 20 dp to pixels. Crop and path requests are
 * passed on to the zoom image view.
 */
package com.ixtatia.scrm.module.user.uploadavatar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

/**
 * 截图 view
 */
public class ClipImageLayout extends RelativeLayout {
    /**
     * 水平方向与View的边距
     */
    private int horizontalPadding = 20;
    private ClipZoomImageView zoomImageView;
    private ClipImageBorderView borderView;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomImageView = new ClipZoomImageView(context);
        borderView = new ClipImageBorderView(context);

        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(zoomImageView, lp);
        // Added after the image view, so the border view is drawn on top of it.
        this.addView(borderView, lp);

        // At density 2.0 the 20 dp default becomes 40 px; the cast drops any fraction.
        horizontalPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, horizontalPadding, getResources()
                        .getDisplayMetrics());

        zoomImageView.setHorizontalPadding(horizontalPadding);
        borderView.setHorizontalPadding(horizontalPadding);
    }

    /**
     * 对外公布设置边界框距离图片的边距大小
     */
    public void setHorizontalPadding(int mHorizontalPadding) {
        // Stores the value in this layout only; the children got their padding in the constructor,
        // and this method does not change it.
        this.horizontalPadding = mHorizontalPadding;
    }

    /**
     * 截取切图bitmap
     */
    public Bitmap clip() {
        // The crop is done entirely by the zoom image view; the border view only draws the frame.
        return zoomImageView.clip();
    }

    /**
     * 返回bitmap的地址
     */
    public String getPath(Context context) {
        return zoomImageView.getPath(context);
    }

    /**
     * 返回当前截图view
     */
    public ClipZoomImageView getZoomImageView() {
        return this.zoomImageView;
    }
}
