package com.ixtatia.scrm.module.post.comments
