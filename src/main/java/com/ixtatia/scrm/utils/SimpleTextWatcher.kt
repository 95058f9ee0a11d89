package com.ixtatia.scrm.utils

import android.text.Editable
import android.text.TextWatcher

/**
 *
 * Description:
 *  TextWatcher 实现扩展
 */
interface SimpleTextWatcher : TextWatcher {
    /**
     * Default no-op bodies let an implementer override only the callback it needs.
     */
    override fun afterTextChanged(s: Editable?) {
        //to do nothing
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //to do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //to do nothing
    }
}
