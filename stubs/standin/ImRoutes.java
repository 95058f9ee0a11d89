// Stand-in for the customer-service chat backend (imlibrary; StandInServer, under /im/): REST for the
// session and its history, the satisfaction survey, and the chat websocket (/im/webSocket). It keeps
// each user's threads and the messages sent on them, acknowledges each message by its msgUUID; until a human
// agent has the thread, its robot, which knows no answers, answers each text by offering one (a robot message of
// content type 0); it hands the thread to a human agent when asked (TYPE_ZRG_REQUEST), and asks for feedback when
// closeThread ends it.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public final class ImRoutes {

    private static final class Thread {
        final String id = UUID.randomUUID().toString();
        final List<JsonObject> messages = new ArrayList<>();
        boolean manual;
        WebSocket socket;
    }

    private static final class State {
        final Map<String, Thread> open = new HashMap<>();
        final Map<String, List<JsonObject>> history = new HashMap<>();
        final List<JsonObject> surveys = new ArrayList<>();
        int lastId;
    }

    private static final Map<StandInServer, State> STATES = new WeakHashMap<>();

    private ImRoutes() {}

    private static State state(StandInServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    static MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        String path = url.encodedPath();
        if (!path.startsWith("/im/")) return null;
        State st = state(s);
        String user = String.valueOf(url.queryParameter("userId"));
        switch (method + " " + path) {
            case "GET /im/api/thread":
                Thread t = st.open.get(user);
                JsonObject session = new JsonObject();
                session.addProperty("status", t == null ? "1" : "2");
                if (t == null) st.open.put(user, t = new Thread());
                session.addProperty("threadId", t.id);
                session.addProperty("message", "您好，请问有什么可以帮您？");
                session.addProperty("stage", t.manual ? 1 : 3);
                return ok(session);
            case "GET /im/api/messages/currentThread":
                t = st.open.get(user);
                return ok(newestFirst(t == null ? List.of() : t.messages, 1, Integer.MAX_VALUE));
            case "GET /im/api/messages/history":
                return ok(newestFirst(st.history.getOrDefault(user, List.of()),
                        Integer.parseInt(url.queryParameter("startNum")), Integer.parseInt(url.queryParameter("endNum"))));
            case "POST /im/api/satisfaction":
                st.surveys.add(StandInServer.parse(body));
                return ok(null);
            case "GET /im/webSocket":
                t = st.open.get(user);
                if (t == null || !t.id.equals(url.queryParameter("threadId"))) return StandInServer.json(404, StandInServer.error("no_thread"));
                return socket(s, st, user, t);
            default:
                return StandInServer.json(404, StandInServer.error("not_found"));
        }
    }

    /** The agent ends the user's open thread: the app is asked to rate it on these tags ({score, tags} each). */
    public static void closeThread(StandInServer s, String user, JsonArray feedback) {
        synchronized (s) {
            Thread t = state(s).open.remove(user);
            JsonObject content = new JsonObject();
            content.addProperty("answer", "");
            content.addProperty("type", "TYPE_FEEDBACK");
            content.add("feedback", feedback);
            t.socket.send(message(t, "3", content).toString());
        }
    }

    /** Whether the user's open thread has its websocket. */
    public static boolean connected(StandInServer s, String user) {
        synchronized (s) {
            Thread t = state(s).open.get(user);
            return t != null && t.socket != null;
        }
    }

    /** The satisfaction surveys the app has sent ({threadId, userId, score, result}). */
    public static List<JsonObject> surveys(StandInServer s) {
        synchronized (s) {
            return new ArrayList<>(state(s).surveys);
        }
    }

    private static MockResponse socket(StandInServer s, State st, String user, Thread t) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, okhttp3.Response response) {
                synchronized (s) {
                    t.socket = socket;
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, reason);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                synchronized (s) {
                    JsonObject sent = StandInServer.parse(text);
                    JsonObject content = sent.has("content") ? sent.getAsJsonObject("content") : new JsonObject();
                    String type = String.valueOf(StandInServer.string(content, "type"));
                    boolean kept = t.id.equals(StandInServer.string(sent, "threadId")) && st.open.get(user) == t;
                    JsonObject ack = new JsonObject();
                    ack.addProperty("threadType", "1000");
                    ack.add("msgUUID", sent.get("msgUUID"));
                    ack.addProperty("msgStatus", kept ? "1" : "0");
                    socket.send(ack.toString());
                    if (!kept) return;
                    if (type.equals("TYPE_ZRG_REQUEST")) {
                        t.manual = true;
                        JsonObject reply = new JsonObject();
                        reply.addProperty("answer", "人工客服已接入");
                        reply.addProperty("type", "TYPE_ZRG_SUCCESS");
                        socket.send(keep(st, user, t, message(t, "3", reply)).toString());
                    } else if (type.equals("TYPE_TEXT") || type.equals("TYPE_IMAGE")) {
                        sent.addProperty("msgStatus", "1");
                        keep(st, user, t, sent);
                        if (t.manual || !type.equals("TYPE_TEXT")) return;
                        JsonObject offer = new JsonObject();
                        offer.addProperty("type", 0);
                        offer.addProperty("answer", "");
                        socket.send(keep(st, user, t, message(t, "1", offer)).toString());
                    }
                }
            }
        });
    }

    private static JsonObject keep(State st, String user, Thread t, JsonObject message) {
        message.addProperty("msgId", ++st.lastId);
        message.addProperty("msgTime", String.valueOf(System.currentTimeMillis()));
        t.messages.add(message);
        st.history.computeIfAbsent(user, k -> new ArrayList<>()).add(message);
        return message;
    }

    private static JsonObject message(Thread t, String threadType, JsonObject content) {
        JsonObject m = new JsonObject();
        m.addProperty("threadType", threadType);
        m.addProperty("threadId", t.id);
        m.addProperty("msgUUID", UUID.randomUUID().toString());
        m.add("content", content);
        return m;
    }

    /** Items start..end (from 1, both included) of the messages, the newest first. */
    private static JsonArray newestFirst(List<JsonObject> messages, int start, int end) {
        JsonArray page = new JsonArray();
        for (int i = messages.size() - start; i >= 0 && i >= messages.size() - end; i--) page.add(messages.get(i));
        return page;
    }

    private static MockResponse ok(com.google.gson.JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "ok");
        o.add("data", data);
        return StandInServer.json(200, o);
    }
}
