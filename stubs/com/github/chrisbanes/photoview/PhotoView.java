/*
 * Stand-in for PhotoView (not served by any registry): an image view that fits its image and keeps the
 * zoom scales it is given (medium below maximum, as PhotoView requires); it does not zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float mediumScale = 1.75f;
    private float maximumScale = 3f;

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public void setMediumScale(float scale) {
        if (scale >= maximumScale) throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom");
        mediumScale = scale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float scale) {
        if (scale <= mediumScale) throw new IllegalArgumentException("Maximum zoom has to be greater than Medium zoom");
        maximumScale = scale;
    }
}
