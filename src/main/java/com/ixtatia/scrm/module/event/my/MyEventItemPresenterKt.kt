package com.ixtatia.scrm.module.event.my
