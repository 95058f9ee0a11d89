package com.ixtatia.mbelibrary.base.views
