/*
 * Registers each presales ViewModel into one Dagger multibound map and names
 * PresalesViewModelFactory as the graph's ViewModelProvider.Factory. Each @Binds method only
 * aliases a concrete ViewModel to the ViewModel type, and its @ViewModelKey supplies the key of
 * the map entry. The result is a map keyed by ViewModel class that can be injected with either
 * instances or providers as values. Adding a ViewModel takes one more method of the same shape.
 */
package com.ixtatia.presales.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.presales.ui.boarding.BoardingViewModel
import com.ixtatia.presales.ui.certification.CameraViewModel
import com.ixtatia.presales.ui.certification.CitizenCertificationViewModel
import com.ixtatia.presales.ui.certification.VehicleCertificationViewModel
import com.ixtatia.presales.ui.eq.PresalesEqLandingViewModel
import com.ixtatia.presales.ui.home.PresalesHomeViewModel
import com.ixtatia.presales.ui.home.homepage.HomePageViewModel
import com.ixtatia.presales.ui.location.SelectCityViewModel
import com.ixtatia.presales.ui.messagecenter.MessageCenterHomeViewModel
import com.ixtatia.presales.ui.messagecenter.MessageCenterListViewModel
import com.ixtatia.presales.ui.myorder.online.OnlineBookViewModel
import com.ixtatia.presales.ui.myorder.servicecontract.ScOrderViewModel
import com.ixtatia.presales.ui.myorder.visitor.OrderVisitorViewModel
import com.ixtatia.presales.ui.myservice.MyServiceViewModel
import com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel
import com.ixtatia.presales.ui.newsurvey.SurveySourceViewModel
import com.ixtatia.presales.viewmodel.PresalesViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * This is a Dagger module. We use this to bind our ViewModels.
 */
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(value = HomePageViewModel::class)
    abstract fun bindHomePageViewModel(homePageViewModel: HomePageViewModel): ViewModel

    /**
     * Keys must be unique across the map; two bindings with the same ViewModelKey class fail at
     * compile time, while the method names only need to differ.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = BoardingViewModel::class)
    abstract fun bindBoardingViewModel(boardingViewModel: BoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = PresalesHomeViewModel::class)
    abstract fun bindPresalesHomeViewModel(presalesHomeViewModel: PresalesHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = CitizenCertificationViewModel::class)
    abstract fun bindCitizenCertificationViewModel(citizenCertificationViewModel: CitizenCertificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = VehicleCertificationViewModel::class)
    abstract fun bindVehicleCertificationViewModel (vehicleCertificationViewModel: VehicleCertificationViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = PresalesEqLandingViewModel::class)
    abstract fun bindEqlandingViewModel(eqLandingViewModel: PresalesEqLandingViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = CameraViewModel::class)
    abstract fun bindCameraViewModel(cameraViewModel: CameraViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = SelectCityViewModel::class)
    abstract fun bindSelectCityViewModel(viewModel: SelectCityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = MessageCenterHomeViewModel::class)
    abstract fun bindMessageHomeViewModel(viewModel: MessageCenterHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = MessageCenterListViewModel::class)
    abstract fun bindMessageListViewModel(viewModel: MessageCenterListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = OnlineBookViewModel::class)
    abstract fun bindOnlineBookViewModel(viewModel: OnlineBookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = ScOrderViewModel::class)
    abstract fun bindScBookViewModel(viewModel: ScOrderViewModel): ViewModel

    /**
     * Only the key and the parameter type decide the entry, so bindMyOrderViewModel registers
     * OrderVisitorViewModel under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = OrderVisitorViewModel::class)
    abstract fun bindMyOrderViewModel(viewModel: OrderVisitorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = MyServiceViewModel::class)
    abstract fun bindMyServiceViewModel(viewModel: MyServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = NewSurveyViewModel::class)
    abstract fun bindNewSurveyViewModel(viewModel: NewSurveyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(value = SurveySourceViewModel::class)
    abstract fun bindSurveySourceViewModel(viewModel: SurveySourceViewModel): ViewModel
    /**
     * Any class that injects ViewModelProvider.Factory from this graph receives a
     * PresalesViewModelFactory; Dagger must be able to build that class for this alias to compile.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: PresalesViewModelFactory): ViewModelProvider.Factory
}
