// Stand-in for the app backend's version service (mbapp's upgrade check): it answers from the latest
// version published to it and the version code the app sends.
package standin;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class MbappRoutes {

    /** The latest version of each server: {versionCode, name}. */
    private static final Map<StandInServer, Object[]> latest = new WeakHashMap<>();

    private MbappRoutes() {}

    /** Publishes a release: the app with a lower version code is told to update. */
    public static synchronized void publish(StandInServer s, int versionCode, String version, boolean mandatory) {
        latest.put(s, new Object[] {versionCode, version, mandatory});
    }

    static synchronized MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        if (!method.equals("GET") || !url.encodedPath().equals("/system/v1/latestversion")) return null;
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
        answer.addProperty("downloadUrl", "");
        answer.addProperty("applicationId", String.valueOf(url.queryParameter("os")));
        JsonObject update = new JsonObject();
        update.addProperty("title", release == null ? "" : "Version " + release[1]);
        update.addProperty("content", release == null ? "" : "Version " + release[1] + " is available.");
        answer.add("update", update);
        return StandInServer.json(200, answer);
    }
}
