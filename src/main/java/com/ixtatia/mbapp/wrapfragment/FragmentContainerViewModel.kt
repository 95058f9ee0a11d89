/*
 * Holds no state; BaseActivity creates it as its view model.
 */
package com.ixtatia.mbapp.wrapfragment

import androidx.lifecycle.ViewModel

class FragmentContainerViewModel: ViewModel()
