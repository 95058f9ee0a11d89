/*
 * Stand-in for secure-preferences' KeyStoreKeyGenerator (not served by any registry): there is no Android
 * key store here, so the secret for an alias is a random key made once and kept in a private preference file.
 */
package in.co.ophio.secure.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class KeyStoreKeyGenerator {
    private final Application application;
    private final String alias;

    private KeyStoreKeyGenerator(Application application, String alias) {
        this.application = application;
        this.alias = alias;
    }

    public static KeyStoreKeyGenerator get(Application application, String alias) {
        return new KeyStoreKeyGenerator(application, alias);
    }

    public String loadOrGenerateKeys() {
        SharedPreferences keys = application.getSharedPreferences("standin_keystore", Context.MODE_PRIVATE);
        String key = keys.getString(alias, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            keys.edit().putString(alias, key).apply();
        }
        return key;
    }
}
