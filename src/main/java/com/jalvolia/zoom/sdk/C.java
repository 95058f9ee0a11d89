package com.jalvolia.zoom.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

class C {

    static String access$1600() {
        // Ι finds files by this literal prefix, so the two must be changed together.
        return "temp_minr9h493v" + bu.ǃ(22, 22);
    }

    static void access$1700(Context context, F f) {
        Context applicationContext = context.getApplicationContext();
        C$1 task = new C$1(applicationContext, context, f, true);
        C$3 thread = new C$3(task);
        // Priority 1 is Thread.MIN_PRIORITY, so this work yields to higher-priority threads.
        thread.setPriority(1);
        thread.start();
    }

    static void access$1800(Context context, F f) {
        new Z(context, f).execute(new Void[0]);
    }

    enum V {
        USER_CANCELLED,
        USER_FAILED,
        USER_WAS_SUCCESSFUL,
        USER_TIMED_OUT,
        SESSION_CONTEXT_SWITCH
    }

    private static byte[] ǃ(Context context, String fileName) {
        // The label includes the file name, so a file can be read back only under the same name it
        // was written with.
        return e.ɩ(com.jalvolia.zoom.sdk.I.ı(context), "Cached file secret for ".concat(String.valueOf(fileName)));
    }

    static void ɩ(Context context) {
        new I(context).execute(new Void[0]);
    }

    // Reads, decrypts and deletes the first cached temp file, if any.
    private static synchronized F Ι(Context context) {
        File file;
        // listFiles returns null when the directory cannot be listed, and that case is handled the
        // same as finding no file.
        File[] files = context.getCacheDir().listFiles();
        F f = null;
        if (files != null) {
            int length = files.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    file = null;
                    break;
                }
                file = files[i];
                // Only the first match in listing order is taken, and that order is unspecified.
                // Other matching files stay for later calls.
                if (file.getName().startsWith("temp_minr9h493v")) {
                    break;
                }
                i++;
            }
        } else {
            file = null;
        }
        if (file != null) {
            try {
                f = F.ɩ(a.Ι(file, ǃ(context, file.getName())));
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // The file is deleted whether or not reading succeeds, so an unreadable file is
                // not retried and each stored value is consumed once.
                file.delete();
            }
        }
        return f;
    }

    static void ι(Context context, Boolean flag, V reason, String detail, @Nullable com.jalvolia.zoom.sdk.libs.as data, String extra) {
        if (!ι()) {
            return;
        }
        String primary = x.k(com.jalvolia.zoom.sdk.I.ι());
        // Nothing is built when there is no primary value, no detail and no data.
        if (primary.equals("") && detail.equals("") && data == null) {
            return;
        }
        boolean statusFlag = x.h();
        u livenessStatus = x.і();
        ArrayList<String> entries = new ArrayList<>();
        entries.add(br.ɩ(bc.ɩ));
        entries.add(br.ɩ(bc.ι));
        y processingStatus = x.ǃ();
        String entry;
        // Exactly one outcome entry comes from here. Success or timeout follows the processing
        // status; otherwise the reason picks cancelled or a general failure, with optional extra
        // entries.
        if (processingStatus == y.PROCESSING_COMPLETE_SUCCESS) {
            entry = bc.Ι;
            entries.add(br.ɩ(entry));
        } else if (processingStatus == y.PROCESSING_COMPLETE_TIMED_OUT) {
            entry = bc.ǃ;
            entries.add(br.ɩ(entry));
        } else {
            entries.add(br.ɩ(reason == V.USER_CANCELLED ? bc.Ӏ : bc.ı));
            // flag is a Boolean that is unboxed here, so a null flag throws NullPointerException.
            if (flag) {
                entries.add(br.ɩ(bc.Ɩ));
            }
            if (reason == V.SESSION_CONTEXT_SWITCH) {
                entry = bc.і;
                entries.add(br.ɩ(entry));
            }
        }
        entries.add(br.ɩ(bc.ɹ));
        entries.add(br.ɩ(bc.ɾ));
        entries.add(br.ɩ(statusFlag ? bc.ӏ : bc.ȷ));
        entries.add(br.ɩ(livenessStatus == u.LIVENESS_UNDETERMINED ? bc.ɨ : livenessStatus == u.LIVENESS_NOT_CALCULATED ? bc.І : bc.ɪ));
        F f = new F(primary, data, entries, null, detail, t.Ι, t.ı, extra);
        Context applicationContext = context.getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        C$1 task = new C$1(appContext, applicationContext, f, false);
        C$3 thread = new C$3(task);
        thread.setPriority(1);
        thread.start();
    }

    static boolean ι() {
        return com.jalvolia.zoom.sdk.I.ɩ();
    }

    // Encrypts the session data and writes it to a temp file in the cache directory.
    static final class Z extends ai {
        /**
         * With assertions disabled, ı is true and the context null check is skipped. With them
         * enabled, a null context throws AssertionError.
         */
        private static boolean ı = !C.class.desiredAssertionStatus();
        private F ι;

        Z(@NonNull Context context, F f) {
            super(context);
            ι = f;
        }

        @Override
        final void ι() {
            if (ı || this.Ι != null) {
                String fileName = C.access$1600();
                File file = new File(this.Ι.getCacheDir(), fileName);
                try {
                    byte[] plainBytes = this.ι.ɩ();
                    byte[] cacheSecret = C.ǃ(this.Ι, fileName);
                    byte[] encryptedBytes = new ao(cacheSecret).ı(plainBytes);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(encryptedBytes);
                    } finally {
                        fileOutputStream.close();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Drops the reference to the F after the attempt, whether it succeeded or failed.
                this.ι = null;
                return;
            }
            throw new AssertionError();
        }
    }

    static final class B extends bq.V {
        private final Context ı;
        private final F ɩ;

        B(Context context, F f) {
            this.ı = context.getApplicationContext();
            this.ɩ = f;
        }

        @Override
        public final void Ι() {
            C.access$1800(this.ı, this.ɩ);
        }

        @Override
        public final void ɩ() {
            C.ɩ(this.ı);
        }
    }

    // Restores a cached session file and hands it on in a background thread.
    static final class I extends ai {
        private static boolean ı = !C.class.desiredAssertionStatus();

        I(@NonNull Context context) {
            super(context);
        }

        @Override
        final void ι() {
            if (ı || this.Ι != null) {
                Context applicationContext = this.Ι.getApplicationContext();
                // Ι is static synchronized and deletes what it reads, so two concurrent restores
                // cannot return the same file.
                F cachedData = C.Ι(applicationContext);
                if (cachedData != null) {
                    C.access$1700(applicationContext, cachedData);
                }
                return;
            }
            throw new AssertionError();
        }
    }
}
