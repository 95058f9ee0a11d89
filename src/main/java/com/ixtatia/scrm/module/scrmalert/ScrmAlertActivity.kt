/*
 * Route target that shows nothing: on creation it sets the translucent status flag, reports
 * RESULT_OK with an empty Intent, and finishes at once, so a caller waiting for a result gets
 * success immediately.
 */
package com.ixtatia.scrm.module.scrmalert

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/scrm/activity/alert")
class ScrmAlertActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setResult(RESULT_OK, Intent())
        finish()
    }
}
