/*
 * Lets the user frame an avatar. The drawable is first scaled to cover a centred square box, then
 * pinch and drag change it through one shared Matrix, and clip() or getPath() cut out what lies
 * under the box. onLayout sets the starting matrix once per drawable. onScale and onTouchEvent
 * post scales and translations on that same scaleMatrix, and checkBorder pulls the image back
 * after each so no gap opens inside the box. horizontalPadding is read at layout and on every
 * gesture, so changing it after layout moves the box without refitting the image.
 */
package com.ixtatia.scrm.module.user.uploadavatar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 可缩放、拖动的图片 view: the image at least fills the square crop box (the view's width less
 * twice horizontalPadding, centred); clip() cuts out what the box shows.
 */
public class ClipZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * The only transform of the drawable; gestures change it and then pass it to setImageMatrix.
     */
    private final Matrix scaleMatrix = new Matrix();
    private final ScaleGestureDetector scaleGestureDetector;
    private int horizontalPadding;
    /**
     * Cleared when a drawable is set, so the next layout refits it. Once the fit is done, later
     * layouts keep the user's zoom and pan.
     */
    private boolean initialized = false;
    private float lastX;
    private float lastY;
    /**
     * The pointer count of the previous event; when it changes, the drag anchor is reset.
     */
    private int lastPointerCount;

    public ClipZoomImageView(Context context) {
        super(context);
        // With MATRIX the view draws through setImageMatrix instead of fitting the image itself.
        setScaleType(ScaleType.MATRIX);
        scaleGestureDetector = new ScaleGestureDetector(context, this);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        initialized = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable d = getDrawable();
        // Waits for a drawable and a measured width.
        if (initialized || d == null || getWidth() == 0) {
            return;
        }
        initialized = true;
        float box = getWidth() - horizontalPadding * 2;
        // Floored at 1, so a drawable with no intrinsic size (-1) or 0 can't cause a division by
        // zero.
        float dw = Math.max(d.getIntrinsicWidth(), 1);
        float dh = Math.max(d.getIntrinsicHeight(), 1);
        // The larger ratio makes the shorter side fill the box. A 2000x1000 image in a 1000 box
        // scales by max(0.5, 1) = 1 and stays 2000 wide.
        float scale = Math.max(box / dw, box / dh);
        scaleMatrix.reset();
        // The image is centred first and then scaled about the view centre, so it stays centred.
        scaleMatrix.postTranslate((getWidth() - dw) / 2, (getHeight() - dh) / 2);
        scaleMatrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(scaleMatrix);
    }

    /**
     * The image bounds in view coordinates: the intrinsic rect mapped through the current matrix,
     * and an empty rect when there is no drawable.
     */
    private RectF imageRect() {
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            scaleMatrix.mapRect(rect);
        }
        return rect;
    }

    private RectF boxRect() {
        float box = getWidth() - horizontalPadding * 2;
        // The box is centred vertically too: a height of 1600 and a box of 1000 give a top of 300.
        float top = (getHeight() - box) / 2;
        return new RectF(horizontalPadding, top, horizontalPadding + box, top + box);
    }

    /** Keeps the crop box covered by the image. */
    private void checkBorder() {
        RectF rect = imageRect();
        RectF box = boxRect();
        float dx = 0;
        float dy = 0;
        // Each image edge that sits inside the box gives the shift back to that box edge. Right
        // overrides left and bottom overrides top when both apply, which can only happen when the
        // image is smaller than the box.
        if (rect.left > box.left) dx = box.left - rect.left;
        if (rect.right < box.right) dx = box.right - rect.right;
        if (rect.top > box.top) dy = box.top - rect.top;
        if (rect.bottom < box.bottom) dy = box.bottom - rect.bottom;
        scaleMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return true;
        }
        float factor = detector.getScaleFactor();
        RectF rect = imageRect();
        RectF box = boxRect();
        // never smaller than the crop box
        float minFactor = Math.max(box.width() / rect.width(), box.height() / rect.height());
        // An image 1200 wide over a 1000 box gives minFactor 0.833, so a pinch of 0.5 is raised to
        // it and the image ends exactly 1000 wide.
        factor = Math.max(factor, minFactor);
        // Scales about the fingers' focus, then re-covers any box edge the zoom exposed before the
        // matrix is applied.
        scaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        checkBorder();
        setImageMatrix(scaleMatrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first; the drag below still runs during a pinch,
        // following the fingers' centroid.
        scaleGestureDetector.onTouchEvent(event);
        float x = 0;
        float y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // Averaging all pointers gives a single centroid for any number of fingers.
        x /= count;
        y /= count;
        // A new finger count re-anchors at the new centroid, so a second finger landing or lifting
        // doesn't make the image jump.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
        }
        lastPointerCount = count;
        if (event.getAction() == MotionEvent.ACTION_MOVE && getDrawable() != null) {
            scaleMatrix.postTranslate(x - lastX, y - lastY);
            checkBorder();
            setImageMatrix(scaleMatrix);
            lastX = x;
            lastY = y;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Reset to 0, so the first event of the next touch always re-anchors.
            lastPointerCount = 0;
        }
        // Every event is consumed, so touches never reach views behind this one.
        return true;
    }

    /**
     * 剪切图片: what the crop box shows, as a square bitmap.
     */
    public Bitmap clip() {
        // Draws the whole view as it looks now into a full-size bitmap, then copies out the box,
        // for example 1000x1000. createBitmap rejects a zero size, so the view must be laid out
        // first.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        RectF box = boxRect();
        return Bitmap.createBitmap(bitmap, (int) box.left, (int) box.top, (int) box.width(), (int) box.height());
    }

    /**
     * Saves the clip as a PNG in the cache folder and returns the file's path.
     */
    public String getPath(Context context) {
        // The timestamped name makes each call write a new file in the cache directory.
        File file = new File(context.getCacheDir(), "scrm_avatar_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            clip().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure becomes an unchecked exception, and no path is returned.
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }
}
