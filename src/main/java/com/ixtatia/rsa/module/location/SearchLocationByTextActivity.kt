/*
 * Lets the user type a place name and shows matching suggestions from SuggestionSearch, limited to
 * the city of the location passed in the starting Intent. Each text edit shows the progress
 * spinner and restarts a one-second timer, so only the last edit in a burst sends a request. The
 * result listener hides the spinner and replaces the contents of the list that the adapter also
 * holds, then notifies the adapter of the removal and the insertion. Choosing a row is handled by
 * the adapter, which finishes this activity with the suggestion as its result.
 */
package com.ixtatia.rsa.module.location

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.basic.location.MBLocation
import com.ixtatia.basic.mapapi.search.sug.OnGetSuggestionResultListener
import com.ixtatia.basic.mapapi.search.sug.SuggestionResult
import com.ixtatia.basic.mapapi.search.sug.SuggestionSearch
import com.ixtatia.basic.mapapi.search.sug.SuggestionSearchOption
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.rsa.R
import com.ixtatia.rsa.RsaAppConstants

class SearchLocationByTextActivity : AppCompatActivity() {
    private lateinit var suggestionSearch : SuggestionSearch
    private var currentLocation : MBLocation? = null
    private lateinit var suggestionAdapter : LocationSuggestionRecyclerAdapter
    /**
     * Built during activity construction on the main thread, so the posted search runs on the main
     * thread and can touch views.
     */
    private val handler = Handler()
    private val suggestions: ArrayList<SuggestionResult.SuggestionInfo> = ArrayList<SuggestionResult.SuggestionInfo>()

    /**
     * Skips the request when the box is empty. Otherwise it needs a current location with a
     * non-null city.
     */
    private val searchRunnable = Runnable {
        if(findViewById<EditText>(R.id.textview_search).text.toString().isNotEmpty()){
            val option = SuggestionSearchOption()
            suggestionSearch.requestSuggestion(option.city(currentLocation!!.city!!).keyword(findViewById<EditText>(R.id.textview_search).text.toString()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rsa_activity_search_location_by_text)
        if(intent != null){
            // currentLocation stays null if the extra is absent.
            currentLocation = intent.getParcelableExtra(RsaAppConstants.INTKEY_CURRENT_LOCATION)
        }

        findViewById<BasicToolBar>(R.id.location_text_toolbar).provider = ToolbarData(getString(R.string.rsa_search_for_location), 1, true, true, false, false, false)
        findViewById<BasicToolBar>(R.id.location_text_toolbar).setButtonClickListener {
            finish()
        }
        // Initialize suggestion search
        suggestionSearch = SuggestionSearch.newInstance()
        // A result with no suggestions leaves the previous list on screen. Otherwise the old rows
        // are removed with one range notification and the new ones inserted with another.
        suggestionSearch.setOnGetSuggestionResultListener(object : OnGetSuggestionResultListener() {
            override fun onGetSuggestionResult(result: SuggestionResult?) {
                findViewById<ProgressBar>(R.id.progress_round).visibility = View.GONE
                // A null result throws here.
                val suggestions = result!!.allSuggestions
                if (suggestions != null && suggestions.size>0) {
                    if(this@SearchLocationByTextActivity.suggestions.size>0){
                        val previousSize = this@SearchLocationByTextActivity.suggestions.size
                        this@SearchLocationByTextActivity.suggestions.clear()
                        suggestionAdapter.notifyItemRangeRemoved(0, previousSize)
                    }

                    this@SearchLocationByTextActivity.suggestions.addAll(suggestions)
                    suggestionAdapter.notifyItemRangeInserted(0, suggestions.size)
                }
            }
        })

        val recyclerViewLinealLayoutManager = LinearLayoutManager(this)
        recyclerViewLinealLayoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recycler_location_suggestions).layoutManager = recyclerViewLinealLayoutManager
        // The adapter gets this activity's own list instance, so the listener's clear and addAll
        // show up once it sends notifications.
        suggestionAdapter = LocationSuggestionRecyclerAdapter(currentLocation, suggestions, this)
        findViewById<RecyclerView>(R.id.recycler_location_suggestions).adapter = suggestionAdapter
        findViewById<EditText>(R.id.textview_search).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                findViewById<ProgressBar>(R.id.progress_round).visibility = View.VISIBLE
                // Cancelling the pending search before reposting debounces typing. For example,
                // typing "a" then "b" 300 ms later fires one search, 1000 ms after "b".
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 1000)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Focus plus an always-visible soft input mode open the keyboard on the search box as soon
        // as the screen appears.
        findViewById<EditText>(R.id.textview_search)
                .setFocusable(true)
        findViewById<EditText>(R.id.textview_search)
                .setFocusableInTouchMode(true)
        findViewById<EditText>(R.id.textview_search)
                .requestFocus()
        this@SearchLocationByTextActivity.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }
}
