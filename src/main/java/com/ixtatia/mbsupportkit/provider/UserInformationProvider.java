package com.ixtatia.mbsupportkit.provider;

import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.model.SupportUser;
import com.ixtatia.mbsupportkit.model.SupportVehicle;

import java.util.List;

/**
 * The signed-in user and their vehicles. A Java interface, so that Kotlin callers read
 * {@code isLoggedIn} as a property.
 */
public interface UserInformationProvider {

    @Nullable
    String selectedFinOrVin();

    boolean isLoggedIn();

    void loadUser(SupportDataProviderCallback<SupportUser> callback);

    void fetchVehicles(SupportDataProviderCallback<List<SupportVehicle>> callback);
}
