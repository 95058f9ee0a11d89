/*
 * Reads XML attributes into the scan-area ratio and the close button's drawable resource and pixel
 * position and size, with public getters and setters over the same fields. init pulls every value
 * from one styled-attribute array and then raises the inherited minimum ratio.
 */
package com.ixrerex.auth.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ixrerex.auth.R;
import com.ixrerex.sdk.custom.IxrerexCustomScanView;

/**
 * This is a custom scan view with attributes for a close button (resource, position and size) and
 * AuthenticationCustomScanView_ixrerex_ratio to set the ratio, which defines the area used for scanning.
 * The minimum ratio is 1.0.
 */
public final class AuthenticationCustomScanView extends IxrerexCustomScanView {

    /**
     * resource id of the close button
     */
    public int closeButtonResId;

    /**
     * Pixel offsets and size for the close button; each stays 0 unless the matching attribute or
     * setter supplies a value.
     */
    public int closeButtonTop = 0;
    public int closeButtonLeft = 0;
    public int closeButtonWidth = 0;
    public int closeButtonHeight = 0;

    /**
     * Each constructor passes its arguments to the parent view and then defaults the close button
     * resource to a transparent color, so it draws nothing until a real resource is set.
     */
    public AuthenticationCustomScanView(Context context) {
        super(context);
        closeButtonResId = android.R.color.transparent;
    }

    public AuthenticationCustomScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        closeButtonResId = android.R.color.transparent;
    }

    public AuthenticationCustomScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        closeButtonResId = android.R.color.transparent;
    }

    public int getCloseButtonHeight() {
        return closeButtonHeight;
    }

    public int getCloseButtonLeft() {
        return closeButtonLeft;
    }

    public int getCloseButtonResId() {
        return closeButtonResId;
    }

    public int getCloseButtonTop() {
        return closeButtonTop;
    }

    public int getCloseButtonWidth() {
        return closeButtonWidth;
    }

    @Override
    public void init(Context context, AttributeSet attrs) {

        // Reads from the AuthenticationCustomScanView styleable; with defStyleAttr and defStyleRes
        // both 0, only the XML attributes and the theme supply values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.AuthenticationCustomScanView, 0, 0);

        try {
            // Falls back to 0 when ixrerex_ratio is not given, which leaves ratio below the 1.0
            // minimum set at the end of init.
            ratio = typedArray.getFloat(R.styleable.AuthenticationCustomScanView_ixrerex_ratio, 0f);
            closeButtonResId = typedArray.getResourceId(R.styleable.AuthenticationCustomScanView_authentication_close_button_resource, android.R.color.transparent);
            // getDimensionPixelSize turns dp or sp values into whole pixels for the current
            // display, so the stored numbers can be used directly in layout.
            closeButtonTop = typedArray.getDimensionPixelSize(R.styleable.AuthenticationCustomScanView_authentication_close_button_top, 0);
            closeButtonLeft = typedArray.getDimensionPixelSize(R.styleable.AuthenticationCustomScanView_authentication_close_button_left, 0);
            closeButtonWidth = typedArray.getDimensionPixelSize(R.styleable.AuthenticationCustomScanView_authentication_close_button_width, 0);
            closeButtonHeight = typedArray.getDimensionPixelSize(R.styleable.AuthenticationCustomScanView_authentication_close_button_height, 0);
        } finally {
            // Recycling in finally returns the array even if a getter throws; the array must not
            // be read after this.
            typedArray.recycle();
        }

        // Sets the inherited minimum to 1.0, as the class doc states. This runs after the
        // attributes are read, so ratio itself still holds 0 when ixrerex_ratio is absent.
        MIN_RATIO = 1.0f;
    }

    public void setCloseButtonHeight(int closeButtonHeight) {
        this.closeButtonHeight = closeButtonHeight;
    }

    public void setCloseButtonLeft(int closeButtonLeft) {
        this.closeButtonLeft = closeButtonLeft;
    }

    public void setCloseButtonResId(int closeButtonResId) {
        this.closeButtonResId = closeButtonResId;
    }

    public void setCloseButtonTop(int closeButtonTop) {
        this.closeButtonTop = closeButtonTop;
    }

    public void setCloseButtonWidth(int closeButtonWidth) {
        this.closeButtonWidth = closeButtonWidth;
    }
}
