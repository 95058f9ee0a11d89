// Stand-in for the star menu's backend (starmenu; StandInServer): the vehicle catalogue (/bbd/vehicleClass, /bbd/vehicle,
// /bbd/vehicle/{class}) and the service packages with their prices by baumuster (/star-menu/serviceProducts/{baumuster}),
// answered from the models and packages it has been given.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class StarmenuRoutes {

    private static final class State {
        final List<JsonObject> models = new ArrayList<>();
        final Map<String, JsonArray> packages = new HashMap<>();
    }

    private static final Map<StandInServer, State> STATES = new WeakHashMap<>();

    private StarmenuRoutes() {}

    private static State state(StandInServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    /** Adds a model to the catalogue: {bauMuster, vehicleClassLabel, vehicleClassModelId, vehicleClassModelLabel}. */
    public static void addModel(StandInServer s, JsonObject model) {
        synchronized (s) {
            state(s).models.add(model.deepCopy());
        }
    }

    /** Adds a service package ({service_package, name, amount, unique, ...}) offered for a baumuster. */
    public static void addPackage(StandInServer s, String bauMuster, JsonObject servicePackage) {
        synchronized (s) {
            state(s).packages.computeIfAbsent(bauMuster, k -> new JsonArray()).add(servicePackage.deepCopy());
        }
    }

    static MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        List<String> p = url.pathSegments();
        if (!method.equals("GET") || p.size() < 2 || !(p.get(0).equals("bbd") || p.get(0).equals("star-menu"))) return null;
        State st = state(s);
        JsonArray answer = new JsonArray();
        if (p.get(1).equals("vehicleClass")) {
            st.models.stream().map(m -> m.get("vehicleClassLabel")).distinct().forEach(answer::add);
        } else if (p.get(1).equals("vehicle")) {
            st.models.stream().filter(m -> p.size() < 3 || p.get(2).equals(StandInServer.string(m, "vehicleClassLabel"))).forEach(answer::add);
        } else if (p.get(1).equals("serviceProducts") && p.size() == 3) {
            JsonObject products = new JsonObject();
            products.add("packages", st.packages.getOrDefault(p.get(2), new JsonArray()));
            return StandInServer.json(200, products);
        } else {
            return StandInServer.json(404, StandInServer.error("not_found"));
        }
        return StandInServer.json(200, answer);
    }
}
