// Stand-in for the app framework's (mbappfamily's) backend calls beyond sign-in and user data,
// which can't be had here: the user's vehicle PIN (set, change, delete, reset), the users of a
// vehicle, the third-party accounts linked to a vehicle and the family apps catalogue. Answers are computed from what is sent and kept per
// server: a PIN set is the one a change must name (three wrong tries block it), a vehicle's users
// are those whose garage holds it (its owner the one assigned as owner, who alone may remove the
// others), an account removed shows as disconnected, and the catalogue is what the store lists.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import static standin.StandInServer.error;
import static standin.StandInServer.json;
import static standin.StandInServer.parse;
import static standin.StandInServer.string;

public final class FamilyRoutes {

    private static final int PIN_TRIES = 3;
    /** The user profiles a vehicle's head unit holds. */
    private static final int MAX_PROFILES = 7;

    private static final class State {
        /** Each user's PIN and wrong tries since it was last given right, by ciamId. */
        final Map<String, String> pins = new HashMap<>();
        final Map<String, Integer> wrongTries = new HashMap<>();
        /** The account groups (accountTypes) offered for each vehicle, by VIN, with their accounts' states. */
        final Map<String, JsonArray> accounts = new HashMap<>();
        /** The family apps the store lists. */
        JsonArray apps = new JsonArray();
    }

    private static final Map<StandInServer, State> STATES = new WeakHashMap<>();

    private FamilyRoutes() {}

    private static synchronized State state(StandInServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    // region What a test or the start command gives the stand-in

    /** Lists the family apps (each with appId, name, scheme, description, iconUrl, storeLink). */
    public static void setApps(StandInServer s, JsonArray apps) {
        synchronized (s) {
            state(s).apps = apps.deepCopy();
        }
    }

    /** Offers account groups for a vehicle (the backend's accountTypes: accountType, name, accounts). */
    public static void setAccounts(StandInServer s, String vin, JsonArray accountTypes) {
        synchronized (s) {
            state(s).accounts.put(vin, accountTypes.deepCopy());
        }
    }

    // endregion

    static MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        if (ciamId == null) return null;
        State state = state(s);
        java.util.List<String> segments = url.pathSegments();
        if (segments.size() == 4 && segments.get(1).equals("vehicles") && segments.get(3).equals("users") && method.equals("GET")) {
            return vehicleUsers(s, segments.get(2));
        }
        if (url.encodedPath().matches("/v1/vehicle/[^/]+/user/authorization") && method.equals("DELETE")) {
            return removeUser(s, ciamId, segments.get(2), url.queryParameter("authorizationId"));
        }
        if (url.encodedPath().matches("/v1/vehicle/[^/]+/accounts")) {
            JsonArray groups = state.accounts.getOrDefault(segments.get(2), new JsonArray());
            if (method.equals("GET")) {
                JsonObject answer = new JsonObject();
                answer.add("accountTypes", groups);
                return json(200, answer);
            }
            if (method.equals("DELETE")) return disconnect(groups, url.queryParameter("accountType"), url.queryParameter("vendorId"));
        }
        switch (method + " " + url.encodedPath()) {
            case "POST /v1/user/self/pin":
                if (state.pins.containsKey(ciamId)) return json(409, error("pin_already_set"));
                return setPin(s, state, ciamId, string(parse(body), "pin"));
            case "PUT /v1/user/self/pin": {
                MockResponse refused = checkPin(state, ciamId, string(parse(body), "currentPin"));
                return refused != null ? refused : setPin(s, state, ciamId, string(parse(body), "newPin"));
            }
            case "DELETE /v1/user/self/pin": {
                MockResponse refused = checkPin(state, ciamId, url.queryParameter("currentPin"));
                return refused != null ? refused : setPin(s, state, ciamId, null);
            }
            case "POST /v1/user/pin/reset":
                return setPin(s, state, ciamId, null);
            case "GET /v1/apps":
                return json(200, state.apps);
            case "GET /v1/deeplinks":
                return json(200, new JsonObject());
            default:
                return null;
        }
    }

    /** The vehicle's owner and its other users (each with its ciamId as authorizationId). */
    private static MockResponse vehicleUsers(StandInServer s, String vin) {
        JsonObject answer = new JsonObject();
        JsonArray others = new JsonArray();
        java.util.List<String> holders = s.holders(vin);
        for (String holder : holders) {
            JsonObject user = s.user(holder);
            JsonObject u = new JsonObject();
            u.addProperty("authorizationId", holder);
            for (String name : new String[] {"firstName", "lastName1", "email", "mobilePhoneNumber"}) {
                if (user.has(name)) u.add(name.equals("lastName1") ? "lastName" : name.equals("mobilePhoneNumber") ? "mobileNumber" : name, user.get(name));
            }
            u.addProperty("status", "VALID_USER");
            if (s.isOwner(holder, vin)) answer.add("owner", u);
            else others.add(u);
        }
        answer.add("users", others);
        answer.add("profiles", new JsonArray());
        answer.addProperty("occupiedProfiles", holders.size());
        answer.addProperty("maxProfiles", MAX_PROFILES);
        return json(200, answer);
    }

    /** The owner takes a user's access to the vehicle away (403 for anyone else, 404 for a stranger). */
    private static MockResponse removeUser(StandInServer s, String ciamId, String vin, String authorizationId) {
        if (!s.isOwner(ciamId, vin)) return json(403, error("not_owner"));
        if (authorizationId == null || !s.holders(vin).contains(authorizationId)) return json(404, error("not_found"));
        s.removeVehicle(authorizationId, vin);
        return new MockResponse().setResponseCode(204);
    }

    /** Disconnects the vendor's account of that type (404 if the vehicle offers none). */
    private static MockResponse disconnect(JsonArray groups, String accountType, String vendorId) {
        for (com.google.gson.JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            if (!String.valueOf(accountType).equals(string(group, "accountType")) || !group.has("accounts")) continue;
            for (com.google.gson.JsonElement a : group.getAsJsonArray("accounts")) {
                JsonObject account = a.getAsJsonObject();
                if (!String.valueOf(vendorId).equals(string(account, "vendorId"))) continue;
                account.addProperty("connectionState", "DISCONNECTED");
                account.remove("connectedTime");
                return new MockResponse().setResponseCode(204);
            }
        }
        return json(404, error("not_found"));
    }

    /** Null if the PIN is right; else 403 (wrong) or 429 (blocked after too many wrong tries). */
    private static MockResponse checkPin(State state, String ciamId, String pin) {
        int tries = state.wrongTries.getOrDefault(ciamId, 0);
        if (tries >= PIN_TRIES) return json(429, error("pin_blocked"));
        if (pin != null && pin.equals(state.pins.get(ciamId))) {
            state.wrongTries.remove(ciamId);
            return null;
        }
        state.wrongTries.put(ciamId, tries + 1);
        return json(403, error("wrong_pin"));
    }

    /** Keeps the PIN (null: none) and shows its state in the user's data. */
    private static MockResponse setPin(StandInServer s, State state, String ciamId, String pin) {
        if (pin == null) state.pins.remove(ciamId);
        else state.pins.put(ciamId, pin);
        s.user(ciamId).addProperty("userPinStatus", pin == null ? "NOT_SET" : "SET");
        return new MockResponse().setResponseCode(204);
    }
}
