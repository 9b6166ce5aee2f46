// Stand-in for the app's REST backend (https://service.example/api/), which can't be had here: a small
// working server on loopback (okhttp mockwebserver) with in-memory state seeded from seed.json. It also plays
// the parent's phone through its control methods (confirm a TV code or a phone call, set the family's plan).
//
// Routes (all JSON; every /api/ route except auth/phone/* and auth/tv/* needs "Authorization: Bearer <token>"):
//   GET    /api/home?child_id=                    HomeResponse{blocks[{type,storyIds?,personalStoryIds?,categoryIds?}]}
//   GET    /api/personal-stories?child_id=[&cursor=]  PersonalStoryPage{items[PersonalStory],total,nextCursor?}
//   GET    /api/search?q=                         StoryPage{items[Story],nextCursor?}
//   GET    /api/catalog/stories[?category=&sort=new&cursor=]  StoryPage
//   GET    /api/catalog/stories/{id}              Story
//   GET    /api/catalog/upcoming                  UpcomingPage{items[UpcomingStory],nextCursor?}
//   PUT    /api/catalog/upcoming/{id}/wait        UpcomingInfo + status ("waiting"|"not_waiting")
//   DELETE /api/catalog/upcoming/{id}/wait        same
//   GET    /api/children                          ChildList{items[Child]}
//   GET    /api/categories                        CategoryList{items[Category],totalStories}
//   GET    /api/devices                           DeviceList{items[{id,name,installId?}]}
//   POST   /api/devices/{id}/plus-offer           {storyId} -> DevicePlusOffer{status: "sent"|"already_sent"}
//   POST   /api/devices/{id}/queue/ops            DeviceQueueOp{op,expectedVersion,storyId?,itemId?} -> DeviceQueue
//   GET    /api/me                                Me{firstName,phone,family{name,entitlements}}
//   GET    /api/billing/offers                    BillingOffers{items[Offer],entitlements}
//   POST   /api/auth/phone/request                {phone} -> PhoneCheckStarted{checkId,callTo,expiresInS}
//   POST   /api/auth/phone/login                  {checkId} -> PhoneVerifyResult{status,session?{token,isNewUser}}
//   POST   /api/auth/tv/start                     {device:{installId,...}} -> TvLoginStarted{loginId,code,expiresAt}
//   POST   /api/auth/tv/poll                      {loginId} -> {status,session?{token,isNewUser,expiresAt}}
//   POST   /api/auth/logout                       {} -> {ok:true}
//   GET    /media/{id}.mp4, /covers/{id}.png      small bytes (no token); media of a paid story is 402 on plan "free"
//   GET    /ws (realtimeUrl(), "Bearer <token>")  websocket, the parent's phone: hello; tv.hello{installId} -> tv.ready
//          {deviceId,familyId,name,settings?,queue} (close 4404 for an unknown TV, 4401 for a bad token); then the
//          phone's tv.command, device.queue (on every queue change; a tv.ended of the queue's head moves it on when
//          skipped, or completed with the device's autoContinue), entitlements.updated (on setPlan), resync, close
// Errors: {"error":{"code","message","details"?}} with 400, 401, 402, 404, 409, 410, 429 (+Retry-After).
package standin;

import java.io.*;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import kotlinx.serialization.json.*;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.*;
import okio.Buffer;

@SuppressWarnings("unchecked")
public final class StandInServer {
    static final int PAGE = 20, TV_TTL_S = 600, PHONE_TTL_S = 300;
    static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPomXcCAAOsAfOreZdvAAAAAElFTkSuQmCC");
    static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);

    /** An API error answered as {"error":{...}}. */
    static final class ApiError extends RuntimeException {
        final int status; final String code; final Object details; String retryAfter;
        ApiError(int status, String code, String message, Object details) {
            super(message); this.status = status; this.code = code; this.details = details;
        }
    }

    /** A device's queue; the version grows with every change. */
    static final class Queue { int version; final List<Map<String, Object>> items = new ArrayList<>(); }

    // Held so that the level sticks: mockwebserver logs every request at INFO otherwise.
    private static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger(MockWebServer.class.getName());
    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object> seed, family;
    private final Map<String, Map<String, Object>> stories = new LinkedHashMap<>(), personal = new LinkedHashMap<>(),
            children = new LinkedHashMap<>(), devices = new LinkedHashMap<>(), categories = new LinkedHashMap<>();
    private final Map<String, Queue> queues = new HashMap<>();
    private final Set<String> tokens = new HashSet<>(), waiting = new HashSet<>(), released = new HashSet<>();
    private final List<String> recent = new ArrayList<>(), plusOffers = new ArrayList<>();
    private final Map<String, Map<String, Object>> tvLogins = new LinkedHashMap<>(), phoneChecks = new LinkedHashMap<>();
    private String plan = "free", planExpiresAt, lastTvCode, lastCheckId, caller;
    private int nextItem;
    // The realtime link: the TV's open socket, its device (after tv.hello), sockets opened, what the TV sent, and
    // the device.queue texts sent ("deviceId/version").
    private WebSocket tv;
    private String tvDevice;
    private int links;
    private final List<Map<String, Object>> fromTv = new ArrayList<>();
    private final Map<String, String> queueEvents = new HashMap<>();

    public StandInServer() {
        seed = (Map<String, Object>) plain(Json.Default.parseToJsonElement(readSeed()));
        family = (Map<String, Object>) seed.get("family");
        index("stories", stories); index("personal", personal); index("children", children);
        index("devices", devices); index("categories", categories);
        recent.addAll((List<String>) seed.get("recent"));
        for (String id : devices.keySet()) queues.put(id, new Queue());
    }

    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) { return handle(r); }
        });
        QUIET.setLevel(java.util.logging.Level.WARNING);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The REST base URL, ending in "/api/". */
    public String url() { return root() + "api/"; }

    /** The realtime base URL (the link replaces its path with /ws). */
    public String realtimeUrl() { return root() + "api/"; }

    /** Stops the server. A websocket still closing (its peer's close frame not yet come) keeps one of the server's
     *  threads a while after its port is closed: that wait is not the caller's. */
    public void shutdown() throws IOException {
        try {
            server.shutdown();
        } catch (IOException e) {
            if (!"Gave up waiting for queue to shut down".equals(e.getMessage())) throw e;
        }
    }

    // ---- control calls: the parent's phone and the tests ----

    /** A valid token for the family, as a login would issue it. */
    public synchronized String issueToken() { return issueToken(null); }

    /** Also binds the family's device to the TV's install id, as a TV login does. */
    public synchronized String issueToken(String installId) {
        if (installId != null) bindDevice(installId);
        String token = "tok_" + hex(16);
        tokens.add(token);
        return token;
    }

    /** The only way the family gets a plan other than "free" (e.g. "plus"). */
    public synchronized void setPlan(String plan) {
        this.plan = plan;
        planExpiresAt = plan.equals("plus") ? iso(Instant.now().plus(30, ChronoUnit.DAYS)) : null;
        toTv(m("event", "entitlements.updated", "familyId", familyId(), "payload", entitlements()));
    }

    /** The parent confirmed the TV code in the bot; the next auth/tv/poll answers "confirmed". Returns the token. */
    public synchronized String confirmTvLogin(String code) {
        Map<String, Object> login = tvLogins.values().stream().filter(l -> code.equals(l.get("code")))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no TV login with code " + code));
        if (expired(login)) throw new IllegalStateException("TV code expired: " + code);
        login.put("token", issueToken((String) login.get("installId")));
        return (String) login.get("token");
    }

    public synchronized void expireTvLogin(String code) {
        tvLogins.values().stream().filter(l -> code.equals(l.get("code"))).forEach(l -> l.put("expiresAt", 0L));
    }

    public synchronized String lastTvCode() { return lastTvCode; }

    /** The user called the number; the next auth/phone/login answers "confirmed". Returns the token. */
    public synchronized String confirmPhoneCall(String checkId) { return confirmPhoneCall(checkId, null); }

    /** Also binds the family's device to the install id of the TV that waits for the call. */
    public synchronized String confirmPhoneCall(String checkId, String installId) {
        Map<String, Object> check = phoneChecks.get(checkId);
        if (check == null) throw new IllegalArgumentException("no phone check " + checkId);
        if (expired(check)) throw new IllegalStateException("phone check expired: " + checkId);
        check.put("token", issueToken(installId));
        return (String) check.get("token");
    }

    public synchronized void expirePhoneCheck(String checkId) {
        Map<String, Object> check = phoneChecks.get(checkId);
        if (check != null) check.put("expiresAt", 0L);
    }

    public synchronized String lastPhoneCheckId() { return lastCheckId; }

    /** The upcoming story is made: it becomes a ready catalog story. */
    public synchronized void releaseStory(String id) { released.add(id); }

    /** The device's queue as the server would answer it (JSON). */
    public synchronized String queue(String deviceId) { return json(queueJson(queues.get(deviceId))); }

    /** "deviceId/storyId" of every Plus offer sent to the parent's phone. */
    public synchronized List<String> plusOffers() { return new ArrayList<>(plusOffers); }

    /** The phone sends the TV a command (tv.command) and returns its id; a null id gets a new one. */
    public synchronized String command(String id, String command, Map<String, Object> data) {
        if (id == null) id = "cmd-" + hex(4);
        toTv(m("type", "tv.command", "id", id, "command", command, "data", data));
        return id;
    }

    /** The phone changes a device's queue (op "play_now", "add_next", "remove" or "clear"); the TV gets device.queue. */
    public synchronized void changeQueue(String deviceId, String op, String storyId, String itemId) {
        queueOp(deviceId, m("op", op, "expectedVersion", queues.get(deviceId).version, "storyId", storyId, "itemId", itemId));
    }

    /** The device.queue event of an earlier version reaches the TV again, late. */
    public synchronized void redeliverQueue(String deviceId, int version) {
        if (tv != null) tv.send(queueEvents.get(deviceId + "/" + version));
    }

    public synchronized void resync() { toTv(m("type", "resync")); }

    /** The service closes the TV's socket (4401: sign-in refused, 4404: no such device, else: try again). */
    public synchronized void closeLink(int code) { if (tv != null) tv.close(code, null); }

    /** The device of the TV on the link (once its tv.hello named one), else null. */
    public synchronized String tvDevice() { return tvDevice; }

    /** The sockets the TV has opened so far. */
    public synchronized int links() { return links; }

    /** The messages of a type the TV sent (tv.hello, tv.ack, tv.state, tv.ended), oldest first. */
    public synchronized List<Map<String, Object>> fromTv(String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> msg : fromTv) if (type.equals(msg.get("type"))) list.add(msg);
        return list;
    }

    // ---- dispatch ----

    synchronized MockResponse handle(RecordedRequest r) {
        HttpUrl u = r.getRequestUrl();
        List<String> seg = u.pathSegments();
        String method = r.getMethod(), path = String.join("/", seg);
        try {
            if (method.equals("GET") && path.matches("media/[^/]+\\.mp4")) return media(path.substring(6, path.length() - 4));
            if (method.equals("GET") && path.matches("covers/[^/]+\\.png")) {
                String id = path.substring(7, path.length() - 4);
                if (!stories.containsKey(id) && !personal.containsKey(id) && !categories.containsKey(id)) throw notFound(id);
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
            }
            if (path.equals("ws")) return new MockResponse().withWebSocketUpgrade(link(r.getHeader("Authorization")));
            if (!seg.get(0).equals("api")) throw notFound(path);
            String p = path.substring(4), route = method + " " + p;
            caller = bearer(r.getHeader("Authorization"));
            if (!p.startsWith("auth/phone/") && !p.startsWith("auth/tv/") && !tokens.contains(caller))
                throw new ApiError(401, "unauthorized", "Нужно войти заново", null);
            return ok(route(route, seg.subList(1, seg.size()), u, method.equals("GET") ? Map.of() : body(r)));
        } catch (ApiError e) {
            MockResponse res = respond(e.status, m("error", m("code", e.code, "message", e.getMessage(), "details", e.details)));
            return e.retryAfter == null ? res : res.setHeader("Retry-After", e.retryAfter);
        }
    }

    private Object route(String route, List<String> s, HttpUrl u, Map<String, Object> body) {
        switch (route) {
            case "GET home": return home(child(need(u.queryParameter("child_id"), "child_id")));
            case "GET personal-stories": {
                String childId = child(need(u.queryParameter("child_id"), "child_id"));
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> ps : personal.values()) if (childId.equals(ps.get("childId"))) items.add(personalJson(ps));
                Map<String, Object> page = page(items, u.queryParameter("cursor"));
                page.put("total", items.size());
                return page;
            }
            case "GET search": {
                String q = fold(Objects.toString(u.queryParameter("q"), "").trim());
                List<Object> items = new ArrayList<>();
                if (!q.isEmpty()) for (Map<String, Object> st : stories.values())
                    if (fold((String) st.get("title")).contains(q)) items.add(storyJson(st));
                return page(items, u.queryParameter("cursor"));
            }
            case "GET catalog/stories": return catalog(u.queryParameter("category"), u.queryParameter("sort"), u.queryParameter("cursor"));
            case "GET catalog/upcoming": {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> st : stories.values()) if (upcoming(st)) {
                    Map<String, Object> j = storyJson(st);
                    j.keySet().retainAll(List.of("id", "title", "description", "coverUrl", "ageFrom", "ageTo", "isFree", "upcoming"));
                    items.add(j);
                }
                return page(items, u.queryParameter("cursor"));
            }
            case "GET children": return m("items", new ArrayList<>(children.values()));
            case "GET categories": {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> c : categories.values()) {
                    Map<String, Object> j = new LinkedHashMap<>(c);
                    j.put("storyCount", inCategory((String) c.get("id")).size());
                    j.put("iconUrl", coverUrl((String) c.get("id")));
                    items.add(j);
                }
                return m("items", items, "totalStories", inCategory(null).size());
            }
            case "GET devices": return m("items", new ArrayList<>(devices.values()));
            case "GET me": {
                return m("firstName", family.get("firstName"), "phone", family.get("phone"), "family", m("name", family.get("name"), "entitlements", entitlements()));
            }
            case "GET billing/offers": return m("items", seed.get("offers"), "entitlements", entitlements());
            case "POST auth/phone/request": return phoneRequest((String) body.get("phone"));
            case "POST auth/phone/login": {
                Map<String, Object> check = phoneChecks.get(need((String) body.get("checkId"), "checkId"));
                if (check == null) throw notFound((String) body.get("checkId"));
                if (expired(check)) throw new ApiError(410, "expired", "Время звонка истекло", null);
                if (check.get("token") == null) return m("status", "pending");
                return m("status", "confirmed", "session", m("token", check.get("token"), "isNewUser", !check.get("phone").equals(family.get("phone"))));
            }
            case "POST auth/tv/start": return tvStart(body);
            case "POST auth/tv/poll": return tvPoll(need((String) body.get("loginId"), "loginId"));
            case "POST auth/logout": return m("ok", tokens.remove(caller));
        }
        if (route.matches("GET catalog/stories/[^/]+")) return storyJson(story(s.get(2)));
        if (route.matches("(PUT|DELETE) catalog/upcoming/[^/]+/wait")) return await(story(s.get(2)), route.startsWith("PUT"));
        if (route.matches("POST devices/[^/]+/plus-offer")) {
            device(s.get(1));
            String key = s.get(1) + "/" + story(need((String) body.get("storyId"), "storyId")).get("id");
            boolean again = plusOffers.contains(key);
            plusOffers.add(key);
            return m("status", again ? "already_sent" : "sent");
        }
        if (route.matches("POST devices/[^/]+/queue/ops")) return queueOp(device(s.get(1)), body);
        throw notFound(route);
    }

    // ---- content ----

    private Map<String, Object> home(String childId) {
        Map<String, Object> child = children.get(childId);
        double age = ((Number) child.getOrDefault("ageMonths", 60)).doubleValue() / 12;
        List<Object> mine = new ArrayList<>(), cont = new ArrayList<>(), rec = new ArrayList<>();
        for (Map<String, Object> ps : personal.values())
            if (childId.equals(ps.get("childId")) && "ready".equals(ps.get("status"))) mine.add(ps.get("id"));
        for (String id : recent) if (!upcoming(stories.get(id))) cont.add(id);
        for (Map<String, Object> st : stories.values())
            if (!upcoming(st) && !cont.contains(st.get("id")) && num(st, "ageFrom") <= age && age <= num(st, "ageTo") + 1) rec.add(st.get("id"));
        List<Object> blocks = new ArrayList<>();
        blocks.add(m("type", "for_child", "personalStoryIds", mine));
        if (!cont.isEmpty()) blocks.add(m("type", "continue", "storyIds", cont));
        blocks.add(m("type", "recommended", "storyIds", rec));
        blocks.add(m("type", "categories", "categoryIds", new ArrayList<>(categories.keySet())));
        return m("blocks", blocks);
    }

    private Map<String, Object> catalog(String category, String sort, String cursor) {
        if (category != null && !categories.containsKey(category)) throw notFound(category);
        List<Map<String, Object>> list = inCategory(category);
        if ("new".equals(sort)) list.sort(Comparator.comparing((Map<String, Object> st) -> (String) st.get("added")).reversed());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> st : list) items.add(storyJson(st));
        return page(items, cursor);
    }

    /** Ready catalog stories, all or of one category. */
    private List<Map<String, Object>> inCategory(String category) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> st : stories.values())
            if (!upcoming(st) && (category == null || ((List<?>) st.get("categories")).contains(category))) list.add(st);
        return list;
    }

    private Map<String, Object> storyJson(Map<String, Object> st) {
        String id = (String) st.get("id");
        boolean up = upcoming(st);
        return m("id", id, "title", st.get("title"), "description", st.get("description"), "coverUrl", coverUrl(id),
                "durationSec", st.get("durationSec"), "ageFrom", st.get("ageFrom"), "ageTo", st.get("ageTo"),
                "isFree", st.get("isFree"), "isNew", st.getOrDefault("isNew", false), "isLocked", locked(st),
                "videoUrl", up || locked(st) ? null : mediaUrl(id),
                "status", up ? "upcoming" : "ready", "upcoming", up ? upcomingJson(st) : null);
    }

    private Map<String, Object> personalJson(Map<String, Object> ps) {
        String id = (String) ps.get("id");
        boolean ready = "ready".equals(ps.get("status"));
        return m("id", id, "status", ps.get("status"), "title", ps.get("title"), "durationSec", ps.get("durationSec"),
                "coverUrl", ready ? coverUrl(id) : null, "videoUrl", ready ? mediaUrl(id) : null);
    }

    private Map<String, Object> upcomingJson(Map<String, Object> st) {
        Map<String, Object> up = (Map<String, Object>) st.get("upcoming");
        boolean w = waiting.contains(st.get("id"));
        return m("state", up.get("state"), "eta", up.get("eta"), "waitingFamilies", num(up, "waitingFamilies") + (w ? 1 : 0),
                "isWaiting", w, "queuePosition", up.get("queuePosition"));
    }

    private Map<String, Object> await(Map<String, Object> st, boolean wait) {
        if (!upcoming(st)) throw new ApiError(409, "story_ready", "Сказка уже готова", null);
        if (wait) waiting.add((String) st.get("id")); else waiting.remove(st.get("id"));
        Map<String, Object> j = upcomingJson(st);
        j.put("status", wait ? "waiting" : "not_waiting");
        return j;
    }

    private MockResponse media(String id) {
        Map<String, Object> item = stories.containsKey(id) ? stories.get(id) : personal.get(id);
        if (item == null || item.get("durationSec") == null || upcoming(item)) throw notFound(id);
        if (locked(item)) throw new ApiError(402, "subscription_required", "Нужна подписка", null);
        return new MockResponse().setHeader("Content-Type", "video/mp4").setBody(new Buffer().write(mp4(num(item, "durationSec"))));
    }

    /** An MP4 of an ftyp box and a moov box whose mvhd carries the duration (timescale 1000), no tracks. */
    static byte[] mp4(int durationSec) {
        ByteBuffer b = ByteBuffer.allocate(136);
        b.putInt(20).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isom".getBytes(StandardCharsets.US_ASCII));
        b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
        b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationSec * 1000).putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
        for (int v : new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) b.putInt(v);
        return b.put(new byte[24]).putInt(1).array();
    }

    // ---- device queue and billing ----

    private Map<String, Object> queueOp(String deviceId, Map<String, Object> op) {
        Queue q = queues.get(deviceId);
        Object expected = op.get("expectedVersion");
        if (need(expected instanceof Number n ? n : null, "expectedVersion").intValue() != q.version)
            throw new ApiError(409, "version_conflict", "Очередь уже изменилась", m("queue", queueJson(q)));
        String kind = Objects.toString(op.get("op"), "");
        switch (kind) {
            case "play_now", "add_next" -> {
                // A play_now naming an entry of the queue (itemId) plays that entry, moved to the head.
                Map<String, Object> item = kind.equals("play_now") && op.get("itemId") != null
                        ? q.items.stream().filter(i -> op.get("itemId").equals(i.get("id"))).findFirst().orElseThrow(() -> notFound((String) op.get("itemId")))
                        : queueItem(need((String) op.get("storyId"), "storyId"));
                if (kind.equals("play_now")) {
                    if (!q.items.isEmpty() && q.items.get(0) != item) q.items.remove(0);
                    q.items.remove(item);
                    q.items.add(0, item);
                    if ("catalog".equals(item.get("kind"))) { recent.remove(item.get("storyId")); recent.add(0, (String) item.get("storyId")); }
                } else q.items.add(Math.min(1, q.items.size()), item);
            }
            case "remove" -> {
                String itemId = need((String) op.get("itemId"), "itemId");
                if (!q.items.removeIf(i -> itemId.equals(i.get("id")))) throw notFound(itemId);
            }
            case "clear" -> q.items.clear();
            default -> throw new ApiError(400, "unknown_op", "Unknown op " + kind, null);
        }
        q.version++;
        Map<String, Object> queue = queueJson(q);
        String event = json(m("event", "device.queue", "familyId", familyId(), "payload", m("deviceId", deviceId, "queue", queue)));
        queueEvents.put(deviceId + "/" + q.version, event);
        if (tv != null && deviceId.equals(tvDevice)) tv.send(event);
        return queue;
    }

    private Map<String, Object> queueItem(String storyId) {
        Map<String, Object> st = stories.get(storyId), ps = personal.get(storyId);
        if (st == null && ps == null) throw notFound(storyId);
        if (st != null ? upcoming(st) : !"ready".equals(ps.get("status")))
            throw new ApiError(409, "story_not_ready", "Сказка ещё не готова", null);
        if (st != null && locked(st)) throw new ApiError(402, "subscription_required", "Нужна подписка", null);
        return m("id", "qi-" + (++nextItem), "storyId", storyId, "title", (st != null ? st : ps).get("title"),
                "coverUrl", coverUrl(storyId), "kind", st != null ? "catalog" : "personal");
    }

    private Map<String, Object> queueJson(Queue q) {
        return q == null ? null : m("items", new ArrayList<>(q.items), "version", q.version);
    }

    private Map<String, Object> entitlements() {
        boolean plus = plan.equals("plus");
        return m("plan", plan, "expiresAt", planExpiresAt, "autoRenew", plus, "renewal", plus ? "auto" : null,
                "subscriptionCredits", plus ? family.get("plusCredits") : 0, "purchasedCredits", family.get("purchasedCredits"));
    }

    // ---- the realtime link ----

    /** The phone's side of one TV socket: hello, then tv.ready for the TV's device once tv.hello names it. */
    private WebSocketListener link(String auth) {
        boolean known = tokens.contains(bearer(auth));
        return new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) {
                synchronized (StandInServer.this) {
                    links++;
                    if (!known) { ws.close(4401, "unauthorized"); return; }
                    tv = ws;
                    tvDevice = null;
                    ws.send(json(m("type", "hello")));
                }
            }

            @Override public void onMessage(WebSocket ws, String text) { fromTv(ws, (Map<String, Object>) plain(Json.Default.parseToJsonElement(text))); }

            @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); }

            @Override public void onClosed(WebSocket ws, int code, String reason) { gone(ws); }

            @Override public void onFailure(WebSocket ws, Throwable t, Response response) { gone(ws); }
        };
    }

    private synchronized void fromTv(WebSocket ws, Map<String, Object> msg) {
        fromTv.add(msg);
        if (ws == tv && "tv.ended".equals(msg.get("type"))) autoContinue(msg);
        if (ws != tv || !"tv.hello".equals(msg.get("type"))) return;
        Map<String, Object> d = deviceOf(msg.get("installId"));
        if (d == null) { ws.close(4404, "unknown TV"); return; }
        tvDevice = (String) d.get("id");
        ws.send(json(m("type", "tv.ready", "deviceId", tvDevice, "familyId", familyId(), "name", d.get("name"), "settings", d.get("settings"),
                "queue", queueJson(queues.get(tvDevice)))));
    }

    /** The head of the queue skipped (the phone's next), or played to its end with the device's autoContinue: the phone moves the queue on. */
    private void autoContinue(Map<String, Object> ended) {
        Queue q = tvDevice == null ? null : queues.get(tvDevice);
        Object settings = devices.get(tvDevice) == null ? null : devices.get(tvDevice).get("settings");
        boolean next = "skipped".equals(ended.get("reason"))
                || "completed".equals(ended.get("reason")) && settings instanceof Map<?, ?> set && Boolean.TRUE.equals(set.get("autoContinue"));
        if (!next || q == null || q.items.isEmpty() || !q.items.get(0).get("id").equals(ended.get("itemId"))) return;
        queueOp(tvDevice, m("op", "remove", "expectedVersion", q.version, "itemId", ended.get("itemId")));
    }

    private synchronized void gone(WebSocket ws) { if (tv == ws) tv = null; }

    private void toTv(Map<String, Object> msg) { if (tv != null) tv.send(json(msg)); }

    private String familyId() { return (String) family.get("id"); }

    // ---- login ----

    private Map<String, Object> phoneRequest(String phone) {
        if (phone == null || !phone.matches("\\+7\\d{10}")) throw new ApiError(400, "invalid_phone", "Неверный номер телефона", null);
        lastCheckId = "chk_" + hex(8);
        phoneChecks.put(lastCheckId, m("phone", phone, "expiresAt", System.currentTimeMillis() + PHONE_TTL_S * 1000L));
        return m("checkId", lastCheckId, "callTo", seed.get("callTo"), "expiresInS", PHONE_TTL_S);
    }

    private Map<String, Object> tvStart(Map<String, Object> body) {
        Object device = body.get("device");
        String installId = need(device instanceof Map ? (String) ((Map<?, ?>) device).get("installId") : null, "device.installId");
        String loginId = "tvl_" + hex(8);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        lastTvCode = code.toString();
        long expiresAt = (System.currentTimeMillis() / 1000 + TV_TTL_S) * 1000;
        tvLogins.put(loginId, m("code", lastTvCode, "installId", installId, "expiresAt", expiresAt, "lastPoll", 0L));
        return m("loginId", loginId, "code", lastTvCode, "expiresAt", iso(Instant.ofEpochMilli(expiresAt)));
    }

    private Map<String, Object> tvPoll(String loginId) {
        Map<String, Object> login = tvLogins.get(loginId);
        if (login == null) throw notFound(loginId);
        if (expired(login)) throw new ApiError(410, "expired", "Код устарел", null);
        long now = System.currentTimeMillis(), last = (Long) login.get("lastPoll");
        if (now - last < 1000) {
            ApiError e = new ApiError(429, "too_many_requests", "Слишком часто", null);
            e.retryAfter = "1";
            throw e;
        }
        login.put("lastPoll", now);
        if (login.get("token") == null) return m("status", "pending");
        return m("status", "confirmed", "session", m("token", login.get("token"), "isNewUser", false,
                "expiresAt", iso(Instant.now().plus(30, ChronoUnit.DAYS))));
    }

    /** The family's device takes the TV's install id: an unbound one is claimed, else a device is added. */
    private void bindDevice(String installId) {
        if (deviceOf(installId) != null) return;
        Map<String, Object> free = devices.values().stream().filter(d -> d.get("installId") == null).findFirst().orElse(null);
        if (free == null) {
            String id = "dev-" + (devices.size() + 1);
            devices.put(id, free = m("id", id, "name", "Телевизор " + (devices.size() + 1)));
            queues.put(id, new Queue());
        }
        free.put("installId", installId);
    }

    // ---- helpers ----

    private boolean upcoming(Map<String, Object> st) { return st.get("upcoming") != null && !released.contains(st.get("id")); }

    private boolean locked(Map<String, Object> st) { return Boolean.FALSE.equals(st.get("isFree")) && !plan.equals("plus"); }

    private static boolean expired(Map<String, Object> m) { return System.currentTimeMillis() >= (Long) m.get("expiresAt"); }

    private String child(String id) { if (!children.containsKey(id)) throw notFound(id); return id; }

    private Map<String, Object> story(String id) { Map<String, Object> st = stories.get(id); if (st == null) throw notFound(id); return st; }

    private String device(String id) { if (!devices.containsKey(id)) throw notFound(id); return id; }

    private static <T> T need(T v, String name) {
        if (v == null) throw new ApiError(400, "bad_request", name + " is required", null);
        return v;
    }

    private static ApiError notFound(String what) { return new ApiError(404, "not_found", "Not found: " + what, null); }

    private static Map<String, Object> page(List<Object> items, String cursor) {
        int from;
        try { from = cursor == null ? 0 : Integer.parseInt(cursor); } catch (NumberFormatException e) { from = -1; }
        if (from < 0 || from > items.size()) throw new ApiError(400, "bad_cursor", "Bad cursor", null);
        int to = Math.min(items.size(), from + PAGE);
        return m("items", new ArrayList<>(items.subList(from, to)), "nextCursor", to < items.size() ? String.valueOf(to) : null);
    }

    /** Lower case with ё as е, for search. */
    private static String fold(String s) { return s.toLowerCase(Locale.ROOT).replace('ё', 'е'); }

    private static int num(Map<String, Object> m, String k) { return ((Number) m.get(k)).intValue(); }

    private String root() { return "http://127.0.0.1:" + server.getPort() + "/"; }

    private String coverUrl(String id) { return root() + "covers/" + id + ".png"; }

    private String mediaUrl(String id) { return root() + "media/" + id + ".mp4"; }

    /** The token of an "Authorization: Bearer <token>" header, else null. */
    private static String bearer(String auth) { return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null; }

    /** The device bound to the install id, or null. */
    private Map<String, Object> deviceOf(Object installId) {
        return devices.values().stream().filter(d -> d.get("installId") != null && d.get("installId").equals(installId)).findFirst().orElse(null);
    }

    private String hex(int n) { byte[] b = new byte[n]; random.nextBytes(b); return HexFormat.of().formatHex(b); }

    private static String iso(Instant t) { return t.truncatedTo(ChronoUnit.SECONDS).toString(); }

    private void index(String key, Map<String, Map<String, Object>> into) {
        for (Object o : (List<?>) seed.get(key)) into.put((String) ((Map<?, ?>) o).get("id"), (Map<String, Object>) o);
    }

    private static String readSeed() {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return java.nio.file.Files.readString(java.nio.file.Path.of(System.getProperty("standin.seed", "stubs/standin/seed.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, Object> body(RecordedRequest r) {
        String text = r.getBody().clone().readUtf8();
        try {
            Object o = text.isBlank() ? Map.of() : plain(Json.Default.parseToJsonElement(text));
            if (o instanceof Map) return (Map<String, Object>) o;
        } catch (RuntimeException ignored) {
        }
        throw new ApiError(400, "bad_request", "Body must be a JSON object", null);
    }

    private static MockResponse ok(Object body) { return respond(200, body); }

    private static MockResponse respond(int status, Object body) {
        return new MockResponse().setResponseCode(status).setHeader("Date", HTTP_DATE.format(Instant.now()))
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(json(body));
    }

    /** A map of key/value pairs in order; null values are left out. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String json(Object o) { return element(o).toString(); }

    private static JsonElement element(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (o instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (o instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (o instanceof Map<?, ?> map) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            map.forEach((k, v) -> { if (v != null) out.put((String) k, element(v)); });
            return new JsonObject(out);
        }
        List<JsonElement> out = new ArrayList<>();
        for (Object v : (List<?>) o) out.add(element(v));
        return new JsonArray(out);
    }

    /** JSON to plain Java values: Map, List, String, Long/Double, Boolean, null. */
    static Object plain(JsonElement e) {
        if (e instanceof JsonObject obj) {
            Map<String, Object> map = new LinkedHashMap<>();
            obj.forEach((k, v) -> map.put(k, plain(v)));
            return map;
        }
        if (e instanceof JsonArray arr) {
            List<Object> list = new ArrayList<>();
            for (JsonElement v : arr) list.add(plain(v));
            return list;
        }
        if (e instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString()) return c;
        if (c.equals("true") || c.equals("false")) return Boolean.valueOf(c);
        return c.matches("-?\\d+") ? (Object) Long.valueOf(c) : Double.valueOf(c);
    }
}
