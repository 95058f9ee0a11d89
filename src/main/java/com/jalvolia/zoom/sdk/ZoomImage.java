/*
 * Holds raw pixel bytes with their width and height so an image can be serialized and later
 * rebuilt as a bitmap. fromBitmap copies a bitmap's pixels out, and the converters copy them into
 * a new bitmap of a chosen config.
 */
package com.jalvolia.zoom.sdk;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.nio.ByteBuffer;

class ZoomImage implements Serializable {
    private byte[] bytes;
    private final int width;
    private final int height;

    ZoomImage(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }

    static ZoomImage fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The size is row stride times height, so any row padding is kept; for example, 10 rows of
        // 400 row bytes give a 4000-byte buffer.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getRowBytes() * height);
        bitmap.copyPixelsToBuffer(byteBuffer);
        return new ZoomImage(byteBuffer.array(), width, height);
    }

    byte[] getBytes() {
        return bytes;
    }

    int getHeight() {
        return height;
    }

    int getWidth() {
        return width;
    }

    /**
     * The bytes are copied as they are, so the caller must pick the config whose layout matches
     * how the bytes were captured.
     */
    final Bitmap toRgb565Bitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
        return bitmap;
    }

    final Bitmap toArgb8888Bitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
        return bitmap;
    }
}
