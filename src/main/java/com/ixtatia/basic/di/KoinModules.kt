/*
 * Defines the Koin module that KoinInitializer loads, which holds one shared LaunchDarklyRepo
 * instance.
 */
package com.ixtatia.basic.di

import com.ixtatia.basic.global.LaunchDarklyRepo
import org.koin.dsl.module

val appModule = module {
    single { LaunchDarklyRepo() }
}
