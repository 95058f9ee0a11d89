/*
 * Crops a bitmap to a circle of the requested size, with an optional half-transparent white ring,
 * drawing into bitmaps taken from a Glide BitmapPool. customCircleCrop scales the source to cover
 * the square and paints a filled circle. It then draws the source through an SRC_IN paint, so only
 * the pixels inside the circle remain. A source whose config differs from the target is first
 * copied into a pooled bitmap, which goes back to the pool afterwards. The three Paint objects are
 * static and shared by all calls.
 */
package com.ixtatia.oab.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ImageLoaderTransformationUtils {

    /**
     * 6 combines Paint's FILTER_BITMAP and DITHER flags; the private paints use 7, which adds
     * ANTI_ALIAS.
     */
    public static final int PAINT_FLAGS = 6;

    private static final Paint backgroundPaint = new Paint(7);
    private static final Paint maskPaint = new Paint(7);
    private static final Paint borderPaint = new Paint(7);

    static {

        // SRC_IN keeps source pixels only where the destination already has alpha, so the circle
        // drawn first acts as the mask.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        borderPaint.setAntiAlias(true);
        // -1 is opaque white, and alpha 127 makes the ring roughly half transparent.
        borderPaint.setColor(ColorUtils.setAlphaComponent(-1, 127));
    }

    private ImageLoaderTransformationUtils() {
    }

    @NonNull
    private static Bitmap.Config getTargetConfig(@NonNull Bitmap toTransform) {
        // RGBA_F16 exists only from API 26; on older devices, or for any other config, the output
        // is ARGB_8888.
        if (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())) {
            return Bitmap.Config.RGBA_F16;
        } else {
            return Bitmap.Config.ARGB_8888;
        }
    }

    private static Bitmap convertToConfig(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap) {
        Bitmap.Config expectedConfig = getTargetConfig(inBitmap);
        if (expectedConfig.equals(inBitmap.getConfig())) {
            return inBitmap;
        } else {
            Bitmap outBitmap = pool.get(inBitmap.getWidth(), inBitmap.getHeight(), expectedConfig);
            Canvas support = new Canvas(outBitmap);
            support.drawBitmap(inBitmap, 0.0F, 0.0F, null);
            return outBitmap;
        }
    }

    private static void releaseCanvas(Canvas canvas) {
        // Detaches the bitmap, so the canvas no longer references the result that is handed back.
        canvas.setBitmap(null);
    }

    public static Bitmap customCircleCrop(@NonNull BitmapPool pool,
                                          @NonNull Bitmap inBitmap,
                                          int width,
                                          int height,
                                          int borderWidth) {
        int targetBounds = Math.min(width, height);
        float radius = (float) targetBounds / 2.0F;
        int inBitmapWidth = inBitmap.getWidth();
        int inBitmapHeight = inBitmap.getHeight();
        // Taking the larger ratio makes the image cover the square. For example, a 200x100 source
        // cropped to 50 gives a scale of 0.5, so it is drawn at 100x50 with left -25 and top 0,
        // which trims the sides.
        float scale = Math.max((float) targetBounds / (float) inBitmapWidth, (float) targetBounds / (float) inBitmapHeight);
        float scaledWidth = scale * (float) inBitmapWidth;
        float scaledHeight = scale * (float) inBitmapHeight;
        float left = ((float) targetBounds - scaledWidth) / 2.0F;
        float top = ((float) targetBounds - scaledHeight) / 2.0F;
        RectF destination = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        Bitmap toTransform = convertToConfig(pool, inBitmap);
        Bitmap result = pool.get(targetBounds, targetBounds, getTargetConfig(inBitmap));
        // Marks the result as having alpha so the corners outside the circle stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        canvas.drawCircle(radius, radius, radius, backgroundPaint);
        canvas.drawBitmap(toTransform, null, destination, maskPaint);
        if (borderWidth > 0) {
            canvas.save();
            Path path = new Path();
            path.addCircle(radius, radius, radius - (float) borderWidth, Path.Direction.CW);
            // DIFFERENCE excludes the inner circle of radius minus borderWidth, so the full circle
            // drawn next shows only as a ring borderWidth wide at the edge.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawCircle(radius, radius, radius, borderPaint);
            canvas.restore();
        }

        releaseCanvas(canvas);
        // Only the pooled copy made by convertToConfig goes back to the pool; the caller's own
        // bitmap is left alone.
        if (!toTransform.equals(inBitmap)) {
            pool.put(toTransform);
        }

        return result;
    }
}
