// Stand-in for the app's servers, which can't be had here: the sign-in (OpenID Connect with TANs),
// the app backend (REST: TAN login, countries, user data with body height and units, vehicle list, legal agreements) and the vehicle
// websocket (VehicleSocket); a profile picture sent is the one given back, an account deleted is
// gone with its logins and sessions, a changed e-mail address or phone number is sent its code, published documents are served. One loopback server (127.0.0.1, a free port) holds them all; the
// system property "mbapp.standin" set to url() points the app at it. It keeps what it is sent:
// users it has been given, the TANs it issued, the tokens, the garage, the accepted agreements.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer extends Dispatcher implements AutoCloseable {

    public static final String SETTING = "mbapp.standin";
    private static final long ACCESS_TOKEN_SECONDS = 3600;
    private static final String OIDC = "/protocol/openid-connect/";

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    /** Users by ciamId; logins maps an e-mail address or phone number to its ciamId. */
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> logins = new HashMap<>();
    /** Issued TANs by login, each with the nonce sent along: {tan, nonce}. */
    private final Map<String, String[]> tans = new HashMap<>();
    /** Authorization codes: {ciamId, clientId, redirectUri, codeChallenge, scope}. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** ciamId by valid access token and by valid refresh token; expiry of each access token. */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** Each user's vehicles by VIN. */
    private final Map<String, Map<String, JsonObject>> garages = new HashMap<>();
    /** Agreements by subsystem (SOE, NATCON, ...) and each user's acceptance updates by documentId. */
    private final Map<String, JsonElement> agreements = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> acceptances = new HashMap<>();
    /** The profile fields each market asks for (the backend's customerDataFields), by country code. */
    private final Map<String, JsonArray> profileFields = new HashMap<>();
    /** The markets a user registers in (GET /v1/countries): China, in Chinese or English. */
    private final JsonArray countries = JsonParser.parseString("[{\"countryCode\": \"CN\", \"countryName\": \"中国\","
            + " \"instance\": \"CN\", \"legalRegion\": \"CN\", \"defaultLocale\": \"zh-CN\", \"natconCountry\": false,"
            + " \"connectCountry\": true, \"availability\": true, \"locales\": [{\"localeCode\": \"zh-CN\", \"localeName\": \"中文\"},"
            + " {\"localeCode\": \"en-CN\", \"localeName\": \"English\"}]}]").getAsJsonArray();
    /** The documents published at paths of this server (what agreements' hrefs name): their text by path. */
    private final Map<String, String> documents = new HashMap<>();
    /** Each user's profile picture (the bytes sent), by ciamId. */
    private final Map<String, byte[]> pictures = new HashMap<>();
    final VehicleSocket socket = new VehicleSocket(this);

    /**
     * The app's modules keep the base URL they read first, as on a device, where the servers' address stays: a new
     * stand-in takes the port of the one before it when that one has shut down. Each starts on a port it names (the first on a
     * free one), so that MockWebServer lets the next bind it while the old connections wait out their close.
     */
    private static int lastPort;

    private static int freePort() {
        try (ServerSocket probe = new ServerSocket()) {
            probe.setReuseAddress(true);
            probe.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), lastPort));
            return probe.getLocalPort();
        } catch (IOException e) {
            return 0;
        }
    }

    public StandInServer() throws IOException {
        random.nextBytes(signingKey);
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), freePort());
        lastPort = server.getPort();
    }

    /** Starts a stand-in and points the app at it (the setting). */
    public static StandInServer startForApp() throws IOException {
        StandInServer s = new StandInServer();
        System.setProperty(SETTING, s.url());
        return s;
    }

    /** The base URL, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    @Override
    public void close() throws IOException {
        if (url().equals(System.getProperty(SETTING))) System.clearProperty(SETTING);
        server.shutdown();
    }

    // region What a test or the start command gives the stand-in

    /** Adds a user who signs in with this e-mail address or phone number. */
    public synchronized JsonObject addUser(String login) {
        JsonObject user = new JsonObject();
        String ciamId = UUID.randomUUID().toString();
        user.addProperty("ciamId", ciamId);
        user.addProperty(isEmail(login) ? "email" : "mobilePhoneNumber", login);
        users.put(ciamId, user);
        logins.put(login, ciamId);
        garages.put(ciamId, new LinkedHashMap<>());
        return user.deepCopy();
    }

    /** The TAN last sent to this login (what the text message or e-mail would carry), or null. */
    public synchronized String tan(String login) {
        String[] tan = tans.get(login);
        return tan == null ? null : tan[0];
    }

    /** Assigns a vehicle (the backend's vehicle JSON, with its "vin") to the user of this login. */
    public synchronized void addVehicle(String login, JsonObject vehicle) {
        assignVehicle(logins.get(login), vehicle.deepCopy());
    }

    /**
     * Publishes the agreements of a subsystem ("SOE", "CUSTOM", "LDSSO": a list of documents;
     * "NATCON", "TOAS": an object holding them), each document with its "documentId".
     */
    public synchronized void setAgreements(String subsystem, JsonElement section) {
        agreements.put(subsystem, section.deepCopy());
    }

    /** Publishes a document's text at a path of this server (e.g. "/docs/tou"), for the agreement whose href names it. */
    public synchronized void publishDocument(String path, String text) {
        documents.put(path, text);
    }

    /** Sets the profile fields (the backend's customerDataFields) that a market asks for. */
    public synchronized void setProfileFields(String countryCode, JsonArray fields) {
        profileFields.put(countryCode, fields.deepCopy());
    }

    public VehicleSocket socket() {
        return socket;
    }

    // endregion

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        byte[] raw = request.getBody().readByteArray();
        String body = new String(raw, StandardCharsets.UTF_8);
        if (path.endsWith("/.well-known/openid-configuration")) {
            return json(200, discovery(path.substring(0, path.length() - 33)));
        }
        if (path.endsWith(OIDC + "auth")) return authorize(url);
        if (path.endsWith(OIDC + "token") && method.equals("POST")) return token(form(body));
        if (path.endsWith(OIDC + "logout")) return logout(url, form(body));
        if (path.equals("/v1/login") && method.equals("POST")) return sendTan(parse(body));
        if (path.equals("/v1/user") && method.equals("POST")) return createUser(parse(body));
        if (path.equals("/v1/profile/fields") && method.equals("GET")) return profileFields(url);
        if (path.equals("/v1/countries") && method.equals("GET")) return json(200, countries.deepCopy());
        if (documents.containsKey(path) && method.equals("GET")) {
            return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(documents.get(path));
        }
        if (path.equals("/v1/config") && method.equals("GET")) return FamilyRoutes.config(this, request.getHeader("ris-application-version"));
        String ciamId = signedIn(request);
        MockResponse answer;
        // the feature modules' routes, one line each: answer(...) gives null for a request it doesn't serve
        if ((answer = MbeRoutes.answer(this, method, url, body, ciamId)) != null) return answer;
        if ((answer = FamilyRoutes.answer(this, method, url, body, ciamId)) != null) return answer;
        if ((answer = ImRoutes.answer(this, method, url, body, ciamId)) != null) return answer;
        if ((answer = StarmenuRoutes.answer(this, method, url, body, ciamId)) != null) return answer;
        if ((answer = ScrmRoutes.answer(this, method, url, body, ciamId)) != null) return answer;
        if ((answer = PresalesRoutes.answer(this, method, url, body, ciamId)) != null) return answer;
        if ((answer = MbappRoutes.answer(this, method, url, body, ciamId)) != null) return answer;
        if ((answer = ServiceRoutes.answer(this, method, url, body, ciamId)) != null) return answer;
        if (path.equals("/v2/agreements") && method.equals("GET")) return fetchAgreements(url, ciamId);
        if (ciamId == null) return json(401, error("unauthorized"));
        switch (method + " " + path) {
            case "GET /v1/user/self":
                return json(200, users.get(ciamId));
            case "PUT /v1/user/self": {
                JsonObject changes = parse(body);
                for (String id : new String[] {"email", "mobilePhoneNumber"}) { // a changed address or number is sent its code
                    String sent = string(changes, id);
                    if (sent != null && !sent.isEmpty() && !sent.equals(string(users.get(ciamId), id))) FamilyRoutes.sendCode(this, sent);
                }
                changes.entrySet().forEach(e -> {
                    if (!e.getValue().isJsonNull() && !e.getKey().equals("ciamId")) users.get(ciamId).add(e.getKey(), e.getValue());
                });
                return json(200, users.get(ciamId));
            }
            case "PUT /v1/user/adaptionValues": {
                JsonObject values = parse(body);
                for (String key : new String[] {"bodyHeight", "preAdjustment", "alias"}) {
                    if (values.has(key) && !values.get(key).isJsonNull()) users.get(ciamId).add(key, values.get(key));
                }
                return new MockResponse().setResponseCode(204);
            }
            case "PUT /v1/user/unitpreferences":
                users.get(ciamId).add("unitPreferences", parse(body));
                return new MockResponse().setResponseCode(204);
            case "PUT /v1/user/self/profilepicture":
                pictures.put(ciamId, raw);
                return new MockResponse().setResponseCode(204);
            case "GET /v1/user/profilepicture": {
                byte[] picture = pictures.get(ciamId);
                if (picture == null) return json(404, error("not_found"));
                String etag = Integer.toHexString(java.util.Arrays.hashCode(picture));
                if (etag.equals(request.getHeader("If-None-Match"))) return new MockResponse().setResponseCode(304);
                return new MockResponse().setHeader("Content-Type", "image/jpeg").setHeader("ETag", etag).setBody(new okio.Buffer().write(picture));
            }
            case "DELETE /v1/user/self":
                // the account goes with its logins, vehicles and sessions
                users.remove(ciamId);
                pictures.remove(ciamId);
                logins.values().removeIf(ciamId::equals);
                garages.remove(ciamId);
                accessTokens.values().removeIf(ciamId::equals);
                refreshTokens.values().removeIf(ciamId::equals);
                return new MockResponse().setResponseCode(204);
            case "GET /v2/vehicles":
                JsonObject vehicles = new JsonObject();
                JsonArray assigned = new JsonArray();
                garages.get(ciamId).values().forEach(assigned::add);
                vehicles.add("assignedVehicles", assigned);
                vehicles.add("fleets", new JsonArray());
                return json(200, vehicles);
            case "POST /v1/user/agreements":
                return updateAgreements(ciamId, parse(body));
            case "GET /ws":
                return socket.open(ciamId);
            default:
                return json(404, error("not_found"));
        }
    }

    // region Sign-in

    private JsonObject discovery(String prefix) {
        JsonObject doc = new JsonObject();
        String base = url() + prefix + OIDC;
        // The issuer is a name only (AppAuth wants an https one); nothing connects to it.
        doc.addProperty("issuer", "https://127.0.0.1:" + server.getPort() + prefix);
        doc.addProperty("authorization_endpoint", base + "auth");
        doc.addProperty("token_endpoint", base + "token");
        doc.addProperty("end_session_endpoint", base + "logout");
        doc.addProperty("ping_end_session_endpoint", base + "logout");
        doc.addProperty("jwks_uri", base + "certs");
        doc.add("response_types_supported", array("code"));
        doc.add("subject_types_supported", array("public"));
        doc.add("id_token_signing_alg_values_supported", array("HS256"));
        doc.add("code_challenge_methods_supported", array("S256", "plain"));
        doc.add("grant_types_supported", array("authorization_code", "refresh_token", "password"));
        return doc;
    }

    /** POST /v1/login: sends a TAN to a user the stand-in knows; an unknown one gets an empty username. */
    private MockResponse sendTan(JsonObject request) {
        String login = string(request, "emailOrPhoneNumber");
        JsonObject answer = new JsonObject();
        answer.addProperty("isEmail", isEmail(login));
        if (login == null || !logins.containsKey(login)) {
            answer.addProperty("username", "");
        } else {
            String tan = String.format("%06d", random.nextInt(1_000_000));
            tans.put(login, new String[] {tan, string(request, "nonce")});
            System.out.println("stand-in sign-in: TAN for " + login + " is " + tan);
            answer.addProperty("username", login);
        }
        return json(200, answer);
    }

    /**
     * POST /v1/user: registers a user under the e-mail address or phone number it gives (409 if one
     * is known), keeps the agreements accepted on the way and sends the TAN for the first login.
     */
    private MockResponse createUser(JsonObject request) {
        JsonObject user = request.has("user") ? request.getAsJsonObject("user") : new JsonObject();
        boolean byMail = request.has("useEmailAsUsername") && request.get("useEmailAsUsername").getAsBoolean();
        String login = string(user, byMail ? "email" : "mobilePhoneNumber");
        if (login == null || login.isEmpty()) return json(400, error("invalid_request"));
        if (logins.containsKey(login)) return json(409, error("conflict"));
        String ciamId = string(addUser(login), "ciamId");
        user.entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) users.get(ciamId).add(e.getKey(), e.getValue()); });
        JsonObject agreed = new JsonObject();
        if (request.has("userAgreements") && request.get("userAgreements").isJsonArray()) agreed.add("toas", request.get("userAgreements"));
        updateAgreements(ciamId, agreed);
        String tan = String.format("%06d", random.nextInt(1_000_000));
        tans.put(login, new String[] {tan, string(request, "nonce")});
        JsonObject answer = new JsonObject();
        answer.addProperty("username", login);
        return json(201, answer);
    }

    /** GET /v1/profile/fields: the fields set for the market the query names (none if not set). */
    private MockResponse profileFields(HttpUrl url) {
        JsonObject answer = new JsonObject();
        answer.add("customerDataFields", profileFields.getOrDefault(url.queryParameter("countryCode"), new JsonArray()).deepCopy());
        return json(200, answer);
    }

    /** The sign-in page: without a TAN it asks for one; with the right TAN it redirects with a code. */
    private MockResponse authorize(HttpUrl url) {
        String redirect = url.queryParameter("redirect_uri");
        String login = url.queryParameter("login_hint");
        String tan = url.queryParameter("tan");
        if (redirect == null || url.queryParameter("client_id") == null) return json(400, error("invalid_request"));
        if (tan == null) {
            StringBuilder page = new StringBuilder("<html><body><form method=\"get\">");
            for (String name : url.queryParameterNames()) {
                if (!name.equals("login_hint")) {
                    page.append("<input type=\"hidden\" name=\"").append(html(name)).append("\" value=\"")
                            .append(html(url.queryParameter(name))).append("\">");
                }
            }
            page.append("Login <input name=\"login_hint\" value=\"").append(html(login == null ? "" : login))
                    .append("\"> TAN <input name=\"tan\"> <input type=\"submit\" value=\"Sign in\"></form></body></html>");
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page.toString());
        }
        String state = url.queryParameter("state");
        StringBuilder location = new StringBuilder(redirect).append(redirect.contains("?") ? '&' : '?');
        if (state != null) location.append("state=").append(encode(state)).append('&');
        if (takeTan(login, tan, null)) {
            String code = token(24);
            codes.put(code, new String[] {logins.get(login), url.queryParameter("client_id"), redirect,
                    url.queryParameter("code_challenge"), url.queryParameter("scope")});
            location.append("code=").append(code);
        } else {
            location.append("error=access_denied");
        }
        return new MockResponse().setResponseCode(302).setHeader("Location", location.toString());
    }

    /** The token endpoint: grants authorization_code (with PKCE), refresh_token and password ("nonce:TAN"). */
    private MockResponse token(HttpUrl form) {
        String grant = String.valueOf(form.queryParameter("grant_type"));
        String ciamId = null;
        String scope = form.queryParameter("scope");
        switch (grant) {
            case "authorization_code":
                String[] code = codes.remove(String.valueOf(form.queryParameter("code")));
                if (code != null && code[2].equals(form.queryParameter("redirect_uri"))
                        && (form.queryParameter("client_id") == null || code[1].equals(form.queryParameter("client_id")))
                        && pkce(code[3], form.queryParameter("code_verifier"))) {
                    ciamId = code[0];
                    scope = code[4];
                }
                break;
            case "refresh_token":
                ciamId = refreshTokens.get(String.valueOf(form.queryParameter("refresh_token")));
                break;
            case "password":
                String login = form.queryParameter("username");
                String password = String.valueOf(form.queryParameter("password"));
                int colon = password.lastIndexOf(':');
                if (colon >= 0 && takeTan(login, password.substring(colon + 1), password.substring(0, colon))) {
                    ciamId = logins.get(login);
                }
                break;
            default:
                return json(400, error("unsupported_grant_type"));
        }
        if (ciamId == null) return json(400, error("invalid_grant"));
        JsonObject answer = new JsonObject();
        String access = jwt(ciamId, form.queryParameter("client_id"));
        accessTokens.put(access, ciamId);
        accessExpiry.put(access, System.currentTimeMillis() / 1000 + ACCESS_TOKEN_SECONDS);
        answer.addProperty("access_token", access);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", ACCESS_TOKEN_SECONDS);
        if (grant.equals("refresh_token")) {
            answer.addProperty("refresh_token", form.queryParameter("refresh_token"));
        } else {
            String refresh = token(32);
            refreshTokens.put(refresh, ciamId);
            answer.addProperty("refresh_token", refresh);
        }
        if (scope != null) answer.addProperty("scope", scope);
        return json(200, answer);
    }

    /** Ends the session of the given refresh token: it and the access tokens of its user stop working. */
    private MockResponse logout(HttpUrl url, HttpUrl form) {
        String refresh = form.queryParameter("refresh_token");
        if (refresh == null) refresh = url.queryParameter("refresh_token");
        String ciamId = refresh == null ? null : refreshTokens.remove(refresh);
        if (ciamId != null) accessTokens.values().removeIf(ciamId::equals);
        String redirect = url.queryParameter("redirect_uri");
        if (redirect == null) return new MockResponse().setResponseCode(204);
        String state = url.queryParameter("state");
        return new MockResponse().setResponseCode(302).setHeader("Location",
                redirect + (state == null ? "" : (redirect.contains("?") ? "&" : "?") + "state=" + encode(state)));
    }

    private boolean takeTan(String login, String tan, String nonce) {
        String[] issued = login == null ? null : tans.get(login);
        if (issued == null || !issued[0].equals(tan) || (nonce != null && !nonce.equals(issued[1]))) return false;
        tans.remove(login);
        return true;
    }

    private boolean pkce(String challenge, String verifier) {
        if (challenge == null) return true;
        if (verifier == null) return false;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(hash)) || challenge.equals(verifier);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ciamId of a valid "Authorization: Bearer" token, or null. */
    private String signedIn(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? userOf(header.substring(7)) : null;
    }

    /** The ciamId of a valid access token, or null. */
    String userOf(String access) {
        Long expiry = accessExpiry.get(access);
        return expiry == null || expiry < System.currentTimeMillis() / 1000 ? null : accessTokens.get(access);
    }

    /** The data of the user with this ciamId (as GET /v1/user/self answers it). */
    JsonObject user(String ciamId) {
        return users.get(ciamId);
    }

    /** The users whose garage holds the vehicle. */
    java.util.List<String> holders(String vin) {
        java.util.List<String> holders = new java.util.ArrayList<>();
        garages.forEach((ciamId, garage) -> { if (garage.containsKey(vin)) holders.add(ciamId); });
        return holders;
    }

    boolean isOwner(String ciamId, String vin) {
        JsonObject vehicle = garages.containsKey(ciamId) ? garages.get(ciamId).get(vin) : null;
        return vehicle != null && vehicle.has("isOwner") && vehicle.get("isOwner").getAsBoolean();
    }

    void removeVehicle(String ciamId, String vin) {
        garages.get(ciamId).remove(vin);
    }

    /** Puts the vehicle (with its "vin") in the user's garage. */
    void assignVehicle(String ciamId, JsonObject vehicle) {
        garages.get(ciamId).put(vehicle.get("vin").getAsString(), vehicle);
    }

    /** The user's vehicle as the vehicle list gives it (kept: changes show there), or null. */
    JsonObject vehicle(String ciamId, String vin) {
        return garages.get(ciamId).get(vin);
    }

    boolean hasVehicle(String ciamId, String vin) {
        return garages.get(ciamId).containsKey(vin);
    }

    private String jwt(String ciamId, String clientId) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", url());
        claims.addProperty("sub", ciamId);
        if (clientId != null) claims.addProperty("aud", clientId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + ACCESS_TOKEN_SECONDS);
        claims.addProperty("jti", token(12));
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + base64(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // endregion

    // region Legal agreements

    /** The asked subsystem's agreements, each document with the signed-in user's acceptance of it. */
    private MockResponse fetchAgreements(HttpUrl url, String ciamId) {
        String subsystem = String.valueOf(url.queryParameter("subsystem"));
        JsonElement section = agreements.containsKey(subsystem) ? agreements.get(subsystem).deepCopy() : new JsonArray();
        accept(section, acceptances.getOrDefault(ciamId, Map.of()));
        JsonObject answer = new JsonObject();
        answer.add(subsystem.toLowerCase(), section);
        return json(200, answer);
    }

    private static void accept(JsonElement e, Map<String, JsonObject> updates) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(item -> accept(item, updates));
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        JsonObject update = o.has("documentId") ? updates.get(string(o, "documentId")) : null;
        if (update != null && update.has("acceptedByUser")) {
            o.addProperty("acceptanceState", update.get("acceptedByUser").getAsBoolean() ? "ACCEPTED" : "REJECTED");
        }
        o.entrySet().forEach(entry -> accept(entry.getValue(), updates));
    }

    /** Keeps each update (by its documentId) for the user; all succeed, so the answer names no failed group. */
    private MockResponse updateAgreements(String ciamId, JsonObject body) {
        Map<String, JsonObject> updates = acceptances.computeIfAbsent(ciamId, k -> new HashMap<>());
        for (Map.Entry<String, JsonElement> group : body.entrySet()) {
            if (!group.getValue().isJsonArray()) continue;
            for (JsonElement update : group.getValue().getAsJsonArray()) {
                updates.put(string(update.getAsJsonObject(), "documentId"), update.getAsJsonObject());
            }
        }
        return json(200, new JsonObject());
    }

    // endregion

    // region Helpers

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    static JsonObject error(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return o;
    }

    static JsonObject parse(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A form body read through a URL's query (OkHttp decodes it). */
    private static HttpUrl form(String body) {
        return HttpUrl.get("http://form/?" + body);
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonArray array(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static boolean isEmail(String login) {
        return login != null && login.contains("@");
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return base64(b);
    }

    // endregion
}
