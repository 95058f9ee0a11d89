/*
 * ARouter provider contract that builds a View for a host.
 */
package com.ixtatia.basic.interfaces

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface IViewModel : IProvider {
    /**
     * Every argument defaults to null, so load() may be called bare.
     */
    fun load(
        context: AppCompatActivity? = null,
        intent: Intent? = null,
        callback: IViewModelCallback? = null,
    ): View
}
