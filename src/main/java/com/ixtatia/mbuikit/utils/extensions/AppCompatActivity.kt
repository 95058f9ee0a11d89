/*
 * Activity helpers for permissions, the soft keyboard, fragment transactions and theme dimensions,
 * each a thin wrapper over one platform or AndroidX call. Fragment changes end with commit(), and
 * permission requests send a single permission with the caller's request code.
 */
package com.ixtatia.mbuikit.utils.extensions

import android.app.Activity
import android.content.pm.PackageManager
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

@Suppress("KDocMissingDocumentation")
fun Activity.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission
    ) == PackageManager.PERMISSION_GRANTED

@Suppress("KDocMissingDocumentation")
fun Activity.hideKeyboard() {
    // The safe cast leaves imm null when the service isn't an InputMethodManager, and the hide
    // call below is then skipped.
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    var view = currentFocus
    // With nothing focused, a fresh View stands in so there is always a view to read a window
    // token from.
    if (view == null) {
        view = View(this)
    }
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

@Suppress("KDocMissingDocumentation")
fun AppCompatActivity.replaceFragment(
    @IdRes id: Int,
    fragment: Fragment,
    tag: String? = null,
    addToBackStack: Boolean = false,
    name: String? = null,
    enterExitAnim: Pair<Int, Int>? = null
) {
    with(supportFragmentManager.beginTransaction()){
        // Animations are set before replace because they only apply to operations added after
        // them.
        enterExitAnim?.let { (enter,exit)->setCustomAnimations(enter,exit)}
        replace(id,fragment,tag)
        if(addToBackStack) { addToBackStack(name) }
        commit()
    }
}

@Suppress("KDocMissingDocumentation")
fun Activity.requestPermission(permission: String, reqCode: Int) {
    ActivityCompat.requestPermissions(this, arrayOf(permission), reqCode)
}

@Suppress("KDocMissingDocumentation")
fun AppCompatActivity.resolveAttribute(@AttrRes resId: Int): Int {
    val typedValue = TypedValue()
    val success = theme.resolveAttribute(resId, typedValue, true)
    return if(success) {
        // Turns the theme's dimension into whole pixels, e.g. 56dp at density 2.0 gives 112; an
        // attribute missing from the theme yields 0.
        TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    } else{
        0
    }
}

@Suppress("KDocMissingDocumentation")
inline fun FragmentManager.transaction(action: FragmentTransaction.() -> Unit){
    beginTransaction().apply(action).commit()
}
