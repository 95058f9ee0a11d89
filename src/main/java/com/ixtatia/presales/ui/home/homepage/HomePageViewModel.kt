/*
 * Holds the home tab's state as LiveData: the tool list, a greeting entity seeded with a local
 * default, and two trigger values. Setting fetchGreetingValue to true switches greetingResource to
 * a repository fetch. That fetch copies its result into greetingEntityLiveData and resets the flag
 * when it ends. greetingTextLiveData combines the user's nickname with that entity, and each
 * refreshValue event starts a new activities fetch.
 */
package com.ixtatia.presales.ui.home.homepage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.presales.R
import com.ixtatia.presales.checkEmpty
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.core.livedata.UnrepeatedLiveData
import com.ixtatia.presales.core.user.UserManager
import com.ixtatia.presales.ov.GreetingEntity
import com.ixtatia.presales.ov.HomeActivityEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.ToolsBoxItemEntity
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.ui.event.EventManager
import com.ixtatia.presales.ui.event.EventViewModel
import com.ixtatia.presales.ui.home.homepage.moreboxtools.ToolBoxResProvider
import com.ixtatia.presales.util.AbsentLiveData
import com.ixtatia.presales.util.DoubleTrigger
import com.ixtatia.presales.util.asLiveData
import com.ixtatia.presales.util.switchMap
import javax.inject.Inject

class HomePageViewModel @Inject constructor(
        context: Context,
        private val presalesRepository: PresalesRepository,
        manager: EventManager,
        userManager: UserManager
) : ViewModel(), EventViewModel {

    override val eventManager: EventManager = manager

    val adapterData = MutableLiveData<List<ToolsBoxItemEntity>>()

    val greetingEntityLiveData:MutableLiveData<GreetingEntity>

    /**
     * greetingEntityLiveData has no initializer, so it must be assigned here before the properties
     * below read it.
     */
    init {
        adapterData.value = ToolBoxResProvider.getHomePageToolBoxList()
        greetingEntityLiveData = MutableLiveData<GreetingEntity>().apply{
            // Default greeting with no message, until a fetch replaces it.
            value = GreetingEntity(context.getString(R.string.presalesHello),null)
        }
    }

    val fetchGreetingValue = UnrepeatedLiveData(false)

    val greetingResource: LiveData<Resource<GreetingEntity>> = fetchGreetingValue.switchMap {
        if (it) {
          // doFinally resets the flag after success or error. This switches back to
          // AbsentLiveData, so the next refresh moves the flag from false to true again.
          presalesRepository.fetchGreeting().doFinally {
              fetchGreetingValue.value = false
          }.doOnNext{
              greetingEntityLiveData.value = it
          }.asLiveData()
        } else {
            AbsentLiveData.create()
        }
    }

    val greetingTextLiveData = DoubleTrigger<String,GreetingEntity,String>(userManager.userInfo.nickNameLiveData,greetingEntityLiveData){ nickName, entity ->
        val greetingMessage = entity.greetingMessage?.replace('\n','，')
        MBLoggerKit.d("greeting txt is $greetingMessage")
        "Hi，" + nickName.checkEmpty(nickName + "，", "") + (greetingMessage ?: "")
    }

    val refreshValue = SingleLiveEvent<Boolean>()
            /**
             * Each event starts a new fetch, whatever the Boolean value.
             */
            val homeActivitiesResource: LiveData<Resource<HomeActivityEntity>> = refreshValue.switchMap {
                presalesRepository.fetchHomePageActivity()
            }

}
