/*
 * Lets a view model reach colours, drawables, strings and toasts through the Application it holds,
 * so no Activity context is needed; the toast helper hands off to the Context toast extension.
 */
package com.ixtatia.mbuikit.utils.extensions

import android.app.Application
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

fun AndroidViewModel.getColor(@ColorRes id: Int) = ContextCompat.getColor(getApplication<Application>(), id)

fun AndroidViewModel.getDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(getApplication<Application>(), id)

fun AndroidViewModel.getString(@StringRes id: Int) = getApplication<Application>().getString(id)

fun AndroidViewModel.toast(msg: String, duration: Int = Toast.LENGTH_SHORT){
    getApplication<Application>().toast(msg,duration)
}
