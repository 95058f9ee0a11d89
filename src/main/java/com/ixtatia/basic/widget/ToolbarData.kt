/*
 * Holds the settings and click callbacks a toolbar reads. The IM, info and message handlers
 * navigate through ARouter to fixed route paths and return whatever navigation yields. The button,
 * share and text handlers call their optional lambdas and do nothing when those are null.
 */
package com.ixtatia.basic.widget

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Every property is mutable and has a default, so callers can build it naming only the fields they
 * change.
 */
class ToolbarData(
        var title: String = "",
        var buttonMode: Int = 1,
        var showInfo: Boolean = true,
        var showIM: Boolean = false,
        var showShare: Boolean = false,
        var showMessage: Boolean = false,
        var showText: Boolean = false,
        var titleRes: Int = 0,
        var onButtonClick: (() -> Unit)? = null,
        var onShareClick: (() -> Unit)? = null,
        var textContent: String = "",
        var onTextClick: (() -> Unit)? = null) {

    fun onButtonClicked() {
       onButtonClick?.invoke()
    }

    fun onIMClicked(): Any? = ARouter.getInstance()
            .build("/im/activity/main")
            .navigation()

    fun onInfoClicked(): Any? = ARouter.getInstance()
            .build("/app/activity/main")
            .navigation()

    fun onMessageClicked(): Any? = ARouter.getInstance()
            .build("/presales/activity/message_center")
            .navigation()

    fun onShareClicked() {
       onShareClick?.invoke()
    }

    fun onTextClicked() {
       onTextClick?.invoke()
    }
}
