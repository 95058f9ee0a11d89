package com.ixtatia.basic

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.UserInfo
import com.ixtatia.mbappfamily.StandInApp
import com.google.gson.Gson
import standin.StandInServer

/** Test setup for the feature modules on basic: a signed-in user against the stand-in, ARouter with the app's services. */
object ModuleTestApp {

    fun start(login: String = "+8613700000001", uaid: String = "uaid-1"): StandInServer {
        val standIn = StandInApp.start()
        StandInApp.signInUser(standIn, login)
        AccountHelper.instant.userInfoCDM = Gson().fromJson("{\"uaid\":\"$uaid\"}", UserInfo::class.java)
        StandInApp.appServices()
        return standIn
    }
}
