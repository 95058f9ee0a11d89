// Stand-in for the app framework's (mbappfamily's) backend calls beyond sign-in and user data,
// which can't be had here: the user's vehicle PIN (set, change, delete, reset), the users of a
// vehicle, the third-party accounts linked to a vehicle, the family apps catalogue, a vehicle's
// services and dealers, the dealer directory, company fleets and their drivers, the codes that
// verify an e-mail address or phone number, and the app config. Answers are computed from what is
// sent and kept per server: a PIN set is the one a change must name (three wrong tries block it),
// a vehicle's users are those whose garage holds it (its owner the one assigned as owner, who alone
// may remove the others), an account removed shows as disconnected, the catalogue is what the store
// lists, a service toggled is pending its new state, a dealer chosen is the vehicle's, a fleet
// vehicle taken is in use until given back, a code sent verifies its address once given back, and
// an app older than the lowest version set must update.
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
        /** Each vehicle's services (the backend's service objects, each with its categoryName), by VIN. */
        final Map<String, JsonArray> services = new HashMap<>();
        /** The verification code last sent to each e-mail address or phone number. */
        final Map<String, String> codes = new HashMap<>();
        /** The lowest app version that may run, and the store page of the app. */
        String lowestVersion = "0";
        String storeUrl;
        /** The dealer directory's outlets (id, legalName, address with city and zipCode, ...). */
        JsonArray outlets = new JsonArray();
        /** Company fleets by "companyId/fleetId" ({fleetName, vehicles}), and the driver (ciamId) using each vehicle, by FIN. */
        final Map<String, JsonObject> fleets = new HashMap<>();
        final Map<String, String> drivers = new HashMap<>();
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

    /** Offers services for a vehicle (each with id, name, categoryName, allowedActions, activationStatus, rights). */
    public static void setServices(StandInServer s, String vin, JsonArray services) {
        synchronized (s) {
            state(s).services.put(vin, services.deepCopy());
        }
    }

    /** Sets up a company fleet and its vehicles (each with fin, vin, alias, modelName, licensePlate). */
    public static void setFleet(StandInServer s, String companyId, int fleetId, String name, JsonArray vehicles) {
        JsonObject fleet = new JsonObject();
        fleet.addProperty("fleetName", name);
        fleet.add("vehicles", vehicles.deepCopy());
        synchronized (s) {
            state(s).fleets.put(companyId + "/" + fleetId, fleet);
        }
    }

    /** Lists the dealer directory's outlets. */
    public static void setOutlets(StandInServer s, JsonArray outlets) {
        synchronized (s) {
            state(s).outlets = outlets.deepCopy();
        }
    }

    /** The app config: apps older than this version must update from the store page. */
    public static void setLowestVersion(StandInServer s, String version, String storeUrl) {
        synchronized (s) {
            state(s).lowestVersion = version;
            state(s).storeUrl = storeUrl;
        }
    }

    /** The code last sent to this e-mail address or phone number (what the mail or text would carry), or null. */
    public static String verificationCode(StandInServer s, String subject) {
        synchronized (s) {
            return state(s).codes.get(subject);
        }
    }

    // endregion

    /** GET /v1/config: FORCE for an app older than the lowest version (the version it sends), else OK. */
    static MockResponse config(StandInServer s, String appVersion) {
        State state = state(s);
        String[] have = String.valueOf(appVersion).split("\\."), least = state.lowestVersion.split("\\.");
        int c = 0;
        for (int i = 0; c == 0 && i < Math.max(have.length, least.length); i++) {
            c = Integer.compare(i < have.length ? number(have[i]) : 0, i < least.length ? number(least[i]) : 0);
        }
        JsonObject update = new JsonObject();
        update.addProperty("status", c < 0 ? "FORCE" : "OK");
        update.addProperty("storeUrl", state.storeUrl);
        JsonObject answer = new JsonObject();
        answer.add("forceUpdate", update);
        return json(200, answer);
    }

    private static int number(String part) {
        return part.matches("\\d+") ? Integer.parseInt(part) : 0;
    }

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
        if (url.encodedPath().matches("/v1/vehicle/[^/]+/user/self/services")) {
            if (!s.hasVehicle(ciamId, segments.get(2))) return json(403, error("not_assigned"));
            JsonArray services = state.services.computeIfAbsent(segments.get(2), k -> new JsonArray());
            return method.equals("POST") ? desire(services, parse(body), "true".equals(url.queryParameter("activateAll")))
                    : groups(services, url.queryParameter("id"));
        }
        if (url.encodedPath().matches("/v1/company/[^/]+/fleet/\\d+(/vehicle/[^/]+/authorization)?")) {
            JsonObject fleet = state.fleets.get(segments.get(2) + "/" + segments.get(4));
            if (fleet == null) return json(404, error("not_found"));
            return segments.size() == 5 ? fleetVehicles(state, fleet, Integer.parseInt(segments.get(4)), url) : authorize(state, fleet, ciamId, method, segments.get(6));
        }
        if (url.encodedPath().matches("/v1/vehicle/[^/]+/dealers") && method.equals("PUT")) {
            return chooseDealers(state, s.vehicle(ciamId, segments.get(2)), parse(body));
        }
        switch (method + " " + url.encodedPath()) {
            case "GET /v1/outlets": {
                String place = url.queryParameter("cityOrPostalCode");
                JsonArray results = new JsonArray();
                for (com.google.gson.JsonElement o : state.outlets) {
                    JsonObject address = o.getAsJsonObject().getAsJsonObject("address");
                    if (place == null || address != null && (place.trim().equalsIgnoreCase(string(address, "city")) || place.trim().equals(string(address, "zipCode")))) {
                        results.add(o.deepCopy());
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("results", results);
                return json(200, answer);
            }
            case "POST /v1/verification/transaction": {
                String subject = string(parse(body), "subject");
                if (subject == null || subject.isEmpty()) return json(400, error("invalid_request"));
                state.codes.put(subject, String.format("%06d", new java.util.Random().nextInt(1_000_000)));
                return new MockResponse().setResponseCode(204);
            }
            case "POST /v1/verification/confirmation": {
                JsonObject confirmation = parse(body);
                String subject = string(confirmation, "subject");
                if (subject == null || !String.valueOf(string(confirmation, "code")).equals(state.codes.get(subject))) {
                    return json(400, error("wrong_code"));
                }
                state.codes.remove(subject);
                boolean mail = "EMAIL".equals(string(confirmation, "type"));
                s.user(ciamId).addProperty(mail ? "email" : "mobilePhoneNumber", subject);
                s.user(ciamId).addProperty(mail ? "emailVerified" : "mobilePhoneNumberVerified", true);
                return new MockResponse().setResponseCode(204);
            }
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

    /** The services grouped by their categoryName (those of the ids asked for, if any), in the order first seen. */
    private static MockResponse groups(JsonArray services, String ids) {
        java.util.List<String> wanted = ids == null ? null : java.util.Arrays.asList(ids.split(","));
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (com.google.gson.JsonElement e : services) {
            JsonObject service = e.getAsJsonObject();
            if (wanted != null && !wanted.contains(string(service, "id"))) continue;
            groups.computeIfAbsent(String.valueOf(string(service, "categoryName")), k -> new JsonArray()).add(service.deepCopy());
        }
        JsonArray answer = new JsonArray();
        groups.forEach((name, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("group", name);
            group.add("images", new JsonArray());
            group.add("services", list);
            answer.add(group);
        });
        return json(200, answer);
    }

    /**
     * Keeps each desired status (all services that may be activated with activateAll): the service is
     * pending its new state until the vehicle confirms it. 400 for a service the vehicle lacks or an
     * action it doesn't allow.
     */
    private static MockResponse desire(JsonArray services, JsonObject request, boolean activateAll) {
        Map<String, String> desired = new HashMap<>();
        for (com.google.gson.JsonElement e : services) {
            if (activateAll && allows(e.getAsJsonObject(), "SET_DESIRED_ACTIVE")) desired.put(string(e.getAsJsonObject(), "id"), "ACTIVE");
        }
        if (request.has("desiredServiceStatus")) {
            for (com.google.gson.JsonElement d : request.getAsJsonArray("desiredServiceStatus")) {
                desired.put(string(d.getAsJsonObject(), "serviceId"), string(d.getAsJsonObject(), "desiredServiceStatus"));
            }
        }
        for (Map.Entry<String, String> d : desired.entrySet()) {
            JsonObject service = null;
            for (com.google.gson.JsonElement e : services) if (d.getKey().equals(string(e.getAsJsonObject(), "id"))) service = e.getAsJsonObject();
            String action = "ACTIVE".equals(d.getValue()) ? "SET_DESIRED_ACTIVE" : "SET_DESIRED_INACTIVE";
            if (service == null || !allows(service, action)) return json(400, error("not_allowed"));
        }
        for (com.google.gson.JsonElement e : services) {
            JsonObject service = e.getAsJsonObject();
            String status = desired.get(string(service, "id"));
            if (status == null) continue;
            service.addProperty("desiredServiceStatus", status);
            service.addProperty("activationStatus", status.equals("ACTIVE") ? "ACTIVATION_PENDING" : "DEACTIVATION_PENDING");
        }
        return new MockResponse().setResponseCode(204);
    }

    /** A page of the fleet's vehicles matching the filter, after the cursor's FIN, each in use or not. */
    private static MockResponse fleetVehicles(State state, JsonObject fleet, int fleetId, HttpUrl url) {
        String filter = url.queryParameter("filter") == null ? "" : url.queryParameter("filter").toLowerCase();
        String cursor = url.queryParameter("cursor");
        int size = url.queryParameter("size") == null ? 20 : Integer.parseInt(url.queryParameter("size"));
        JsonArray all = fleet.getAsJsonArray("vehicles"), page = new JsonArray();
        String next = null;
        boolean started = cursor == null;
        for (com.google.gson.JsonElement e : all) {
            JsonObject vehicle = e.getAsJsonObject().deepCopy();
            if (!started) {
                started = cursor.equals(string(vehicle, "fin"));
                continue;
            }
            boolean matches = false;
            for (String name : new String[] {"fin", "vin", "alias", "modelName", "licensePlate"}) {
                matches |= string(vehicle, name) != null && string(vehicle, name).toLowerCase().contains(filter);
            }
            if (!matches) continue;
            if (page.size() == size) {
                next = string(page.get(size - 1).getAsJsonObject(), "fin");
                break;
            }
            vehicle.addProperty("inUse", state.drivers.containsKey(string(vehicle, "fin")));
            page.add(vehicle);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("fleetId", fleetId);
        answer.add("fleetName", fleet.get("fleetName"));
        answer.addProperty("fleetSize", all.size());
        answer.addProperty("nextCursor", next);
        answer.add("vehicles", page);
        return json(200, answer);
    }

    /** A driver takes a free vehicle of the fleet (409 if in use) or gives back the one taken (403 for another's). */
    private static MockResponse authorize(State state, JsonObject fleet, String ciamId, String method, String fin) {
        boolean known = false;
        for (com.google.gson.JsonElement e : fleet.getAsJsonArray("vehicles")) known |= fin.equals(string(e.getAsJsonObject(), "fin"));
        if (!known) return json(404, error("not_found"));
        if (method.equals("POST")) {
            if (state.drivers.containsKey(fin)) return json(409, error("in_use"));
            state.drivers.put(fin, ciamId);
        } else if (method.equals("DELETE")) {
            if (!ciamId.equals(state.drivers.get(fin))) return json(403, error("not_driver"));
            state.drivers.remove(fin);
        } else {
            return json(405, error("method_not_allowed"));
        }
        return new MockResponse().setResponseCode(204);
    }

    /** The vehicle's dealers become those sent (each with its outlet's data); 403 for a vehicle not assigned, 404 for an unknown outlet. */
    private static MockResponse chooseDealers(State state, JsonObject vehicle, JsonObject request) {
        if (vehicle == null) return json(403, error("not_assigned"));
        JsonArray items = new JsonArray();
        for (com.google.gson.JsonElement i : request.has("items") ? request.getAsJsonArray("items") : new JsonArray()) {
            JsonObject item = i.getAsJsonObject().deepCopy();
            for (com.google.gson.JsonElement o : state.outlets) {
                if (String.valueOf(string(item, "dealerId")).equals(string(o.getAsJsonObject(), "id"))) item.add("dealerData", o.deepCopy());
            }
            if (!item.has("dealerData")) return json(404, error("unknown_dealer"));
            items.add(item);
        }
        JsonObject dealers = new JsonObject();
        dealers.add("items", items);
        vehicle.add("dealers", dealers);
        return new MockResponse().setResponseCode(204);
    }

    private static boolean allows(JsonObject service, String action) {
        return service.has("allowedActions") && service.getAsJsonArray("allowedActions").contains(new com.google.gson.JsonPrimitive(action));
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
