package com.ixtatia.mbappfamily.utils.bindings

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

interface OnProgressChangedListener {
    fun onProgressChanged(progress: Int)
}

/** Reports the progress the user sets; changes made in code are not reported. */
@BindingAdapter("onProgressChanged")
fun setOnProgressChangedListener(seekBar: SeekBar, listener: OnProgressChangedListener?) {
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) listener?.onProgressChanged(progress)
        }
        override fun onStartTrackingTouch(bar: SeekBar) = Unit
        override fun onStopTrackingTouch(bar: SeekBar) = Unit
    })
}
