/*
 * Stand-in for the Luban image compressor: decodes each image at a reduced sample size (longest side
 * 1280 px at most) and writes it as a JPEG (quality 60) to the app's cache folder, using Android's own
 * Bitmap codec. launch() works on a background thread and reports on the main thread; get() works in place.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses each loaded image by doubling the decode sample size until the longer side is at most
 * 1280 px, then writing a quality-60 JPEG to the cache folder; launch() runs on one new thread and
 * posts each result to the main looper, while get() runs on the caller's thread and stops at the
 * first failure.
 */
public class Luban {
    private final Context context;
    private final List<Uri> sources = new ArrayList<>();
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(Uri uri) {
        sources.add(uri);
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(() -> {
            for (Uri source : sources) {
                try {
                    Uri out = compress(source);
                    main.post(() -> { if (listener != null) listener.onSuccess(out); });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> { if (listener != null) listener.onError(e); });
                }
            }
        }).start();
    }

    public List<Uri> get() throws IOException {
        List<Uri> out = new ArrayList<>();
        for (Uri source : sources) out.add(compress(source));
        return out;
    }

    private InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return new java.io.FileInputStream(uri.getPath());
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }

    private Uri compress(Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("Not an image: " + source);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1280) options.inSampleSize *= 2;
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + source);
        File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return Uri.fromFile(out);
    }
}
