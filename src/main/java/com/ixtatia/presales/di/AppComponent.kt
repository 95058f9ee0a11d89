/*
 * Dagger graph for the presales screens, built from AppModule and ViewModelModule and held as one
 * singleton-scoped instance. Screens pass themselves to an inject overload to have their @Inject
 * fields filled. The accessors at the end hand the same shared objects to code that is not
 * injected. A new screen needs its own overload here, and each new dependency needs a binding in
 * one of the two modules.
 */
package com.ixtatia.presales.di

import android.content.Context

import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.presales.core.user.UserManager
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.ui.boarding.PresalesPerferenceSettingFragment
import com.ixtatia.presales.ui.certification.CameraActivity
import com.ixtatia.presales.ui.certification.CitizenCertificationActivity
import com.ixtatia.presales.ui.certification.CitizenCertificationInfoEditFragment
import com.ixtatia.presales.ui.certification.CitizenCertificationInfoFragment
import com.ixtatia.presales.ui.certification.VehicleCertificationActivity
import com.ixtatia.presales.ui.certification.VehicleCertificationInfoEditFragment
import com.ixtatia.presales.ui.certification.VehicleCertificationInfoFragment
import com.ixtatia.presales.ui.eq.EQLandingActivity
import com.ixtatia.presales.ui.home.homepage.HomePageFragment
import com.ixtatia.presales.ui.home.profile.PresalesProfileFragment
import com.ixtatia.presales.ui.home.profile.PresalesSettingActivity
import com.ixtatia.presales.ui.location.EQCitySelect
import com.ixtatia.presales.ui.location.SelectCityActivity
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeActivity
import com.ixtatia.presales.ui.messagecenter.PresalesMessageListFragment
import com.ixtatia.presales.ui.myorder.online.OnlineBookOrderFragment
import com.ixtatia.presales.ui.myorder.online.OrderListFragment
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderFragment
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderListFragment
import com.ixtatia.presales.ui.myorder.visitor.OrderVisitorFragment
import com.ixtatia.presales.ui.myservice.PresalesMyServiceListFragment
import com.ixtatia.presales.ui.newsurvey.NewSurveyActivity
import com.ixtatia.presales.ui.newsurvey.SurveyNormalFragment
import com.ixtatia.presales.ui.newsurvey.SurveySourceFragment
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyDealerFragment
import com.ixtatia.presales.ui.newsurvey.subsource.SurveyOtherFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [(AppModule::class), (ViewModelModule::class)])
interface AppComponent {
    /**
     * Dagger generates members injection for the exact parameter type, so a subclass passed to a
     * superclass overload gets only the superclass's fields; every concrete screen needs its own
     * overload.
     */
    fun inject(target:EQCitySelect)
    fun inject(target: PresalesPerferenceSettingFragment)
    fun inject(target: CameraActivity)
    fun inject(target: CitizenCertificationActivity)
    fun inject(target: CitizenCertificationInfoEditFragment)
    fun inject(target: CitizenCertificationInfoFragment)
    fun inject(target: VehicleCertificationActivity)
    fun inject(target: VehicleCertificationInfoEditFragment)
    fun inject(target: VehicleCertificationInfoFragment)
    fun inject(target: EQLandingActivity)
    fun inject(target: HomePageFragment)
    fun inject(target: PresalesProfileFragment)
    fun inject(target: PresalesSettingActivity)
    fun inject(target: SelectCityActivity)
    fun inject(target: MessageCenterHomeActivity)
    fun inject(target: PresalesMessageListFragment)
    fun inject(target: OnlineBookOrderFragment)
    fun inject(target: OrderListFragment)
    fun inject(target: ScOrderFragment)
    fun inject(target: ScOrderListFragment)
    fun inject(target: OrderVisitorFragment)
    fun inject(target: PresalesMyServiceListFragment)
    fun inject(target: NewSurveyActivity)
    fun inject(target: SurveyNormalFragment)
    fun inject(target: SurveySourceFragment)
    fun inject(target: SurveyDealerFragment)
    fun inject(target: SurveyOtherFragment)
    /**
     * Provision methods return the same graph bindings that injected fields get, so
     * singleton-scoped objects are shared between both routes.
     */
    fun userManager(): UserManager
    fun repository(): PresalesRepository
    fun preferenceService():PreferenceService
    /**
     * Dagger treats this property as a provision method too; it yields the Context bound by
     * AppModule.provideContext, which is the application context rather than an activity.
     */
    val context: Context
}
