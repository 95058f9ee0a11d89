package com.ixtatia.mbapp.home
