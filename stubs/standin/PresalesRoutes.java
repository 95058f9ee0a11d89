// Stand-in for the presales backend (greetings, interest tags, ID-card and vehicle-licence
// certification and unbinding, messages, surveys, events, my services) and the online-order calls presales
// makes to the mbe backend (the avatar, which is the community profile's head icon, is ScrmRoutes'). It keeps what each signed-in user sends; the catalogues that the
// backend's editors fill (tag templates, the survey, events, services, orders, messages) are given
// by a test or the start command through publish(). No OCR: the photo calls answer 501.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class PresalesRoutes {

    private static final class State {
        final Map<String, JsonElement> published = new HashMap<>();
        final Map<String, JsonArray> preferences = new HashMap<>();
        final Map<String, JsonObject> idCards = new HashMap<>();
        final Map<String, Map<String, JsonObject>> vehicles = new HashMap<>();
        final Map<String, JsonObject> surveyAnswers = new HashMap<>();
    }

    private static final Map<StandInServer, State> STATES = new WeakHashMap<>();

    private PresalesRoutes() {}

    private static synchronized State state(StandInServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    /**
     * Publishes a catalogue: "tag-template", "survey", "events", "eq-presale", "cities", "eq-cities" (the JSON the
     * app reads), "orders" (each with reservationId and status; the list adds the user's own POP orders, MbeRoutes'), "my-services" (each with phoneNumber,
     * serviceType and status), "messages" (each with messageSource and messageStatus READ or UNREAD).
     */
    public static void publish(StandInServer s, String name, JsonElement value) {
        synchronized (s) {
            state(s).published.put(name, value.deepCopy());
        }
    }

    static MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        String path = url.encodedPath();
        String call;
        if (path.startsWith("/presales/api/")) call = method + " " + path.substring(14);
        else if (path.startsWith("/mbe/api/app-family/customers/orders")) call = method + " orders" + path.substring(36);
        else return null;
        if (ciamId == null) return StandInServer.json(401, StandInServer.error("unauthorized"));
        State st = state(s);
        JsonObject o = new JsonObject();
        switch (call) {
            case "GET app-family/greetings": {
                String birthday = url.queryParameter("birthday");
                LocalDate today = LocalDate.now();
                boolean birthdayToday = birthday != null && birthday.endsWith("-" + today.getMonthValue() + "-" + today.getDayOfMonth());
                String city = url.queryParameter("city");
                o.addProperty("greetingMessage", birthdayToday ? "Happy birthday!" : city == null ? "Welcome!" : "Welcome to " + city + "!");
                return StandInServer.json(200, o);
            }
            case "GET app-family/preferences":
                return StandInServer.json(200, st.preferences.getOrDefault(ciamId, new JsonArray()));
            case "PUT app-family/preferences":
                st.preferences.put(ciamId, parseArray(body));
                return StandInServer.json(200, o);
            case "GET preferences/tag-template":
            case "GET survey/cities":
            case "GET survey/eq-cities":
                return published(st, call.substring(call.lastIndexOf('/') + 1), new JsonArray());
            case "GET events":
                return published(st, "events", o);
            case "GET events/eq-presale":
                return published(st, "eq-presale", o);
            case "GET app-family/survey": {
                JsonElement survey = st.published.get("survey");
                if (survey == null) return StandInServer.json(404, StandInServer.error("not_found"));
                JsonObject answer = survey.getAsJsonObject().deepCopy();
                if (st.surveyAnswers.containsKey(ciamId)) answer.add("surveyChoices", st.surveyAnswers.get(ciamId).get("surveyChoices"));
                return StandInServer.json(200, answer);
            }
            case "POST survey":
                st.surveyAnswers.put(ciamId, StandInServer.parse(body));
                return StandInServer.json(200, o);
            case "GET app-family/user/authentication": {
                JsonObject card = st.idCards.get(ciamId);
                o.addProperty("status", card == null ? "UNSUBMITTED" : "UNDER_REVIEW");
                return StandInServer.json(200, o);
            }
            case "POST app-family/user/authentication": {
                Map<String, String> form = multipart(body);
                if (blank(form.get("name")) || blank(form.get("citizenID"))) return StandInServer.json(400, StandInServer.error("invalid_request"));
                JsonObject card = new JsonObject();
                form.forEach(card::addProperty);
                st.idCards.put(ciamId, card);
                return StandInServer.json(200, o);
            }
            case "DELETE app-family/user/authentication":
                return st.idCards.remove(ciamId) == null ? StandInServer.json(404, StandInServer.error("not_found")) : StandInServer.json(200, o);
            case "POST app-family/user/vehicles/bind": {
                Map<String, String> form = multipart(body);
                String vin = form.get("vin");
                if (blank(vin) || vin.length() != 17) return StandInServer.json(400, StandInServer.error("invalid_vin"));
                Map<String, JsonObject> mine = st.vehicles.computeIfAbsent(ciamId, k -> new LinkedHashMap<>());
                JsonObject v = new JsonObject();
                v.addProperty("vin", vin);
                v.addProperty("id", mine.size() + 1);
                v.addProperty("userIdentity", form.get("role"));
                v.addProperty("status", "UNDER_REVIEW");
                mine.put(vin, v);
                return StandInServer.json(200, o);
            }
            case "GET app-family/users/vehicles/bound": {
                JsonArray list = new JsonArray();
                st.vehicles.getOrDefault(ciamId, Map.of()).values().forEach(list::add);
                return StandInServer.json(200, list);
            }
            case "GET app-family/users/my-services": {
                JsonArray active = new JsonArray(), cancelled = new JsonArray();
                for (JsonElement e : catalogue(st, "my-services")) {
                    JsonObject item = e.getAsJsonObject();
                    if (!url.queryParameter("phoneNumber").equals(StandInServer.string(item, "phoneNumber"))
                            || !url.queryParameter("serviceType").equals(StandInServer.string(item, "serviceType"))) continue;
                    ("CANCELLED".equals(StandInServer.string(item, "status")) ? cancelled : active).add(item);
                }
                o.add("activityServices", active);
                o.add("cancelledServices", cancelled);
                return StandInServer.json(200, o);
            }
            case "GET app-family/user/messages": {
                JsonArray all = messages(st, url.queryParameter("source"));
                int index = Integer.parseInt(url.queryParameter("pageIndex")), size = Integer.parseInt(url.queryParameter("pageSize"));
                int pages = (all.size() + size - 1) / size;
                JsonArray page = new JsonArray();
                for (int i = (index - 1) * size; i >= 0 && i < Math.min(all.size(), index * size); i++) page.add(all.get(i));
                o.addProperty("pageNumber", index);
                o.addProperty("countOfCurrentPage", page.size());
                o.addProperty("pageSize", size);
                o.addProperty("totalPages", pages);
                o.addProperty("totalElements", all.size());
                o.addProperty("lastPage", index >= pages);
                o.addProperty("firstPage", index == 1);
                o.add("messages", page);
                return StandInServer.json(200, o);
            }
            case "GET app-family/user/messages/count/unread": {
                String source = url.queryParameter("source");
                int count = 0;
                for (JsonElement m : messages(st, source)) if ("UNREAD".equals(StandInServer.string(m.getAsJsonObject(), "messageStatus"))) count++;
                o.addProperty("count", count);
                o.addProperty("source", source == null ? "" : source);
                return StandInServer.json(200, o);
            }
            case "GET orders": {
                JsonArray list = MbeRoutes.ordersOf(s, ciamId);
                list.addAll(catalogue(st, "orders"));
                return StandInServer.json(200, list);
            }
            default:
                if (call.startsWith("DELETE app-family/user/messages/") && call.endsWith("/unread")) {
                    for (JsonElement m : messages(st, call.substring(32, call.length() - 7))) m.getAsJsonObject().addProperty("messageStatus", "READ");
                    return StandInServer.json(200, o);
                }
                if (call.startsWith("DELETE orders/")) return cancelOrder(st, call.substring(14));
                if (call.startsWith("DELETE app-family/user/vehicles/bound/")) { // the user's binding goes, and the account's tie it made
                    String vin = call.substring(38);
                    Map<String, JsonObject> mine = st.vehicles.get(ciamId);
                    boolean bound = mine != null && mine.remove(vin) != null;
                    return MbappRoutes.unbind(s, ciamId, vin) || bound ? StandInServer.json(200, o) : StandInServer.json(404, StandInServer.error("not_found"));
                }
                return call.startsWith("POST ocr/") ? StandInServer.json(501, StandInServer.error("no_ocr"))
                        : StandInServer.json(404, StandInServer.error("not_found"));
        }
    }

    /** Cancels an order that is not yet paid; one that already moved on answers 400. */
    private static MockResponse cancelOrder(State st, String id) {
        for (JsonElement e : catalogue(st, "orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!id.equals(StandInServer.string(order, "reservationId"))) continue;
            if (!"WAITING_FOR_PAYMENT".equals(StandInServer.string(order, "status"))) return new MockResponse().setResponseCode(400);
            order.addProperty("status", "CANCELLED");
            return new MockResponse().setResponseCode(200);
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse published(State st, String name, JsonElement empty) {
        return StandInServer.json(200, st.published.getOrDefault(name, empty));
    }

    private static JsonArray catalogue(State st, String name) {
        JsonElement e = st.published.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The published messages of a source (all when null), in the published order. */
    private static JsonArray messages(State st, String source) {
        JsonArray list = new JsonArray();
        for (JsonElement m : catalogue(st, "messages")) {
            if (source == null || source.equals(StandInServer.string(m.getAsJsonObject(), "messageSource"))) list.add(m);
        }
        return list;
    }

    private static JsonArray parseArray(String body) {
        try {
            return com.google.gson.JsonParser.parseString(body).getAsJsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    /** The text fields of a multipart/form-data body (its first line is the boundary). */
    private static Map<String, String> multipart(String body) {
        Map<String, String> fields = new HashMap<>();
        int eol = body.indexOf("\r\n");
        if (eol < 0) return fields;
        for (String part : body.split(java.util.regex.Pattern.quote(body.substring(0, eol)))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head || part.substring(0, head).contains("filename=")) continue;
            String value = part.substring(head + 4);
            fields.put(part.substring(name + 6, part.indexOf('"', name + 6)), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return fields;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
