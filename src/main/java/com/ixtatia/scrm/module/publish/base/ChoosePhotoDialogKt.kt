package com.ixtatia.scrm.module.publish.base
