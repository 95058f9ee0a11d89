/*
 * Base activity for the library's screens. In onCreate it locks to portrait unless a subclass opts
 * out, inflates layoutResource and hides the action bar. It also forwards activity results to its
 * fragments.
 */
package com.ixtatia.imlibrary.base.arch

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), BaseView {

    open fun canSetOrientation(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the activity handles a result, every fragment in the support fragment manager
        // receives it too.
        supportFragmentManager?.fragments?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (canSetOrientation()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // layoutResource is read inside onCreate, so overrides must not depend on state set later.
        setContentView(layoutResource)
        supportActionBar?.hide()
    }

    @get:LayoutRes
    abstract val layoutResource: Int
}
