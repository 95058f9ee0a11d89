package com.ixtatia.scrm.module.event.tab
