// Stand-in for the community backend (scrm-bff-api/scrm/...) of the scrm part: posts, comments and replies, likes,
// favourites, follows, blocks, topics, events with want-to-go, upvotes and sign-ups, and the interactions ("news")
// they cause, and the user's avatar (presales' user/avatar calls and the community's head icon: one store).
// It keeps what it is sent, per stand-in server; users are the signed-in ciamIds (openId).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

public final class ScrmRoutes {

    private static final String BASE = "/scrm-bff-api/scrm/";
    private static final int SUCCESS = 1001;

    private static final class State {
        int next;
        final Map<String, String> nickNames = new HashMap<>(), headIcons = new HashMap<>();
        final Map<String, JsonObject> posts = new LinkedHashMap<>();
        /** Who likes a post or comment (by articleId or discussId), each user's favourites, follows and blocks. */
        final Map<String, Set<String>> likes = new HashMap<>(), favourites = new HashMap<>(),
                follows = new HashMap<>(), shields = new HashMap<>();
        final Map<String, List<JsonObject>> comments = new HashMap<>(), replies = new HashMap<>(), news = new HashMap<>();
        final Map<String, JsonObject> topics = new LinkedHashMap<>(), events = new LinkedHashMap<>();
        /** Event marks by "activityId/type" (1 upvote, 2 want to go), sign-ups by activityId then openId. */
        final Map<String, Set<String>> marks = new HashMap<>();
        final Map<String, Map<String, JsonObject>> signUps = new HashMap<>();

        String id(String prefix) {
            return prefix + (++next);
        }
    }

    private static final Map<StandInServer, State> STATES = new WeakHashMap<>();

    private ScrmRoutes() {
    }

    private static synchronized State state(StandInServer s) {
        return STATES.computeIfAbsent(s, k -> new State());
    }

    /**
     * Publishes an event (what the operators do in the backend): its title, place, dates ("yyyy-MM-dd HH:mm:ss": sign-ups
     * open, it begins, it ends) and the sign-up form's sections (SignUpInfo: "base_info", "car_info", ... as the app reads
     * them). Returns its activityId.
     */
    public static String addEvent(StandInServer s, String title, String place, String signUp, String begin, String end, JsonObject form) {
        State st = state(s);
        synchronized (st) {
            JsonObject e = new JsonObject();
            String id = st.id("event-");
            e.addProperty("activityId", id);
            e.addProperty("title", title);
            e.addProperty("activityLocale", place);
            e.addProperty("signupStartDate", signUp);
            e.addProperty("beginDate", begin);
            e.addProperty("endDate", end);
            e.addProperty("image", "");
            e.add("form", form.deepCopy());
            st.events.put(id, e);
            return id;
        }
    }

    /** Answers a community call, or null for a request that isn't one. */
    static MockResponse answer(StandInServer s, String method, HttpUrl url, String body, String ciamId) {
        String path = url.encodedPath();
        boolean avatars = path.equals("/presales/api/user/avatar"), upload = path.equals("/storage/api/v1/files/upload") || avatars && method.equals("POST");
        if (!path.startsWith(BASE) && !upload && !avatars) return null;
        if (ciamId == null) return StandInServer.json(401, StandInServer.error("unauthorized"));
        String me = ciamId; // the community's openIds are the account's uaid (UserHelper.isCurrentUser)
        State st = state(s);
        synchronized (st) {
            if (upload) {
                JsonObject f = file(st, s, url, body);
                if (avatars) st.headIcons.put(me, f.get("fileName").getAsString());
                return StandInServer.json(200, f);
            }
            if (avatars && method.equals("DELETE")) return st.headIcons.remove(me) == null ? StandInServer.json(404, StandInServer.error("not_found")) : new MockResponse().setResponseCode(200);
            if (avatars) {
                JsonArray list = new JsonArray();
                for (String id : url.queryParameterValues("userIds")) {
                    JsonObject a = new JsonObject();
                    a.addProperty("userId", id);
                    a.addProperty("fileAccessUrl", st.headIcons.containsKey(id) ? s.url() + "/files/" + st.headIcons.get(id) : null);
                    list.add(a);
                }
                return StandInServer.json(200, list);
            }
            return route(st, method, path.substring(BASE.length()).split("/"), url, StandInServer.parse(body), me);
        }
    }

    private static MockResponse route(State st, String method, String[] p, HttpUrl url, JsonObject in, String me) {
        String call = method + " " + p[0] + "/" + p[1] + "/" + (p.length > 2 ? p[2] : "");
        switch (call) {
            case "GET v1/customer/getBasicInfo": {
                JsonObject o = new JsonObject();
                o.addProperty("nickName", nick(st, me));
                o.addProperty("headportrait", st.headIcons.getOrDefault(me, ""));
                return ok(o);
            }
            case "GET v1/community/articlesList": {
                int type = Integer.parseInt(p[3]);
                String source = url.queryParameter("source");
                Set<String> followed = st.follows.getOrDefault(me, Set.of());
                List<JsonObject> list = visible(st, me, post -> (source == null || source.equals(string(post, "source")))
                        && (type != 2 || followed.contains(string(post, "pOpenId"))));
                if (type == 1) list.sort((a, b) -> likes(st, b) - likes(st, a));
                return page(list, p[4], p[5], post -> postView(st, post, me));
            }
            case "GET v1/personal/myArticles":
                return page(visible(st, me, post -> me.equals(string(post, "pOpenId"))), p[3], p[4], post -> postView(st, post, me));
            case "GET v1/personal/personArticles":
                return page(visible(st, me, post -> target(p[3], me).equals(string(post, "pOpenId"))), p[4], p[5], post -> postView(st, post, me));
            case "GET v1/community/topicArticleList":
                return page(visible(st, me, post -> topicIds(post).contains(p[5])), p[3], p[4], post -> postView(st, post, me));
            case "GET v1/community/articleDetail": {
                JsonObject post = st.posts.get(p[3]);
                if (post == null) return fail(404, "article not found");
                post.addProperty("viewNum", post.has("viewNum") ? post.get("viewNum").getAsInt() + 1 : 1);
                return ok(postView(st, post, me));
            }
            case "POST v1/community/publishArticle":
                return publish(st, in, me);
            case "POST v1/community/forwardingArticle": {
                JsonObject org = st.posts.get(string(in, "articleId"));
                if (org == null) return fail(404, "article not found");
                JsonObject request = new JsonObject();
                request.addProperty("postContent", string(in, "content"));
                request.add("eltFriend", in.get("eltFriend"));
                request.add("org", org);
                return publish(st, request, me);
            }
            case "DELETE v1/personal/deleteArticle": {
                JsonObject post = st.posts.get(p[3]);
                if (post == null || !me.equals(string(post, "pOpenId"))) return fail(403, "not your article");
                st.posts.remove(p[3]);
                return ok(null);
            }
            case "PUT v1/community/praiseArticle":
            case "DELETE v1/community/cancelPraiseArticle":
                if (!st.posts.containsKey(p[3])) return fail(404, "article not found");
                if (mark(st.likes, p[3], me, method.equals("PUT"))) {
                    tell(st, string(st.posts.get(p[3]), "pOpenId"), me, 1, st.posts.get(p[3]), null, null);
                }
                return ok(null);
            case "PUT v1/community/collectionArticle":
            case "DELETE v1/community/cancelCollectionArticle":
                if (!st.posts.containsKey(p[3])) return fail(404, "article not found");
                mark(st.favourites, me, p[3], method.equals("PUT"));
                return ok(null);
            case "GET v1/personal/storesList": {
                List<JsonObject> list = st.favourites.getOrDefault(me, Set.of()).stream().map(id -> {
                    JsonObject f = new JsonObject();
                    JsonObject post = st.posts.get(id);
                    f.addProperty("objectId", id);
                    f.addProperty("deleted", post == null);
                    if (post != null) f.add("object", postView(st, post, me));
                    return f;
                }).collect(Collectors.toList());
                return page(list, p[3], p[4], f -> f);
            }
            case "POST v1/community/commentArticle": {
                JsonObject post = st.posts.get(string(in, "articleId"));
                String content = string(in, "content");
                if (post == null) return fail(404, "article not found");
                if (content == null || content.isBlank()) return fail(400, "empty comment");
                JsonObject c = new JsonObject();
                c.addProperty("discussId", st.id("comment-"));
                c.addProperty("articleId", string(post, "articleId"));
                c.addProperty("openId", me);
                c.addProperty("content", content);
                c.addProperty("createTime", now());
                c.add("eltList", elts(st, in.get("eltFriend")));
                st.comments.computeIfAbsent(string(post, "articleId"), k -> new ArrayList<>()).add(0, c);
                tell(st, string(post, "pOpenId"), me, 2, post, c, content);
                JsonObject r = new JsonObject();
                r.addProperty("discussId", string(c, "discussId"));
                return ok(r);
            }
            case "GET v1/community/commentList":
                return page(st.comments.getOrDefault(p[5], List.of()), p[3], p[4], c -> commentView(st, c, me));
            case "GET v1/community/givenComment": {
                JsonObject c = comment(st, p[3]);
                return c == null ? fail(404, "comment not found") : ok(commentView(st, c, me));
            }
            case "PUT v1/community/praiseComment":
            case "DELETE v1/community/cancelPraiseComment":
                if (comment(st, p[4]) == null) return fail(404, "comment not found");
                mark(st.likes, p[4], me, method.equals("PUT"));
                return ok(null);
            case "POST v1/community/commentReply": {
                JsonObject c = comment(st, string(in, "discussId"));
                String content = string(in, "content");
                if (c == null) return fail(404, "comment not found");
                if (content == null || content.isBlank()) return fail(400, "empty reply");
                String to = string(in, "toUserId") == null ? string(c, "openId") : string(in, "toUserId");
                JsonObject r = new JsonObject();
                r.addProperty("discussId", st.id("reply-"));
                r.addProperty("userId", me);
                r.addProperty("nickName", nick(st, me));
                r.addProperty("toUserId", to);
                r.addProperty("toNickName", nick(st, to));
                r.addProperty("otherContent", content);
                r.addProperty("createTime", now());
                r.add("eltList", elts(st, in.get("eltFriend")));
                st.replies.computeIfAbsent(string(c, "discussId"), k -> new ArrayList<>()).add(r);
                tell(st, to, me, 2, st.posts.get(string(c, "articleId")), c, content);
                JsonObject o = new JsonObject();
                o.addProperty("discussReplyId", string(r, "discussId"));
                return ok(o);
            }
            case "GET v1/community/commentReplyList":
                return page(st.replies.getOrDefault(p[6], List.of()), p[3], p[4], r -> r);
            case "POST v1/community/shield":
            case "POST v1/community/unshield":
                mark(st.shields, me, p[3], p[2].equals("shield"));
                return ok(null);
            case "PUT v1/community/concernUser":
            case "DELETE v1/community/cancelConcernUser":
                if (target(p[3], me).equals(me)) return fail(400, "can't follow yourself");
                mark(st.follows, me, target(p[3], me), method.equals("PUT"));
                return ok(null);
            case "GET v2/personal/followList": {
                List<JsonObject> list = st.follows.getOrDefault(me, Set.of()).stream().map(id -> {
                    JsonObject b = new JsonObject();
                    b.addProperty("openId", id);
                    b.addProperty("nickname", nick(st, id));
                    b.addProperty("headIcon", st.headIcons.getOrDefault(id, ""));
                    return b;
                }).collect(Collectors.toList());
                return page(list, p[3], p[4], b -> b);
            }
            case "GET v1/personal/followList":
            case "GET v1/personal/fansList": {
                String target = target(p[5], me);
                Collection<String> ids = p[2].equals("followList") ? st.follows.getOrDefault(target, Set.of())
                        : st.follows.keySet().stream().filter(u -> st.follows.get(u).contains(target)).collect(Collectors.toList());
                return page(new ArrayList<>(ids), p[3], p[4], id -> user(st, id, me));
            }
            case "GET v1/personal/dataCard": {
                String target = target(p[3], me);
                JsonObject o = user(st, target, me);
                o.addProperty("nickName", nick(st, target));
                o.addProperty("followNum", st.follows.getOrDefault(target, Set.of()).size());
                o.addProperty("fansNum", st.follows.values().stream().filter(f -> f.contains(target)).count());
                o.addProperty("dynamicNum", st.posts.values().stream().filter(x -> target.equals(string(x, "pOpenId"))).count());
                return ok(o);
            }
            case "PUT v1/personal/uploadNickName": {
                String nick = string(in, "nickName");
                if (nick == null || nick.isBlank()) return fail(400, "empty nickname");
                st.nickNames.put(me, nick);
                return ok(null);
            }
            case "POST v1/personal/uploadHeadIcon": {
                String icon = url.queryParameter("headIcon");
                if (icon == null) return fail(400, "no head icon");
                // a file name or its address; an empty one takes the head icon off
                if (icon.isEmpty()) st.headIcons.remove(me);
                else st.headIcons.put(me, icon.substring(icon.lastIndexOf('/') + 1));
                JsonObject o = new JsonObject();
                o.addProperty("imgUrl", icon);
                return ok(o);
            }
            case "GET v1/personal/newsList": {
                int flag = Integer.parseInt(p[3]);
                List<JsonObject> list = st.news.getOrDefault(me, List.of()).stream()
                        .filter(n -> n.get("flag").getAsInt() == flag).collect(Collectors.toList());
                return page(list, p[4], p[5], n -> n);
            }
            case "GET v1/community/topicList": {
                String content = url.queryParameter("content");
                List<JsonObject> list = st.topics.values().stream()
                        .filter(t -> content == null || string(t, "content").contains(content)).collect(Collectors.toList());
                list.forEach(t -> t.addProperty("topicCounts", st.posts.values().stream()
                        .filter(x -> topicIds(x).contains(string(t, "topicId"))).count()));
                if ("1".equals(url.queryParameter("type"))) {
                    list.sort((a, b) -> b.get("topicCounts").getAsInt() - a.get("topicCounts").getAsInt());
                }
                return page(list, p[3], p[4], t -> t);
            }
            case "GET v1/schedule/list":
                return page(st.events.values().stream().filter(e -> status(e) == Integer.parseInt(p[3])).collect(Collectors.toList()),
                        p[4], p[5], e -> eventView(st, e, me));
            case "GET v1/schedule/myJoin": {
                // 0 not begun (sign-ups open or not), 2 in progress, 3 ended, 4 all
                int type = Integer.parseInt(p[3]);
                return page(st.events.values().stream().filter(e -> signedUp(st, e, me)
                        && (type == 4 || Math.max(status(e), 1) == Math.max(type, 1))).collect(Collectors.toList()),
                        p[4], p[5], e -> eventView(st, e, me));
            }
            case "GET v1/schedule/scheduleDetail": {
                JsonObject e = st.events.get(p[3]);
                if (e == null) return fail(404, "event not found");
                JsonObject d = eventView(st, e, me);
                d.addProperty("description", string(e, "title"));
                d.addProperty("detail", string(e, "title"));
                d.addProperty("upvoteNum", d.get("praiseNum").getAsInt());
                d.addProperty("isUpvote", d.get("isPraise").getAsInt());
                d.addProperty("isWantGo", d.get("isWant").getAsInt());
                d.addProperty("isSignUp", signedUp(st, e, me) ? 1 : 0);
                d.addProperty("userIsSignUp", signedUp(st, e, me) ? 1 : 0);
                d.addProperty("isCanSignUp", status(e) == 1 ? 1 : 0);
                d.addProperty("status", status(e));
                return ok(d);
            }
            case "PUT v1/schedule/wantOrUpvote":
            case "DELETE v1/schedule/wantOrUpvote":
                if (!st.events.containsKey(p[3])) return fail(404, "event not found");
                mark(st.marks, p[3] + "/" + p[4], me, method.equals("PUT"));
                return ok(null);
            case "GET v1/schedule/getRegistion": {
                JsonObject e = st.events.get(p[3]);
                return e == null ? fail(404, "event not found") : ok(e.get("form"));
            }
            case "POST v1/schedule/registion": {
                JsonObject e = st.events.get(string(in, "activity_id"));
                if (e == null) return fail(404, "event not found");
                for (String section : e.getAsJsonObject("form").keySet()) {
                    if (section.equals("base_info") && (blank(in, "name") || blank(in, "phone"))) return fail(400, "missing " + section);
                }
                st.signUps.computeIfAbsent(string(e, "activityId"), k -> new LinkedHashMap<>()).put(me, in);
                return ok(null);
            }
            case "DELETE v1/schedule/registion": {
                Map<String, JsonObject> signed = st.signUps.get(p[3]);
                if (signed == null || signed.remove(me) == null) return fail(400, "not signed up");
                return ok(null);
            }
            case "GET v1/schedule/scheduleTalk": {
                JsonObject o = new JsonObject();
                o.addProperty("openId", me);
                o.addProperty("nickName", nick(st, me));
                o.addProperty("headIcon", st.headIcons.getOrDefault(me, ""));
                List<JsonObject> list = visible(st, me, x -> x.has("activityObj")
                        && p[5].equals(string(x.getAsJsonObject("activityObj"), "activityId")));
                JsonObject page = StandInServer.parse(page(list, p[3], p[4], x -> postView(st, x, me)).getBody().readUtf8());
                o.add("totalNum", page.getAsJsonObject("data").get("totalNum"));
                o.add("dataList", page.getAsJsonObject("data").get("dataList"));
                return ok(o);
            }
            default:
                return fail(404, "no such call: " + call);
        }
    }

    /** The storage service that scrm's pictures go to (featureName, publicAccess, one multipart file): keeps its size. */
    private static JsonObject file(State st, StandInServer s, HttpUrl url, String body) {
        JsonObject f = new JsonObject();
        String id = st.id("");
        f.addProperty("id", id);
        f.addProperty("featureName", url.queryParameter("featureName"));
        f.addProperty("confidentiality", !"true".equals(url.queryParameter("publicAccess")));
        f.addProperty("size", body.length());
        f.addProperty("fileName", id);
        f.addProperty("fileAccessUrl", s.url() + "/files/" + id);
        return f;
    }

    private static MockResponse publish(State st, JsonObject in, String me) {
        String content = string(in, "postContent");
        JsonArray images = in.has("imgUrls") && in.get("imgUrls").isJsonArray() ? in.getAsJsonArray("imgUrls") : new JsonArray();
        if ((content == null || content.isBlank()) && images.size() == 0 && !in.has("org")) return fail(400, "empty article");
        JsonObject post = new JsonObject();
        post.addProperty("articleId", st.id("article-"));
        post.addProperty("pOpenId", me);
        post.addProperty("type", 0);
        post.addProperty("content", content == null ? "" : content);
        post.add("imgList", images);
        post.addProperty("imgSize", images.size());
        post.addProperty("currentLocal", string(in, "currentLocal"));
        post.addProperty("isShowLocal", in.has("isShowLocal") && !in.get("isShowLocal").isJsonNull() ? in.get("isShowLocal").getAsInt() : 0);
        post.addProperty("publishTime", now());
        post.addProperty("source", string(in, "source"));
        post.add("eltList", elts(st, in.get("eltFriend")));
        JsonArray topics = new JsonArray();
        for (String key : new String[]{"topics", "newTopic"}) {
            if (!in.has(key) || !in.get(key).isJsonArray()) continue;
            for (JsonElement t : in.getAsJsonArray(key)) {
                JsonObject topic = key.equals("topics") ? st.topics.get(t.getAsString()) : topicNamed(st, t.getAsString(), me);
                if (topic == null) continue;
                JsonObject tm = new JsonObject();
                tm.addProperty("topicId", string(topic, "topicId"));
                tm.addProperty("topicName", string(topic, "content"));
                topics.add(tm);
            }
        }
        post.add("topicList", topics);
        JsonObject event = string(in, "activityId") == null ? null : st.events.get(string(in, "activityId"));
        if (event != null) {
            JsonObject a = new JsonObject();
            a.addProperty("activityId", string(event, "activityId"));
            a.addProperty("title", string(event, "title"));
            a.addProperty("activityImg", string(event, "image"));
            post.add("activityObj", a);
        }
        if (in.has("org")) {
            JsonObject org = in.getAsJsonObject("org");
            JsonObject o = new JsonObject();
            o.addProperty("orgArticleId", string(org, "articleId"));
            o.addProperty("orgType", 0);
            o.addProperty("orgContent", string(org, "content"));
            o.addProperty("orgOpenId", string(org, "pOpenId"));
            o.addProperty("orgNickName", nick(st, string(org, "pOpenId")));
            o.add("orgImgList", org.get("imgList"));
            post.add("orgArticleObj", o);
            org.addProperty("forwardingNum", org.has("forwardingNum") ? org.get("forwardingNum").getAsInt() + 1 : 1);
        }
        st.posts.put(string(post, "articleId"), post);
        for (JsonElement e : post.getAsJsonArray("eltList")) {
            tell(st, string(e.getAsJsonObject(), "eltId"), me, 5, post, null, content);
        }
        return ok(null);
    }

    private static JsonObject topicNamed(State st, String name, String me) {
        for (JsonObject t : st.topics.values()) if (name.equals(string(t, "content"))) return t;
        JsonObject t = new JsonObject();
        t.addProperty("topicId", st.id("topic-"));
        t.addProperty("openId", me);
        t.addProperty("content", name);
        t.addProperty("createTime", now());
        st.topics.put(string(t, "topicId"), t);
        return t;
    }

    /** A post as the user sees it: author, counts and the user's own marks. */
    private static JsonObject postView(State st, JsonObject post, String me) {
        JsonObject v = post.deepCopy();
        String id = string(post, "articleId"), author = string(post, "pOpenId");
        v.addProperty("pNickName", nick(st, author));
        v.addProperty("pHeadIcon", st.headIcons.getOrDefault(author, ""));
        v.addProperty("upvoteNum", likes(st, post));
        v.addProperty("upState", st.likes.getOrDefault(id, Set.of()).contains(me) ? 1 : 0);
        v.addProperty("storeNum", st.favourites.values().stream().filter(f -> f.contains(id)).count());
        v.addProperty("soState", st.favourites.getOrDefault(me, Set.of()).contains(id) ? 1 : 0);
        v.addProperty("discussNum", st.comments.getOrDefault(id, List.of()).size());
        if (!v.has("forwardingNum")) v.addProperty("forwardingNum", 0);
        if (!v.has("viewNum")) v.addProperty("viewNum", 0);
        v.addProperty("isMine", me.equals(author) ? 1 : 0);
        v.addProperty("isFollow", st.follows.getOrDefault(me, Set.of()).contains(author) ? 1 : 0);
        v.addProperty("isTop", 0);
        v.addProperty("isHidden", 0);
        return v;
    }

    private static JsonObject commentView(State st, JsonObject c, String me) {
        JsonObject v = c.deepCopy();
        String id = string(c, "discussId");
        v.addProperty("nickName", nick(st, string(c, "openId")));
        v.addProperty("headIcon", st.headIcons.getOrDefault(string(c, "openId"), ""));
        v.addProperty("upvoteNum", st.likes.getOrDefault(id, Set.of()).size());
        v.addProperty("upState", st.likes.getOrDefault(id, Set.of()).contains(me) ? 1 : 0);
        List<JsonObject> replies = st.replies.getOrDefault(id, List.of());
        v.addProperty("replyNum", replies.size());
        if (!replies.isEmpty()) {
            JsonObject r = replies.get(0), m = new JsonObject();
            m.addProperty("replyDisId", string(r, "discussId"));
            m.addProperty("replyOpenId", string(r, "userId"));
            m.addProperty("nickName", string(r, "nickName"));
            m.addProperty("replyContent", string(r, "otherContent"));
            m.addProperty("replyTime", string(r, "createTime"));
            v.add("replyMap", m);
        }
        return v;
    }

    private static JsonObject eventView(State st, JsonObject e, String me) {
        JsonObject v = e.deepCopy();
        v.remove("form");
        String id = string(e, "activityId");
        v.addProperty("praiseNum", st.marks.getOrDefault(id + "/1", Set.of()).size());
        v.addProperty("isPraise", st.marks.getOrDefault(id + "/1", Set.of()).contains(me) ? 1 : 0);
        v.addProperty("wantNum", st.marks.getOrDefault(id + "/2", Set.of()).size());
        v.addProperty("isWant", st.marks.getOrDefault(id + "/2", Set.of()).contains(me) ? 1 : 0);
        v.addProperty("readNum", 0);
        v.addProperty("transpondNum", 0);
        return v;
    }

    /** An event's status now (EventTabType): 0 sign-ups not open, 1 sign-ups open, 2 in progress, 3 ended. */
    private static int status(JsonObject e) {
        String now = now();
        return now.compareTo(string(e, "endDate")) > 0 ? 3 : now.compareTo(string(e, "beginDate")) >= 0 ? 2
                : now.compareTo(string(e, "signupStartDate")) >= 0 ? 1 : 0;
    }

    private static JsonObject user(State st, String id, String me) {
        JsonObject u = new JsonObject();
        u.addProperty("openId", id);
        u.addProperty("nickname", nick(st, id));
        u.addProperty("headIcon", st.headIcons.getOrDefault(id, ""));
        u.addProperty("isFollow", st.follows.getOrDefault(me, Set.of()).contains(id) ? 1 : 0);
        u.addProperty("isMyFollower", st.follows.getOrDefault(id, Set.of()).contains(me) ? 1 : 0);
        return u;
    }

    /** Adds an interaction to the user's news (1 like, 2 comment or reply, 5 @mention), never for one's own doing. */
    private static void tell(State st, String to, String from, int flag, JsonObject post, JsonObject comment, String content) {
        if (to == null || to.equals(from)) return;
        JsonObject n = new JsonObject();
        n.addProperty("flag", flag);
        n.addProperty("type", flag);
        n.addProperty("content", content);
        n.addProperty("isRead", 0);
        n.addProperty("userId", from);
        n.addProperty("userName", nick(st, from));
        n.addProperty("operationTime", now());
        if (post != null) n.add("relatedArticle", postView(st, post, to));
        if (comment != null) n.add("relatedComment", commentView(st, comment, to));
        st.news.computeIfAbsent(to, k -> new ArrayList<>()).add(0, n);
    }

    private static List<JsonObject> visible(State st, String me, Predicate<JsonObject> filter) {
        Set<String> blocked = st.shields.getOrDefault(me, Set.of());
        List<JsonObject> list = st.posts.values().stream()
                .filter(x -> !blocked.contains(string(x, "pOpenId")) && filter.test(x)).collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    private static JsonArray elts(State st, JsonElement ids) {
        JsonArray a = new JsonArray();
        if (ids == null || !ids.isJsonArray()) return a;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject e = new JsonObject();
            e.addProperty("eltId", id.getAsString());
            e.addProperty("eltName", nick(st, id.getAsString()));
            a.add(e);
        }
        return a;
    }

    private static JsonObject comment(State st, String discussId) {
        for (List<JsonObject> list : st.comments.values()) {
            for (JsonObject c : list) if (c.get("discussId").getAsString().equals(discussId)) return c;
        }
        return null;
    }

    private static List<String> topicIds(JsonObject post) {
        List<String> ids = new ArrayList<>();
        post.getAsJsonArray("topicList").forEach(t -> ids.add(string(t.getAsJsonObject(), "topicId")));
        return ids;
    }

    private static boolean signedUp(State st, JsonObject e, String me) {
        return st.signUps.getOrDefault(string(e, "activityId"), Map.of()).containsKey(me);
    }

    private static int likes(State st, JsonObject post) {
        return st.likes.getOrDefault(string(post, "articleId"), Set.of()).size();
    }

    /** Adds or removes a member of a set; true when that changed the set. */
    private static boolean mark(Map<String, Set<String>> sets, String key, String member, boolean on) {
        Set<String> set = sets.computeIfAbsent(key, k -> new LinkedHashSet<>());
        return on ? set.add(member) : set.remove(member);
    }

    private static String nick(State st, String id) {
        return st.nickNames.getOrDefault(id, id == null ? "" : "user-" + id.substring(0, Math.min(6, id.length())));
    }

    /** The member an id names: the user's own lists by default, and a member's page asks with "SCRM_" before the id. */
    private static String target(String id, String me) {
        return id.equals("defaultTargetId") ? me : id.startsWith("SCRM_") ? id.substring(5) : id;
    }

    private static boolean blank(JsonObject o, String name) {
        String v = string(o, name);
        return v == null || v.isBlank();
    }

    private static String string(JsonObject o, String name) {
        return StandInServer.string(o, name);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private static <T> MockResponse page(List<T> all, String pageNum, String pageSize, java.util.function.Function<T, JsonObject> view) {
        int size = Integer.parseInt(pageSize), from = Math.max(0, (Integer.parseInt(pageNum) - 1) * size);
        JsonArray list = new JsonArray();
        all.stream().skip(from).limit(size).map(view).forEach(list::add);
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", all.size());
        data.add("dataList", list);
        return ok(data);
    }

    private static MockResponse ok(JsonElement data) {
        return answer(SUCCESS, "success", data);
    }

    private static MockResponse fail(int code, String desc) {
        return answer(code, desc, null);
    }

    private static MockResponse answer(int code, String desc, JsonElement data) {
        JsonObject status = new JsonObject(), o = new JsonObject();
        status.addProperty("errorCode", code);
        status.addProperty("errorDesc", desc);
        o.add("bizStatus", status);
        o.add("data", data);
        return StandInServer.json(200, o);
    }
}
