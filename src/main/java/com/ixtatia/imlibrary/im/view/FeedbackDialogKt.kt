package com.ixtatia.imlibrary.im.view
