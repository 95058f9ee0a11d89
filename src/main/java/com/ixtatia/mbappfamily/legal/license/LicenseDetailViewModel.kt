/*
 * Prepares what a license detail screen shows: a title built from the library title and version,
 * and a markup body text exposed as LiveData. The body is formatted from content already carried
 * by the LicenseDetail when present; otherwise it comes from the interactor in a coroutine tied to
 * the ViewModel's lifetime. A close click is forwarded as a one-shot event for the screen to
 * observe.
 */
package com.ixtatia.mbappfamily.legal.license

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.interactor.LicenseDetailInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class LicenseDetailViewModel internal constructor(
    private val stringProvider: StringProvider,
    licenseDetail: LicenseDetail?,
    detailInteractor: LicenseDetailInteractor
) : ViewModel() {

    /**
     * Empty when no detail was passed; e.g. library title "Foo" with version "1.2" gives "Foo,
     * 1.2".
     */
    val title: String = licenseDetail?.let { buildTitle(it) } ?: ""
    val text = MutableLiveData<String>()
    val onCloseEvent = MutableLiveUnitEvent()

    init {
        val licenseDetailContent = licenseDetail?.content

        if (licenseDetailContent != null) {
            text.postValue(prepareLicenseHtmlContent(licenseDetailContent))
        } else {
            viewModelScope.launch {
                // Also runs when licenseDetail itself is null, and the interactor then receives
                // null as it is.
                text.postValue(detailInteractor.loadContent(licenseDetail))
            }
        }
    }

    private fun buildTitle(licenseDetail: LicenseDetail): String {
        return "${licenseDetail.libraryTitle}, ${licenseDetail.libraryVersion}"
    }

    private fun prepareLicenseHtmlContent(licenseDetailContent: LicenseDetailContent): String {
        // Header first, then one formatted body per entry joined by the divider string; newlines
        // inside descriptions become </br>.
        return stringProvider.getString(R.string.license_header, licenseDetailContent.header) +
            licenseDetailContent.content.joinToString(
                separator = stringProvider.getString(R.string.license_divider),
                transform = {
                    stringProvider.getString(R.string.license_body, it.name, it.description.replace("\n", "</br>"))
                }
            )
    }

    fun onCloseClicked() {
        onCloseEvent.sendEvent()
    }

    companion object
}
