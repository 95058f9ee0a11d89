package com.ixtatia.mbe.ui.dealer.search.behavior
