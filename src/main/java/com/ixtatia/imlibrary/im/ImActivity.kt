/*
 * Hosts the IM screen: opened through the ARouter path /im/activity/main, it inflates activity_im
 * and puts an ImFragment into the content container.
 */
package com.ixtatia.imlibrary.im

import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.base.arch.BaseActivity

/**
 * @title im Activity
 */
@Route(path = "/im/activity/main")
class ImActivity : BaseActivity() {
    /**
     * Runs at construction, before onCreate inflates anything, so AppCompat can load vector
     * drawables from resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
    override val layoutResource: Int get() {
        return R.layout.activity_im
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(R.id.content, ImFragment()).commit()
    }
}
