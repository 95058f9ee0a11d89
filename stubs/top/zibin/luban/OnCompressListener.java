/*
 * Stand-in for Luban's OnCompressListener (the library isn't served by any registry).
 */
package top.zibin.luban;

import android.net.Uri;

public interface OnCompressListener {
    void onStart();

    void onSuccess(Uri file);

    void onError(Throwable e);
}
