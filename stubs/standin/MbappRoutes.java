// Stand-in for the app backend's services that mbapp calls: the version service (upgrade check: from
// the latest version published to it, with its download address, and the version code the app sends), the feature toggles and
// rating-prompt settings published to it, the account (user info, the licence-certified vehicles of
// the garage, less those a user unbinds, the default vehicle it is sent) and the vehicle images (one plain PNG per vehicle and
// image key, its colour taken from both).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import okio.Buffer;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class MbappRoutes {

    /** The latest version of each server: {versionCode, name}. */
    private static final Map<StandInServer, Object[]> latest = new WeakHashMap<>();

    /** Per server: "toggles" and "rating" as published; the licence certified for each VIN; each user's default VIN. */
    private static final Map<StandInServer, Map<String, JsonElement>> published = new WeakHashMap<>();
    private static final Map<StandInServer, Map<String, JsonObject>> certified = new WeakHashMap<>();
    private static final Map<StandInServer, Map<String, String>> defaults = new WeakHashMap<>();
    /** Per server: "ciamId/VIN" of each certified vehicle a user has unbound. */
    private static final Map<StandInServer, java.util.Set<String>> unbound = new WeakHashMap<>();

    private MbappRoutes() {}

    /** Publishes "toggles" (a list of {name, status, description, system}), "rating" (the prompt's settings) or "cities" (a list of {name, code, index, ...}). */
    public static synchronized void publish(StandInServer s, String name, JsonElement value) {
        published.computeIfAbsent(s, k -> new HashMap<>()).put(name, value.deepCopy());
    }

    /** The vehicle licence of a VIN passed review: every user whose garage holds the VIN has it as a certified vehicle. */
    public static synchronized void certify(StandInServer s, String vin, String licensePlate, String owner, String engineNo) {
        JsonObject licence = new JsonObject();
        licence.addProperty("licensePlate", licensePlate);
        licence.addProperty("VOName", owner);
        licence.addProperty("engineNo", engineNo);
        certified.computeIfAbsent(s, k -> new HashMap<>()).put(vin, licence);
    }

    /** The user unbinds a certified vehicle: it is no longer in that user's relationships. False if it was not there. */
    static synchronized boolean unbind(StandInServer s, String ciamId, String vin) {
        return certified.getOrDefault(s, Map.of()).containsKey(vin) && unbound.computeIfAbsent(s, k -> new java.util.HashSet<>()).add(ciamId + "/" + vin);
    }

    /** Publishes a release and the address it is downloaded from: the app with a lower version code is told to update. */
    public static synchronized void publish(StandInServer s, int versionCode, String version, boolean mandatory, String downloadUrl) {
        latest.put(s, new Object[] {versionCode, version, mandatory, downloadUrl});
    }

    static synchronized MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        String path = url.encodedPath();
        if (path.equals("/system/v1/toggles") && method.equals("GET")) {
            JsonArray toggles = new JsonArray();
            for (JsonElement t : list(s, "toggles")) if (t.getAsJsonObject().get("system").getAsString().equals(url.queryParameter("os"))) toggles.add(t);
            return StandInServer.json(200, toggles);
        }
        if (path.equals("/common-dict/api/v1/popups-rating") && method.equals("GET")) {
            JsonElement rating = published.getOrDefault(s, Map.of()).get("rating");
            return rating == null ? StandInServer.json(404, StandInServer.error("not_found")) : StandInServer.json(200, rating);
        }
        if (path.equals("/common-dict/api/v1/cities") && method.equals("GET")) { // the published cities grouped by their index letter
            Map<String, JsonArray> groups = new java.util.TreeMap<>();
            for (JsonElement c : list(s, "cities")) groups.computeIfAbsent(c.getAsJsonObject().get("index").getAsString(), k -> new JsonArray()).add(c);
            JsonObject answer = new JsonObject();
            JsonArray indexes = new JsonArray(), cities = new JsonArray();
            groups.forEach((index, items) -> {
                JsonObject group = new JsonObject();
                group.addProperty("index", index);
                group.add("items", items);
                indexes.add(index);
                cities.add(group);
            });
            answer.add("indexes", indexes);
            answer.add("cities", cities);
            return StandInServer.json(200, answer);
        }
        if (path.matches("/v1/vehicle/[^/]+/images/[^/]+\\.png") && method.equals("GET")) { // the link the image list gave
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(path.hashCode())));
        }
        if (path.startsWith("/account/v1/rs/accounts/") || path.startsWith("/v1/vehicle/") && path.endsWith("/images")) {
            if (ciamId == null) return StandInServer.json(401, StandInServer.error("unauthorized"));
            return account(s, method, url, body, ciamId);
        }
        if (!method.equals("GET") || !path.equals("/system/v1/latestversion")) return null;
        Object[] release = latest.get(s);
        String sent = url.queryParameter("versionCode");
        if (sent == null || !sent.matches("\\d+")) return StandInServer.json(400, StandInServer.error("invalid_request"));
        int current = Integer.parseInt(sent);
        JsonObject answer = new JsonObject();
        int code = release == null ? current : (int) release[0];
        answer.addProperty("versionCode", code);
        answer.addProperty("version", release == null ? "" : (String) release[1]);
        answer.addProperty("mandatory", release != null && (boolean) release[2]);
        answer.addProperty("needUpdate", code > current);
        answer.addProperty("downloadUrl", release == null ? "" : (String) release[3]);
        answer.addProperty("applicationId", String.valueOf(url.queryParameter("os")));
        JsonObject update = new JsonObject();
        update.addProperty("title", release == null ? "" : "Version " + release[1]);
        update.addProperty("content", release == null ? "" : "Version " + release[1] + " is available.");
        answer.add("update", update);
        return StandInServer.json(200, answer);
    }

    private static JsonArray list(StandInServer s, String name) {
        JsonElement e = published.getOrDefault(s, Map.of()).get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    private static MockResponse account(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        String path = url.encodedPath();
        Map<String, String> defaultVins = defaults.computeIfAbsent(s, k -> new HashMap<>());
        JsonObject o = new JsonObject();
        String[] segments = path.split("/");
        if (path.startsWith("/v1/vehicle/")) {
            String vin = segments[3];
            if (!method.equals("GET") || !s.hasVehicle(ciamId, vin)) return StandInServer.json(404, StandInServer.error("vehicle not found"));
            JsonArray images = new JsonArray();
            for (String key : String.valueOf(url.queryParameter("imageKeys")).split(",")) {
                JsonObject image = new JsonObject();
                image.addProperty("imageKey", key);
                image.addProperty("url", s.url() + path + "/" + key + ".png");
                images.add(image);
            }
            return StandInServer.json(200, images);
        }
        switch (method + " " + segments[segments.length - 1]) {
            case "GET info": {
                JsonObject user = s.user(ciamId);
                for (String name : new String[] {"firstName", "lastName", "nickName", "birthDate", "gender"}) o.addProperty(name, java.util.Objects.toString(StandInServer.string(user, name), ""));
                o.addProperty("phone", java.util.Objects.toString(StandInServer.string(user, "mobilePhoneNumber"), ""));
                o.addProperty("uaid", ciamId);
                o.addProperty("ciamId", ciamId);
                o.addProperty("defaultVehicleVin", defaultVins.getOrDefault(ciamId, ""));
                o.add("identifier", new JsonArray());
                o.add("externalKeys", new JsonArray());
                return StandInServer.json(200, o);
            }
            case "GET accounts-vehicle-relationships": {
                JsonArray relationships = new JsonArray();
                certified.getOrDefault(s, Map.of()).forEach((vin, licence) -> {
                    if (!s.hasVehicle(ciamId, vin) || unbound.getOrDefault(s, java.util.Set.of()).contains(ciamId + "/" + vin)) return;
                    JsonObject relationship = licence.deepCopy(), vehicle = new JsonObject(), role = new JsonObject();
                    vehicle.addProperty("localVin", vin);
                    vehicle.add("engineNo", relationship.remove("engineNo"));
                    role.addProperty("verifiedStatus", "approved");
                    relationship.add("vehicle", vehicle);
                    relationship.add("customerVehicleRelationshipRole", new JsonArray());
                    relationship.getAsJsonArray("customerVehicleRelationshipRole").add(role);
                    relationships.add(relationship);
                });
                JsonObject data = new JsonObject();
                data.add("customerVehicleRelationship", relationships);
                o.add("data", data);
                return StandInServer.json(200, o);
            }
            case "GET accounts-retailer-relationships":
                return StandInServer.json(200, o);
            case "POST default-vehicle": {
                String vin = StandInServer.string(StandInServer.parse(body), "vin");
                if (vin == null || !s.hasVehicle(ciamId, vin)) return StandInServer.json(404, StandInServer.error("vehicle not found"));
                defaultVins.put(ciamId, vin);
                o.addProperty("ciamId", ciamId);
                o.addProperty("vin", vin);
                return StandInServer.json(200, o);
            }
            case "DELETE default-vehicle":
                return defaultVins.remove(ciamId) == null ? StandInServer.json(404, StandInServer.error("not_found")) : StandInServer.json(200, o);
            default:
                return StandInServer.json(404, StandInServer.error("not_found"));
        }
    }

    /** A 16:9 PNG of one colour. */
    private static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(9).put((byte) 8).put((byte) 2).array());
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < 9; y++) {
                    z.write(0);
                    for (int x = 0; x < 16; x++) z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes());
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
