/*
 * Recycler row model for one library in the license list: it derives a title and a subtitle from
 * the Library and reports clicks through its Events callback, and it supplies the layout and
 * binding variable used to bind the row.
 */
package com.ixtatia.mbappfamily.legal.license

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class LicenseItem(
    private val library: Library,
    private val licensePrefix: String,
    private val events: Events
) : MBBaseRecyclerItem() {

    interface Events {
        fun onLicenseSelected(library: Library)
    }

    /**
     * Null or blank parts are dropped, e.g. name "Foo" with a blank version gives just "Foo".
     */
    val title: String = listOfNotNull(library.name, library.version).filter { it.isNotBlank() }
        .joinToString(", ")

    val subtitle: String = listOfNotNull(library.copyright, buildLicenseLabel()).filter { it.isNotBlank() }
        .joinToString("\n")

    private fun buildLicenseLabel(): String? {
        val licenses = library.licenses.mapNotNull { it.license }
        val names = library.licenses.mapNotNull { it.name }

        return when {
            names.isNotEmpty() -> names.joinToString()
            licenses.isNotEmpty() -> licenses.joinToString()
            else -> null
        }?.let { "$licensePrefix: $it" }
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_license
    }

    override fun getModelId(): Int {
        return BR.model
    }

    fun onItemClicked() {
        events.onLicenseSelected(library)
    }
}
