package com.ixtatia.presales.ui.newsurvey.subsource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.fragment.app.Fragment

/**
 * The empty sub page of the source question, for answers that ask nothing more.
 */
class SurveyBlankFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Space(inflater.context)
}
