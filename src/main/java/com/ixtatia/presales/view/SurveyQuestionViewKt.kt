/*
 * Lets data binding layouts set the view's check listener through the onCheckListener attribute.
 */
@file:JvmName("SurveyQuestionViewKt")

package com.ixtatia.presales.view

import androidx.databinding.BindingAdapter

@BindingAdapter("onCheckListener")
fun setOnCheckListener(view: SurveyQuestionView, listener: OnCheckListener) {
    view.setOnCheckListener(listener)
}
