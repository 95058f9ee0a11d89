package com.ixtatia.mbappfamily.service.familyapps.domain.model

typealias DeepLinkOpenResult = com.ixtatia.mbdeeplinkkit.common.DeepLinkOpenResult
typealias FallbackTarget = com.ixtatia.mbdeeplinkkit.common.FallbackTarget
