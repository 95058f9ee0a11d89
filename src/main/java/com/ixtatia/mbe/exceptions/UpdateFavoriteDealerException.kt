/*
 * Exception raised when updating a favorite dealer fails, with a fixed message.
 */
package com.ixtatia.mbe.exceptions

class UpdateFavoriteDealerException : Exception("update favorite dealer failure")
