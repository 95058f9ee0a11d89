/*
 * Shows a list of city strings and returns the tapped one to the caller as an activity result. The
 * list comes from the launching intent or, when none is passed, from the view model's server
 * request. Fetched data is copied into the view model's cities field, whose observer builds the
 * adapter, so both sources reach the screen the same way. Callers start it with launch and read
 * the choice with getData.
 */
package com.ixtatia.presales.ui.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity
import com.ixtatia.presales.di.AppInjector
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class SelectCityActivity : PresalesBaseActivity() {
    override fun getStatusColor(): Int {
        return R.color.presales_select_city_status
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SelectCityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory).get(SelectCityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before the lazy viewModel is first read
        // below.
        AppInjector.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.preales_activity_survey_cities)
        // Fetched data is copied into cities, so both input paths end in the showCities observer.
        viewModel.citiesData.observe(this) { publishCities(this, it) }
        viewModel.cities.observe(this) { showCities(this, it) }
        // Use the cities passed by the caller, otherwise load them from the server
        if (intent?.getStringArrayListExtra(KEY_CITY) != null) {
            viewModel.cities.value = intent?.getStringArrayListExtra(KEY_CITY)
        } else {
            // Setting the trigger starts the server request through the view model's switchMap.
            viewModel.citiesTrigger.value = Unit
        }
        val toolBar: BasicToolBar = findViewById(R.id.toolBar)
        toolBar.setButtonClickListener { finish() }
    }

    companion object {
        private const val KEY_CITY = "SelectCityActivity.CITY.KEY"

        const val RESULT_KEY = "RESULT_KEY"
        /**
         * Both launch overloads pass this request code to startActivityForResult.
         */
        const val START_RESULT_CODE = 18

        private fun publishCities(activity: SelectCityActivity, cities: ArrayList<String>?) {
            activity.viewModel.cities.value = cities
        }

        private fun showCities(activity: SelectCityActivity, cities: ArrayList<String>?) {
            cities?.let {
                // A null list shows nothing, and each new list replaces the adapter. Tapping an
                // item stores the value the adapter passes under RESULT_KEY, sets RESULT_OK and
                // closes the screen.
                activity.findViewById<RecyclerView>(R.id.list).adapter = SelectCityAdapter(
                    it
                ) {

                    val data = Intent().apply { putExtra(RESULT_KEY, it) }
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()

                }
            }
        }

        /**
         * Returns the chosen city, or an empty string when the intent or its extra is missing.
         */
        fun getData(data: Intent?) = data?.getStringExtra(RESULT_KEY) ?: ""


        fun launch(context: Activity, city: ArrayList<String>) {
            Intent(context, SelectCityActivity::class.java).apply {
                putStringArrayListExtra(KEY_CITY,city)
            }.let {
                context.startActivityForResult(it, START_RESULT_CODE)
            }
        }
        /**
         * With the default null list, onCreate finds no extra and loads the cities from the
         * server.
         */
        fun launch(fragment: Fragment, city: ArrayList<String>? = null) {
            Intent(fragment.context, SelectCityActivity::class.java).apply {
                putStringArrayListExtra(KEY_CITY,city)
            }.let {
                fragment.startActivityForResult(it, START_RESULT_CODE)
            }
        }

    }

}
