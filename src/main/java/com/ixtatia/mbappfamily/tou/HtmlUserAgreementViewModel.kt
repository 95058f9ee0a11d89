/*
 * Drives a legal-text screen that shows HTML agreement content with an optional PDF path and steps
 * between agreements like a browser history. Link taps reach the listener overrides through
 * HtmlLinkMovementMethod, which either open another agreement or fire one-shot events for the
 * screen. Opening an agreement first pushes the displayed page onto HtmlUserAgreementMemory, then
 * loads the new content in viewModelScope. Back presses pop and restore entries until the stack is
 * empty.
 */
package com.ixtatia.mbappfamily.tou

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.tou.interactor.HtmlUserAgreementInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class HtmlUserAgreementViewModel(
    private val stringProvider: StringProvider,
    private val htmlUserAgreementInteractor: HtmlUserAgreementInteractor,
    private val memory: HtmlUserAgreementMemory
) : ViewModel(), HtmlLinkMovementMethod.LinkClickListener {

    val content = MutableLiveData<CharSequence>()
    val pdfPath = MutableLiveData<String?>()
    val toolbarTitle = MutableLiveData("")

    val shareButtonVisible = MutableLiveData(true)
    val htmlVisible = MutableLiveData(true)
    val scrollPosition = MutableLiveData<Int>()

    internal val closeEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    internal val shareEvent: MutableLiveEvent<String?> = MutableLiveEvent()
    internal val fossClickedEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    internal val supportClickedEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    /**
     * Each call returns a new instance wired to this view model.
     */
    fun getMovementMethod(): HtmlLinkMovementMethod {
        return HtmlLinkMovementMethod(this)
    }

    /**
     * Reads the values currently set; a missing title or content becomes empty and a missing
     * scroll position becomes 0.
     */
    private fun saveState() {
        memory.push(
            HtmlUserAgreementMemory.Entry(
                toolbarTitle.value ?: "",
                content.value ?: "",
                pdfPath.value,
                scrollPosition.value ?: 0
            )
        )
    }

    /**
     * postValue hands updates to the main thread, so this can run from a coroutine, but value does
     * not show them at once.
     */
    internal fun showContent(title: String?, content: CharSequence?, pdfPath: String?, scrollPos: Int?) {
        toolbarTitle.postValue(title)
        this.content.postValue(content)
        this.pdfPath.postValue(pdfPath)
        scrollPosition.postValue(scrollPos)
    }

    private fun loadContent(title: String, agreementType: String) {
        toolbarTitle.postValue(title)
        viewModelScope.launch {
            // Only success updates the screen; a null htmlContent shows as empty text and
            // scrolling restarts at 0.
            htmlUserAgreementInteractor.loadUserAgreementContent(agreementType).onSuccess { data ->
                showContent(title, data.htmlContent ?: "", data.filePath, 0)
            }
        }
    }

    private fun openAgreement(title: String, agreementType: String) {
        // Saving must come before loading, or the pushed entry could hold the new title instead of
        // the page being left.
        saveState()
        loadContent(title, agreementType)
    }

    override fun onAppDescriptionClicked() {
        openAgreement(stringProvider.getString(R.string.legal_app_description), "APP_DESCRIPTION")
    }

    /**
     * Returns false when no saved page remains, so the caller handles back itself.
     */
    fun onBackPressed(): Boolean {
        val entry =
            memory.pop() ?: return false
        showContent(entry.title, entry.content, entry.filePath, entry.scrollPos)
        return true
    }

    fun onCloseClicked() {
        closeEvent.sendEvent()
    }

    override fun onFossInfoClicked() {
        fossClickedEvent.sendEvent()
    }

    fun onShareClicked() {
        shareEvent.sendEvent(pdfPath.value)
    }

    override fun onSupportClicked() {
        supportClickedEvent.sendEvent()
    }

    override fun onThirdPartyContentClicked() {
        openAgreement(stringProvider.getString(R.string.legal_foreign), "THIRD_PARTY_CONTENT")
    }

    /**
     * Pushes nothing, so this page is saved only once another agreement is opened from it.
     */
    fun setInitialContent(title: String, content: CharSequence, pdfPath: String?) {
        showContent(title, content, pdfPath, 0)
    }

}
