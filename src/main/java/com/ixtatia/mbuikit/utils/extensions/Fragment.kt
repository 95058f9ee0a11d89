/*
 * Fragment versions of the permission and toast helpers, using the fragment's context and its own
 * requestPermissions so the result returns to the fragment.
 */
package com.ixtatia.mbuikit.utils.extensions

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

@Suppress("KDocMissingDocumentation")
fun Fragment.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(context!!, permission
    ) == PackageManager.PERMISSION_GRANTED

@Suppress("KDocMissingDocumentation")
fun Fragment.requestPermission(permission: String, reqCode: Int){
    requestPermissions(Array(1){_ -> permission}, reqCode)
}

@Suppress("KDocMissingDocumentation")
fun Fragment.toast(msg: String, length: Int = Toast.LENGTH_SHORT){
    Toast.makeText(context,msg,length).show()
}
