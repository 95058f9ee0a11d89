// Stand-in for the backends of the after-sales parts, which can't be had here: roadside assistance
// (rsa: terms acceptance, cases, technician, rating), maintenance appointments (oab: dealers,
// bookable dates, time slots, reservations) and service contracts (servicecontract: vehicle base
// info, shop token, pop-up texts, contract offers for MbeRoutes' dealers, orders and the list of the user's). Answers are computed from what
// is sent and kept per server: a case created is then found by its ticket and phone, a booked slot
// counts against its seats, a reservation can be shown and cancelled. Dealers, the progress of a
// rescue and the orders placed in the contract web shop come from the calls at the top, as the
// dealer directory, the call centre and the shop would give them.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import static standin.StandInServer.error;
import static standin.StandInServer.json;
import static standin.StandInServer.parse;
import static standin.StandInServer.string;

public final class ServiceRoutes {

    /** Slots of a working day (HHmm), each with this many seats. */
    private static final String[] SLOTS = {"0900", "1000", "1100", "1300", "1400", "1500", "1600"};
    private static final int SEATS = 2;

    private static final class State {
        int sequence = 1000;
        /** rsa: per mobile "asked" (told it has not accepted yet) or "accepted". */
        final Map<String, String> acceptance = new HashMap<>();
        /** rsa cases by awpTicketId, in the shape the app reads, and their ratings. */
        final Map<String, JsonObject> cases = new LinkedHashMap<>();
        final Map<String, JsonObject> ratings = new HashMap<>();
        /** Dealers by their code (gssnCode / dealerCode), as the directory gives them. */
        final Map<String, JsonObject> dealers = new LinkedHashMap<>();
        /** oab reservations by id. */
        final Map<String, JsonObject> reservations = new LinkedHashMap<>();
        /** servicecontract: orders by id, and the mileage last asked about per FIN. */
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        final Map<String, String> mileages = new HashMap<>();
        /** servicecontract: the first registration date per FIN, as the vehicle registry gives it. */
        final Map<String, String> registrations = new HashMap<>();
    }

    private static final Map<StandInServer, State> STATES = new WeakHashMap<>();

    private ServiceRoutes() {}

    private static synchronized State state(StandInServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    // region What a test or the start command gives the stand-in

    /** Adds a dealer: code, Chinese name, city, address, phone and position. */
    public static void addDealer(StandInServer s, String code, String name, String city, String address, String phone, double lat, double lng) {
        JsonObject d = new JsonObject();
        d.addProperty("code", code);
        d.addProperty("name", name);
        d.addProperty("city", city);
        d.addProperty("address", address);
        d.addProperty("phone", phone);
        d.addProperty("latitude", lat);
        d.addProperty("longitude", lng);
        synchronized (s) {
            state(s).dealers.put(code, d);
        }
    }

    /** The call centre moves a rescue case on (a StatusCode of the app) and names its technician. */
    public static void progressCase(StandInServer s, String awpTicketId, String statusCode, String technician, String phone) {
        synchronized (s) {
            JsonObject c = state(s).cases.get(awpTicketId);
            JsonObject info = c.getAsJsonObject("caseInfo");
            info.addProperty("statusCode", statusCode);
            info.addProperty("updateTime", String.valueOf(System.currentTimeMillis()));
            c.addProperty("technician", technician);
            c.addProperty("technicianPhone", phone);
        }
    }

    /** The rating given to a case, or null. */
    public static JsonObject rating(StandInServer s, String awpTicketId) {
        synchronized (s) {
            JsonObject c = state(s).cases.get(awpTicketId);
            return c == null ? null : state(s).ratings.get(string(c.getAsJsonObject("caseInfo"), "caseNo"));
        }
    }

    /**
     * The contract web shop places an order for a vehicle: one of the contracts offered for it at the mileage last asked about
     * (its configurationId, e.g. EW-2), as the order's standard product; its id.
     */
    public static String placeOrder(StandInServer s, String fin, String configurationId) {
        synchronized (s) {
            State st = state(s);
            JsonObject offered = product(Integer.parseInt(st.mileages.getOrDefault(fin, "0")));
            JsonObject product = null;
            for (JsonElement c : offered.getAsJsonArray("contracts")) {
                if (configurationId.equals(string(c.getAsJsonObject(), "configurationId"))) product = c.getAsJsonObject().deepCopy();
            }
            if (product == null) throw new IllegalArgumentException("no contract " + configurationId);
            for (String k : new String[] {"category", "productCode", "productId"}) product.add(k, offered.get(k));
            product.add("productDescription", offered.get("description"));
            product.add("msrpWithVatForOneWeb", product.get("msrpWithVat"));
            product.addProperty("productType", "STANDARD");
            product.addProperty("mainProduct", true);
            JsonArray products = new JsonArray();
            products.add(product);
            JsonObject quotation = new JsonObject();
            quotation.add("products", products);
            JsonObject o = new JsonObject();
            String id = "SC" + (++st.sequence);
            o.addProperty("orderId", id);
            o.addProperty("orderCode", id);
            o.addProperty("createTime", shown(System.currentTimeMillis()));
            o.addProperty("fin", fin);
            o.add("productCode", offered.get("productCode"));
            o.add("createStandaloneQuotationRequestDto", quotation);
            o.addProperty("orderStatus", "CREATED");
            st.orders.put(id, o);
            return id;
        }
    }

    /** The vehicle registry: the date (ISO, e.g. 2021-03-01T00:00:00) the vehicle was first registered. */
    public static void registerVehicle(StandInServer s, String fin, String firstRegistrationDate) {
        synchronized (s) {
            state(s).registrations.put(fin, firstRegistrationDate);
        }
    }

    // endregion

    static MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        String path = url.encodedPath();
        State st = state(s);
        if (path.startsWith("/rsa/")) return rsa(st, method + " " + path.substring(5), url, parse(body));
        if (path.startsWith("/oab/")) return oab(st, method, path.substring(5), url, parse(body));
        if (path.startsWith("/service-contract-api/v1/")) return contracts(s, st, method + " " + path.substring(25), url, ciamId);
        return null;
    }

    // region rsa

    private static MockResponse rsa(State st, String route, HttpUrl url, JsonObject body) {
        switch (route) {
            case "POST userAcceptance": {
                // The app asks and accepts with the same request: asked first, the next one from
                // that mobile is the acceptance.
                String mobile = string(body, "userMobile");
                if (mobile == null || mobile.isEmpty()) return json(400, error("userMobile missing"));
                String was = st.acceptance.get(mobile);
                st.acceptance.put(mobile, was == null ? "asked" : "accepted");
                JsonObject o = new JsonObject();
                o.addProperty("accepted", was != null);
                return json(200, o);
            }
            case "POST createCase": {
                for (String field : new String[] {"contactorPhone", "typeCode", "reporterPhone"}) {
                    String v = string(body, field);
                    if (v == null || v.isEmpty()) return json(400, rsaResult(field + " missing"));
                }
                int n = ++st.sequence;
                String ticket = "AWP" + n;
                JsonObject bd = new JsonObject();
                bd.addProperty("address", string(body, "address"));
                bd.addProperty("cityName", string(body, "cityName"));
                bd.addProperty("comments", string(body, "remarks"));
                bd.addProperty("countryName", "");
                bd.addProperty("latitude", string(body, "latitude"));
                bd.addProperty("longitude", string(body, "longitude"));
                bd.addProperty("postCode", "");
                bd.addProperty("provinceName", string(body, "provinceName"));
                JsonObject info = new JsonObject();
                info.addProperty("caseNo", "C" + n);
                info.addProperty("comments", string(body, "remarks"));
                info.addProperty("faultType", string(body, "typeName"));
                info.addProperty("requestTime", shown(body.get("reportTime").getAsLong()));
                info.addProperty("serviceId", "S" + n);
                info.addProperty("serviceType", string(body, "caseType"));
                info.addProperty("statusCode", "01");
                info.addProperty("ticketId", "T" + n);
                info.addProperty("updateTime", string(body, "sendTime"));
                info.addProperty("awpTicketId", ticket);
                JsonObject contactor = new JsonObject();
                contactor.addProperty("name", string(body, "contactorName"));
                contactor.addProperty("phone", string(body, "contactorPhone"));
                JsonObject veh = new JsonObject();
                veh.addProperty("model", string(body, "model"));
                veh.addProperty("regNo", string(body, "regNo"));
                veh.addProperty("vin", string(body, "vin"));
                JsonObject c = new JsonObject();
                c.add("bd", bd);
                c.add("caseInfo", info);
                c.add("contactor", contactor);
                c.add("veh", veh);
                c.addProperty("reporterPhone", string(body, "reporterPhone"));
                c.addProperty("latitude", body.get("latitude").getAsDouble());
                c.addProperty("longitude", body.get("longitude").getAsDouble());
                st.cases.put(ticket, c);
                JsonObject data = new JsonObject();
                data.addProperty("awpTicketId", ticket);
                JsonObject o = rsaResult("success");
                o.add("responseData", data);
                return json(200, o);
            }
            case "POST caseDetail": {
                // Found by ticket, for the contact's or the reporter's phone only.
                JsonObject c = st.cases.get(string(body, "awpTicketId"));
                String phone = string(body, "phone");
                JsonArray found = new JsonArray();
                if (c != null && phone != null && (phone.equals(string(c.getAsJsonObject("contactor"), "phone")) || phone.equals(string(c, "reporterPhone")))) {
                    JsonObject shown = new JsonObject();
                    for (String k : new String[] {"bd", "caseInfo", "contactor", "veh"}) shown.add(k, c.get(k).deepCopy());
                    found.add(shown);
                }
                JsonObject data = new JsonObject();
                data.add("cases", found);
                JsonObject o = rsaResult("success");
                o.add("responseData", data);
                return json(200, o);
            }
            case "GET technicianInfo":
            case "GET technicianLocation":
            case "GET dealer": {
                JsonObject c = caseOf(st, url.queryParameter("caseNo"), url.queryParameter("serviceId"));
                if (c == null) return json(404, rsaResult("case not found"));
                JsonObject data = new JsonObject();
                data.addProperty("caseNo", url.queryParameter("caseNo"));
                data.addProperty("serviceId", url.queryParameter("serviceId"));
                if (route.endsWith("technicianInfo")) {
                    data.addProperty("isOnline", c.has("technician") ? "1" : "0");
                    if (c.has("technician")) {
                        JsonObject t = new JsonObject();
                        t.addProperty("name", string(c, "technician"));
                        t.addProperty("phone", string(c, "technicianPhone"));
                        t.addProperty("regNo", "");
                        data.add("technician", t);
                    }
                } else if (route.endsWith("technicianLocation")) {
                    // The technician is shown at the case's place; no estimation without a route.
                    JsonObject loc = new JsonObject();
                    loc.addProperty("latitude", String.valueOf(c.get("latitude").getAsDouble()));
                    loc.addProperty("longitude", String.valueOf(c.get("longitude").getAsDouble()));
                    data.add("location", loc);
                    data.add("estimation", new JsonArray());
                } else {
                    data.add("estimation", new JsonArray());
                }
                JsonObject o = rsaResult("success");
                o.add("responseData", data);
                return json(200, o);
            }
            case "POST evaluate": {
                JsonObject c = caseOf(st, string(body, "caseNo"), string(body, "serviceId"));
                if (c == null) return json(404, rsaResult("case not found"));
                if (!"20".equals(string(c.getAsJsonObject("caseInfo"), "statusCode"))) return json(400, rsaResult("case not closed"));
                st.ratings.put(string(body, "caseNo"), body);
                return json(200, rsaResult("success"));
            }
            default:
                return json(404, rsaResult("not found"));
        }
    }

    /** A time as the backends give it to be shown: China's local time, e.g. 2024-05-01 14:03:00. */
    private static String shown(long epochMillis) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .format(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.of("Asia/Shanghai")));
    }

    private static JsonObject caseOf(State st, String caseNo, String serviceId) {
        for (JsonObject c : st.cases.values()) {
            JsonObject info = c.getAsJsonObject("caseInfo");
            if (string(info, "caseNo").equals(caseNo) && string(info, "serviceId").equals(serviceId)) return c;
        }
        return null;
    }

    private static JsonObject rsaResult(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("responseMsg", message);
        o.addProperty("responseStatus", message.equals("success") ? "200" : "400");
        return o;
    }

    // endregion

    // region oab

    private static MockResponse oab(State st, String method, String path, HttpUrl url, JsonObject body) {
        if (method.equals("POST") && path.startsWith("cancelReservation/")) {
            JsonObject r = st.reservations.get(path.substring(18));
            if (r == null || !string(r, "dealerGssn").equals(string(body, "dealerGssn"))) return json(200, oabResult(false, "reservation not found"));
            r.addProperty("status", string(body, "status"));
            r.addProperty("statusDisp", "已取消");
            return json(200, oabResult(true, ""));
        }
        switch (method + " " + path) {
            case "GET dealers":
            case "POST recommendedDealers": {
                String keyword = method.equals("GET") ? url.queryParameter("keyword") : "";
                String city = method.equals("GET") ? url.queryParameter("cityName") : string(body, "cityName");
                double lat = method.equals("GET") ? Double.parseDouble(url.queryParameter("latitude")) : body.get("latitude").getAsDouble();
                double lng = method.equals("GET") ? Double.parseDouble(url.queryParameter("longitude")) : body.get("longitude").getAsDouble();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject d : st.dealers.values()) {
                    boolean inCity = city == null || city.isEmpty() || city.equals(string(d, "city"));
                    boolean named = keyword == null || keyword.isEmpty() || string(d, "name").contains(keyword) || string(d, "address").contains(keyword);
                    if (!inCity || !named) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("gssnCode", string(d, "code"));
                    o.addProperty("nameZH", string(d, "name"));
                    o.addProperty("nameEN", string(d, "code"));
                    o.addProperty("address", string(d, "address"));
                    o.addProperty("distance", metres(lat, lng, d));
                    if (method.equals("GET")) {
                        o.addProperty("cityName", string(d, "city"));
                        o.addProperty("telephone", string(d, "phone"));
                        o.add("latitude", d.get("latitude"));
                        o.add("longitude", d.get("longitude"));
                    }
                    list.add(o);
                }
                list.sort((a, b) -> a.get("distance").getAsInt() - b.get("distance").getAsInt());
                JsonArray a = new JsonArray();
                list.forEach(a::add);
                return json(200, a);
            }
            case "GET bookableDate": {
                if (!st.dealers.containsKey(url.queryParameter("dealerGssn"))) return json(200, oabResult(false, "unknown dealer"));
                JsonArray days = new JsonArray();
                LocalDate end = LocalDate.parse(url.queryParameter("dateEnd"));
                for (LocalDate d = LocalDate.parse(url.queryParameter("dateStart")); !d.isAfter(end); d = d.plusDays(1)) {
                    // Dealers take appointments Monday to Saturday, from tomorrow on.
                    JsonObject day = new JsonObject();
                    day.addProperty("date", d.toString());
                    day.addProperty("disabled", d.getDayOfWeek() == DayOfWeek.SUNDAY || !d.isAfter(LocalDate.now()));
                    days.add(day);
                }
                JsonObject o = oabResult(true, "");
                o.add("result", days);
                return json(200, o);
            }
            case "GET timeslot": {
                String dealer = url.queryParameter("dealerGssn");
                String date = url.queryParameter("date");
                if (!st.dealers.containsKey(dealer)) return json(200, oabResult(false, "unknown dealer"));
                JsonArray slots = new JsonArray();
                for (int i = 0; i < SLOTS.length; i++) {
                    int id = slotId(dealer, date, i);
                    int used = 0;
                    for (JsonObject r : st.reservations.values()) {
                        if (string(r, "slotseatId").equals(String.valueOf(id)) && !"30Cancel".equals(string(r, "status"))) used++;
                    }
                    JsonObject slot = new JsonObject();
                    slot.addProperty("dealer", dealer);
                    slot.addProperty("disabled", used >= SEATS);
                    slot.addProperty("startTime", SLOTS[i]);
                    slot.addProperty("endTime", String.format("%02d00", Integer.parseInt(SLOTS[i].substring(0, 2)) + 1));
                    slot.addProperty("period", i < 3 ? "AM" : "PM");
                    slot.addProperty("sDay", date);
                    slot.addProperty("seatUsed", used);
                    slot.addProperty("seats", SEATS);
                    slot.addProperty("slotSeatId", id);
                    slot.addProperty("supportTP", "");
                    slot.addProperty("weekday", LocalDate.parse(date).getDayOfWeek().toString());
                    slots.add(slot);
                }
                JsonObject o = oabResult(true, "");
                o.add("result", slots);
                return json(200, o);
            }
            case "POST reservation": {
                JsonObject dealer = st.dealers.get(string(body, "dealerGssn"));
                String date = string(body, "bookedDate");
                String slot = string(body, "slotseatId");
                int index = -1;
                for (int i = 0; dealer != null && date != null && i < SLOTS.length; i++) {
                    if (String.valueOf(slotId(string(dealer, "code"), date, i)).equals(slot)) index = i;
                }
                if (index < 0) return json(400, oabResult(false, "slot not found"));
                int used = 0;
                for (JsonObject r : st.reservations.values()) {
                    if (slot.equals(string(r, "slotseatId")) && !"30Cancel".equals(string(r, "status"))) used++;
                }
                if (used >= SEATS) return json(400, oabResult(false, "slot full"));
                String telephone = string(body, "telephone");
                if (telephone == null || telephone.length() < 11) return json(400, oabResult(false, "telephone"));
                String id = String.valueOf(++st.sequence);
                JsonObject r = body.deepCopy();
                r.addProperty("oabReservationId", Integer.parseInt(id));
                r.addProperty("bookNo", "BK" + id);
                r.addProperty("bookTime", SLOTS[index].substring(0, 2) + ":" + SLOTS[index].substring(2));
                r.addProperty("dealerName", string(dealer, "name"));
                r.addProperty("dealerAddress", string(dealer, "address"));
                r.addProperty("dealerPhone", string(dealer, "phone"));
                r.addProperty("dealerId", string(dealer, "code"));
                r.addProperty("status", "10Booked");
                r.addProperty("statusDisp", "已预约");
                st.reservations.put(id, r);
                JsonObject result = new JsonObject();
                result.addProperty("oabReservationId", id);
                JsonObject o = oabResult(true, "");
                o.add("result", result);
                return json(200, o);
            }
            case "GET reservation": {
                JsonObject r = st.reservations.get(url.queryParameter("oabReservationId"));
                if (r == null) return json(200, oabResult(false, "reservation not found"));
                JsonObject o = oabResult(true, "");
                o.add("result", r.deepCopy());
                return json(200, o);
            }
            default:
                return json(404, oabResult(false, "not found"));
        }
    }

    private static int slotId(String dealer, String date, int index) {
        return Math.abs((dealer + date).hashCode() % 100000) * 10 + index;
    }

    private static int metres(double lat, double lng, JsonObject d) {
        double dLat = Math.toRadians(d.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(d.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return (int) Math.round(6_371_000 * Math.sqrt(dLat * dLat + dLng * dLng));
    }

    private static JsonObject oabResult(boolean success, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("error", error);
        return o;
    }

    // endregion

    // region servicecontract

    private static MockResponse contracts(StandInServer s, State st, String route, HttpUrl url, String ciamId) {
        if (ciamId == null) return json(401, error("unauthorized"));
        if (route.startsWith("GET orders/")) {
            JsonObject o = st.orders.get(route.substring(11));
            if (o == null) return json(404, error("order not found"));
            // The contract is drawn up once the order is seen; payment and activation wait.
            if ("CREATED".equals(string(o, "orderStatus"))) {
                o.addProperty("orderStatus", "CONTRACT_CREATING");
            } else if ("CONTRACT_CREATING".equals(string(o, "orderStatus"))) {
                o.addProperty("orderStatus", "CONTRACT_CREATED");
            }
            return json(200, o);
        }
        switch (route) {
            case "GET orders": { // the orders for the user's vehicles
                JsonArray mine = new JsonArray();
                for (JsonObject o : st.orders.values()) if (s.hasVehicle(ciamId, string(o, "fin"))) mine.add(o.deepCopy());
                return json(200, mine);
            }
            case "GET vehicle": {
                String vin = url.queryParameter("vin");
                if (vin == null || !s.hasVehicle(ciamId, vin)) return json(404, error("vehicle not found"));
                JsonObject o = new JsonObject();
                o.addProperty("fin", vin);
                o.addProperty("vin", vin);
                o.addProperty("mileage", st.mileages.getOrDefault(vin, "0"));
                o.addProperty("firstRegistrationDate", st.registrations.get(vin));
                return json(200, o);
            }
            case "GET token": {
                JsonObject o = new JsonObject();
                o.addProperty("mmeToken", Integer.toHexString(("mme" + ciamId).hashCode()));
                o.addProperty("userId", ciamId);
                return json(200, o);
            }
            case "GET popups": {
                JsonObject o = new JsonObject();
                for (String k : new String[] {"activateContract", "cancelOrder", "jumpToDaimler", "jumpToYY1", "jumpToYY2", "jumpToYY3", "refund", "orderConfirm"}) {
                    JsonObject p = new JsonObject();
                    p.addProperty("title", k);
                    p.addProperty("content", k);
                    o.add(k, p);
                }
                return json(200, o);
            }
            case "GET contracts": {
                // Offers for a dealer in mbe's directory (MbeRoutes): 1 to 3 years, the price growing with the
                // mileage already driven.
                String fin = url.queryParameter("fin");
                if (fin == null || !s.hasVehicle(ciamId, fin) || MbeRoutes.dealer(url.queryParameter("dealerId")) == null) return json(200, new JsonArray());
                int mileage;
                try {
                    mileage = Integer.parseInt(url.queryParameter("mileage"));
                } catch (NumberFormatException e) {
                    return json(400, error("mileage"));
                }
                st.mileages.put(fin, String.valueOf(mileage));
                JsonArray a = new JsonArray();
                a.add(product(mileage));
                return json(200, a);
            }
            default:
                return json(404, error("not_found"));
        }
    }

    /** The product offered: extended warranty for 1 to 3 years, the price growing with the mileage already driven. */
    private static JsonObject product(int mileage) {
        JsonArray offers = new JsonArray();
        for (int years = 1; years <= 3; years++) {
            int price = 2000 * years + mileage / 20;
            JsonObject c = new JsonObject();
            c.addProperty("configurationId", "EW-" + years);
            c.addProperty("contractTotalMileageMax", String.valueOf(mileage + 30000 * years));
            c.addProperty("duration", String.valueOf(12 * years));
            for (String k : new String[] {"msrp", "msrpWithDiscount", "retailPrice", "wholesalePrice", "wholesalePriceWithDiscount"}) c.addProperty(k, String.valueOf(price));
            for (String k : new String[] {"msrpWithDiscountWithVat", "msrpWithVat", "retailPriceWithVat"}) c.addProperty(k, String.valueOf(price * 113 / 100));
            offers.add(c);
        }
        JsonObject product = new JsonObject();
        product.addProperty("category", "EW");
        product.addProperty("categoryDescriptionCn", "延长保修");
        product.add("contracts", offers);
        product.addProperty("description", "EW");
        product.addProperty("productCode", "EW");
        product.addProperty("productId", "EW");
        product.addProperty("productType", "EW");
        product.addProperty("supportSoldIndividually", true);
        return product;
    }

    // endregion
}
