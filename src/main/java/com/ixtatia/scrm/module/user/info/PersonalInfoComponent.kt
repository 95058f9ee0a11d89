/*
 * Dagger component that fills PersonalInfoActivity in activity scope, combining AppComponent's
 * bindings with the personal-info, nickname-upload and avatar-upload modules.
 */
package com.ixtatia.scrm.module.user.info

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarModule
import com.ixtatia.scrm.module.user.uploadnickname.UploadNickModule
import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class],
		modules = [(PersonalInfoModule::class), (UploadNickModule::class),(UploadAvatarModule::class)])
interface PersonalInfoComponent {
	fun inject(view: PersonalInfoActivity)
}
