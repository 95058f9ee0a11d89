/*
 * Crops a bitmap into a circle using Glide's BitmapPool, with an optional half-transparent white
 * ring at the edge. customCircleCrop converts the source to the chosen config, fills a circle,
 * then draws the scaled source with SRC_IN so that only pixels inside the circle remain. The three
 * static Paints are set up once and shared by every call.
 */
package com.ixtatia.scrm.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

    public static final int PAINT_FLAGS =
            Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;
    private static final int CIRCLE_CROP_PAINT_FLAGS = PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG;
    private static final Paint circlePaint = new Paint(CIRCLE_CROP_PAINT_FLAGS);
    private static final Paint imagePaint = new Paint(CIRCLE_CROP_PAINT_FLAGS);
    private static final Paint borderPaint = new Paint(CIRCLE_CROP_PAINT_FLAGS);

    static {
        // SRC_IN keeps image pixels only where the circle has already been painted, and this is
        // how the crop works.
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        borderPaint.setAntiAlias(true);
        // Alpha 0x7f is 127 of 255, so the ring lets about half of the image show through.
        borderPaint.setColor(ColorUtils.setAlphaComponent(Color.WHITE, 0x7f));
    }

    private ImageLoaderTransformationUtils() {
    }

    @NonNull
    private static Bitmap.Config chooseConfig(@NonNull Bitmap bitmap) {
        // RGBA_F16 sources keep their wide format on API 26 and up, and every other source becomes
        // ARGB_8888.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())
                ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
    }

    private static Bitmap convertBitmapConfig(
            @NonNull BitmapPool pool,
            @NonNull Bitmap bitmap) {
        Bitmap result;
        Bitmap.Config expectedConfig = chooseConfig(bitmap);

        if (expectedConfig.equals(bitmap.getConfig())) {
            result = bitmap;
        } else {
            // Drawing into a pooled bitmap of the target config converts the pixels, and the
            // caller has to hand this copy back to the pool.
            result = pool.get(bitmap.getWidth(), bitmap.getHeight(), expectedConfig);
            new Canvas(result).drawBitmap(bitmap, 0f, 0f, null);
        }

        return result;
    }

    private static void releaseCanvas(Canvas canvas) {
        canvas.setBitmap(null);
    }

    public static Bitmap customCircleCrop(
            @NonNull BitmapPool pool,
            @NonNull Bitmap inBitmap,
            int width,
            int height,
            int borderWidth) {
        int diameter = Math.min(width, height);

        final float radius = (float) diameter / 2;

        int bWidth = inBitmap.getWidth();
        int bHeight = inBitmap.getHeight();

        float widthScale = (float) diameter / (float) bWidth;
        float heightScale = (float) diameter / (float) bHeight;
        // The larger scale makes the source cover the whole square, like a center crop. For an
        // 80x120 target and a 200x100 source, the diameter is 80 and the scales are 0.4 and 0.8.
        // The source is then drawn at 160x80 from left -40, top 0, and the overflow falls outside
        // the circle.
        final float scale = Math.max(widthScale, heightScale);
        float scaledWidth = scale * bWidth;
        float scaledHeight = scale * bHeight;
        float left = (diameter - scaledWidth) / 2;
        float top = (diameter - scaledHeight) / 2;
        RectF latterDest = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        final Bitmap toRound = convertBitmapConfig(pool, inBitmap);
        final Bitmap result = pool.get(diameter, diameter, chooseConfig(inBitmap));

        // Corners outside the circle must stay transparent, so the bitmap has to be marked as
        // having alpha.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);

        canvas.drawCircle(radius, radius, radius, circlePaint);
        canvas.drawBitmap(toRound, null, latterDest, imagePaint);

        if (borderWidth > 0) {
            canvas.save();
            Path clipPath = new Path();
            clipPath.addCircle(radius, radius, radius - borderWidth, Path.Direction.CW);
            // Clipping out the inner circle of radius minus borderWidth leaves a ring borderWidth
            // wide when the full circle is drawn below.
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);

            canvas.drawCircle(radius, radius, radius, borderPaint);
            canvas.restore();
        }

        releaseCanvas(canvas);

        // Only a copy made by convertBitmapConfig goes back to the pool, and the caller's input is
        // left alone.
        if (!toRound.equals(inBitmap)) {
            pool.put(toRound);
        }

        return result;
    }
}
