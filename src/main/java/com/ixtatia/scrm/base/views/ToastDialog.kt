package com.ixtatia.scrm.base.views
