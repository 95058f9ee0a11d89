/*
 * Launches the face session screen for a result with no transition animation, passes that result
 * to a statically held handler, and then closes itself.
 */
package com.ixrerex.face.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.zoom.sdk.ZoomSessionActivity;
import com.ixrerex.face.R;

public class FaceCustomActivity extends Activity {
    /**
     * Static so the handler set in start is still there when this new activity instance receives
     * its result; a later start replaces it.
     */
    public static FaceCustomResult resultHandler;

    public static void start(Activity activity, FaceCustomResult resultHandler) {
        FaceCustomActivity.resultHandler = resultHandler;
        Intent intent = new Intent(activity, FaceCustomActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no handler the result is ignored and the activity stays open.
        if (resultHandler != null) {
            resultHandler.onResult(requestCode, resultCode, data);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTheme().applyStyle(R.style.Theme_IxrerexFace, true);
        Intent intent = new Intent(this, ZoomSessionActivity.class);
        // Request code 1002 goes to the handler unchanged as requestCode.
        startActivityForResult(intent, 1002);
        overridePendingTransition(0, 0);
    }
}
