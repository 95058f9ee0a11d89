/*
 * Holds no state; gives HomeFragment the ViewModel type its base class needs.
 */
package com.ixtatia.mbapp.home

import androidx.lifecycle.ViewModel

class HomeViewModel: ViewModel()
