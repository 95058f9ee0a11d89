/*
 * Backs the license list screen: on construction it reads the libraries from the parser once and
 * fills a live list of LicenseItem rows. All rows share one callback that, on click, builds a
 * LicenseDetail from the library's name, version, file and prepared license content, and sends it
 * as an event for the screen to open the detail view.
 */
package com.ixtatia.mbappfamily.legal.license

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.json.LicenseParser
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class LicensesViewModel(private val stringProvider: StringProvider, private val licenseParser: LicenseParser) :
    ViewModel() {

    val items: MutableLiveArrayList<LicenseItem> = MutableLiveArrayList()
    val licenseSelectedEvent: MutableLiveEvent<LicenseDetail> = MutableLiveEvent()

    val titleText: String = stringProvider.getString(R.string.legal_foss_subtitle)

    init {
        loadLibraries()
    }

    private fun buildLicenseContent(library: Library): LicenseDetailContent {
        val header = library.copyright
        // Only licenses with both a non-blank name and non-blank content are kept, so the elvis
        // fallbacks never apply. The returned content is never null, so LicenseDetailViewModel
        // formats it directly instead of calling its interactor.
        val content = library.licenses.filter { it.name?.isNotBlank() == true && it.content?.isNotBlank() == true }
            .map { LicenseBody(it.name ?: "", it.content ?: "") }
        return LicenseDetailContent(header, content)
    }

    private fun loadLibraries() {
        populateItems(licenseParser.parseLibraries())
    }

    private fun populateItems(libraries: List<Library>) {
        val events = object : LicenseItem.Events {
            override fun onLicenseSelected(library: Library) {
                licenseSelectedEvent.sendEvent(
                    LicenseDetail(
                        library.name, library.version,
                        library.file, buildLicenseContent(library)
                    )
                )
            }
        }

        // Looked up once and shared by every row.
        val licensePrefix = stringProvider.getString(R.string.legal_license_prefix)

        val licenseItems = libraries.map { library -> LicenseItem(library, licensePrefix, events) }
        // Clearing first makes a reload replace the rows instead of appending to them.
        items.value.clear()
        items.addAllAndDispatch(licenseItems)
    }
}
