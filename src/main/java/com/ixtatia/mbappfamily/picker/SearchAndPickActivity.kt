/*
 * Lists key-and-text pairs given as intent extras and lets the user search and pick one. When the
 * view model sends its picked event, the activity returns RESULT_OK with the key and text and
 * finishes. Cancel finishes without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.ixtatia.mbappfamily.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySearchAndPickBinding
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Picks one of the given values (key to text) with a search; returns the key and text under the
 * keys that searchAndPickResultReceived reads.
 */
class SearchAndPickActivity : MBBaseViewModelActivity<ActivitySearchAndPickBinding, SearchAndPickViewModel>() {

    companion object {
        private const val ARG_TITLE = "arg.search.pick.title"
        private const val ARG_VALUES = "arg.search.pick.values"
        private const val ARG_SELECTION = "arg.search.pick.selection"

        fun getStartIntent(context: Context, title: String, values: Map<String, String>, initialSelection: String?): Intent =
            Intent(context, SearchAndPickActivity::class.java)
                .putExtra(ARG_TITLE, title)
                .putExtra(ARG_VALUES, LinkedHashMap(values))
                .putExtra(ARG_SELECTION, initialSelection)
    }

    override fun getLayoutRes(): Int = R.layout.activity_search_and_pick
    override fun getModelId(): Int = BR.model

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): SearchAndPickViewModel {
        // A missing title becomes empty. Missing values, or an extra that is not a Map, give an
        // empty list. The cast does not check the types of the entries.
        val factory = SearchAndPickViewModelFactory(
            intent.getStringExtra(ARG_TITLE).orEmpty(),
            intent.getSerializableExtra(ARG_VALUES) as? Map<String, String> ?: emptyMap(),
            intent.getStringExtra(ARG_SELECTION)
        )
        return ViewModelProvider(this, factory).get(SearchAndPickViewModel::class.java)
    }

    override fun onBindingCreated(binding: ActivitySearchAndPickBinding) {
        super.onBindingCreated(binding)
        // The picked pair is split into key and text, which go under the two result extras.
        viewModel.pickedEvent.observe(this, LiveEventObserver { (key, value) ->
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("arg.search.pick.result.key", key)
                .putExtra("arg.search.pick.result.value", value))
            finish()
        })
        viewModel.cancelEvent.observe(this, LiveEventObserver { finish() })
        // A null value hides the apply button, just as false does.
        viewModel.applyVisible.observe(this) { findViewById<View>(R.id.text_apply).isVisible = it == true }
        viewModel.clearSearchEvent.observe(this, LiveEventObserver { binding.editSearch.text = null })
    }
}
