package com.ixtatia.mbapp.rating
