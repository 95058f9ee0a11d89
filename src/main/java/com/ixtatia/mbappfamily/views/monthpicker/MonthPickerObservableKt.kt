package com.ixtatia.mbappfamily.views.monthpicker
