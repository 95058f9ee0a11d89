/*
 * Drives a survey screen. Posting to fetchSurveyValue (done once in init) loads the survey from
 * the repository, and the mapping step stores it in entity, seeds surveyChoiceMap, records the
 * extended cities and then pushes the template's questions into questions. Each change to
 * questions is rebuilt into an array of SurveyQuestion items for the UI, where the licence-plate
 * question becomes an empty placeholder unless the selected city is an extended city. Answers from
 * updateAnswer and onCitySelect collect in surveyChoiceMap. Posting to commitValue sends that map
 * through buildChoiceBody to the repository, while commitEnable follows the loading state.
 */
package com.ixtatia.presales.ui.newsurvey

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.presales.R
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.core.user.UserManager
import com.ixtatia.presales.isNull
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ov.SuccessResponse
import com.ixtatia.presales.ov.SurveyChoiceBody
import com.ixtatia.presales.ov.SurveyChoiceEntity
import com.ixtatia.presales.ov.SurveyChoicedAnswerEntity
import com.ixtatia.presales.ov.SurveyEntity
import com.ixtatia.presales.ov.SurveyQuestionEntity
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.util.AbsentLiveData
import com.ixtatia.presales.util.asLiveData
import com.ixtatia.presales.util.getString
import com.ixtatia.presales.util.map
import com.ixtatia.presales.util.switchMap
import com.ixtatia.presales.view.SurveyQuestion
import com.ixtatia.presales.whenNull
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 问卷调查-逻辑控制类
 */
class NewSurveyViewModel @Inject constructor(
    private val presalesRepository: PresalesRepository,
    userManager: UserManager
) :ViewModel(){

    /**
     * Ids that select special handling: ID_ constants are question ids, DEALER and OTHER are
     * answer ids.
     */
    companion object{
        const val ID_LOCATION = 2

        const val ID_HAVE_LICENCE_PLATE = 3

        const val ID_SOURCE = 6
        /**
         * When saved choices load, the text of an answer with this id is copied into dealerAnswer,
         * and likewise for OTHER into otherAnswer.
         */
        const val DEALER = 9
        const val OTHER = 13
    }

    /**
     * While false, updateNextEnable sets nextEnable to true without checking any answers.
     */
    private var validateAnswers: Boolean = false

    /**
     * Set only when a fetch returns data, so findSelectedCity, loadSurveyChoices and onCitySelect
     * throw if called before the first load.
     */
    lateinit var entity: SurveyEntity

    private val userId = userManager.userInfo.userId

    val onRadioAnswerChoiced = MutableLiveData<Unit>()

    //需要做下需要扩展的城市的判断，同时获取到城市列表
    private val extendedCities = ArrayList<String>()
    //问题列表
    private val questions = MutableLiveData<List<SurveyQuestionEntity>>(listOf())
    val fetchSurveyValue = SingleLiveEvent<Unit>()
    /**
     * Each post to fetchSurveyValue restarts the fetch, and the map step runs for every emitted
     * Resource that carries data, reloading the choices each time.
     */
    val surveyResource: LiveData<Resource<SurveyEntity>> = switchMap(fetchSurveyValue){
        presalesRepository.fetchSurvey().asLiveData()
    }.map {
        if (it.data!=null){
            entity = it.data
            // The choices and extended cities are filled before questions is assigned, so the
            // surveyQuestion mapping that assignment triggers sees current answers and the right
            // city list.
            loadSurveyChoices()
            extendedCities.clear()
            extendedCities.addAll(it.data.surveyTemplate.extendedCities)
            //push questionList
            questions.value = it.data.surveyTemplate.questions
        }
        it
    }
    //最后答案
    var dealerAnswer = ""
    var otherAnswer = ""
    //选择列表
    var surveyChoiceMap = mutableMapOf<Int, SurveyChoicedAnswerEntity>()

    val commitValue = SingleLiveEvent<Unit>()
    /**
     * The body is built from surveyChoiceMap at the moment of posting; a null post yields an
     * absent source instead of a request.
     */
    val commitChoiceResource: LiveData<Resource<SuccessResponse>> = switchMap(commitValue){
        if (it != null) {
            presalesRepository.postSurveyAnswer(buildChoiceBody(surveyChoiceMap)).asLiveData()
        } else{
            AbsentLiveData.create()
        }
    }.map {
        // The commit button stays disabled only while the request is loading and is enabled again
        // on success or error.
        commitEnable.value = it.status != Status.LOADING
        it
    }
    val nextEnable = MutableLiveData(false)
    val commitEnable = MutableLiveData(true)
    /**
     * Total number of questions shown, passed into each built question.
     */
    val sourceProgress = MutableLiveData(0)

    /**
     * The counter only grows for questions actually shown, so a SurveyNoQuestion placeholder
     * leaves no gap in the numbering.
     */
    val surveyQuestion: LiveData<Array<SurveyQuestion>> = questions.map {questionList ->
        val shouldLoadExtra = hasExtendedCity()
        var index = 0

        // Reads only the first two answers of the question; the selected value is the position of
        // the saved answerId among its answers, or -1 when nothing matches.
        fun buildCheckQuestion(questionId: Int, pos: Int, question: SurveyQuestionEntity) =
            SurveyQuestion.SurveyCheckQuestion(
                question.value,
                ++index,
                sourceProgress.value.whenNull(0),
                question.answers[0].value,
                question.answers[1].value,
                question.answers[0].description,
                question.answers[1].description,
                surveyChoiceMap[questionId]?.answerId.let {
                    questionList[pos].answers.indexOfFirst { answer -> answer.id == it }
                }
            )



        // For example, five template questions and a non-extended city give a total of 4, because
        // the licence-plate question is dropped.
        sourceProgress.value = if (!shouldLoadExtra) questionList.size - 1 else questionList.size

        return@map questionList.mapIndexed { pos, question ->
            when (question.id) {
                // The location question shows the saved city text as its selection.
                ID_LOCATION -> {
                    //添加第二个问题
                    SurveyQuestion.SurveySelectQuestion(
                        question.value,
                        ++index, sourceProgress.value.whenNull(0), surveyChoiceMap[question.id]?.answerValue
                    )
                }
                // The licence-plate question is only asked when the selected city is an extended
                // city.
                ID_HAVE_LICENCE_PLATE -> {
                    if (!shouldLoadExtra){
                        SurveyQuestion.SurveyNoQuestion()
                    } else{
                        buildCheckQuestion(questionId = question.id, question = question, pos = pos)
                    }
                }
                else -> {
                    buildCheckQuestion(questionId = question.id, question = question, pos = pos)
                }
            }
        }.apply { updateNextEnable(this.toTypedArray()) }.toTypedArray()
    }

    /**
     * Mutates the given map: it adds an empty licence-plate entry if missing and clears that
     * answer when the location is not an extended city, so an unasked question is sent as
     * unanswered.
     */
    private fun buildChoiceBody(choiceMap: MutableMap<Int, SurveyChoicedAnswerEntity>): SurveyChoiceBody{
        //以当前看来。不需要扩展城市问题的命中情况，需要做到没有问题的情况设置为不选择
        if (!choiceMap.containsKey(ID_HAVE_LICENCE_PLATE)){
            choiceMap[ID_HAVE_LICENCE_PLATE] = SurveyChoicedAnswerEntity(ID_HAVE_LICENCE_PLATE, null, null)
        }
        if (!isExtendedCity(choiceMap[ID_LOCATION]?.answerValue)){
            choiceMap[ID_HAVE_LICENCE_PLATE]?.answerValue = null
            choiceMap[ID_HAVE_LICENCE_PLATE]?.answerId = null
        }

        val surveyChoices = choiceMap.map {
            SurveyChoiceEntity(id = null, userIdentity = userId,
                questionId = it.key,
                surveyId = surveyResource.value?.data?.surveyTemplate?.id ?: -1,
                answerId = it.value.answerId,
                answerValue = it.value.answerValue)
        }
        return SurveyChoiceBody(surveyChoices)
    }

    /**
     * 从用户获取数据
     */
    private fun findSelectedCity() =
        if (entity.surveyChoices.isNotEmpty()){
            entity.surveyChoices.firstOrNull {
                it.questionId == ID_LOCATION
            }?.answerValue
        } else
            if (surveyChoiceMap.isNotEmpty())
                surveyChoiceMap[ID_LOCATION]?.answerValue
                       ?: run {
                           fetchUserCity()
                       }
            else
                fetchUserCity()

    private fun onDelayFinished(ignored: Int?) {
        finishValue.value = Unit
    }

    val finishValue = MutableLiveData<Unit>()
    /**
     * A null array leaves nextEnable unchanged.
     */
    private fun updateNextEnable(value: Array<SurveyQuestion>?) {
        nextEnable.value =
            if (!validateAnswers) true
            else value?.run {
                // The last item is never checked; with five items only indexes 0 to 3 are tested,
                // and an empty array yields true.
                for (index in 0..size-2){
                    if (elementAt(index) is SurveyQuestion.SurveySelectQuestion){
                        (elementAt(index) as SurveyQuestion.SurveySelectQuestion).selectedText.isNull().let {
                            if (it) return@run false
                        }
                    }
                    if (elementAt(index) is SurveyQuestion.SurveyCheckQuestion){
                        if ((elementAt(index) as SurveyQuestion.SurveyCheckQuestion).selected < 0)
                            return@run false
                    }
                }
                true
            } ?: return
    }

    /**
     * Starts the first fetch as soon as the model is created.
     */
    init {
        fetchSurveyValue.value = Unit
    }

    /**
     * An entry matches the value itself or the value with "市" appended, so entry X matches both
     * "X" and "X市"; a null value never matches.
     */
    private fun isExtendedCity(value: String?): Boolean {
        return extendedCities.any {
           it == value || it + "市" == value
        }
    }

    /**
     * Removes a resource string from the account city name; yields null when no location info
     * exists.
     */
    private fun fetchUserCity() = AccountHelper.instant.userLocationInfo?.cityName?.replace(getString(
        R.string.presales_survey_city_select_needless), "")

    @SuppressLint("CheckResult")
    fun delayFinish() {
        // Emits after one second and delivers on the main thread, where onDelayFinished posts
        // finishValue.
        Flowable.just(0).delay(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onDelayFinished(it)
            }
    }

    fun getQuestionByPos(pos: Int) = questions.value?.getOrNull(pos)
    /**
     * Index of the last question, or -1 when the list is empty or unset.
     */
    fun getSourceIndex() = (questions.value?.size ?: 0) - 1

    /**
     * Rebuilds the map from saved choices, or with a blank entry per template question when there
     * are none; the location answer is then replaced by findSelectedCity.
     */
    private fun loadSurveyChoices() {
        surveyChoiceMap.clear()
        if (entity.surveyChoices.isNotEmpty()){
            entity.surveyChoices.forEach {
                surveyChoiceMap[it.questionId] = SurveyChoicedAnswerEntity(
                    questionId = it.questionId,
                    answerId = it.answerId,
                    answerValue = it.answerValue)
                if (it.answerId == DEALER) {
                    dealerAnswer = it.answerValue ?: ""
                }else if (it.answerId == OTHER){
                    otherAnswer = it.answerValue ?: ""
                }
            }
        }else{
            entity.surveyTemplate.questions.forEach {
                surveyChoiceMap[it.id] = SurveyChoicedAnswerEntity(
                    questionId = it.id,
                    answerId = null, answerValue = null)
            }
        }
        surveyChoiceMap[ID_LOCATION]?.answerValue = findSelectedCity()
    }

    /**
     * Updates the map entry only if it already exists, and mirrors the city into the saved
     * location choice.
     */
    fun onCitySelect(id: Int, city: String) {
        (surveyChoiceMap[id]).let {
            it?.answerValue = city
        }
        entity.surveyChoices.firstOrNull { it.questionId == ID_LOCATION }?.let {
            it.answerValue = city
        }
        // Reassigning the same list still notifies observers, so surveyQuestion is rebuilt and the
        // licence-plate question follows the new city.
        questions.value = questions.value
    }

    private fun hasExtendedCity() = isExtendedCity(findSelectedCity())

    /**
     * 更新指定问题的答案
     */
    fun updateAnswer(questionId: Int, answerId: Int?, answerValue: String) {
        if (surveyChoiceMap.containsKey(questionId)){
            answerId?.also {
                surveyChoiceMap[questionId]?.answerId = it
            }
            surveyChoiceMap[questionId]?.answerValue = answerValue
        }else{
            surveyChoiceMap[questionId] = SurveyChoicedAnswerEntity(questionId,
                answerId, answerValue)
        }

        // Rechecks completeness against the current array without rebuilding the questions.
        updateNextEnable(surveyQuestion.value)

    }

}
