// Stand-in for Android Image Cropper's CropImageView (no registry serves it): an ImageView that
// loads the image, turns it and hands back its centre cut to the aspect ratio; only the members
// the project calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.io.InputStream;

public class CropImageView extends ImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }

    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private CropShape cropShape = CropShape.RECTANGLE;
    private Bitmap bitmap;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private int minCropWidth;
    private int minCropHeight;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Guidelines getGuidelines() { return guidelines; }

    public void setGuidelines(Guidelines guidelines) { this.guidelines = guidelines; }

    public CropShape getCropShape() { return cropShape; }

    public void setCropShape(CropShape cropShape) { this.cropShape = cropShape; }

    /** Loads the image (on the calling thread in this stand-in). */
    public void setImageUriAsync(Uri uri) {
        try (InputStream stream = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            bitmap = null;
        }
        setImageBitmap(bitmap);
    }

    public void setMinCropResultSize(int minCropResultWidth, int minCropResultHeight) {
        minCropWidth = minCropResultWidth;
        minCropHeight = minCropResultHeight;
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    /** The largest centred cut of the aspect ratio, scaled up to the minimum crop size; null without an image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight() * aspectRatioX / aspectRatioY);
        int height = width * aspectRatioY / aspectRatioX;
        Bitmap cut = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        if (width >= minCropWidth && height >= minCropHeight) return cut;
        return Bitmap.createScaledBitmap(cut, Math.max(width, minCropWidth), Math.max(height, minCropHeight), true);
    }
}
