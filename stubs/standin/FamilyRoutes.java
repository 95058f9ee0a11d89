// Stand-in for the app framework's (mbappfamily's) backend calls beyond sign-in and user data,
// which can't be had here: the user's vehicle PIN (set, change, delete, reset), the users of a
// vehicle, the third-party accounts linked to a vehicle, the family apps catalogue, a vehicle's
// services and dealers, the dealer directory, company fleets and their drivers, the codes that
// verify an e-mail address or phone number, the app config, vehicle assignment (by VIN and the
// activation code the vehicle shows, or by a QR code), QR invitations to a vehicle, automatic
// profile sync, licence plates and routes sent to a vehicle, charging and parking transactions. Answers are computed from what is
// sent and kept per server: a PIN set is the one a change must name (three wrong tries block it),
// a vehicle's users are those whose garage holds it (its owner the one assigned as owner, who alone
// may remove the others), an account removed shows as disconnected, the catalogue is what the store
// lists, a service toggled is pending its new state, a dealer chosen is the vehicle's, a fleet
// vehicle taken is in use until given back, a code sent verifies its address once given back,
// an app older than the lowest version set must update, a VIN known to the backend gets a fresh
// activation code (VAC) in its vehicle and the right code puts the vehicle in the user's garage, a
// QR link the vehicle shows or an owner's invitation made assigns its vehicle once, and a
// vehicle's sync setting, licence plate and the routes sent to it are kept with it, and a month's
// transactions are those given that started in it, by day, with their sums.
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
        /** Vehicles the backend knows that no one need hold yet, by VIN; the VAC each vehicle last showed. */
        final Map<String, JsonObject> registry = new HashMap<>();
        final Map<String, String> vacs = new HashMap<>();
        /** Unused QR links (a vehicle's or an invitation's): {vin, assignmentType}. */
        final Map<String, String[]> qrLinks = new HashMap<>();
        /** The routes sent to each vehicle, by VIN. */
        final Map<String, JsonArray> routes = new HashMap<>();
        /** Each user's transactions ("charging" or "parking"), by "ciamId/kind". */
        final Map<String, JsonArray> transactions = new HashMap<>();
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

    /**
     * A vehicle the backend knows (the backend's vehicle JSON with its "vin"; "canCarReceiveVACs" false
     * for one that can't show a code, "vehicleConnectivity" other than BUILT-IN for one not connected).
     */
    public static void registerVehicle(StandInServer s, JsonObject vehicle) {
        synchronized (s) {
            state(s).registry.put(vehicle.get("vin").getAsString(), vehicle.deepCopy());
        }
    }

    /** The activation code the vehicle shows after an assignment by its VIN was asked for, or null. */
    public static String vac(StandInServer s, String vin) {
        synchronized (s) {
            return state(s).vacs.get(vin);
        }
    }

    /** The link of the QR code the vehicle shows for its assignment (its owner's, while it has none). */
    public static String vehicleQrLink(StandInServer s, String vin) {
        synchronized (s) {
            return qrLink(s, state(s), vin, s.holders(vin).stream().anyMatch(h -> s.isOwner(h, vin)) ? "USER" : "OWNER");
        }
    }

    /** The routes sent to the vehicle, in the order sent. */
    public static JsonArray routes(StandInServer s, String vin) {
        synchronized (s) {
            return state(s).routes.getOrDefault(vin, new JsonArray()).deepCopy();
        }
    }

    /**
     * A charging or parking transaction of the user (kind "charging" or "parking"; startDateTime and
     * stopDateTime as ISO instants, grossPrice, currency, location, chargingAmountInKwh ...).
     */
    public static void addTransaction(StandInServer s, String ciamId, String kind, JsonObject transaction) {
        synchronized (s) {
            state(s).transactions.computeIfAbsent(ciamId + "/" + kind, k -> new JsonArray()).add(transaction.deepCopy());
        }
    }

    /** The code last sent to this e-mail address or phone number (what the mail or text would carry), or null. */
    public static String verificationCode(StandInServer s, String subject) {
        synchronized (s) {
            return state(s).codes.get(subject);
        }
    }

    // endregion

    /** Sends a new code to this e-mail address or phone number (asked for, or as the user's changes to it). */
    static void sendCode(StandInServer s, String subject) {
        state(s).codes.put(subject, String.format("%06d", new java.util.Random().nextInt(1_000_000)));
    }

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
        MockResponse assignment = assignment(s, state, method, url, body, ciamId);
        if (assignment != null) return assignment;
        if (url.encodedPath().matches("/v1/vehicle/[^/]+/dealers") && method.equals("PUT")) {
            return chooseDealers(state, s.vehicle(ciamId, segments.get(2)), parse(body));
        }
        if (url.encodedPath().matches("/v1/transactions/(charging|parking)") && method.equals("GET")) {
            return transactions(state.transactions.getOrDefault(ciamId + "/" + segments.get(2), new JsonArray()), segments.get(2).equals("charging"),
                    String.format("%s-%02d", url.queryParameter("year"), Integer.parseInt(String.valueOf(url.queryParameter("month")))));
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
                sendCode(s, subject);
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

    /**
     * Assignment, QR invitations, profile sync, licence plates and routes. A vehicle the user doesn't
     * hold is refused (403); an unknown VIN, a wrong VAC or an unknown QR link as the backend answers
     * them: 404, 400 without a description of its own, 404; a vehicle already held 409.
     */
    private static MockResponse assignment(StandInServer s, State state, String method, HttpUrl url, String body, String ciamId) {
        java.util.List<String> segments = url.pathSegments();
        String vin = segments.size() > 2 ? segments.get(2) : null;
        String path = url.encodedPath();
        if (path.matches("/v1/vehicle/[^/]+/(assignment|rifability)")) {
            JsonObject known = known(s, state, vin);
            if (method.equals("DELETE")) {
                if (!s.hasVehicle(ciamId, vin)) return json(404, error("not_found"));
                s.removeVehicle(ciamId, vin);
                return new MockResponse().setResponseCode(204);
            }
            if (known == null) return json(404, error("not_found"));
            if (method.equals("POST") && s.hasVehicle(ciamId, vin)) return json(409, error("already_assigned"));
            boolean connected = !known.has("vehicleConnectivity") || "BUILT-IN".equals(string(known, "vehicleConnectivity"));
            boolean codes = connected && (!known.has("canCarReceiveVACs") || known.get("canCarReceiveVACs").getAsBoolean());
            if (method.equals("POST") && codes) state.vacs.put(vin, String.format("%06d", new java.util.Random().nextInt(1_000_000)));
            JsonObject rifability = new JsonObject();
            rifability.addProperty("canCarReceiveVACs", codes);
            rifability.addProperty("vehicleConnectivity", connected ? "BUILT-IN" : string(known, "vehicleConnectivity"));
            return json(200, rifability);
        }
        if (path.matches("/v1/vehicle/[^/]+/assignment/vac") && method.equals("PUT")) {
            if (known(s, state, vin) == null) return json(404, error("not_found"));
            String vac = string(parse(body), "vac");
            if (vac == null || !vac.trim().equalsIgnoreCase(state.vacs.get(vin))) {
                JsonObject wrong = new JsonObject();
                JsonArray errors = new JsonArray();
                JsonObject code = new JsonObject();
                code.addProperty("code", "INVALID_VAC");
                errors.add(code);
                wrong.add("errors", errors);
                return json(400, wrong);
            }
            state.vacs.remove(vin);
            assign(s, state, ciamId, vin, s.holders(vin).stream().noneMatch(h -> s.isOwner(h, vin)));
            return new MockResponse().setResponseCode(204);
        }
        if (path.equals("/v1/vehicle/assignment/qr") && method.equals("POST")) {
            String qrLink = string(parse(body), "qrLink");
            String[] link = state.qrLinks.get(qrLink);
            if (link == null) return json(404, error("not_found"));
            if (s.hasVehicle(ciamId, link[0])) return json(409, error("already_assigned"));
            state.qrLinks.remove(qrLink);
            assign(s, state, ciamId, link[0], link[1].equals("OWNER"));
            JsonObject answer = new JsonObject();
            answer.addProperty("vin", link[0]);
            answer.addProperty("assignmentType", link[1]);
            return json(200, answer);
        }
        if (path.equals("/v1/qr-invitation") && method.equals("POST")) {
            String invited = string(parse(body), "vin");
            if (invited == null || !s.isOwner(ciamId, invited)) return json(403, error("not_owner"));
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(qrPng(qrLink(s, state, invited, "USER"))));
        }
        JsonObject vehicle = vin == null ? null : s.vehicle(ciamId, vin);
        if (path.matches("/v1/vehicle/[^/]+/personalization/automaticSyncScreen") && method.equals("GET")) {
            if (vehicle == null) return json(403, error("not_assigned"));
            JsonObject answer = new JsonObject();
            answer.addProperty("profileSyncStatus", vehicle.has("profileSyncStatus") ? string(vehicle, "profileSyncStatus") : "OFF");
            return json(200, answer);
        }
        if (path.matches("/v1/vehicles/[^/]+/profiles/sync") && method.equals("PUT")) {
            if (vehicle == null) return json(403, error("not_assigned"));
            if ("MANAGED_BY_HEAD_UNIT".equals(string(vehicle, "profileSyncStatus"))) return json(409, error("managed_by_head_unit"));
            JsonObject desired = parse(body);
            if (!desired.has("desiredState")) return json(400, error("invalid_request"));
            vehicle.addProperty("profileSyncStatus", desired.get("desiredState").getAsBoolean() ? "ON" : "OFF");
            return new MockResponse().setResponseCode(204);
        }
        if (path.matches("/v1/vehicles/[^/]+/licenseplate") && method.equals("PUT")) {
            if (vehicle == null) return json(403, error("not_assigned"));
            String plate = string(parse(body), "licensePlate");
            if (plate == null) return json(400, error("invalid_request"));
            vehicle.addProperty("licensePlate", plate);
            return new MockResponse().setResponseCode(204);
        }
        if (path.matches("/v1/vehicle/[^/]+/capabilities/sendtocar") && method.equals("GET")) {
            if (vehicle == null) return json(403, error("not_assigned"));
            JsonObject answer = new JsonObject();
            answer.add("capabilities", vehicle.has("sendToCarCapabilities") ? vehicle.get("sendToCarCapabilities").deepCopy()
                    : StandInServer.array("SINGLE_POI_BACKEND", "STATIC_ROUTE_BACKEND"));
            answer.add("preconditions", new JsonArray());
            return json(200, answer);
        }
        if (path.matches("/v1/vehicle/[^/]+/route") && method.equals("POST")) {
            if (vehicle == null) return json(403, error("not_assigned"));
            JsonObject route = parse(body);
            if (!route.has("points") || route.getAsJsonArray("points").size() == 0) return json(400, error("invalid_route"));
            state.routes.computeIfAbsent(vin, k -> new JsonArray()).add(route);
            return new MockResponse().setResponseCode(204);
        }
        return null;
    }

    /** The month's ("yyyy-MM") transactions by day ("yyyy-MM-dd"), with the sums of their prices, minutes and kWh. */
    private static MockResponse transactions(JsonArray all, boolean charging, String month) {
        JsonObject byDay = new JsonObject(), answer = new JsonObject();
        double price = 0, minutes = 0, kwh = 0;
        for (com.google.gson.JsonElement e : all) {
            JsonObject t = e.getAsJsonObject();
            String start = String.valueOf(string(t, "startDateTime"));
            if (!start.startsWith(month)) continue;
            if (!byDay.has(start.substring(0, 10))) byDay.add(start.substring(0, 10), new JsonArray());
            byDay.getAsJsonArray(start.substring(0, 10)).add(t);
            price += t.has("grossPrice") ? t.get("grossPrice").getAsDouble() : 0;
            kwh += t.has("chargingAmountInKwh") ? t.get("chargingAmountInKwh").getAsDouble() : 0;
            if (t.has("stopDateTime")) {
                minutes += java.time.Duration.between(java.time.Instant.parse(start), java.time.Instant.parse(string(t, "stopDateTime"))).toMinutes();
            }
            if (!answer.has("currency")) answer.add("currency", t.get("currency"));
        }
        answer.addProperty("sumOfGrossPrices", price);
        answer.addProperty(charging ? "sumOfChargingDurationInMinutes" : "sumOfParkingDurationInMinutes", minutes);
        if (charging) answer.addProperty("sumOfChargingAmountInKwh", kwh);
        answer.add("transactions", byDay);
        return json(200, answer);
    }

    /** The backend's data of a VIN: registered, or as a holder has it (without the holder's own settings); null if unknown. */
    private static JsonObject known(StandInServer s, State state, String vin) {
        if (state.registry.containsKey(vin)) return state.registry.get(vin);
        java.util.List<String> holders = s.holders(vin);
        return holders.isEmpty() ? null : s.vehicle(holders.get(0), vin);
    }

    private static void assign(StandInServer s, State state, String ciamId, String vin, boolean owner) {
        JsonObject vehicle = known(s, state, vin).deepCopy();
        vehicle.remove("profileSyncStatus");
        vehicle.addProperty("isOwner", owner);
        vehicle.addProperty("trustLevel", 3);
        s.assignVehicle(ciamId, vehicle);
    }

    /** A new, unused QR link that assigns the vehicle once, as the assignment type (USER or OWNER). */
    private static String qrLink(StandInServer s, State state, String vin, String assignmentType) {
        String link = s.url() + "/qr/" + java.util.UUID.randomUUID();
        state.qrLinks.put(link, new String[] {vin, assignmentType});
        return link;
    }

    /** The link as a QR code (a black-and-white PNG, 4 pixels a module). */
    private static byte[] qrPng(String link) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            int scale = 4, size = matrix.getWidth() * scale;
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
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
