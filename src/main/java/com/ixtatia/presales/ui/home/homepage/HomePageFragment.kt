package com.ixtatia.presales.ui.home.homepage
