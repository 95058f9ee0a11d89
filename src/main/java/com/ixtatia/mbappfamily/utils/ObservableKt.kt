/*
 * Flips a stored boolean and returns the new value; for LiveData a null value becomes false.
 */
@file:JvmName("ObservableKt")

package com.ixtatia.mbappfamily.utils

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

fun ObservableBoolean.invert(): Boolean = (!get()).also { set(it) }

fun MutableLiveData<Boolean>.invert(): Boolean = (value?.not() ?: false).also { postValue(it) }
