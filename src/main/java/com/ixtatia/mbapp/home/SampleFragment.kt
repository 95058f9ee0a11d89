/*
 * Fragment that shows its two string arguments as lines of one TextView; newInstance is what sets
 * them.
 */
package com.ixtatia.mbapp.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The content of a tab whose module gives no fragment: its two texts, one under the other.
 */
class SampleFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            // A missing argument is dropped rather than shown as null, so a fragment built without
            // newInstance shows empty text.
            text = listOfNotNull(arguments?.getString(ARG_PARAM1), arguments?.getString(ARG_PARAM2)).joinToString("\n")
        }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        fun newInstance(param1: String, param2: String) = SampleFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
