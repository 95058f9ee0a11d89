/*
 * Lets survey views report a selection by question index.
 */
package com.ixtatia.presales.ui.newsurvey

interface SurveyCallBack{

    fun callback(index: Int, selection: Int)

    fun onSelection(index: Int)

}
