/*
 * Stand-in for secure-preferences' ObscuredPreferencesBuilder (not served by any registry): gives the
 * named preference file of the application. Keys and values are stored as they are, not obscured.
 */
package in.co.ophio.secure.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class ObscuredPreferencesBuilder {
    private Application application;
    private String name;
    private String secret;
    private boolean obfuscateKey, obfuscateValue;

    public ObscuredPreferencesBuilder setApplication(Application application) {
        this.application = application;
        return this;
    }

    public ObscuredPreferencesBuilder obfuscateValue(boolean obfuscate) {
        obfuscateValue = obfuscate;
        return this;
    }

    public ObscuredPreferencesBuilder obfuscateKey(boolean obfuscate) {
        obfuscateKey = obfuscate;
        return this;
    }

    public ObscuredPreferencesBuilder setSharePrefFileName(String name) {
        this.name = name;
        return this;
    }

    public ObscuredPreferencesBuilder setSecret(String secret) {
        this.secret = secret;
        return this;
    }

    public SharedPreferences createSharedPrefs() {
        if (application == null || name == null) throw new IllegalStateException("application and file name are needed");
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
