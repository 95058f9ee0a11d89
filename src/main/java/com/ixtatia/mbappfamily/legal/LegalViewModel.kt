/*
 * Drives a legal-information screen. On creation it loads the user agreements once with a forced
 * refresh and builds a recycler list: an imprint row, one row per agreement, then custom rows. It
 * then fills the imprint row's HTML in a separate coroutine. Row taps come back through two
 * listener objects and become one-shot events for the view, or a second HTML load for the chosen
 * agreement. progressVisible is both the spinner state handed to launchStateful and the busy flag
 * that drops taps while a load runs. Request failures become a default error message on
 * errorEvent.
 */
package com.ixtatia.mbappfamily.legal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.legal.interactor.LegalAvailabilityInteractor
import com.ixtatia.mbappfamily.legal.interactor.LegalDocumentsInteractor
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.CustomLegalItem
import com.ixtatia.mbappfamily.tou.ldsso.LdssoImprintItem
import com.ixtatia.mbappfamily.tou.ldsso.LdssoItem
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.id
import com.ixtatia.mbappfamily.tou.ldsso.imprint
import com.ixtatia.mbappfamily.tou.ldsso.isFoss
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.toHtml
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class LegalViewModel(
    val appVersion: String,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val documentsInteractor: LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements>,
    private val availabilityInteractor: LegalAvailabilityInteractor
) : ViewModel() {
    val contentVisible = MutableLiveData(false)
    val progressVisible = MutableLiveData(false)
    val legalItems = MutableLiveArrayList<MBBaseRecyclerItem>()
    val showSoeEvent = MutableLiveUnitEvent()
    val showLicensesEvent = MutableLiveUnitEvent()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showSupportEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()
    /**
     * Holds the imprint's file path once the imprint loads; it is only assigned when the content
     * carries a path, so a null path leaves any earlier value in place.
     */
    val shareFilePath = MutableLiveData<String?>()

    private val ldssoEvents = object : LdssoItem.Events {
        override fun onItemSelected(agreement: LdssoUserAgreement) {
            when {
                // Agreements that pass isFoss open the licenses screen instead of loading HTML.
                agreement.isFoss() -> sendLicensesEvent()
                else -> showHtml(agreement)
            }
        }
    }

    private val customEvents = object : CustomLegalItem.Events {
        override fun onItemClicked(type: CustomLegalItem.Type) {
            when (type) {
                CustomLegalItem.Type.SOE -> sendSoeEvent()
                CustomLegalItem.Type.SUPPORT -> sendSupportEvent()
            }
        }
    }

    /**
     * True only while a load started through launchStateful with progressVisible is running; the
     * imprint load uses plain launch and never sets it.
     */
    private val loading inline get() = progressVisible.value == true

    init {
        // Runs from init, so loading begins as soon as the view model is created, before any
        // observer attaches.
        loadAgreements()
    }

    private fun loadAgreements() {
        viewModelScope.launchStateful(progressVisible) {
            documentsInteractor.loadAgreements(forceRefresh = true)
                .onSuccess {
                    createItems(it)
                    contentVisible.postValue(true)
                }
                .onFailure {
                    notifyDefaultError(it)
                }
        }
    }

    private fun notifyShowHtml(content: HtmlUserAgreementContent) {
        showHtmlEvent.sendEvent(content)
    }

    internal fun applyImprint(
        content: HtmlUserAgreementContent,
        item: LdssoImprintItem
    ) {
        // toHtml converts the raw HTML before it is handed to the row.
        item.updateImprint(content.htmlContent.toHtml())
        val path = content.filePath
        if (path != null) {
            // Assigned through value rather than postValue, so this must run on the main thread,
            // as it does from viewModelScope.launch.
            shareFilePath.value = path
        }
    }

    private fun loadImprint(item: LdssoImprintItem) {
        viewModelScope.launch {
            // The row shows its own spinner rather than the screen-wide one. A failed load sends
            // no error, and hideProgress runs once the call returns either way.
            item.showProgress()
            documentsInteractor.loadHtmlContent {
                imprint()
            }.onSuccess {
                applyImprint(it, item)
            }
            item.hideProgress()
        }
    }

    private fun createItems(agreements: LdssoUserAgreements) {
        val item = LdssoImprintItem()
        // The list is rebuilt in place: clearing first keeps a reload from duplicating rows, and
        // the imprint row goes in first so it sits at index 0.
        legalItems.value.clear()
        legalItems.value.add(item)
        legalItems.value.addAll(
            agreements.agreements.map {
                LdssoItem(
                    title = it.displayName.orEmpty(),
                    agreement = it,
                    listener = ldssoEvents,
                    id = it.id
                )
            })
        addCustomItems(legalItems.value)
        // Observers are notified once, after every edit, and only then does the imprint load start
        // for the row now in the list.
        legalItems.dispatchChange()
        loadImprint(item)
    }

    private fun showHtml(agreement: LdssoUserAgreement) {
        // Taps arriving while a screen-wide load runs are dropped, so HTML loads from this path
        // never overlap.
        if (loading) {
            return
        }
        viewModelScope.launchStateful(progressVisible) {
            documentsInteractor.loadHtmlContent {
                agreement
            }
                .onSuccess {
                    notifyShowHtml(it)
                }
                .onFailure {
                    notifyDefaultError(it)
                }
        }
    }

    private fun notifyDefaultError(e: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(e))
    }

    private fun addCustomItems(list: MutableList<MBBaseRecyclerItem>) {
        // Indexes count the imprint row as 0. With 5 agreements the list has 6 rows: this row goes
        // in at index 3, giving 7 rows. The support row's index 9 is then past the end, so it is
        // appended. Because this insert runs first, it shifts where index 9 falls.
        if (availabilityInteractor.isSoeVisible()) {
            list.insertItem(
                3,
                CustomLegalItem(
                    title = stringProvider.getString(
                        resourceId = R.string.legal_mercedes_me_tou
                    ),
                    id = R.id.legal_mercedes_me_tou,
                    type = CustomLegalItem.Type.SOE,
                    events = customEvents
                )
            )
        }
        list.insertItem(
            9,
            CustomLegalItem(
                title = stringProvider.getString(
                    resourceId = R.string.legal_app_support
                ),
                id = R.id.legal_app_support,
                type = CustomLegalItem.Type.SUPPORT,
                events = customEvents
            )
        )
    }

    private fun <T> MutableList<T>.insertItem(index: Int, item: T) {
        // Inserts at the index only when it lies in 0 until size; any other index, including one
        // equal to size, appends instead of throwing. For example, with size 2 and index 3 the
        // item is appended.
        when (index in 0 until size) {
            true -> add(index, item)
            else -> add(item)
        }
    }

    private fun sendLicensesEvent() {
        showLicensesEvent.sendEvent()
    }

    private fun sendSoeEvent() {
        showSoeEvent.sendEvent()
    }

    private fun sendSupportEvent() {
        showSupportEvent.sendEvent()
    }
}
