/*
 * Holds the citizen ID certification form as LiveData fields that the view writes to, checks those
 * fields, and submits them. Setting commitValue triggers the switchMap, which runs
 * postCitizenIDInfo and exposes the repository result as commitCitizenIDInfoResource. A null body
 * gives AbsentLiveData instead of a request. The two check methods do not observe the fields, so
 * callers must invoke them after the relevant inputs change.
 */
package com.ixtatia.presales.ui.certification

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.CitizenIDInfoBody
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.AbsentLiveData
import com.ixtatia.presales.util.asLiveData
import com.ixtatia.presales.util.isDateBeforeWithDot
import com.ixtatia.presales.util.isValidDateTypeValueWithDot
import java.text.SimpleDateFormat
import javax.inject.Inject

class CitizenCertificationViewModel @Inject constructor(presalesRepository: PresalesRepository) : ViewModel() {

    private val repository: PresalesRepository = presalesRepository

    var userName = MutableLiveData<String>()
    var cardNumber = MutableLiveData<String>()
    var cardDateStart = MutableLiveData<String>()
    var cardDateEnd = MutableLiveData<String>()
    var isLongTime = MutableLiveData<Boolean>()
    var frontSide = MutableLiveData<String>()
    var backSide = MutableLiveData<String>()
    var hadUploadBothSides = MutableLiveData<Boolean>()
    var isBothDateValid = MutableLiveData<Boolean>()

    init {
        userName.value = ""
        cardNumber.value = ""
        // Null means no dates entered yet, a third state separate from true or false.
        isBothDateValid.value = null
    }

    val commitValue = SingleLiveEvent<CitizenIDInfoBody>()

    /**
     * Each new commitValue switches to a fresh request LiveData, and the source from the earlier
     * commit stops being observed.
     */
    val commitCitizenIDInfoResource: LiveData<Resource<SuccessResponse>> = Transformations
            .switchMap(commitValue) { func ->
                postCitizenIDInfo(func)
            }

    private fun postCitizenIDInfo(body: CitizenIDInfoBody?): LiveData<Resource<SuccessResponse>> {
        return if (body != null) repository.postIDCardInfo(body.parts, body.name, body.citizenID, body.expirationDate).asLiveData()
        else
            AbsentLiveData.create()
    }

    fun checkHadUploadBothSides() {
        hadUploadBothSides.value = frontSide.value != null && backSide.value != null
    }

    @SuppressLint("SimpleDateFormat")
    fun checkIsBothDateValid() {
        // A long-term card is judged on the start date alone, and cardDateEnd is ignored.
        if (isLongTime.value != null && isLongTime.value == true) {
            if (cardDateStart.value.isValidDateTypeValueWithDot()) isBothDateValid.value = true
            else isBothDateValid.value = false
        } else if ((cardDateStart.value.isNullOrEmpty() && cardDateEnd.value.isNullOrEmpty()))
            // Both fields empty leaves the result neutral, so nothing is flagged before the user
            // types.
            isBothDateValid.value = null
        else if (cardDateStart.value.isValidDateTypeValueWithDot()
                && cardDateEnd.value.isValidDateTypeValueWithDot()
                && cardDateStart.value.isDateBeforeWithDot(cardDateEnd.value, SimpleDateFormat("yyyy.MM.dd")))
            // Reached only when both dates are valid dot-format values and isDateBeforeWithDot
            // accepts start against end under "yyyy.MM.dd". One filled field with the other empty
            // falls through to false.
            isBothDateValid.value = true
        else isBothDateValid.value = false
    }
}
