/*
 * Keeps the boarding tag selection for three categories and turns it into UI state and a save
 * request. Each tag click goes through onTagViewClick, which edits the per-category id list, then
 * recomputes progress and confirm state and posts either a block-status update or a toast. Firing
 * postBoardingTagTemplateLiveData builds the upload request from the same map, but only after
 * tagChanged has been set.
 */
package com.ixtatia.presales.ui.boarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.BoardingTagStatus
import com.ixtatia.presales.ov.BoardingTemplateCategory
import com.ixtatia.presales.ov.PostTagItem
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.AbsentLiveData
import com.ixtatia.presales.util.switchMap
import javax.inject.Inject

class BoardingViewModel @Inject constructor(private val presalesRepository: PresalesRepository) : ViewModel() {
    /**
     * One mutable id list per category, keyed by the category's string form. The key set is fixed,
     * so the lookup in onTagViewClick assumes the category is one of these three.
     */
    val selectedTagByCategory : Map<String, MutableList<Int>> = mapOf(
        BoardingTemplateCategory.HOBBY.toString() to ArrayList(),
        BoardingTemplateCategory.INTERESTED_EVENT.toString() to mutableListOf(),
        BoardingTemplateCategory.INTERESTED_MODEL.toString() to mutableListOf()
    )
    /**
     * Set by updateTagViewState after any accepted click, including a deselection.
     * buildPostTagRequest skips the network call while it is false.
     */
    var tagChanged = false

    /**
     * Fetched on first access only; the same LiveData is reused afterwards.
     */
    val boardingTagTemplates by lazy {
        presalesRepository.fetchBoardingTemplates()
    }
    val confirmEnableLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val progressLiveData: MutableLiveData<Int> = MutableLiveData(0)
    val unSelectedTagViewBlockStatusLiveData = MutableLiveData<Pair<String, Boolean>>()
    val showToast = MutableLiveData<String>()
    val postBoardingTagTemplateLiveData = SingleLiveEvent<Boolean>()
    /**
     * Every event starts a new request LiveData through buildPostTagRequest. The Boolean payload
     * itself is ignored.
     */
    val updateBoardingTemplateLiveData = postBoardingTagTemplateLiveData.switchMap {
        buildPostTagRequest()
    }

    private fun updateSelectedCount(){
        var count = 0
        selectedTagByCategory.values.forEach { list -> count += list.size }
        convertSelectedToProcess(count)
    }

    /**
     * Progress is capped at the threshold. With 7 tags selected, progress is 5 and confirm is
     * enabled; with 3, progress is 3 and confirm stays disabled. postValue lets this run from any
     * thread.
     */
    fun convertSelectedToProcess(tagTotalCount: Int) {
        progressLiveData.postValue(if(tagTotalCount >= CONFIRM_BUTTON_ENABLE_TAG_COUNT) CONFIRM_BUTTON_ENABLE_TAG_COUNT else tagTotalCount)
        confirmEnableLiveData.postValue(tagTotalCount >= CONFIRM_BUTTON_ENABLE_TAG_COUNT)
    }

    /**
     * Toggles a tag. A selected one is removed and NORMAL is returned. A new one is added and
     * SELECTED is returned, unless the category already holds limitCount ids; then nothing changes
     * and DISABLE is returned.
     */
    fun onTagViewClick(category: BoardingTemplateCategory, tagId: Int, limitCount: Int) : BoardingTagStatus {
        val selectedTagIdList = selectedTagByCategory[category.toString()]!!
        val newStatus = when {
            selectedTagIdList.contains(tagId) -> {
                selectedTagIdList.remove(tagId)
                BoardingTagStatus.NORMAL
            }
            selectedTagIdList.size == limitCount -> BoardingTagStatus.DISABLE
            else -> {
                selectedTagIdList.add(tagId)
                BoardingTagStatus.SELECTED
            }
        }
        updateSelectedCount()
        updateTagViewState(category, limitCount, newStatus)
        return newStatus
    }

    private fun updateTagViewState(category: BoardingTemplateCategory, limitCount: Int, newStatus: BoardingTagStatus){
        var reachedLimit = false
        selectedTagByCategory[category.value]?.let {
            reachedLimit = it.size == limitCount
        }
        // With a limit of 3 and two tags selected, adding a third posts (category, true). A fourth
        // click returns DISABLE, so the limit is reached without a new selection and only the
        // toast is shown.
        if(!reachedLimit || newStatus == BoardingTagStatus.SELECTED) {
            tagChanged = true
            unSelectedTagViewBlockStatusLiveData.postValue(Pair(category.value, reachedLimit))

        }else{
            MBLoggerKit.d("more :" + category.describe)
            showToast.postValue(category.describe)
        }
    }

    private fun buildPostTagRequest(): LiveData<Resource<SuccessResponse>> {
        // When the user never changed a tag, this returns an empty-result LiveData, so no request
        // is sent.
        if(!tagChanged){
            return AbsentLiveData.create()
        }
        val request = ArrayList<PostTagItem>()
        selectedTagByCategory.keys.forEach {
            // Ids are joined with commas, so [3, 7] becomes "3,7". Every category is sent, even
            // one with no selection.
            val item = PostTagItem(it, selectedTagByCategory.getValue(it).joinToString(separator = ","))
            request.add(item)
        }
        return presalesRepository.putOnBoardingForUser(request)
    }


}
