package com.ixtatia.presales.ui.messagecenter

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.presales.ov.MessagesResponseEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.switchMap
import com.ixtatia.presales.util.transIOtoUI
import javax.inject.Inject

/**
 * Pages through the messages of one source: refresh asks for the first page, loadMore for the one
 * after the last page received.
 */
class MessageCenterListViewModel @Inject constructor(private val repository: PresalesRepository) : ViewModel() {

    private val page = MutableLiveData<Pair<String, Int>>()

    /** The page number of the last page received. */
    var pageNumber = FIRST_PAGE - 1
        private set

    val messages: LiveData<Resource<MessagesResponseEntity>> = page.switchMap { (source, index) ->
        repository.fetchMessages(index, PAGE_SIZE, source)
    }

    fun received(response: MessagesResponseEntity) {
        pageNumber = response.pageNumber
    }

    fun isFirstPage() = page.value?.second == FIRST_PAGE

    fun refresh(source: String) {
        page.value = source to FIRST_PAGE
    }

    fun loadMore(source: String) {
        page.value = source to pageNumber + 1
    }

    /** Marks the source's messages read on the server; a failure leaves them unread. */
    @SuppressLint("CheckResult")
    fun markRead(source: String) {
        repository.setMessageStatusRead(source).transIOtoUI().subscribe({}, {})
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
