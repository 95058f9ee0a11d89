package com.ixtatia.scrm.utils
