/*
 * Stand-in for the Getui push SDK's PushManager. There is no push server here: initialize gives this
 * installation a client id (kept in the app's preferences) and, once an intent service is registered,
 * tells it the id and the on/off state by starting it. turnOnPush/turnOffPush/stopService switch it.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import java.util.UUID;

public class PushManager {
    private static final PushManager instance = new PushManager();
    private Context context;
    private Class<?> intentService;
    private String clientId;
    private boolean on;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context, Class<?> pushService) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = this.context.getSharedPreferences("standin_getui", Context.MODE_PRIVATE);
        clientId = prefs.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", clientId).apply();
        }
        on = true;
        tell(GTIntentService.EXTRA_CLIENT_ID, clientId);
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
        if (clientId != null) tell(GTIntentService.EXTRA_CLIENT_ID, clientId);
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public void turnOnPush(Context context) {
        on = true;
        tell(GTIntentService.EXTRA_ONLINE, true);
    }

    public void turnOffPush(Context context) {
        on = false;
        tell(GTIntentService.EXTRA_ONLINE, false);
    }

    public boolean isPushTurnedOn(Context context) {
        return on;
    }

    public void stopService(Context context) {
        on = false;
        intentService = null;
    }

    private void tell(String key, Object value) {
        if (context == null || intentService == null) return;
        Intent intent = new Intent(context, intentService);
        if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
        else intent.putExtra(key, (String) value);
        context.startService(intent);
    }
}
