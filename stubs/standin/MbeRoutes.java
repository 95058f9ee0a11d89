// Stand-in for the online-sales backend (mbe; StandInServer, under /mbe/api/, /finance-cal/ and
// /presales/api/app-family/): the vehicle catalogue and its finance plans, dealers by region and name,
// the provinces and cities with dealers, the user's preferred dealer, orders (submitted, read, cancelled; they stay unpaid: no payment is
// taken here), and test-drive surveys. POP's configure step (cities, each class's model, its colours
// and wheel, the products they make, the stock check, the gifts) and the test drive's model picker
// come from the same catalogue. Orders, the preferred dealer and surveys are kept per server;
// a finance plan's monthly payment is the annuity of the financed part at the plan's rate, its interest
// what the payments add up to beyond that part, and a model's monthly payment is its plans'.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class MbeRoutes {

    private static final class State {
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        final Map<String, String> favorites = new LinkedHashMap<>();
        final List<JsonObject> surveys = new ArrayList<>();
    }

    private static final Map<StandInServer, State> STATES = new WeakHashMap<>();

    // the catalogue: body style, class name, Chinese name, msrp, nst code
    private static final String[][] CLASSES = {
        {"SUV", "GLC", "GLC SUV", "420000", "GLC300"},
        {"SUV", "GLE", "GLE SUV", "700000", "GLE450"},
        {"EQ", "EQC", "EQC 纯电", "580000", "EQC400"},
    };
    // dealers: id, city, Chinese name, address, phone, latitude, longitude
    private static final String[][] DEALERS = {
        {"GS001", "北京市", "北京之星", "朝阳区一号", "010-1111", "39.9", "116.4"},
        {"GS002", "北京市", "北京东方", "东城区二号", "010-2222", "39.8", "116.5"},
        {"GS003", "上海市", "上海之星", "浦东新区三号", "021-3333", "31.2", "121.5"},
    };
    // the cities with dealers: name, first letter
    private static final String[][] CITIES = {{"北京市", "B"}, {"上海市", "S"}};
    // each model's colours (code, name, price added) and its one interior and wheel (code, name)
    private static final String[][] EXTERIORS = {{"149", "极地白", "0"}, {"197", "曜岩黑", "8000"}};
    private static final String[] INTERIOR = {"201", "黑色真皮"};
    private static final String[] WHEEL = {"R19", "19英寸轮毂"};
    private static final double YEAR_RATE = 0.0499;

    private MbeRoutes() {}

    /** The surveys the server has been sent (test drive bookings), in order. */
    public static List<JsonObject> surveys(StandInServer s) {
        return state(s).surveys;
    }

    /** The orders the user placed here: the customer's order list (which PresalesRoutes answers) holds them. */
    static JsonArray ordersOf(StandInServer s, String user) {
        State st = state(s);
        JsonArray list = new JsonArray();
        synchronized (st) {
            for (JsonObject o : st.orders.values()) if (user.equals(StandInServer.string(o, "owner"))) list.add(o.deepCopy());
        }
        return list;
    }

    private static State state(StandInServer s) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(s, k -> new State());
        }
    }

    static MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        String path = url.encodedPath();
        if (!path.startsWith("/mbe/api/") && !path.startsWith("/finance-cal/") && !path.startsWith("/presales/api/app-family/")
                && !path.equals("/oneweb/ow-dealers/dealers/SIS")) return null;
        State st = state(s);
        List<String> seg = url.pathSegments();
        String user = ciamId == null ? "" : ciamId;
        synchronized (st) {
            if (path.equals("/mbe/api/feature-toggle")) {
                JsonObject o = new JsonObject();
                o.addProperty("MONTHLY_PAYMENT_DISPLAY", true);
                return StandInServer.json(200, o);
            }
            if (path.equals("/mbe/api/initial-page-data")) {
                JsonArray styles = new JsonArray();
                List<String> seen = new ArrayList<>();
                for (String[] c : CLASSES) {
                    if (seen.contains(c[0])) continue;
                    seen.add(c[0]);
                    JsonObject o = new JsonObject();
                    o.addProperty("name", c[0]);
                    o.addProperty("chineseName", styleName(c[0]));
                    styles.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("bodyStyles", styles);
                return StandInServer.json(200, o);
            }
            if (path.startsWith("/mbe/api/bodyStyles/") && path.endsWith("/class-list")) {
                JsonArray list = new JsonArray();
                for (String[] c : CLASSES) {
                    if (!c[0].equals(seg.get(3))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("allVehicleImage", "");
                    o.addProperty("chineseName", c[2]);
                    o.addProperty("lowestMonthlyPay", String.valueOf(Math.round(monthly(Integer.parseInt(c[3]) * 0.8, 36))));
                    o.addProperty("msrp", c[3]);
                    o.addProperty("name", c[1]);
                    o.addProperty("nstCode", c[4]);
                    list.add(o);
                }
                return StandInServer.json(200, list);
            }
            if (path.equals("/mbe/api/mbe/all-disclaimers")) {
                JsonObject o = new JsonObject();
                for (String set : new String[] {"disclaimer", "disclaimerEQ"}) {
                    JsonObject pages = new JsonObject();
                    for (String page : new String[] {"PDP", "POP", "POP2", "classList", "contactDealer", "testDrive", "dealerSelection",
                            "orderConfirm", "orderDetail", "orderList", "payment"}) {
                        JsonObject d = new JsonObject();
                        d.addProperty("footer", "价格及配置以经销商为准");
                        d.addProperty("checkMessage", "订车即表示您同意意向金与订单的相关条款");
                        d.addProperty("city", "所选城市影响价格与库存");
                        pages.add(page, d);
                    }
                    o.add(set, pages);
                }
                return StandInServer.json(200, o);
            }
            if (path.startsWith("/mbe/api/app-family/customers/orders")) return order(st, method, seg, body, user);
            if (path.startsWith("/mbe/api/cities/") && path.endsWith("/dealers")) {
                JsonArray list = new JsonArray();
                // every dealer of the city has every product of the catalogue in stock
                for (String[] d : DEALERS) {
                    if (!d[1].equals(seg.get(3)) || seg.size() < 7 || product(seg.get(5)) == null) continue;
                    JsonObject o = orderDealer(d);
                    o.addProperty("stock", true);
                    o.addProperty("hasLocalStock", true);
                    o.addProperty("hasCentralStock", false);
                    o.addProperty("shopInShop", false);
                    list.add(o);
                }
                return StandInServer.json(200, list);
            }
            if (path.equals("/mbe/api/searchDealer/regions")) return regions();
            if (path.equals("/mbe/api/searchDealer/dealers")) {
                JsonArray list = new JsonArray();
                for (String[] d : DEALERS) if (d[1].equals(url.queryParameter("city"))) list.add(searchDealer(d));
                return StandInServer.json(200, list);
            }
            if (path.equals("/mbe/api/searchDealer/serviceScopes")) {
                // the scopes the city's dealers carry
                JsonArray services = new JsonArray();
                for (String[] d : DEALERS) {
                    if (!d[1].equals(url.queryParameter("city"))) continue;
                    for (JsonElement e : searchDealer(d).getAsJsonArray("servicesScope")) if (!services.contains(e)) services.add(e);
                }
                JsonObject o = new JsonObject();
                o.add("salesScope", new JsonArray());
                o.add("servicesScope", services);
                return StandInServer.json(200, o);
            }
            if (path.startsWith("/mbe/api/searchDealer/dealers/")) {
                String[] d = dealer(seg.get(4));
                return d == null ? StandInServer.json(404, StandInServer.error("not_found")) : StandInServer.json(200, searchDealer(d));
            }
            if (path.equals("/oneweb/ow-dealers/dealers/SIS")) {
                // the dealers' own sites
                JsonArray result = new JsonArray();
                for (String[] d : DEALERS) {
                    if (url.queryParameter("dealerId") != null && !d[0].equals(url.queryParameter("dealerId"))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("code", d[0]);
                    o.addProperty("outletId", d[0]);
                    o.addProperty("isSIS", true);
                    o.addProperty("path", "https://dealer.example/" + d[0]);
                    result.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("result", result);
                return StandInServer.json(200, o);
            }
            if (path.equals("/presales/api/app-family/dealers")) {
                JsonArray list = new JsonArray();
                for (String[] d : DEALERS) if (d[1].equals(url.queryParameter("cityName"))) list.add(listDealer(d, d[0].equals(st.favorites.get(user))));
                return StandInServer.json(200, list);
            }
            if (path.equals("/presales/api/app-family/users/dealers/default")) {
                String[] d = dealer(st.favorites.get(user));
                return StandInServer.json(200, wrapped(d == null ? null : listDealer(d, true)));
            }
            if (path.startsWith("/presales/api/app-family/users/dealers/") && method.equals("PUT")) {
                if (dealer(seg.get(5)) == null) return StandInServer.json(404, StandInServer.error("not_found"));
                st.favorites.put(user, seg.get(5));
                return StandInServer.json(200, wrapped(listDealer(dealer(seg.get(5)), true)));
            }
            if (path.equals("/presales/api/app-family/users/dealers/favorite") && method.equals("DELETE")) {
                if (!("FAV-" + st.favorites.get(user)).equals(url.queryParameter("retailerRoleOid"))) return StandInServer.json(404, StandInServer.error("not_found"));
                st.favorites.remove(user);
                return StandInServer.json(200, new JsonObject());
            }
            if (path.equals("/mbe/api/finance/models")) return financeModels();
            if (path.equals("/mbe/api/searchDealer/provinces")) return provinces(0);
            if (path.startsWith("/mbe/api/searchDealer/provinces/") && path.endsWith("/cities")) return provinces(Integer.parseInt(seg.get(4)));
            if (path.equals("/mbe/api/finance/disclaimers")) {
                JsonObject calc = new JsonObject();
                calc.addProperty("footer", "以上金额仅供参考\n以经销商报价为准");
                JsonObject o = new JsonObject();
                o.add("calculator", calc);
                return StandInServer.json(200, o);
            }
            if (path.equals("/finance-cal/calculators/legal-disclaimer")) return StandInServer.json(200, new JsonArray());
            if (path.equals("/finance-cal/calculators/monthly-payment")) {
                // each of the model's plans at its first down payment and term, the loan first, in whole yuan as the class list's
                int msrp = Integer.parseInt(url.queryParameter("msrp"));
                String nst = String.valueOf(url.queryParameter("nstCode"));
                JsonArray list = new JsonArray();
                for (JsonElement e : plans(msrp, nst)) {
                    JsonObject p = e.getAsJsonObject(), o = new JsonObject();
                    o.addProperty("financialProductName", StandInServer.string(p, "productName"));
                    o.addProperty("monthlyPayment", String.valueOf(Math.round(p.get("repayment").getAsDouble())));
                    o.addProperty("msrp", String.valueOf(msrp));
                    o.addProperty("nstCode", nst);
                    list.add(o);
                }
                return StandInServer.json(200, list);
            }
            if (path.equals("/finance-cal/calculators/financial-products")) {
                return StandInServer.json(200, plans(Integer.parseInt(url.queryParameter("msrp")), String.valueOf(url.queryParameter("nstCode"))));
            }
            if (path.startsWith("/finance-cal/calculators/financial-products/") && method.equals("PUT")) {
                // a plan's id names its product, model and the price it was issued for ("P-FIN-GLC300-428000"): the form carries none
                JsonObject form = StandInServer.parse(body);
                Matcher id = Pattern.compile("(.*)-([^-]*)-(\\d+)").matcher(seg.get(3));
                String[] c = id.matches() ? model(id.group(2)) : null;
                if (c == null) return StandInServer.json(404, StandInServer.error("not_found"));
                String code = id.group(1);
                return StandInServer.json(200, plan(Integer.parseInt(id.group(3)), code, c[4], code.equals("P-LEASE") ? "leasing" : "financing",
                    (int) Double.parseDouble(StandInServer.string(form, "downPaymentPercentage")),
                    Integer.parseInt(StandInServer.string(form, "term"))));
            }
            if (path.equals("/mbe/api/test-drive/cities")) {
                JsonArray list = new JsonArray();
                int id = 1;
                for (String[] c : CITIES) {
                    String city = c[0];
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id++);
                    o.addProperty("name", city);
                    o.addProperty("nameEn", city);
                    o.addProperty("provinceId", String.valueOf(id));
                    o.addProperty("provinceCn", city);
                    o.addProperty("provinceEn", city);
                    list.add(o);
                }
                return StandInServer.json(200, list);
            }
            if (path.equals("/mbe/api/test-drive/dealers")) {
                JsonArray list = new JsonArray();
                for (String[] d : DEALERS) if (d[1].equals(url.queryParameter("city"))) list.add(testDriveDealer(d));
                return StandInServer.json(200, list);
            }
            if (path.startsWith("/mbe/api/test-drive/dealers/")) {
                String[] d = dealer(seg.get(4));
                return d == null ? StandInServer.json(404, StandInServer.error("not_found")) : StandInServer.json(200, testDriveDealer(d));
            }
            if (path.equals("/mbe/api/test-drive/group-classes-with-models")) {
                // every dealer offers every class for a test drive
                if (url.queryParameter("dealerId") != null && dealer(url.queryParameter("dealerId")) == null) {
                    return StandInServer.json(404, StandInServer.error("not_found"));
                }
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                for (String[] c : CLASSES) {
                    JsonObject model = new JsonObject();
                    model.addProperty("otrModel", c[4]);
                    model.addProperty("testDriveModelCnName", c[4]);
                    model.addProperty("testDriveModelEnName", c[4]);
                    JsonArray models = new JsonArray();
                    models.add(model);
                    JsonObject cls = new JsonObject();
                    cls.addProperty("testDriveClassEnName", c[1]);
                    cls.addProperty("testDriveClassCnName", c[2]);
                    cls.add("scopes", new JsonArray());
                    cls.addProperty("separator", "");
                    cls.addProperty("otrClass", c[1]);
                    cls.addProperty("otrBrand", "MB");
                    cls.add("models", models);
                    groups.computeIfAbsent(styleName(c[0]), k -> new JsonArray()).add(cls);
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("groupName", e.getKey());
                    g.add("vehicleClasses", e.getValue());
                    list.add(g);
                }
                return StandInServer.json(200, list);
            }
            if (path.equals("/mbe/api/city-list")) {
                JsonArray list = new JsonArray();
                for (String[] c : CITIES) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", c[0]);
                    o.addProperty("code", c[0]);
                    o.addProperty("firstLetter", c[1]);
                    list.add(o);
                }
                return StandInServer.json(200, list);
            }
            if (path.startsWith("/mbe/api/cities/") && path.endsWith("/models")) {
                // the class's model, in stock where the city has a dealer
                JsonArray list = new JsonArray();
                boolean inStock = false;
                for (String[] d : DEALERS) inStock |= d[1].equals(seg.get(3));
                for (String[] c : CLASSES) {
                    if (!c[4].equals(url.queryParameter("nstCode"))) continue;
                    JsonObject model = new JsonObject();
                    model.addProperty("name", c[4]);
                    model.addProperty("code", c[4]);
                    model.addProperty("defaultCarMobilePicture", "");
                    model.addProperty("inStock", inStock);
                    model.addProperty("monthlyPayment", String.valueOf(Math.round(monthly(Integer.parseInt(c[3]) * 0.8, 36))));
                    model.addProperty("price", c[3]);
                    model.addProperty("mbfsCode", c[4]);
                    model.addProperty("intentionFee", "5000");
                    model.addProperty("vehicleCategory", c[0]);
                    JsonArray models = new JsonArray();
                    models.add(model);
                    JsonObject style = new JsonObject();
                    style.addProperty("code", c[1]);
                    style.addProperty("name", c[2]);
                    style.add("vehicleModels", models);
                    list.add(style);
                }
                return StandInServer.json(200, list);
            }
            if (path.startsWith("/mbe/api/models/") && path.endsWith("/modelDetail")) {
                if (model(seg.get(3)) == null) return StandInServer.json(404, StandInServer.error("not_found"));
                JsonArray exteriors = new JsonArray();
                for (String[] e : EXTERIORS) exteriors.add(detailItem(e[0], e[1]));
                JsonArray interiors = new JsonArray();
                interiors.add(detailItem(INTERIOR[0], INTERIOR[1]));
                JsonArray wheels = new JsonArray();
                wheels.add(detailItem(WHEEL[0], WHEEL[1]));
                JsonObject o = new JsonObject();
                o.add("exteriorColour", exteriors);
                o.add("interiorColour", interiors);
                o.add("optionalPackage", new JsonArray());
                o.add("singleOption", new JsonArray());
                o.add("wheel", wheels);
                return StandInServer.json(200, o);
            }
            if (path.startsWith("/mbe/api/models/") && seg.size() == 6 && seg.get(4).equals("products")) {
                // the stock check: a product of this model that a dealer of the city sells
                String[] c = model(seg.get(3));
                boolean inCity = false;
                for (String[] d : DEALERS) inCity |= d[1].equals(url.queryParameter("city"));
                return c == null || product(seg.get(5)) != c || !inCity ? StandInServer.json(404, StandInServer.error("no_stock"))
                    : StandInServer.json(200, new JsonObject());
            }
            if ((path.startsWith("/mbe/api/models/") && path.endsWith("/products")) || path.equals("/mbe/api/products")) {
                String code = path.equals("/mbe/api/products") ? url.queryParameter("modelCode") : seg.get(3);
                if (path.equals("/mbe/api/products") && dealer(url.queryParameter("dealerCode")) == null) return StandInServer.json(200, new JsonArray());
                String[] c = model(code);
                JsonArray list = new JsonArray();
                for (int i = 0; c != null && i < EXTERIORS.length; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", c[4] + "-" + (i + 1));
                    o.addProperty("exteriorColour", EXTERIORS[i][0]);
                    o.addProperty("exteriorPath", "");
                    o.addProperty("interiorColour", INTERIOR[0]);
                    o.addProperty("price", productPrice(c, i));
                    o.addProperty("wheel", WHEEL[0]);
                    o.add("optionalPackage", new JsonArray());
                    o.add("singleOption", new JsonArray());
                    o.addProperty("monthlyPayment", String.valueOf(Math.round(monthly(Integer.parseInt(productPrice(c, i)) * 0.8, 36))));
                    list.add(o);
                }
                return StandInServer.json(200, list);
            }
            if (path.equals("/mbe/api/order/gifts")) {
                // one gift with every model, none with an unknown one
                JsonArray list = new JsonArray();
                String[] c = model(url.queryParameter("modelId"));
                if (c != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("stockAmount", 10);
                    o.addProperty("createTime", "2026-12-01 10:00");
                    o.addProperty("mobilePicture", "");
                    o.addProperty("name", "原厂脚垫");
                    o.addProperty("desktopPicture", "");
                    o.addProperty("disabled", false);
                    o.addProperty("id", "GIFT-" + c[4]);
                    o.addProperty("picture", "");
                    list.add(o);
                }
                return StandInServer.json(200, list);
            }
            if (path.equals("/mbe/api/surveys") && method.equals("POST")) {
                JsonObject survey = StandInServer.parse(body);
                String phone = StandInServer.string(survey, "mobilePhone");
                String name = StandInServer.string(survey, "familyName");
                if (phone == null || !phone.matches("1\\d{10}") || name == null || name.isEmpty()) {
                    return StandInServer.json(400, StandInServer.error("invalid_survey"));
                }
                st.surveys.add(survey);
                return StandInServer.json(200, new JsonObject());
            }
            return null;
        }
    }

    private static MockResponse order(State st, String method, List<String> seg, String body, String user) {
        if (seg.size() == 5 && method.equals("POST")) {
            JsonObject submit = StandInServer.parse(body);
            String productId = StandInServer.string(submit, "productId");
            String[] d = dealerById(StandInServer.string(submit, "dealerId"));
            String[] c = product(productId);
            if (d == null || c == null) return StandInServer.json(400, StandInServer.error("invalid_order"));
            int exterior = Integer.parseInt(productId.substring(productId.lastIndexOf('-') + 1)) - 1;
            String id = "ORD" + (1000 + st.orders.size() + 1);
            JsonObject o = new JsonObject();
            o.addProperty("owner", user);
            o.addProperty("reservationId", id);
            o.addProperty("status", "WAITING_FOR_PAYMENT");
            o.addProperty("createTime", "2026-12-15 10:00");
            o.addProperty("modelName", c[4]);
            o.addProperty("price", productPrice(c, exterior));
            o.addProperty("intentionFee", "5000");
            o.addProperty("deadline", 0);
            o.addProperty("carChanged", false);
            o.addProperty("contactName", StandInServer.string(submit, "contactName"));
            o.addProperty("contactMobile", StandInServer.string(submit, "contactMobile"));
            o.addProperty("idNumber", StandInServer.string(submit, "idNumber"));
            o.addProperty("showName", c[2]);
            o.addProperty("redeemStatus", false);
            o.addProperty("gift", StandInServer.string(submit, "giftName"));
            o.addProperty("vehicleCategory", StandInServer.string(submit, "vehicleCategory"));
            o.add("exteriorColour", detailItem(EXTERIORS[exterior][0], EXTERIORS[exterior][1]));
            o.add("interiorColour", detailItem(INTERIOR[0], INTERIOR[1]));
            o.add("wheel", detailItem(WHEEL[0], WHEEL[1]));
            o.add("optionalPackages", new JsonArray());
            o.add("singleOptions", new JsonArray());
            o.add("dealer", orderDealer(d));
            st.orders.put(id, o);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            return StandInServer.json(200, answer);
        }
        // orders this server didn't take (and the order list) are left to the other routes
        JsonObject o = seg.size() > 5 ? st.orders.get(seg.get(5)) : null;
        if (o == null) return null;
        if (!user.equals(StandInServer.string(o, "owner"))) return StandInServer.json(404, StandInServer.error("not_found"));
        String status = StandInServer.string(o, "status");
        if (seg.size() == 6 && method.equals("GET")) return StandInServer.json(200, o);
        if (seg.size() == 6 && method.equals("DELETE")) {
            if (!status.equals("WAITING_FOR_PAYMENT")) return StandInServer.json(400, StandInServer.error("not_cancellable"));
            o.addProperty("status", "CANCELLED");
            return StandInServer.json(200, new JsonObject());
        }
        if (seg.size() == 7 && method.equals("POST") && (seg.get(6).equals("payment") || seg.get(6).equals("htmlPayment"))) {
            if (!status.equals("WAITING_FOR_PAYMENT")) return StandInServer.json(409, StandInServer.error("not_payable"));
            JsonObject pay = new JsonObject();
            pay.addProperty("aliAppId", "standin");
            pay.addProperty("aliBizcontent", "{\"out_trade_no\":\"" + seg.get(5) + "\",\"total_amount\":\"" + StandInServer.string(o, "intentionFee") + "\"}");
            pay.addProperty("aliCharset", "utf-8");
            pay.addProperty("aliMethod", "alipay.trade.app.pay");
            pay.addProperty("aliSignType", "RSA2");
            pay.addProperty("aliVersion", "1.0");
            pay.addProperty("url", "about:blank#" + seg.get(5));
            // the H5 and app payments: the request the payment SDK is handed (its transaction number is the order)
            pay.addProperty("redirectUrl", "about:blank#" + seg.get(5));
            pay.addProperty("returnUrl", "about:blank#" + seg.get(5));
            pay.addProperty("appPayRequest", "{\"tn\":\"" + seg.get(5) + "\",\"amount\":\"" + StandInServer.string(o, "intentionFee") + "\"}");
            return StandInServer.json(200, pay);
        }
        if (seg.size() == 7 && method.equals("POST") && seg.get(6).equals("refund")) {
            if (!status.equals("PAID") && !status.equals("ARRIVED")) return StandInServer.json(409, StandInServer.error("not_refundable"));
            o.addProperty("status", "REFUNDING");
            return StandInServer.json(200, new JsonObject());
        }
        return null;
    }

    private static double monthly(double financed, int term) {
        double r = YEAR_RATE / 12;
        return financed * r / (1 - Math.pow(1 + r, -term));
    }

    private static JsonArray plans(int msrp, String nst) {
        JsonArray plans = new JsonArray();
        plans.add(plan(msrp, "P-FIN", nst, "financing", 20, 36));
        plans.add(plan(msrp, "P-LEASE", nst, "leasing", 30, 24));
        return plans;
    }

    private static JsonObject plan(int msrp, String code, String nst, String type, int downPercent, int term) {
        double financed = msrp * (100 - downPercent) / 100.0;
        JsonObject down = new JsonObject();
        down.addProperty("downPaymentAmount", msrp * downPercent / 100.0);
        down.addProperty("downPaymentPercentage", downPercent);
        down.addProperty("minDownPaymentPercentage", 20);
        down.addProperty("maxDownPaymentPercentage", 70);
        down.addProperty("minDownPaymentAmount", msrp * 0.2);
        down.addProperty("maxDownPaymentAmount", msrp * 0.7);
        JsonObject terms = new JsonObject();
        terms.addProperty("selectedTerm", String.valueOf(term));
        terms.add("terms", StandInServer.array("12", "24", "36", "48", "60"));
        JsonObject mileage = new JsonObject();
        mileage.addProperty("selectedMileage", "0");
        mileage.add("mileages", StandInServer.array("0"));
        double repayment = Math.round(monthly(financed, term) * 100) / 100.0;
        JsonObject quotation = new JsonObject();
        quotation.addProperty("contractAmount", msrp);
        quotation.addProperty("downPayment", msrp - financed);
        quotation.addProperty("financeAmount", financed);
        quotation.addProperty("yearRate", YEAR_RATE * 100);
        quotation.addProperty("repayment", repayment);
        // the interest is what the payments add up to beyond the financed part
        quotation.addProperty("grossInterestAmount", Math.round((repayment * term - financed) * 100) / 100.0);
        JsonObject raw = new JsonObject();
        raw.addProperty("companyId", 1);
        raw.addProperty("msrp", msrp);
        raw.add("quotation", new JsonArray());
        JsonObject p = new JsonObject();
        p.addProperty("productId", code + "-" + nst + "-" + msrp);
        p.addProperty("productCode", code);
        p.addProperty("productName", type.equals("leasing") ? "融资租赁" : "标准贷款");
        p.addProperty("productMarketingName", type.equals("leasing") ? "融资租赁" : "标准贷款");
        p.addProperty("financingType", type);
        p.addProperty("msrp", msrp);
        p.addProperty("repayment", repayment);
        p.addProperty("repaymentType", "Monthly");
        p.add("downPaymentInfo", down);
        p.add("termInfo", terms);
        p.add("mileageInfo", mileage);
        p.add("quotationInfo", quotation);
        p.add("rawData", raw);
        p.add("productDescriptionInfoList", new JsonArray());
        p.add("validationResults", new JsonArray());
        return p;
    }

    private static MockResponse financeModels() {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String[] c : CLASSES) {
            JsonObject engine = new JsonObject();
            engine.addProperty("engineChineseName", c[4]);
            engine.addProperty("msrp", Integer.parseInt(c[3]));
            engine.addProperty("showMSRP", String.format("¥%,d", Integer.parseInt(c[3])));
            engine.addProperty("nstCode", c[4]);
            JsonArray engines = new JsonArray();
            engines.add(engine);
            JsonObject modal = new JsonObject();
            modal.addProperty("modalChineseName", c[2]);
            modal.addProperty("modalName", c[1]);
            modal.addProperty("brand", "MB");
            modal.add("engine", engines);
            JsonArray modals = new JsonArray();
            modals.add(modal);
            JsonObject cls = new JsonObject();
            cls.addProperty("classChineseName", c[2]);
            cls.addProperty("className", c[1]);
            cls.addProperty("sfdcCode", c[1]);
            cls.add("modal", modals);
            groups.computeIfAbsent(c[0], k -> new JsonArray()).add(cls);
        }
        JsonArray styles = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject style = new JsonObject();
            style.addProperty("bodyStyleChineseName", g.getKey());
            style.addProperty("bodyStyleName", g.getKey());
            style.add("classGroups", g.getValue());
            styles.add(style);
        }
        JsonObject o = new JsonObject();
        o.add("bodyStyles", styles);
        o.addProperty("defaultBodyStyle", CLASSES[0][0]);
        o.addProperty("defaultClass", CLASSES[0][1]);
        o.addProperty("defaultModal", CLASSES[0][1]);
        o.addProperty("defaultEngine", CLASSES[0][4]);
        return StandInServer.json(200, o);
    }

    // the provinces with dealers, each a municipality that is its own one city; a province's id > 0 lists its cities
    private static MockResponse provinces(int province) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < CITIES.length; i++) {
            if (province > 0 && province != i + 1) continue;
            JsonObject o = new JsonObject();
            o.addProperty("directCity", true);
            o.addProperty("id", i + 1);
            o.addProperty("name", CITIES[i][0]);
            o.addProperty("nameEn", CITIES[i][0]);
            list.add(o);
        }
        return StandInServer.json(200, list);
    }

    private static MockResponse regions() {
        Map<String, JsonArray> provinces = new LinkedHashMap<>();
        for (String[] d : DEALERS) {
            JsonArray cities = provinces.computeIfAbsent(d[1], k -> new JsonArray());
            boolean has = false;
            for (JsonElement e : cities) has |= StandInServer.string(e.getAsJsonObject(), "name").equals(d[1]);
            if (has) continue;
            JsonObject city = new JsonObject();
            city.addProperty("name", d[1]);
            cities.add(city);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : provinces.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("name", e.getKey());
            p.add("cityList", e.getValue());
            list.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("provinceList", list);
        return StandInServer.json(200, o);
    }

    private static String styleName(String style) {
        return style.equals("EQ") ? "纯电" : style;
    }

    private static String[] model(String code) {
        for (String[] c : CLASSES) if (c[4].equals(code)) return c;
        return null;
    }

    /** The class of a product id ("GLC300-2": the model's second colour), or null. */
    private static String[] product(String id) {
        int dash = id == null ? -1 : id.lastIndexOf('-');
        if (dash < 0 || !id.substring(dash + 1).matches("[1-9]") || Integer.parseInt(id.substring(dash + 1)) > EXTERIORS.length) return null;
        return model(id.substring(0, dash));
    }

    private static String productPrice(String[] c, int exterior) {
        return String.valueOf(Integer.parseInt(c[3]) + Integer.parseInt(EXTERIORS[exterior][2]));
    }

    private static JsonObject detailItem(String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", code);
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("picture", "");
        o.addProperty("desktopPreview", "");
        return o;
    }

    static String[] dealer(String id) {
        for (String[] d : DEALERS) if (d[0].equals(id)) return d;
        return null;
    }

    private static String[] dealerById(String dealerId) {
        return dealer(dealerId == null ? null : dealerId.replace("D-", ""));
    }

    private static JsonObject searchDealer(String[] d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d[0]);
        o.addProperty("dealerCode", d[0]);
        o.addProperty("displayName", d[2]);
        o.addProperty("address", d[3]);
        o.addProperty("phoneNumber", d[4]);
        o.addProperty("city", d[1]);
        o.addProperty("province", d[1]);
        o.addProperty("latitude", Double.parseDouble(d[5]));
        o.addProperty("longitude", Double.parseDouble(d[6]));
        o.add("salesScope", new JsonArray());
        // every dealer of the directory services cars and sells service contracts
        JsonObject scope = new JsonObject();
        scope.addProperty("code", "service-contract");
        scope.addProperty("name", "服务合同");
        JsonArray services = new JsonArray();
        services.add(scope);
        o.add("servicesScope", services);
        return o;
    }

    private static JsonObject listDealer(String[] d, boolean favorite) {
        JsonObject o = searchDealer(d);
        o.addProperty("gsCode", d[0]);
        o.addProperty("distance", 0);
        o.addProperty("shopInShop", false);
        o.addProperty("oid", favorite ? "FAV-" + d[0] : "");
        return o;
    }

    private static JsonObject wrapped(JsonObject dealer) {
        JsonObject o = new JsonObject();
        o.add("data", dealer);
        return o;
    }

    private static JsonObject orderDealer(String[] d) {
        JsonObject o = new JsonObject();
        o.addProperty("address", d[3]);
        o.addProperty("distance", 0);
        o.addProperty("gsCode", d[0]);
        o.addProperty("dealerId", "D-" + d[0]);
        o.addProperty("nameEN", d[0]);
        o.addProperty("nameZH", d[2]);
        o.addProperty("latitude", Double.parseDouble(d[5]));
        o.addProperty("longitude", Double.parseDouble(d[6]));
        o.addProperty("telephone", d[4]);
        return o;
    }

    private static JsonObject testDriveDealer(String[] d) {
        JsonObject o = new JsonObject();
        o.addProperty("code", d[0]);
        o.addProperty("id", d[0]);
        o.addProperty("name", d[2]);
        o.addProperty("address", d[3]);
        o.addProperty("city", d[1]);
        o.addProperty("distance", 0);
        return o;
    }
}
