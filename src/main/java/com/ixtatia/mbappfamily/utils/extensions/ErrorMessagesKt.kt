package com.ixtatia.mbappfamily.utils.extensions

import androidx.lifecycle.AndroidViewModel
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

private fun AndroidViewModel.errorMessages() =
    DefaultUserInputErrorMessageProvider(DefaultErrorMessageProvider(AndroidStringProvider(getApplication<android.app.Application>().resources)))

fun AndroidViewModel.defaultErrorMessage(error: ResponseError<out RequestError>?): String = errorMessages().defaultErrorMessage(error)

fun AndroidViewModel.defaultErrorMessage(error: Throwable?): String = errorMessages().defaultErrorMessage(error)

fun AndroidViewModel.userInputErrorMessage(error: ResponseError<out RequestError>?): String = errorMessages().userInputErrorMessage(error)
