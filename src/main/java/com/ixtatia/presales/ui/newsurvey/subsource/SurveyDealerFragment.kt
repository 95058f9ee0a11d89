/*
 * Lets the user pick a survey dealer from one city's list and records the dealer's code in the
 * activity-scoped NewSurveyViewModel. onCreate injects dependencies, onCreateView inflates the
 * layout, and onActivityCreated binds the local SurveyDealerViewModel, observes its
 * city-and-dealers resource and wires the retry and city banner. Each successful result replaces
 * the list adapter. A dealer click writes the code to dealerAnswer and to the ID_SOURCE choice,
 * and a city picked in SelectCityActivity clears that answer before switching city.
 */
package com.ixtatia.presales.ui.newsurvey.subsource

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.PresalesFragmentSurveyDealerBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.CitiesItem
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ov.SurveyDealersItem
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.ui.location.SelectCityActivity
import com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel
import com.ixtatia.presales.util.autoCleared

import javax.inject.Inject

class SurveyDealerFragment : BaseFragment() {
    @Inject
    lateinit var presalesRepository: PresalesRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: PresalesFragmentSurveyDealerBinding by autoCleared()

    /**
     * Scoped to the activity so the answers are shared with anything else using the same activity;
     * activity!! throws if the fragment is detached.
     */
    internal val viewModel: NewSurveyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(NewSurveyViewModel::class.java)
    }

    /**
     * Built directly instead of through the factory, so it is not kept in a ViewModelStore and is
     * recreated with the fragment; dealerAnswer is read once here, at first access.
     */
    private val surveyDealerViewModel: SurveyDealerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        SurveyDealerViewModel(
            presalesRepository,
            viewModel.dealerAnswer
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.presales_fragment_survey_dealer,
            container,
            false
        )
        return binding.root
    }


    /**
     * A dealer from the old city no longer applies, so the answer is emptied while the answer type
     * stays DEALER; the city change makes the view model emit again and a new adapter replaces the
     * old.
     */
    private fun onCityChosen(cityName: String) {
        viewModel.dealerAnswer = ""
        // Safe calls make this a no-op when the map has no entry for ID_SOURCE.
        viewModel.surveyChoiceMap[NewSurveyViewModel.ID_SOURCE]?.answerId = NewSurveyViewModel.DEALER
        viewModel.surveyChoiceMap[NewSurveyViewModel.ID_SOURCE]?.answerValue = ""
        surveyDealerViewModel.onCityChanged(cityName)
    }

    /**
     * Null, loading and error results keep the current adapter.
     */
    private fun updateDealerList(resource: Resource<CitiesItem>?) {
        if (resource?.status == Status.SUCCESS) {
            val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)!!
            // A success with no data or no dealers clears the adapter; each success replaces the
            // adapter and its selection state.
            recyclerView.adapter = resource.data?.dealers?.let { dealers ->
                SurveyDealerAdapter(dealers) {
                    selectDealer(it)
                }
            }
        }

    }

    /**
     * Keeps dealerAnswer and the ID_SOURCE choice holding the same code.
     */
    private fun selectDealer(surveyDealersItem: SurveyDealersItem) {
        viewModel.dealerAnswer = surveyDealersItem.code
        viewModel.surveyChoiceMap[NewSurveyViewModel.ID_SOURCE]?.answerId = NewSurveyViewModel.DEALER
        viewModel.surveyChoiceMap[NewSurveyViewModel.ID_SOURCE]?.answerValue = surveyDealersItem.code
    }

    private fun observeCurrentCityAndDealers() {
        surveyDealerViewModel.currentCityAndDealerListResource.observe(this, Observer {
            updateDealerList(it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = surveyDealerViewModel

        observeCurrentCityAndDealers()
        view?.findViewById<View>(R.id.retry)!!.setDebouncedOnClickListener {
            // Setting the trigger makes the view model's switchMap request the city and dealer
            // list again.
            surveyDealerViewModel.loadingCityAndDealerListTrigger.value = Unit
        }

        view?.findViewById<View>(R.id.banner)!!.setDebouncedOnClickListener {
            // cityList stays null until a successful load has built it.
            SelectCityActivity.launch(this@SurveyDealerFragment, surveyDealerViewModel.cityList)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val selectedCity = SelectCityActivity.getData(data)
        // Only a non-empty city name switches city, so a result without a choice changes nothing.
        if (selectedCity.isNotEmpty()) onCityChosen(selectedCity)
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated reaches either view model, since both lazies read
        // these lateinit fields and would throw if they were unset.
        AppInjector.appComponent.inject(this)
    }


}
