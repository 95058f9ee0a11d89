/*
 * Exception raised when fetching dealers fails, with a fixed message.
 */
package com.ixtatia.mbe.exceptions

class FetchDealersException : Exception("fetch dealer api error")
