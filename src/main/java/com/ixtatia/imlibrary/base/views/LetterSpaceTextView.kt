package com.ixtatia.imlibrary.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The chat's tip line: a text view whose letter spacing comes from its layout
 * (android:letterSpacing).
 */
class LetterSpaceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr)
