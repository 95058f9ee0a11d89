/*
 * Crops a bitmap into a circle whose diameter is the smaller requested side, scaling the source to
 * fill the circle. An optional half-transparent white ring can be added at the edge.
 * customCircleCrop converts the input to a preferred pixel config, takes a square bitmap from the
 * Glide pool and paints an opaque circle on it. It then draws the image with a SRC_IN paint so
 * only pixels over the circle remain. The static paints are configured once and shared by every
 * call.
 */
package com.ixtatia.starmenu.utils;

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
  /**
   * Equals Paint.FILTER_BITMAP_FLAG (2) | Paint.DITHER_FLAG (4), which smooths scaled drawing.
   */
  public static final int PAINT_FLAGS = 6;

  private static final Paint maskPaint;

  private static final Paint borderPaint;

  private static final Paint backgroundPaint;

  private ImageLoaderTransformationUtils() {
  }

  @NonNull
  private static Bitmap.Config getPreferredConfig(@NonNull Bitmap bitmap) {
    // RGBA_F16 exists only from API 26, and is kept only when the source already uses it. Every
    // other case becomes ARGB_8888.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
        return Bitmap.Config.RGBA_F16;
      }
    }
    return Bitmap.Config.ARGB_8888;
  }

  static {
    backgroundPaint = new Paint(6 | Paint.ANTI_ALIAS_FLAG);
    maskPaint = new Paint(6 | Paint.ANTI_ALIAS_FLAG);
    // SRC_IN keeps the drawn source only where the destination already has alpha, that is, inside
    // the circle painted just before.
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    borderPaint = new Paint(6 | Paint.ANTI_ALIAS_FLAG);
    borderPaint.setAntiAlias(true);
    borderPaint.setColor(ColorUtils.setAlphaComponent(Color.WHITE, 127));
  }

  private static Bitmap copyToPreferredConfig(@NonNull BitmapPool pool, @NonNull Bitmap bitmap) {
    Bitmap.Config preferredConfig = getPreferredConfig(bitmap);
    // Returns the input itself when no conversion is needed. customCircleCrop relies on this to
    // tell a temporary copy from the caller's bitmap.
    if (preferredConfig.equals(bitmap.getConfig())) {
      return bitmap;
    }
    Bitmap result =
        pool.get(
            bitmap.getWidth(),
            bitmap.getHeight(),
            preferredConfig);
    new Canvas(result).drawBitmap(bitmap, 0, 0, null);
    return result;
  }

  private static void releaseCanvas(Canvas canvas) {
    canvas.setBitmap(null);
  }

  public static Bitmap customCircleCrop(@NonNull BitmapPool pool,
      @NonNull Bitmap inBitmap, int width,
      int height, int borderWidth) {

    final int diameter = Math.min(width, height);

    final float radius = diameter / 2f;
    int sourceWidth = inBitmap.getWidth();
    int sourceHeight = inBitmap.getHeight();

    float scaleX = diameter / (float) sourceWidth;
    float scaleY = diameter / (float) sourceHeight;
    // Taking the larger scale makes the image cover the whole square. For example, a 200x100
    // source with diameter 100 gives scale max(0.5, 1) = 1, size 200x100, dx = -50 and dy = 0, so
    // 50 pixels are cut from each side.
    float scale = Math.max(scaleX, scaleY);

    float newWidth = scale * sourceWidth;
    float newHeight = scale * sourceHeight;
    float dx = (diameter - newWidth) / 2;
    float dy = (diameter - newHeight) / 2;
    RectF targetRect = new RectF(dx, dy, dx + newWidth, dy + newHeight);

    Bitmap toTransform = copyToPreferredConfig(pool, inBitmap);
    Bitmap.Config preferredConfig = getPreferredConfig(inBitmap);
    Bitmap croppedBitmap = pool.get(diameter, diameter, preferredConfig);
    croppedBitmap.setHasAlpha(true);

    Canvas canvas = new Canvas(croppedBitmap);
    canvas.drawCircle(radius, radius, radius, backgroundPaint);
    canvas.drawBitmap(toTransform, null, targetRect, maskPaint);

    if (borderWidth > 0) {
      canvas.save();
      Path circlePath = new Path();
      circlePath.addCircle(radius, radius, radius - borderWidth, Path.Direction.CW);
      // Clipping out the circle of radius minus borderWidth leaves only a ring at the edge, so the
      // border paint covers that band and never the image centre.
      canvas.clipPath(circlePath, Region.Op.DIFFERENCE);
      canvas.drawCircle(radius, radius, radius, borderPaint);
      canvas.restore();
    }

    // Detaches the result from the canvas so the canvas keeps no reference to the bitmap being
    // returned.
    releaseCanvas(canvas);

    // Only a converted copy goes back to the pool; the input bitmap remains the caller's.
    if (!toTransform.equals(inBitmap)) {
      pool.put(toTransform);
    }

    return croppedBitmap;

  }
}
