package com.ixtatia.mbappfamily.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User;
import java.util.Map;

/**
 * Holds the user that a profile form edits ({@link #pendingUser}, a copy of the given user) and
 * the rules of dependent address values: by default every address field is enabled and every
 * value offered; regional creators narrow them.
 */
public abstract class UserCreator {

    public enum FilterCondition { CITY, STATE }

    @NonNull
    public final User pendingUser;

    protected UserCreator(@NonNull User user) {
        pendingUser = PendingUser.copyOf(user);
    }

    protected UserCreator(@NonNull String identifier, boolean isMail, @NonNull String countryCode, @NonNull String languageCode) {
        pendingUser = PendingUser.newUser(identifier, isMail, countryCode, languageCode);
    }

    @NonNull
    public static UserCreator create(@NonNull User user) {
        return new CNUserCreator(user);
    }

    /** The user as edited so far. */
    @NonNull
    public User user() {
        return pendingUser;
    }

    public boolean getAddressCityEnableStatus() {
        return true;
    }

    public boolean getAddressStateEnableStatus() {
        return true;
    }

    @NonNull
    public Map<String, String> getAddressValues(@NonNull Map<String, String> addressValues, @Nullable FilterCondition filterCondition) {
        return addressValues;
    }

    public boolean isNeedInitAddressEnableStatus() {
        return false;
    }

    /** Returns whether the key changed (and dependent values were reset). */
    public boolean updateAddressCityKey(@Nullable String cityKey) {
        return false;
    }

    public boolean updateAddressProvinceKey(@Nullable String provinceKey) {
        return false;
    }
}
