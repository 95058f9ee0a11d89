package com.ixtatia.mbnetworkkit.networking

/**
 * Marks the reasons a request can fail with, e.g. an [HttpError] or an error body parsed into a
 * model class.
 */
interface RequestError
