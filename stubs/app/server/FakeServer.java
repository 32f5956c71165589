package app.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own server, which can't be had. It answers the endpoints the API
 * interfaces (app.network.api, app.client.core.network) declare, on 127.0.0.1, with the envelope
 * the client reads ({statusCode, message, result}; 200 = success), from the data file
 * fake_server.json beside this class. It does the work itself: filters and pages lists by the
 * request's query fields, searches by keyword, issues and checks verification codes, registers and
 * logs users in (token header), keeps follows, exclusive agents, viewing orders, offers and price
 * reminders per user so later calls see them. One-click login (a carrier sign-in service) is
 * refused.
 *
 * Start: {@code String url = FakeServer.start();} (port from -Dfake.server.port, else an ephemeral
 * one); it also sets the system property app.server.url that ApiConfig reads.
 */
public final class FakeServer {
    public static final int OK = 200;
    public static final int NOT_REGISTERED = 410001;
    public static final int WRONG_CODE = 410002;
    public static final int NO_PASSWORD = 410003;
    public static final int NOT_LOGGED_IN = 401;
    public static final int NOT_FOUND = 404;
    public static final int BAD_REQUEST = 400;

    private static FakeServer instance;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();      // phone -> last code issued
    private final Map<String, String> tokens = new HashMap<>();     // token -> phone
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final String baseUrl;

    /** Starts the server once (later calls return the same URL) and points the client at it. */
    public static synchronized String start() {
        if (instance == null) {
            try {
                instance = new FakeServer(Integer.getInteger("fake.server.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException("fake server could not start", e);
            }
        }
        System.setProperty("app.server.url", instance.baseUrl);
        return instance.baseUrl;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance = null;
        }
    }

    /** The last verification code issued for a phone (the "SMS" a test or the start reads). */
    public static synchronized String lastCode(String phone) {
        return instance == null ? null : instance.codes.get(phone);
    }

    private FakeServer(int port) throws IOException {
        data = JsonParser.parseReader(openData()).getAsJsonObject();
        registerRoutes();
        // the agents' IM accounts (acme_<agentId>, as the app chats with them) are imported into the IM service with their names
        for (JsonElement a : table("agents")) {
            V2TIMManager.getInstance().setUserNickName("acme_" + str(a.getAsJsonObject(), "agentId"), str(a.getAsJsonObject(), "name"));
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "fake-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    private static Reader openData() throws IOException {
        String path = System.getProperty("fake.server.data");
        if (path != null) return Files.newBufferedReader(new File(path).toPath());
        InputStream in = FakeServer.class.getResourceAsStream("fake_server.json");
        if (in != null) return new InputStreamReader(in, StandardCharsets.UTF_8);
        for (String p : new String[]{"stubs/app/server/fake_server.json", "../stubs/app/server/fake_server.json"}) {
            File f = new File(p);
            if (f.isFile()) return Files.newBufferedReader(f.toPath());
        }
        throw new IOException("fake_server.json not found (set -Dfake.server.data)");
    }

    // ---- plumbing ------------------------------------------------------------------------------

    private interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer("/");
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]*)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    /** One request: path variables, query string, JSON body and the caller (token header). */
    private final class Call {
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> params = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        String token;
        String cityId;

        String var(String name) {
            String v = vars.get(name);
            return v != null ? v : params.get(name);
        }

        JsonObject bodyObject() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String field(String name) {
            JsonElement e = bodyObject().get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The logged-in user, or a refusal with 401. */
        JsonObject user() {
            String phone = token == null ? null : tokens.get(token);
            JsonObject user = phone == null ? null : find("users", "userPhone", phone);
            if (user == null) throw new Fail(NOT_LOGGED_IN, "please log in");
            return user;
        }

        JsonObject userOrNull() {
            String phone = token == null ? null : tokens.get(token);
            return phone == null ? null : find("users", "userPhone", phone);
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, "v1/website/" + path, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject envelope = new JsonObject();
        int httpCode = 200;
        try {
            String path = ex.getRequestURI().getRawPath();
            Call call = new Call();
            call.token = ex.getRequestHeaders().getFirst("token");
            call.cityId = ex.getRequestHeaders().getFirst("cityId");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) call.params.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                }
            }
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            if (!text.isEmpty()) call.body = JsonParser.parseString(text);
            Route found = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                    for (int i = 0; i < r.names.size(); i++) call.vars.put(r.names.get(i), decode(m.group(i + 1)));
                    found = r;
                    break;
                }
            }
            if (found == null) {
                if (path.endsWith(".png") || path.endsWith(".apk")) {
                    file(ex, path);
                    return;
                }
                if (path.startsWith("/h5/")) {
                    page(ex, path);
                    return;
                }
                httpCode = 404;
                throw new Fail(NOT_FOUND, "no such endpoint: " + ex.getRequestMethod() + " " + path);
            }
            Object result;
            synchronized (this) {
                result = found.handler.handle(call);
            }
            envelope.addProperty("statusCode", OK);
            envelope.addProperty("message", "success");
            envelope.add("result", absolute(gson.toJsonTree(result)));
        } catch (Fail f) {
            envelope.addProperty("statusCode", f.code);
            envelope.addProperty("message", f.getMessage());
            envelope.add("result", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            envelope.addProperty("statusCode", 500);
            envelope.addProperty("message", String.valueOf(e));
            envelope.add("result", JsonNull.INSTANCE);
        }
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpCode, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The web pages (about, e-contract, order, panorama, vr): a plain page naming what was asked. */
    private void page(HttpExchange ex, String path) throws IOException {
        byte[] out = ("<html><body><h3>" + path.substring(4).replace("<", "&lt;") + "</h3></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Picture addresses of the data file (icons/second.png) made absolute on this host. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsString().matches("[\\w/]+\\.png")) return new JsonPrimitive(baseUrl + e.getAsString());
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, absolute(e.getAsJsonArray().get(i)));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(absolute(f.getValue()));
        return e;
    }

    /** A picture: a placeholder PNG, one solid oval in a colour of its own path; the update: a small zip. */
    private void file(HttpExchange ex, String path) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if (path.endsWith(".apk")) {
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bos)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
                zip.write(str(data.getAsJsonObject("appVersion"), "versionName").getBytes(StandardCharsets.UTF_8));
            }
        } else {
            int w = 160, h = 120, hash = path.hashCode();
            int[] color = {40 + (hash & 0xbf), 40 + ((hash >> 8) & 0xbf), 40 + ((hash >> 16) & 0xbf)};
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    double dx = (x - w / 2.0) / (w * 0.4), dy = (y - h / 2.0) / (h * 0.4);
                    for (int c : color) raw.write(dx * dx + dy * dy <= 1 ? c : 0xee);
                }
            }
            java.io.DataOutputStream png = new java.io.DataOutputStream(bos);
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            new java.io.DataOutputStream(ihdr).writeInt(w);
            new java.io.DataOutputStream(ihdr).writeInt(h);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(idat)) {
                raw.writeTo(z);
            }
            for (Object[] chunk : new Object[][]{{"IHDR", ihdr.toByteArray()}, {"IDAT", idat.toByteArray()}, {"IEND", new byte[0]}}) {
                byte[] type = ((String) chunk[0]).getBytes(StandardCharsets.US_ASCII), body = (byte[]) chunk[1];
                java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                crc.update(type);
                crc.update(body);
                png.writeInt(body.length);
                png.write(type);
                png.write(body);
                png.writeInt((int) crc.getValue());
            }
        }
        ex.getResponseHeaders().set("Content-Type", path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png");
        ex.sendResponseHeaders(200, bos.size());
        try (OutputStream os = ex.getResponseBody()) {
            bos.writeTo(os);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- data ----------------------------------------------------------------------------------

    private JsonArray table(String name) {
        JsonElement t = data.get(name);
        if (t == null) {
            t = new JsonArray();
            data.add(name, t);
        }
        return t.getAsJsonArray();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : table(table)) {
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Detail pages ask by house code or by id (the id a list card carries): either finds the row. */
    /** Head info: whether the house-finding card is offered (a house on sale) and its community's place. */
    private JsonObject head(JsonObject row) {
        row.addProperty("isShowCard", "1".equals(str(row, "status")));
        // the head gives the unit price in 万元/㎡ (its readers show it ×10000 as 元/㎡) and the building age
        if (row.has("unitPrice")) row.addProperty("unitPrice", row.get("unitPrice").getAsDouble() / 10000);
        if (row.has("buildAge")) row.add("buildingAge", row.get("buildAge"));
        // and the layout as roomName (my property and change price show it)
        if (row.has("houseType")) row.add("roomName", row.get("houseType"));
        // the pages' 电梯 reads elevatorType ("电梯" when the house has one)
        if ("有".equals(str(row, "hasElevator"))) row.addProperty("elevatorType", "电梯");
        // the house-finding card reads the house's bracket of the filters' price dictionary (2001 sale, 2002 rent) as priceCode
        boolean rent = row.has("rentPrice");
        Double price = num(row.get(rent ? "rentPrice" : "salePrice"));
        for (JsonElement e : data.getAsJsonObject("dictionaries").getAsJsonArray(rent ? "2002" : "2001")) {
            JsonObject bracket = e.getAsJsonObject().deepCopy();
            bracket.add("uname", bracket.remove("name"));
            Double down = num(bracket.get("down")), up = num(bracket.get("up"));
            if (price != null && price >= down && (up == null || price < up)) row.add("priceCode", bracket);
        }
        return place(row);
    }

    /** A row with its community's latitude/longitude (for the nearby facilities map). */
    private JsonObject place(JsonObject row) {
        JsonObject community = find("community", "communityId", str(row, "communityId"));
        if (community != null && !row.has("latitude")) {
            row.add("latitude", community.get("latitude"));
            row.add("longitude", community.get("longitude"));
        }
        return row;
    }

    private JsonObject codeOrId(String table, String value) {
        JsonObject o = find(table, "houseCode", value);
        if (o == null) o = require(table, "id", value);
        // head info names the row's id houseId (the bid screen sends it back)
        if (!o.has("houseId")) o.addProperty("houseId", str(o, "id"));
        return o;
    }

    private JsonObject require(String table, String field, String value) {
        JsonObject o = find(table, field, value);
        if (o == null) throw new Fail(NOT_FOUND, table + " " + value + " not found");
        return o;
    }

    /** Whether a value lies in one of the card's ranges (down <= v < up) under key; no ranges: any value. */
    private static boolean inRanges(JsonObject card, String key, Double v) {
        if (!card.has(key) || !card.get(key).isJsonArray() || card.getAsJsonArray(key).size() == 0) return true;
        for (JsonElement e : card.getAsJsonArray(key)) {
            Double down = num(e.getAsJsonObject().get("down")), up = num(e.getAsJsonObject().get("up"));
            if (v != null && (down == null || v >= down) && (up == null || v < up)) return true;
        }
        return false;
    }

    private JsonArray all(String table, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            if (value == null || value.equals(str(e.getAsJsonObject(), field))) out.add(e);
        }
        return out;
    }

    private int nextId(String table) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive()) {
                try {
                    max = Math.max(max, id.getAsInt());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return max + 1;
    }

    private static final String[] TEXT_FIELDS = {"title", "community", "communityName", "name", "address",
            "storeName", "agentName", "region", "district"};
    private static final String[] KEYWORD_KEYS = {"keyword", "keywords", "searchKey", "name", "communityName"};

    private static boolean isKeywordKey(String key) {
        for (String k : KEYWORD_KEYS) if (k.equals(key)) return true;
        return false;
    }

    static boolean matchesKeyword(JsonObject row, String keyword) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String f : TEXT_FIELDS) {
            String v = str(row, f);
            if (v != null && v.contains(keyword)) return true;
        }
        return false;
    }

    /**
     * Query fields compared with another row field: houseType sends room-type codes (dictionary
     * 1001), type the housing type (3079 all, 3080 first-hand, 3081 second-hand), elevator 有/无,
     * isFullscreen the 满五 code (the VOs read isFullscreen as a boolean).
     */
    private static final Map<String, String> QUERY_FIELD = Map.of("houseType", "room", "type", "housingType", "elevator", "hasElevator",
            "isFullscreen", "fullscreen");
    /** Query fields that filter() applies itself (browse source, nearby distance). */
    private static final Set<String> OWN_KEYS = Set.of("sourceType", "distance", "latitude", "longitude");

    /**
     * Whether a row passes every filter of a query object: keywords search the text fields, a list
     * of {up, down} ranges holds the row's number, a list of {code}/{name} or of plain values holds
     * the row's value, a plain value equals it. Query fields the rows don't have are ignored.
     */
    static boolean matches(JsonObject row, JsonObject query) {
        for (Map.Entry<String, JsonElement> q : query.entrySet()) {
            String key = q.getKey();
            JsonElement want = q.getValue();
            if (want == null || want.isJsonNull()) continue;
            if (want.isJsonPrimitive() && want.getAsString().isEmpty()) continue;
            if (OWN_KEYS.contains(key) || ("type".equals(key) && "3079".equals(want.getAsString()))) continue;
            if (isKeywordKey(key) && want.isJsonPrimitive() && !row.has(key)) {
                if (!matchesKeyword(row, want.getAsString())) return false;
                continue;
            }
            key = QUERY_FIELD.getOrDefault(key, key);
            if (!row.has(key)) continue;
            String have = str(row, key);
            if (want.isJsonArray()) {
                JsonArray list = want.getAsJsonArray();
                if (list.size() == 0) continue;
                boolean any = false;
                for (JsonElement w : list) any |= holds(w, have);
                if (!any) return false;
            } else if (want.isJsonPrimitive()) {
                if (isKeywordKey(key)) {
                    if (have == null || !have.contains(want.getAsString())) return false;
                } else if (!want.getAsString().equals(have)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean holds(JsonElement w, String have) {
        // a column's 不限 row (sent as the name 不限 and an empty {}) sets no filter
        if (w.isJsonPrimitive() ? "不限".equals(w.getAsString()) : w.isJsonObject() && w.getAsJsonObject().size() == 0) return true;
        if (have == null) return false;
        if (w.isJsonPrimitive()) return w.getAsString().equals(have);
        if (!w.isJsonObject()) return false;
        JsonObject o = w.getAsJsonObject();
        if (o.has("up") || o.has("down")) {
            // a row holds a number, a month "2026-10" (as 202610) or a range "95-140"
            double from, to;
            try {
                if (have.matches("\\d{4}-\\d{2}.*")) {
                    from = to = Double.parseDouble(have.substring(0, 4) + have.substring(5, 7));
                } else if (have.matches("[\\d.]+-[\\d.]+")) {
                    from = Double.parseDouble(have.split("-")[0]);
                    to = Double.parseDouble(have.split("-")[1]);
                } else {
                    from = to = Double.parseDouble(have);
                }
            } catch (NumberFormatException e) {
                return false;
            }
            Double a = num(o.get("down")), b = num(o.get("up"));
            double lo = a == null ? Double.NEGATIVE_INFINITY : a;
            double hi = b == null || b == 0 ? Double.POSITIVE_INFINITY : b;
            if (lo > hi) {
                double t = lo;
                lo = hi;
                hi = t;
            }
            return to >= lo && from <= hi;
        }
        for (String k : new String[]{"code", "value", "id", "name"}) {
            if (o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsString().equals(have)) return true;
        }
        return false;
    }

    private static Double num(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /** Filters a table by the body's query (and the caller's city), sorts it, and cuts one page. */
    private Map<String, Object> list(String table, Call call) {
        JsonObject body = call.bodyObject();
        JsonObject query = body.has("query") && body.get("query").isJsonObject() ? body.getAsJsonObject("query") : body;
        List<JsonObject> rows = filter(table, query, call);
        String storeId = str(query, "storeId");
        // a store's houses are those of its agents
        if (storeId != null) rows.removeIf(r -> !r.has("storeId") && (find("agents", "agentId", str(r, "agentId")) == null
                || !storeId.equals(str(find("agents", "agentId", str(r, "agentId")), "storeId"))));
        JsonObject pageInfo = body.has("pageInfo") && body.get("pageInfo").isJsonObject()
                ? body.getAsJsonObject("pageInfo") : new JsonObject();
        sort(rows, pageInfo.get("sortVO"));
        sort(rows, query.get("sortVO"));
        int page = pageInfo.has("page") ? pageInfo.get("page").getAsInt() : 1;
        int size = pageInfo.has("size") ? pageInfo.get("size").getAsInt() : 10;
        return page(rows, page, size);
    }

    private List<JsonObject> filter(String table, JsonObject query, Call call) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject user = call.userOrNull();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (!query.has("cityId") && call.cityId != null && row.has("cityId") && !call.cityId.equals(str(row, "cityId"))) {
                continue;
            }
            if (matches(row, query) && near(row, query) && fromSource(row, table, query, user)) {
                rows.add(withAttention(row.deepCopy(), table, user));
            }
        }
        return rows;
    }

    /** A nearby query (distance in km from latitude/longitude) keeps rows whose place, or their community's, is within it. */
    private boolean near(JsonObject row, JsonObject query) {
        Double km = num(query.get("distance")), lat = num(query.get("latitude")), lng = num(query.get("longitude"));
        if (km == null || lat == null || lng == null) return true;
        JsonObject place = row.has("latitude") ? row : find("community", "communityId", str(row, "communityId"));
        if (place == null || num(place.get("latitude")) == null) return false;
        return distanceKm(lat, lng, num(place.get("latitude")), num(place.get("longitude"))) <= km;
    }

    /** sourceType 1 keeps the houses the user has viewed (footprints), 2 the ones the user follows. */
    private boolean fromSource(JsonObject row, String table, JsonObject query, JsonObject user) {
        String source = query.has("sourceType") && !query.get("sourceType").isJsonNull() ? query.get("sourceType").getAsString() : null;
        if (source == null) return true;
        if (user == null || FOLLOW_KEY.get(table) == null) return false;
        JsonPrimitive tag = followTag(table, row);
        if ("1".equals(source)) return user.has("views") && user.getAsJsonArray("views").contains(tag);
        return "2".equals(source) && follows(user).contains(tag);
    }

    /** Sorts by the keys in order (the first key counts most); numbers compare as numbers, dates and text as text. */
    private static void sort(List<JsonObject> rows, JsonElement sortVO) {
        if (sortVO == null || !sortVO.isJsonArray()) return;
        JsonArray keys = sortVO.getAsJsonArray();
        for (int i = keys.size() - 1; i >= 0; i--) {
            JsonElement s = keys.get(i);
            if (!s.isJsonObject()) continue;
            String by = str(s.getAsJsonObject(), "sortBy");
            if (by == null) continue;
            Comparator<JsonObject> c = (x, y) -> {
                Double a = num(x.get(by)), b = num(y.get(by));
                if (a != null && b != null) return Double.compare(a, b);
                String p = a == null ? str(x, by) : null, q = b == null ? str(y, by) : null;
                return p == null || q == null ? Boolean.compare(a != null || p != null, b != null || q != null) : p.compareTo(q);
            };
            rows.sort("desc".equalsIgnoreCase(str(s.getAsJsonObject(), "sort")) ? c.reversed() : c);
        }
    }

    /** Facility types by the names the map's tabs send. */
    private static final Map<String, String> FACILITY_TYPES = Map.of(
            "学校", "school", "医院", "hospital", "餐饮", "restaurant", "购物", "shopping", "公交", "bus", "银行", "bank");

    /** A store row (a copy) with its figures counted from its agents' houses for sale and rent and their deals. */
    /** A new-house project's details: its row, with the total price, build area and property type under the names 更多信息 reads. */
    private JsonObject projectDetails(JsonObject project) {
        JsonObject vo = project.deepCopy();
        if (vo.has("payMin")) vo.addProperty("referenceTotalPrice", str(vo, "payMin") + "万起");
        if (vo.has("area")) vo.addProperty("buildingArea", str(vo, "area") + "㎡");
        if (vo.has("purpose")) vo.add("propertyType", vo.get("purpose"));
        return vo;
    }

    private JsonObject storeFigures(JsonObject store) {
        int sale = 0, rent = 0, deals = 0;
        for (JsonElement a : all("agents", "storeId", str(store, "storeId"))) {
            String agentId = str(a.getAsJsonObject(), "agentId");
            sale += all("second", "agentId", agentId).size();
            rent += all("rent", "agentId", agentId).size();
            deals += all("deal", "agentId", agentId).size();
        }
        store.addProperty("saleNum", sale);
        store.addProperty("rentNum", rent);
        store.addProperty("dealNum", deals);
        return store;
    }

    /** A store row whose location ("longitude,latitude") becomes its distance from the point, or none. */
    private static JsonObject storeDistance(JsonObject store, Double lat, Double lng) {
        String[] lngLat = str(store, "location").split(",");
        store.addProperty("location", lat == null || lng == null ? null
                : String.format("%.1fkm", distanceKm(lat, lng, Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]))));
        return store;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, Object> page(List<?> rows, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = Math.min((page - 1) * size, rows.size());
        Map<String, Object> out = new HashMap<>();
        out.put("data", new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size()))));
        out.put("totalSize", rows.size());
        return out;
    }

    // ---- follows, per user ---------------------------------------------------------------------

    private static final Map<String, String> FOLLOW_KEY = Map.of(
            "second", "houseCode", "rent", "houseCode", "first", "houseCode", "newHouse", "id", "community", "communityId");

    /** A row's tag in the user's follows and views; a second-hand row of type 3080 is viewed and followed on the first-hand page. */
    private JsonPrimitive followTag(String table, JsonObject row) {
        boolean firstHand = "second".equals(table) && "3080".equals(str(row, "housingType")) && find("first", "houseCode", str(row, "houseCode")) != null;
        return new JsonPrimitive((firstHand ? "first" : table) + ":" + str(row, FOLLOW_KEY.get(table)));
    }

    private JsonArray follows(JsonObject user) {
        if (!user.has("follows")) user.add("follows", new JsonArray());
        return user.getAsJsonArray("follows");
    }

    /** A detail page seen by a logged-in user goes to the front of the user's browsing history. */
    private JsonObject viewed(JsonObject row, String table, Call call) {
        JsonObject user = call.userOrNull();
        if (user != null) {
            if (!user.has("views")) user.add("views", new JsonArray());
            JsonPrimitive tag = followTag(table, row);
            JsonArray views = user.getAsJsonArray("views");
            views.remove(tag);
            JsonArray front = new JsonArray();
            front.add(tag);
            front.addAll(views);
            user.add("views", front);
            if (!user.has("viewDays")) user.add("viewDays", new JsonObject());
            user.getAsJsonObject("viewDays").addProperty(tag.getAsString(), java.time.LocalDate.now().toString());
        }
        JsonObject head = withAttention(row.deepCopy(), table, user);
        // the sale and rent pages' card block reads the user's card of that kind (1001/1002) as wantId
        if (user != null && (table.equals("second") || table.equals("rent"))) for (JsonElement e : all("cards", "userPhone", str(user, "userPhone")))
            if ((table.equals("rent") ? "1002" : "1001").equals(str(e.getAsJsonObject(), "clientType"))) head.add("wantId", e.getAsJsonObject().get("id"));
        return head;
    }

    private Object history(Call call) {
        JsonObject user = call.user();
        String table = Map.of("second", "second", "housingStock", "first", "rent", "rent", "new", "newHouse",
                "community", "community").get(call.var("houseType"));
        if (table == null) throw new Fail(BAD_REQUEST, "unknown house type " + call.var("houseType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement tag : user.has("views") ? user.getAsJsonArray("views") : new JsonArray()) {
            String[] t = tag.getAsString().split(":", 2);
            JsonObject row = t[0].equals(table) ? find(table, FOLLOW_KEY.get(table), t[1]) : null;
            if (row != null) rows.add(withAttention(row.deepCopy(), table, user));
            // the record's createimeDate: the day the user viewed the house
            if (row != null) rows.get(rows.size() - 1).add("createimeDate", user.getAsJsonObject("viewDays").get(tag.getAsString()));
        }
        return page(rows, Integer.parseInt(call.var("page")), Integer.parseInt(call.var("size")));
    }

    private JsonObject withAttention(JsonObject row, String table, JsonObject user) {
        String key = FOLLOW_KEY.get(table);
        if (key != null && row.has("isAttention")) {
            boolean on = user != null && follows(user).contains(followTag(table, row));
            row.addProperty("isAttention", on);
        }
        return row;
    }

    /** AttentionDTO: houseCode (second/rent/first), id (new houses), communityId lists. */
    private Object follow(Call call, boolean on) {
        JsonObject user = call.user();
        JsonObject body = call.bodyObject();
        int changed = 0;
        for (String[] kind : new String[][]{{"houseCode", "second", "rent", "first"}, {"id", "newHouse"}, {"communityId", "community"}}) {
            JsonElement list = body.get(kind[0]);
            if (list == null || !list.isJsonArray()) continue;
            // a house's follow carries its community too: it follows the house only
            if (kind[0].equals("communityId") && changed > 0) continue;
            for (JsonElement v : list.getAsJsonArray()) {
                for (int i = 1; i < kind.length; i++) {
                    JsonObject row = find(kind[i], FOLLOW_KEY.get(kind[i]), v.getAsString());
                    if (row == null) continue;
                    // the first-hand and second-hand pages send the same lists: the row's type tells which page follows it
                    JsonPrimitive tag = followTag(kind[i], row);
                    if (on && !follows(user).contains(tag)) follows(user).add(tag);
                    if (!on) follows(user).remove(tag);
                    changed++;
                }
            }
        }
        if (changed == 0) throw new Fail(NOT_FOUND, "nothing to follow");
        return null;
    }

    private Object myFollows(Call call, String table) {
        JsonObject user = call.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = withAttention(e.getAsJsonObject().deepCopy(), table, user);
            if (follows(user).contains(new JsonPrimitive(table + ":" + str(row, FOLLOW_KEY.get(table))))) rows.add(row);
        }
        JsonObject pageInfo = call.bodyObject().has("pageInfo") ? call.bodyObject().getAsJsonObject("pageInfo") : new JsonObject();
        return page(rows, pageInfo.has("page") ? pageInfo.get("page").getAsInt() : 1,
                pageInfo.has("size") ? pageInfo.get("size").getAsInt() : 10);
    }

    // ---- login ---------------------------------------------------------------------------------

    private Object issueCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "invalid phone");
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(phone, code);
        System.out.println("[fake server] verification code for " + phone + ": " + code);
        return null;
    }

    private void checkCode(String phone, String code) {
        checkCode(phone, code, true);
    }

    /** A code is good once; a login refused as "not registered" leaves it for the registration. */
    private void checkCode(String phone, String code, boolean use) {
        if (code == null || !code.equals(codes.get(phone))) throw new Fail(WRONG_CODE, "wrong verification code");
        if (use) codes.remove(phone);
    }

    private Map<String, Object> login(JsonObject user, boolean newUser) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, str(user, "userPhone"));
        Map<String, Object> vo = new HashMap<>();
        vo.put("token", token);
        vo.put("newUser", newUser);
        return vo;
    }

    private JsonObject register(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("userPhone", phone);
        user.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("isUserPassword", false);
        table("users").add(user);
        return user;
    }

    private JsonObject userView(JsonObject user) {
        JsonObject vo = user.deepCopy();
        vo.remove("password");
        vo.remove("follows");
        vo.remove("views");
        vo.remove("viewDays");
        vo.remove("contacts");
        vo.remove("propertyInfo");
        vo.remove("contracts");
        // the chat service's account of the user and its login signature, made fresh on each request
        vo.addProperty("tencentId", "user_" + str(user, "userPhone"));
        vo.addProperty("userSig", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        vo.addProperty("isUserPassword", user.has("password"));
        String phone = str(user, "userPhone");
        vo.addProperty("desensitizationPhone", phone.substring(0, 3) + "****" + phone.substring(7));
        vo.addProperty("isDeal", all("userDeals", "userPhone", phone).size() > 0);
        return vo;
    }

    // ---- routes --------------------------------------------------------------------------------

    private void registerRoutes() {
        // home: cities, banners, icons, dictionaries
        route("GET", "app/city/cityDictList", c -> table("cities"));
        route("GET", "advertising/advertisingQuery/{pageId}", c -> all("ads", "pageId", c.var("pageId")));
        route("GET", "app/icon/iconList/{type}", c -> {
            Map<String, Object> vo = new HashMap<>();
            vo.put("icons", all("icons", "type", c.var("type")));
            return vo;
        });
        route("GET", "app/icon/variableIcon/{type}", c -> require("variableIcons", "type", c.var("type")));
        route("GET", "app/icon/pageOrderInfo", c -> data.get("pageOrder"));
        route("GET", "search/dictionary/district", c -> all("districts", "cityId", c.cityId == null ? "1" : c.cityId));
        route("GET", "search/dictionary/cityDistrict/{cityId}", c -> all("districts", "cityId", c.var("cityId")));
        route("GET", "search/dictionary/region/{id}", c -> all("regions", "districtId", c.var("id")));
        route("GET", "search/dictionary/community/{districtId}", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            // -1 stands for 不限: every community of the caller's city
            for (JsonElement e : "-1".equals(c.var("districtId")) ? all("community", "cityId", c.cityId == null ? "1" : c.cityId)
                    : all("community", "districtId", c.var("districtId"))) {
                Map<String, Object> vo = new HashMap<>();
                vo.put("communityId", e.getAsJsonObject().get("communityId").getAsInt());
                vo.put("communityName", str(e.getAsJsonObject(), "communityName"));
                out.add(vo);
            }
            return out;
        });
        route("GET", "search/dictionary/{code}", c -> {
            JsonElement d = data.getAsJsonObject("dictionaries").get(c.var("code"));
            if (d == null) throw new Fail(NOT_FOUND, "no dictionary " + c.var("code"));
            return d;
        });
        // the select-house counts: the caller sends its house type (3082 rent, else sale) where the path names a district
        route("GET", "second/house/houseNum/{districtId}", c -> {
            String table = "3082".equals(c.var("districtId")) ? "rent" : "second";
            JsonObject user = c.userOrNull();
            int attention = 0, browse = 0, down = 0;
            for (JsonElement e : table(table)) {
                JsonPrimitive tag = new JsonPrimitive(table + ":" + str(e.getAsJsonObject(), "houseCode"));
                attention += user != null && follows(user).contains(tag) ? 1 : 0;
                browse += user != null && user.has("views") && user.getAsJsonArray("views").contains(tag) ? 1 : 0;
                down += "1".equals(str(e.getAsJsonObject(), "downPrice")) ? 1 : 0;
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("attentionSize", attention);
            vo.put("browseSize", browse);
            vo.put("downSize", down);
            return vo;
        });
        route("GET", "app/price/avgPrice", c -> {
            double sum = 0;
            int n = 0;
            for (JsonElement e : all("second", "cityId", c.cityId == null ? "1" : c.cityId)) {
                Double p = num(e.getAsJsonObject().get("unitPrice"));
                if (p != null) {
                    sum += p;
                    n++;
                }
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("avgPrice", n == 0 ? 0 : Math.round(sum / n));
            vo.put("houseNum", table("second").size());
            // AvgPriceVO reads the city's average as a decimal string ("10541.0"; the client cuts its last two characters)
            if (n > 0) vo.put("cityAvgPrice", String.valueOf((double) Math.round(sum / n)));
            return vo;
        });

        // lists and search
        route("POST", "second/house/list", c -> list("second", c));
        route("POST", "rent/house/rentHouselist", c -> list("rent", c));
        route("POST", "new/house/list", c -> list("newHouse", c));
        route("POST", "community/list", c -> list("community", c));
        route("POST", "deal/list", c -> list("deal", c));
        route("POST", "map/secondHouseList", c -> list("second", c));
        route("POST", "map/rentHouseList", c -> list("rent", c));
        route("POST", "map/newHouseList", c -> list("newHouse", c));
        route("POST", "store/storeList", c -> {
            JsonObject body = c.bodyObject();
            Double lat = num(body.get("latitude")), lng = num(body.get("longitude"));
            body.remove("latitude");
            body.remove("longitude");
            Map<String, Object> page = list("stores", c);
            for (Object o : (List<?>) page.get("data")) storeDistance(storeFigures((JsonObject) o), lat, lng);
            return page;
        });
        route("GET", "store/search", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : table("stores")) if (matchesKeyword(e.getAsJsonObject(), c.var("keywords"))) out.add(e.getAsJsonObject());
            List<Map<String, Object>> vos = new ArrayList<>();
            for (JsonObject store : out) {
                Map<String, Object> vo = new HashMap<>();
                vo.put("id", store.get("storeId").getAsInt());
                vo.put("result", str(store, "storeName"));
                vo.put("district", str(store, "address"));
                vo.put("type", "门店");
                String[] lngLat = str(store, "location").split(",");
                vo.put("longitude", Double.parseDouble(lngLat[0]));
                vo.put("latitude", Double.parseDouble(lngLat[1]));
                vos.add(vo);
            }
            return vos;
        });
        route("GET", "keword/search/community/{keyword}", c -> search(c.var("keyword"), null));
        route("GET", "keword/search/community/{keyword}/{type}", c -> search(c.var("keyword"), c.var("type")));
        route("POST", "agent/info/agentInfoList", c -> {
            Map<String, Object> out = list("agents", c);
            for (Object row : (List<?>) out.get("data")) {
                JsonObject agent = (JsonObject) row;
                agent.addProperty("store", str(agent, "storeName"));
                agent.addProperty("dealNum", String.valueOf(all("deal", "agentId", str(agent, "agentId")).size()));
            }
            return out;
        });
        route("GET", "agent/info/agentShop/{agentId}", c -> {
            JsonObject agent = require("agents", "agentId", c.var("agentId"));
            Map<String, Object> vo = new HashMap<>();
            vo.put("deptId", agent.get("storeId"));
            vo.put("name", str(agent, "agentName"));
            vo.put("avatar", str(agent, "avatar"));
            vo.put("phone", str(agent, "agentPhone"));
            vo.put("store", str(agent, "storeName"));
            vo.put("serviceYears", str(agent, "serviceYears"));
            vo.put("dealNum", String.valueOf(all("deal", "agentId", c.var("agentId")).size()));
            vo.put("visitNum", String.valueOf(all("orders", "agentId", c.var("agentId")).size()));
            return vo;
        });
        route("GET", "agent/info/agent/{agentId}", c -> require("agents", "agentId", c.var("agentId")));
        route("GET", "agent/info/checkAgent/{phone}", c -> find("agents", "agentPhone", c.var("phone")) == null ? 0 : 1);
        route("POST", "agent/info/getAgent", c -> {
            JsonObject house = find("second", "houseCode", c.field("houseId"));
            String agentId = house != null ? str(house, "agentId") : c.field("agentId");
            return agentId == null ? table("agents").get(0) : require("agents", "agentId", agentId);
        });

        // details
        route("GET", "app/secondHouse/headInfo/{houseCode}", c -> head(viewed(codeOrId("second", c.var("houseCode")), "second", c)));
        route("GET", "app/rentHouse/houseTopList/{houseCode}", c -> head(viewed(codeOrId("rent", c.var("houseCode")), "rent", c)));
        route("GET", "house/second/basicinformation/{houseCode}", c -> require("second", "houseCode", c.var("houseCode")));
        route("GET", "rent/house/rentinformation/{houseCode}", c -> require("rent", "houseCode", c.var("houseCode")));
        route("GET", "new/house/houseTop/{newHouseId}", c -> {
            JsonObject top = place(viewed(require("newHouse", "id", c.var("newHouseId")), "newHouse", c));
            // the head's pictures: a list of {url}
            top.add("coverImageUrl", new Gson().toJsonTree(images(c.var("newHouseId"))));
            top.addProperty("constructionArea", str(top, "area") + "㎡");
            // 总价: the lowest total price (万)
            if (top.has("payMin")) top.addProperty("referenceTotalPrice", str(top, "payMin") + "万起");
            return top;
        });
        route("GET", "community/details/communityTopInfo/{communityId}", c -> {
            JsonObject top = viewed(require("community", "communityId", c.var("communityId")), "community", c);
            // the photos as a list of {url}, and the houses counted on sale, dealt and for rent
            top.add("url", new Gson().toJsonTree(images(c.var("communityId"))));
            top.addProperty("saleHouse", String.valueOf(all("second", "communityId", c.var("communityId")).size()));
            top.addProperty("dealHouse", String.valueOf(all("deal", "communityId", c.var("communityId")).size()));
            top.addProperty("rentHouse", String.valueOf(all("rent", "communityId", c.var("communityId")).size()));
            return top;
        });
        route("GET", "community/details/communityDetailInfo/{communityId}", c -> {
            // the detail grid reads the listed average price in 万元/㎡; the rows keep 元/㎡
            JsonObject info = require("community", "communityId", c.var("communityId")).deepCopy();
            if (info.has("avgPrice")) info.addProperty("avgPrice", info.get("avgPrice").getAsDouble() / 10000);
            return info;
        });
        route("GET", "house/dealDetail/headInfo/{dealId}", c -> {
            JsonObject deal = require("deal", "id", c.var("dealId")).deepCopy();
            deal.addProperty("dealPricie", deal.get("dealPrice").getAsDouble() * 10000);
            deal.add("livngRoom", deal.get("livingRoom"));
            deal.add("unitPrice", deal.get("dealUnitPrice"));
            return place(deal);
        });
        route("GET", "house/dealDetail/baseInfo/{dealId}", c -> require("deal", "id", c.var("dealId")));
        route("GET", "agent/info/maintainAgent/{houseCode}/{utype}", c -> {
            JsonObject house = find("second", "houseCode", c.var("houseCode"));
            if (house == null) house = find("first", "houseCode", c.var("houseCode"));
            if (house == null) house = find("rent", "houseCode", c.var("houseCode"));
            if (house == null) house = codeOrId("2".equals(c.var("utype")) ? "rent" : "second", c.var("houseCode"));
            return require("agents", "agentId", str(house, "agentId"));
        });
        route("GET", "agent/info/recommendAgent/{houseCode}", c -> table("agents"));
        route("GET", "house/recommend/sameCommunitySecondInfo/{communityId}/{houseCode}", c -> sameCommunity("second", c));
        route("GET", "house/recommend/sameCommunityRentInfo/{communityId}/{houseCode}", c -> sameCommunity("rent", c));
        route("GET", "house/recommend/new", c -> {
            // the rows' sale count (num) is the new house's stock
            JsonArray out = table("newHouse").deepCopy();
            for (JsonElement e : out) e.getAsJsonObject().add("num", e.getAsJsonObject().get("stockNum"));
            return out;
        });
        route("GET", "user/personalCenter/lookHouseQuery/{houseType}/{page}/{size}", c -> history(c));

        // login and the user
        route("GET", "user/login/verificationCode/{phone}", c -> issueCode(c.var("phone")));
        route("GET", "work/orderTexting/sendMessages/{phone}/{type}", c -> issueCode(c.var("phone")));
        // checking leaves the code good for the request it was sent for (cancel account sends it again)
        route("GET", "work/orderTexting/checkedCode/{phone}/{code}/{type}", c -> {
            checkCode(c.var("phone"), c.var("code"), false);
            return true;
        });
        // PhoneVerificationDTO carries the phone and the purpose (type): the code is sent for it
        route("POST", "user/login/verification", c -> issueCode(c.field("phone")));
        route("GET", "login/registerCheck/{phone}", c -> {
            if (find("users", "userPhone", c.var("phone")) == null) throw new Fail(NOT_REGISTERED, "not registered");
            return issueCode(c.var("phone"));
        });
        route("GET", "login/operationPasswordCheck/{phone}", c -> {
            if (find("users", "userPhone", c.var("phone")) == null) throw new Fail(NOT_REGISTERED, "not registered");
            return issueCode(c.var("phone"));
        });
        route("POST", "login/verificateLogin", c -> {
            String phone = c.field("phone");
            checkCode(phone, c.field("code"), false);
            JsonObject user = find("users", "userPhone", phone);
            if (user == null) throw new Fail(NOT_REGISTERED, "not registered");
            codes.remove(phone);
            return login(user, false);
        });
        route("POST", "login/register", c -> {
            String phone = c.field("phone");
            checkCode(phone, c.field("code"));
            JsonObject user = find("users", "userPhone", phone);
            boolean isNew = user == null;
            return login(isNew ? register(phone) : user, isNew);
        });
        route("POST", "login/passwordLogin", c -> {
            JsonObject user = find("users", "userPhone", c.field("phone"));
            if (user == null) throw new Fail(NOT_REGISTERED, "not registered");
            if (!user.has("password")) throw new Fail(NO_PASSWORD, "no password set");
            if (!str(user, "password").equals(c.field("password"))) throw new Fail(BAD_REQUEST, "wrong password");
            return login(user, false);
        });
        route("POST", "login/operationPassword", c -> {
            String phone = c.field("phone");
            checkCode(phone, c.field("code"));
            JsonObject user = require("users", "userPhone", phone);
            user.addProperty("password", c.field("password"));
            return login(user, false);
        });
        route("GET", "login/setPassword/{password}", c -> {
            c.user().addProperty("password", c.var("password"));
            return null;
        });
        route("POST", "login/oneClickLogin", c -> {
            throw new Fail(BAD_REQUEST, "one-click login is not available");
        });
        route("GET", "login/loginUserInfo", c -> userView(c.user()));
        route("GET", "user/login/signOut", c -> tokens.remove(c.token) != null);
        route("POST", "login/userLogout", c -> {
            JsonObject user = c.user();
            checkCode(str(user, "userPhone"), c.field("code"));
            table("users").remove(user);
            tokens.values().removeIf(p -> p.equals(str(user, "userPhone")));
            return null;
        });
        route("POST", "user/personalCenter/nickName", c -> {
            c.user().addProperty("nickName", c.field("nickName"));
            return null;
        });
        route("POST", "user/personalCenter/headPortrait", c -> {
            c.user().addProperty("avatar", c.field("avatar"));
            return null;
        });

        // follows
        route("POST", "user/personalCenter/attentionSave", c -> follow(c, true));
        route("POST", "user/personalCenter/attentionDel", c -> follow(c, false));
        route("POST", "user/personalCenter/attentionCancel", c -> follow(c, false));
        route("GET", "user/personalCenter/attentionTotalNum", c -> (double) follows(c.user()).size());
        route("POST", "user/personalCenter/myAttention/second", c -> myFollows(c, "second"));
        route("POST", "user/personalCenter/myAttention/rent", c -> myFollows(c, "rent"));
        route("POST", "user/personalCenter/myAttention/first", c -> myFollows(c, "first"));
        route("POST", "user/personalCenter/myAttention/new", c -> myFollows(c, "newHouse"));
        route("POST", "user/personalCenter/myAttention/community", c -> myFollows(c, "community"));

        // exclusive agent
        route("POST", "agent/exclusive/bindExclusiveAgent", c -> setExclusive(c));
        route("POST", "agent/exclusive/update", c -> setExclusive(c));
        route("GET", "agent/exclusive/exclusiveAgentList", c -> {
            JsonObject user = c.user();
            JsonArray out = new JsonArray();
            if (user.has("exclusiveAgentId")) {
                JsonObject agent = require("agents", "agentId", str(user, "exclusiveAgentId")).deepCopy();
                agent.addProperty("protectAgentName", str(agent, "agentName"));
                agent.addProperty("protectAgentAvatar", str(agent, "avatar"));
                agent.addProperty("isEffect", true);
                out.add(agent);
            }
            return out;
        });
        route("GET", "agent/exclusive/delete/{agentId}", c -> {
            JsonObject user = c.user();
            if (!c.var("agentId").equals(str(user, "exclusiveAgentId"))) throw new Fail(NOT_FOUND, "not your exclusive agent");
            user.remove("exclusiveAgentId");
            user.remove("exclusiveAgentName");
            return null;
        });
        route("GET", "user/personalCenter/myBroker", c -> {
            JsonObject user = c.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : table("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (str(user, "userPhone").equals(str(o, "userPhone"))) {
                    JsonObject a = find("agents", "agentId", str(o, "agentId"));
                    if (a != null && !out.contains(a)) out.add(a);
                }
            }
            return page(out, 1, 100);
        });

        // viewing orders
        route("POST", "visit/order/addVisitOrder", c -> {
            JsonObject user = c.user();
            JsonObject o = c.bodyObject().deepCopy();
            o.addProperty("id", nextId("orders"));
            o.addProperty("orderCode", "VO" + System.currentTimeMillis() + o.get("id").getAsInt());
            o.addProperty("userPhone", str(user, "userPhone"));
            o.addProperty("status", "待接单");
            o.addProperty("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            fillOrder(o);
            table("orders").add(o);
            return str(o, "orderCode");
        });
        route("POST", "visit/order/queryOrderList", c -> {
            JsonObject user = c.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : all("orders", "userPhone", str(user, "userPhone"))) {
                JsonObject o = e.getAsJsonObject();
                if (c.field("status") == null || c.field("status").equals(str(o, "status"))) out.add(o);
            }
            return page(out, c.field("page") == null ? 1 : Integer.parseInt(c.field("page")), c.field("size") == null ? 100 : Integer.parseInt(c.field("size")));
        });
        route("POST", "visit/order/queryOrderDetail", c -> order(c, c.field("orderId") != null ? c.field("orderId") : c.field("orderCode")));
        route("POST", "visit/order/userCancelOrder", c -> {
            order(c, c.field("orderCode") != null ? c.field("orderCode") : c.field("orderId")).addProperty("status", "已取消");
            return null;
        });
        route("POST", "visit/order/userEvaluateOrder", c -> {
            JsonObject o = order(c, c.field("orderCode"));
            JsonObject ev = new JsonObject();
            ev.addProperty("headPortrait", str(c.user(), "avatar"));
            ev.addProperty("nickName", str(c.user(), "nickName"));
            ev.addProperty("comprehensive", "1".equals(c.field("evaluate")) ? 5 : "2".equals(c.field("evaluate")) ? 1 : 3);
            ev.addProperty("evaluationDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            ev.addProperty("clientEvaluation", c.field("content") != null ? c.field("content") : "1".equals(c.field("evaluate")) ? "满意" : "2".equals(c.field("evaluate")) ? "不满意" : "");
            o.add("agentEvaluationResult", ev);
            o.addProperty("status", "已完成");
            return "ok";
        });
        route("GET", "visit/order/userCheckFinish/{orderCode}", c -> {
            JsonObject o = order(c, c.var("orderCode"));
            if (!"待看房".equals(str(o, "status"))) throw new Fail(BAD_REQUEST, "the viewing has not been arranged");
            o.addProperty("status", "待评价");
            return true;
        });
        route("GET", "visit/order/affirmTakeOrder/{orderCode}", c -> {
            order(c, c.var("orderCode")).addProperty("status", "待看房");
            return true;
        });
        route("GET", "visit/order/orderCheckExist/{houseId}", c -> {
            JsonObject user = c.userOrNull();
            if (user == null) return 0;
            for (JsonElement e : all("orders", "userPhone", str(user, "userPhone"))) {
                JsonObject o = e.getAsJsonObject();
                if (c.var("houseId").equals(str(o, "houseId")) && !"已取消".equals(str(o, "status"))) return 1;
            }
            return 0;
        });
        route("GET", "visit/order/orderCancelReason/{status}", c -> data.getAsJsonObject("cancelReasons").get(c.var("status")));

        // offers and price reminders
        route("POST", "app/price/addOfferPrice", c -> {
            JsonObject o = c.bodyObject().deepCopy();
            o.addProperty("id", nextId("offers"));
            o.addProperty("userPhone", str(c.user(), "userPhone"));
            // the bid screen lists the user's own offers as "我", with their date
            o.addProperty("nickName", "我");
            o.addProperty("createTime", java.time.LocalDate.now().toString());
            table("offers").add(o);
            return o.get("id").getAsInt();
        });
        route("GET", "app/price/offerPriceInfo/{houseCode}", c -> {
            JsonObject house = require("second", "houseCode", c.var("houseCode"));
            JsonArray mine = new JsonArray();
            for (JsonElement e : all("offers", "houseCode", c.var("houseCode"))) {
                if (str(c.user(), "userPhone").equals(str(e.getAsJsonObject(), "userPhone"))) mine.add(e);
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("houseCode", c.var("houseCode"));
            vo.put("salePrice", str(house, "salePrice"));
            vo.put("offerList", mine);
            return vo;
        });
        route("GET", "app/price/countSubmitOffer/{houseCode}", c -> {
            Map<String, Object> vo = new HashMap<>();
            JsonArray offers = all("offers", "houseCode", c.var("houseCode"));
            vo.put("count", offers.size());
            // the highest offer (万) and how many people made offers
            Set<String> people = new HashSet<>();
            Double highest = null;
            for (JsonElement e : offers) {
                people.add(str(e.getAsJsonObject(), "userPhone"));
                Double p = num(e.getAsJsonObject().get("price"));
                if (p != null && (highest == null || p > highest)) highest = p;
            }
            vo.put("totalNum", people.size());
            vo.put("price", highest);
            return vo;
        });
        route("POST", "app/price/addPriceRemind", c -> {
            JsonObject o = c.bodyObject().deepCopy();
            o.addProperty("id", nextId("reminds"));
            o.addProperty("userPhone", str(c.user(), "userPhone"));
            table("reminds").add(o);
            return o.get("id").getAsInt();
        });
        route("GET", "app/price/cancelRemind/{houseCode}", c -> {
            String phone = str(c.user(), "userPhone");
            JsonArray reminds = table("reminds");
            for (int i = reminds.size() - 1; i >= 0; i--) {
                JsonObject r = reminds.get(i).getAsJsonObject();
                if (c.var("houseCode").equals(str(r, "houseCode")) && phone.equals(str(r, "userPhone"))) reminds.remove(i);
            }
            return null;
        });
        route("GET", "app/price/priceOfferDict", c -> data.get("priceOfferDict"));
        route("GET", "app/price/isAntiHarass", c -> c.user().has("noHarass") && c.user().get("noHarass").getAsBoolean());
        route("POST", "user/personalCenter/editNoHarass", c -> {
            boolean on = Boolean.parseBoolean(c.field("status")) || "1".equals(c.field("status"));
            c.user().addProperty("noHarass", on);
            // the setting comes back as the user's noHarassResultVO while it is on
            c.user().remove("noHarassResultVO");
            if (on) {
                JsonObject vo = new JsonObject();
                for (String k : new String[]{"type", "day", "week", "hourList", "reason"}) {
                    if (c.bodyObject().has(k)) vo.add(k, c.bodyObject().get(k));
                }
                if ("2".equals(c.field("type")) && c.field("day") != null) {
                    vo.addProperty("validity", java.time.LocalDate.now().plusDays(Long.parseLong(c.field("day"))).toString());
                }
                c.user().add("noHarassResultVO", vo);
            }
            return null;
        });
        route("GET", "user/personalCenter/lookTrackTotalNum", c -> (double) all("orders", "userPhone", str(c.user(), "userPhone")).size());
        // the newer version, or nothing when the caller's versionCode is already the newest
        route("POST", "user/upgrade/warning", c -> {
            JsonObject v = data.getAsJsonObject("appVersion");
            String mine = c.field("versionCode");
            if (mine != null && v.get("versionCode").getAsInt() <= Integer.parseInt(mine)) return null;
            JsonObject out = v.deepCopy();
            out.addProperty("downloadUrl", baseUrl + str(v, "downloadUrl"));
            return out;
        });

        // more detail pages, computed from the same rows
        route("GET", "firstHand/details/headInfo/{houseCode}", c -> {
            JsonObject top = viewed(codeOrId("first", c.var("houseCode")), "first", c);
            // its 朝向/楼层/装修/电梯 are those of its row among the houses on sale
            JsonObject sale = find("second", "houseCode", str(top, "houseCode"));
            for (String k : new String[]{"direction", "floorLayer", "decoration", "hasElevator"}) {
                if (sale != null && !top.has(k) && sale.has(k)) top.add(k, sale.get(k));
            }
            return head(top);
        });
        route("GET", "house/dealDetail/dealReview/{dealId}", c -> {
            // the review counts: views and follows of the listing, its viewings, price changes and the days to the deal
            JsonObject deal = require("deal", "id", c.var("dealId")).deepCopy();
            deal.add("browseNum", deal.get("pageviews"));
            deal.add("followNum", deal.get("attentionCount"));
            deal.addProperty("visitNum", all("orders", "houseId", str(deal, "houseId")).size());
            deal.addProperty("priceUpdateNum", deal.get("salePrice").getAsDouble() == deal.get("dealPrice").getAsDouble() ? 0 : 1);
            deal.addProperty("dealCycle", java.time.temporal.ChronoUnit.DAYS.between(
                    java.time.LocalDate.parse(str(deal, "listingTime")), java.time.LocalDate.parse(str(deal, "dealTime"))));
            return deal;
        });
        route("GET", "house/image/info/{houseId}", c -> images(c.var("houseId")));
        route("GET", "house/image/origAndCrop/{id}", c -> images(c.var("id")));
        route("GET", "house/recommend/list/{type}/{communityId}/{houseCode}", c ->
                sameCommunity(tableOf(c.var("type")), c).get("data"));
        route("GET", "house/recommend/sameCommunityRentInfo/{communityId}", c -> sameCommunity("rent", c));
        // the second-hand page sends the house's communityId (and its type code)
        route("POST", "house/second/houseCommunity", c -> require("community", "communityId", c.field("communityId")));
        route("POST", "community/details/recommendCommunit", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : table("community")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                // the recommended rows give the average price in 万元/㎡, as the community grid does
                if (row.has("avgPrice")) row.addProperty("avgPrice", row.get("avgPrice").getAsDouble() / 10000);
                if (!String.valueOf(c.field("communityId")).equals(str(row, "communityId"))) out.add(row);
            }
            return out;
        });
        route("GET", "app/price/queryLinkAgent/{houseId}", c -> {
            JsonObject house = require("second", "id", c.var("houseId"));
            JsonObject agent = require("agents", "agentId", str(house, "agentId")).deepCopy();
            agent.add("userId", agent.get("agentId"));
            agent.add("userName", agent.get("agentName"));
            return agent;
        });
        route("GET", "agent/info/agentAbilityIcon/{agentId}", c -> {
            JsonObject agent = require("agents", "agentId", c.var("agentId"));
            Map<String, Object> vo = new HashMap<>();
            vo.put("agentId", str(agent, "agentId"));
            vo.put("saleNum", all("second", "agentId", c.var("agentId")).size());
            vo.put("rentNum", all("rent", "agentId", c.var("agentId")).size());
            vo.put("score", agent.get("score"));
            vo.put("abilityIconList", agent.has("abilityIcons") ? agent.get("abilityIcons") : new JsonArray());
            vo.put("eliteClubList", agent.has("eliteClubs") ? agent.get("eliteClubs") : new JsonArray());
            return vo;
        });
        route("GET", "house/second/headInfo/callRecordQuery/{agentId}", c -> {
            List<JsonObject> out = new ArrayList<>();
            if (c.user().has("contacts")) {
                JsonArray contacts = c.user().getAsJsonArray("contacts");
                for (int i = contacts.size() - 1; i >= 0; i--) {
                    JsonObject record = contacts.get(i).getAsJsonObject();
                    if (!c.var("agentId").equals(str(record, "propertyId"))) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("callTime", record.get("createTime").getAsLong() / 1000);
                    row.addProperty("callType", 1);
                    row.addProperty("duration", "0秒");
                    contactHouse(row, record);
                    out.add(row);
                }
            }
            return out;
        });
        // a house's viewings (the page sends its code; orders keep the house's id): those booked in the last 7 and 30 days, and its followers
        route("POST", "house/visit/record", c -> {
            JsonObject query = c.bodyObject().has("query") ? c.bodyObject().getAsJsonObject("query") : new JsonObject();
            JsonObject house = find("second", "houseCode", str(query, "houseId"));
            String id = house != null ? str(house, "id") : str(query, "houseId");
            List<JsonObject> rows = new ArrayList<>();
            int week = 0, month = 0;
            for (JsonElement e : all("orders", "houseId", id)) {
                rows.add(e.getAsJsonObject());
                long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(str(e.getAsJsonObject(), "createtime").substring(0, 10)), java.time.LocalDate.now());
                week += days < 7 ? 1 : 0;
                month += days < 30 ? 1 : 0;
            }
            int followers = house != null && house.has("attentionCount") ? house.get("attentionCount").getAsInt() : 0;
            for (JsonElement u : table("users")) if (house != null && follows(u.getAsJsonObject()).contains(followTag("second", house))) followers++;
            Map<String, Object> vo = page(rows, 1, 100);
            vo.put("weekTotal", String.valueOf(week));
            vo.put("monthTotal", String.valueOf(month));
            vo.put("attentionHouseNum", String.valueOf(followers));
            return vo;
        });
        route("POST", "user/personalCenter/appWaitingLook", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : all("orders", "userPhone", str(c.user(), "userPhone"))) {
                if ("1".equals(str(e.getAsJsonObject(), "status"))) rows.add(e.getAsJsonObject());
            }
            return page(rows, 1, 100);
        });
        route("GET", "user/personalCenter/queryUserNeed/{phone}", c -> all("orders", "userPhone", c.var("phone")));
        route("GET", "user/personalCenter/queryUserDeal/{phone}", c -> all("userDeals", "userPhone", str(c.user(), "userPhone")));
        // revoking entrusted deals: [{id, reason}], the user's own only
        route("POST", "user/personalCenter/userCancelOrder", c -> {
            String phone = str(c.user(), "userPhone");
            for (JsonElement e : c.body.isJsonArray() ? c.body.getAsJsonArray() : new JsonArray()) {
                String id = str(e.getAsJsonObject(), "id");
                for (java.util.Iterator<JsonElement> it = table("userDeals").iterator(); it.hasNext(); ) {
                    JsonObject d = it.next().getAsJsonObject();
                    if (phone.equals(str(d, "userPhone")) && id != null && id.equals(str(d, "id"))) it.remove();
                }
            }
            return null;
        });
        route("GET", "map/communityHouse", c -> {
            JsonObject q = new JsonObject();
            q.addProperty("communityId", c.var("id"));
            return filter("2".equals(c.var("bookmarkType")) ? "rent" : "second", q, c);
        });
        route("POST", "map/visualRangeData", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Double zoom = num(c.bodyObject().get("zoom"));
            if (zoom != null && zoom >= 14) {
                String houses = "2".equals(c.field("bookmarkType")) ? "rent" : "second";
                // the communities near the map's centre: within a map tile's width at that zoom and latitude
                Double lat = num(c.bodyObject().get("latitude")), lng = num(c.bodyObject().get("longitude"));
                for (JsonObject community : filter("community", new JsonObject(), c)) {
                    if (lat != null && lng != null && distanceKm(lat, lng, num(community.get("latitude")), num(community.get("longitude")))
                            > 40075 * Math.cos(Math.toRadians(lat)) / Math.pow(2, zoom)) continue;
                    Map<String, Object> vo = new HashMap<>();
                    vo.put("id", str(community, "communityId"));
                    vo.put("name", str(community, "communityName"));
                    vo.put("count", all(houses, "communityId", str(community, "communityId")).size());
                    vo.put("avgPrice", community.get("avgPrice").getAsLong());
                    vo.put("latitude", num(community.get("latitude")));
                    vo.put("longitude", num(community.get("longitude")));
                    out.add(vo);
                }
                return Map.of("list", out);
            }
            for (JsonElement d : all("districts", "cityId", c.cityId == null ? "1" : c.cityId)) {
                JsonObject district = d.getAsJsonObject();
                // the districts count the houses of the tab's kind (1 second-hand, 2 rent, 3 new)
                String kind = c.field("bookmarkType");
                JsonArray houses = all("2".equals(kind) ? "rent" : "3".equals(kind) ? "newHouse" : "second", "districtId", str(district, "id"));
                double sum = 0;
                for (JsonElement h : houses) {
                    Double price = num(h.getAsJsonObject().get("3".equals(kind) ? "unitPay" : "unitPrice"));
                    // rent rows hold no unit price: their rent per ㎡ is the month's rent over the area
                    if ("2".equals(kind)) price = num(h.getAsJsonObject().get("rentPrice")) / num(h.getAsJsonObject().get("area"));
                    sum += price == null ? 0 : price;
                }
                Map<String, Object> vo = new HashMap<>();
                vo.put("id", str(district, "id"));
                vo.put("name", str(district, "name"));
                vo.put("count", houses.size());
                vo.put("avgPrice", houses.size() == 0 ? 0 : Math.round(sum / houses.size()));
                JsonArray communities = all("community", "districtId", str(district, "id"));
                for (String k : new String[]{"latitude", "longitude"}) {
                    double at = 0;
                    for (JsonElement m : communities) at += num(m.getAsJsonObject().get(k)) == null ? 0 : num(m.getAsJsonObject().get(k));
                    if (communities.size() > 0) vo.put(k, at / communities.size());
                }
                out.add(vo);
            }
            Map<String, Object> map = new HashMap<>();
            map.put("list", out);
            return map;
        });
        route("POST", "store/visualStoreDetail", c -> storeFigures(require("stores", "storeId", c.field("storeId")).deepCopy()));
        route("POST", "store/mainPlot", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement a : all("agents", "storeId", c.field("storeId"))) {
                for (JsonElement h : all("second", "agentId", str(a.getAsJsonObject(), "agentId"))) {
                    JsonObject community = find("community", "communityId", str(h.getAsJsonObject(), "communityId"));
                    if (community != null && !out.contains(community)) out.add(community);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject row : out) {
                Map<String, Object> m = new HashMap<>();
                m.put("communityName", str(row, "communityName"));
                m.put("avgPrice", str(row, "avgPrice"));
                m.put("builtYears", str(row, "builtYear"));
                m.put("coverImg", str(row, "coverImageUrl"));
                m.put("saleNum", row.get("saleNum").getAsInt());
                rows.add(m);
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("data", rows);
            return vo;
        });
        route("POST", "user/browse/saveLog", c -> {
            table("trackLogs").add(c.body);
            return null;
        });

        // the owner's houses: price, recommendation, pictures, entrusts, house cards
        route("GET", "user/personalCenter/myHouseListNew", c -> {
            // the owner's houses, each with its kind (utype) as the property page reads it
            List<JsonObject> out = new ArrayList<>();
            for (String t : new String[]{"second", "rent"}) {
                for (JsonObject h : ownHouses(c, t)) {
                    JsonObject vo = h.deepCopy();
                    vo.addProperty("utype", "rent".equals(t) ? "出租" : "出售");
                    out.add(vo);
                }
            }
            return page(out, 1, 100);
        });
        route("POST", "app/userHouse/saleHouseList", c -> page(ownHouses(c, "second"), pageOf(c), sizeOf(c)));
        route("POST", "app/userHouse/rentHouseList", c -> page(ownHouses(c, "rent"), pageOf(c), sizeOf(c)));
        route("POST", "user/personalCenter/modifyPrice", c -> {
            String price = c.field("price") != null ? c.field("price") : c.field("salePrice");
            if (price == null) throw new Fail(BAD_REQUEST, "no price");
            // a whole price is kept whole, as the data file writes it (152, not 152.0)
            double value = Double.parseDouble(price);
            ownHouse(c, c.field("houseCode")).addProperty("出租".equals(c.field("houseUType")) ? "rentPrice" : "salePrice", value == Math.rint(value) ? (Number) (long) value : value);
            return null;
        });
        route("POST", "user/personalCenter/ownerRecommends", c -> {
            JsonObject house = ownHouse(c, c.field("houseCode"));
            house.addProperty("ownerRecommend", c.field("content"));
            house.addProperty("communityIntroduction", c.field("communityIntroduction"));
            return null;
        });
        route("POST", "house/second/ownerRecommendsDetails", c -> {
            // utype 出租 asks for a house for rent
            JsonObject house = require("出租".equals(c.field("utype")) ? "rent" : "second", "houseCode", c.field("houseCode"));
            Map<String, Object> vo = new HashMap<>();
            vo.put("houseCode", str(house, "houseCode"));
            vo.put("content", str(house, "ownerRecommend"));
            vo.put("houseIntroduction", str(house, "ownerRecommend"));
            vo.put("communityIntroduction", str(house, "communityIntroduction"));
            return vo;
        });
        route("POST", "user/personalCenter/ownerRecommendsSchedule", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject h : ownHouses(c, null)) {
                if (!h.has("ownerRecommend") && !h.has("entrustStatus")) continue;
                Map<String, Object> vo = new HashMap<>();
                vo.put("houseCode", str(h, "houseCode"));
                vo.put("content", str(h, "ownerRecommend"));
                vo.put("status", str(h, "entrustStatus"));
                out.add(vo);
            }
            return out;
        });
        route("GET", "user/personalCenter/queryOwnerImageList/{houseId}", c -> {
            JsonObject h = ownHouse(c, c.var("houseId"));
            return h.has("ownerImages") ? h.get("ownerImages") : new JsonArray();
        });
        route("PUT", "user/personalCenter/modifyImages", c -> {
            JsonObject h = ownHouse(c, c.field("houseCode") != null ? c.field("houseCode") : c.field("houseId"));
            JsonElement images = c.bodyObject().get("ownerImageDTOList");
            h.add("ownerImages", images == null ? new JsonArray() : images);
            return null;
        });
        route("POST", "user/property/entrustHouse", c -> {
            JsonObject entrust = c.bodyObject().deepCopy();
            entrust.addProperty("id", nextId("entrusts"));
            entrust.addProperty("userPhone", str(c.user(), "userPhone"));
            entrust.addProperty("status", "1");
            table("entrusts").add(entrust);
            Map<String, Object> vo = new HashMap<>();
            vo.put("entrustId", entrust.get("id").getAsInt());
            return vo;
        });
        route("GET", "user/property/entrustDetail/{entrustId}", c -> ownEntrust(c, c.var("entrustId")));
        route("GET", "user/property/releaseCancel/{entrustId}", c -> {
            ownEntrust(c, c.var("entrustId")).addProperty("status", "0");
            return null;
        });
        route("GET", "user/property/refresh/{houseCode}", c -> {
            ownHouse(c, c.var("houseCode")).addProperty("refreshTime", System.currentTimeMillis());
            Map<String, Object> vo = new HashMap<>();
            vo.put("houseCode", c.var("houseCode"));
            vo.put("refreshTime", System.currentTimeMillis());
            return vo;
        });
        route("GET", "user/property/identityCheck/{houseCode}", c -> ownHouse(c, c.var("houseCode")) != null);
        route("GET", "user/property/checkResult/{houseCode}", c -> {
            JsonObject h = ownHouse(c, c.var("houseCode"));
            Map<String, Object> vo = new HashMap<>();
            vo.put("houseCode", c.var("houseCode"));
            vo.put("grade", h.has("grade") ? h.get("grade").getAsString() : null);
            return vo;
        });
        route("POST", "user/property/checkGrade", c -> {
            JsonObject h = ownHouse(c, c.field("houseCode"));
            // the grade counts what the owner has supplied: price, recommendation, pictures
            int grade = 1 + (h.has("ownerRecommend") ? 1 : 0) + (h.has("ownerImages") ? 1 : 0);
            h.addProperty("grade", grade);
            Map<String, Object> vo = new HashMap<>();
            vo.put("houseCode", str(h, "houseCode"));
            vo.put("grade", grade);
            vo.put("score", grade);
            return vo;
        });
        route("POST", "user/property/informManagerDing", c -> {
            table("notices").add(c.body);
            return null;
        });
        route("POST", "user/entrust/clientHouseCardAdd", c -> {
            JsonObject card = c.bodyObject().deepCopy();
            // a changed card (wantId) takes the place of the old one
            if (c.field("wantId") != null) table("cards").remove(ownCard(c, c.field("wantId")));
            card.addProperty("id", nextId("cards"));
            card.addProperty("updateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            card.addProperty("userPhone", str(c.user(), "userPhone"));
            card.addProperty("status", "1");
            table("cards").add(card);
            return String.valueOf(card.get("id").getAsInt());
        });
        route("POST", "user/entrust/clientHouseCardDetail", c -> {
            // the user's latest card of the asked kind (1001 sale, 1002 rent) and the houses it matches
            JsonObject card = null;
            for (JsonElement e : all("cards", "userPhone", str(c.user(), "userPhone")))
                if (c.field("houseType") == null || c.field("houseType").equals(str(e.getAsJsonObject(), "clientType"))) card = e.getAsJsonObject();
            if (card == null) return null;
            boolean rent = "1002".equals(str(card, "clientType"));
            Map<String, Object> vo = new HashMap<>();
            vo.put("id", card.get("id").getAsInt());
            vo.put("utype", rent ? 1002 : 1001);
            vo.put("cardType", Integer.parseInt(str(card, "status")));
            vo.put("updateTime", str(card, "updateTime"));
            vo.put("houseCardPara", card);
            for (String k : new String[]{"price", "room", "area", "directionCode", "buildAge"}) {
                List<String> names = new ArrayList<>();
                if (card.has(k) && card.get(k).isJsonArray())
                    for (JsonElement e : card.getAsJsonArray(k)) names.add(str(e.getAsJsonObject(), "uname"));
                vo.put("directionCode".equals(k) ? "direction" : k, String.join("、", names));
            }
            vo.put("floorLayer", card.has("floorLayerCode") && card.get("floorLayerCode").isJsonObject()
                    ? str(card.getAsJsonObject("floorLayerCode"), "uname") : null);
            JsonObject district = find("districts", "id", str(card, "districtId"));
            vo.put("region", district == null ? null : str(district, "name"));
            List<JsonObject> houses = new ArrayList<>();
            for (JsonElement h : district == null ? table(rent ? "rent" : "second") : all(rent ? "rent" : "second", "districtId", str(district, "id")))
                if (houses.size() < 10 && inRanges(card, "price", num(h.getAsJsonObject().get(rent ? "rentPrice" : "salePrice")))
                        && inRanges(card, "area", num(h.getAsJsonObject().get("area")))) houses.add(h.getAsJsonObject());
            vo.put("secondHouseInfoList", rent ? new ArrayList<>() : houses);
            vo.put("rentHouseInfoList", rent ? houses : new ArrayList<>());
            return vo;
        });
        route("GET", "user/entrust/clientHouseCardInfo", c -> {
            JsonArray mine = all("cards", "userPhone", str(c.user(), "userPhone"));
            return mine.size() == 0 ? null : mine.get(mine.size() - 1);
        });
        route("GET", "user/entrust/clientHouseCardFail/{id}", c -> {
            ownCard(c, c.var("id")).addProperty("status", "3");
            return "ok";
        });
        route("GET", "user/entrust/clientHouseCardEntrust/{id}", c -> {
            ownCard(c, c.var("id")).addProperty("status", "2");
            return null;
        });
        route("GET", "user/entrust/cancelHouseCard/{id}", c -> {
            table("cards").remove(ownCard(c, c.var("id")));
            return null;
        });
        // the house-finding card's choices (ClientHouseDictVO)
        route("GET", "user/entrust/clientHouseDict", c -> data.getAsJsonObject("houseCardDict"));
        route("GET", "third/contract/needAgent", c -> require("agents", "agentId", c.var("agentId")));
        route("GET", "third/contract/houseAgentList", c -> {
            JsonObject h = find("second", "houseCode", c.var("houseCode"));
            if (h == null) h = require("rent", "houseCode", c.var("houseCode"));
            JsonArray out = new JsonArray();
            out.add(require("agents", "agentId", str(h, "agentId")));
            return out;
        });
        route("POST", "third/contract/submitPropertyInfo", c -> {
            c.user().add("propertyInfo", c.body);
            // information given for a contract (it names its type) writes that contract for the user
            if (c.field("contractType") != null) {
                if (!c.user().has("contracts")) c.user().add("contracts", new JsonArray());
                JsonObject contract = new JsonObject();
                contract.addProperty("houseCode", c.field("houseCode"));
                contract.addProperty("contractType", c.field("contractType"));
                contract.addProperty("address", c.field("houseCode") + "/" + (c.user().getAsJsonArray("contracts").size() + 1));
                c.user().getAsJsonArray("contracts").add(contract);
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("success", true);
            return vo;
        });
        route("POST", "third/contract/queryPropertyInfo", c -> {
            if (!c.user().has("propertyInfo")) throw new Fail(NOT_FOUND, "no property information submitted");
            return c.user().get("propertyInfo");
        });
        route("POST", "third/contract/userNeedContractCheck", c -> c.user().has("propertyInfo"));

        // trades and loans of the user
        route("GET", "user/personalCenter/myTradeList/{page}/{size}", c -> {
            // the user's deals as the deal list shows them; a deal whose steps are all done is complete
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject deal : listOf(all("deal", "buyerPhone", str(c.user(), "userPhone")))) {
                JsonObject row = new JsonObject();
                row.add("id", deal.get("id"));
                row.addProperty("community", str(deal, "community"));
                row.addProperty("imgUrl", str(deal, "coverImageUrl"));
                row.addProperty("houseType", deal.has("room") ? str(deal, "room") + "室" + str(deal, "livingRoom") + "厅" : null);
                row.addProperty("area", str(deal, "area"));
                row.addProperty("direction", str(deal, "direction"));
                row.addProperty("floorLayer", str(deal, "floor"));
                row.addProperty("completeDate", str(deal, "dealTime"));
                row.addProperty("dealAvgPrice", str(deal, "dealPrice"));
                row.addProperty("unit", "万");
                boolean done = deal.has("progress");
                if (done) for (JsonElement step : deal.getAsJsonArray("progress")) done &= step.getAsJsonObject().get("done").getAsBoolean();
                row.addProperty("dealStatus", !deal.has("progress") ? "未启动" : done ? "已完成" : "过户中");
                rows.add(row);
            }
            return page(rows, Integer.parseInt(c.var("page")), Integer.parseInt(c.var("size")));
        });
        route("GET", "user/personalCenter/transactionProgressDetails/{dealId}", c -> {
            JsonObject deal = require("deal", "id", c.var("dealId"));
            if (!str(c.user(), "userPhone").equals(str(deal, "buyerPhone"))) throw new Fail(NOT_FOUND, "not your deal");
            JsonArray steps = new JsonArray();
            if (deal.has("progress")) for (JsonElement e : deal.getAsJsonArray("progress")) {
                JsonObject step = e.getAsJsonObject();
                JsonObject vo = new JsonObject();
                vo.addProperty("progressName", str(step, "step"));
                vo.addProperty("completeDate", step.get("done").getAsBoolean() ? str(step, "time") : null);
                vo.addProperty("status", step.get("done").getAsBoolean() ? "已完成" : "未完成");
                steps.add(vo);
            }
            return steps;
        });
        route("GET", "user/personalCenter/applyForLoan", c -> all("loans", "userPhone", str(c.user(), "userPhone")));

        // new-house pages and what the map shows around a community
        route("GET", "new/house/propertyDetails/{newHouseId}", c -> projectDetails(require("newHouse", "id", c.var("newHouseId"))));
        route("GET", "new/house/propertyNews/{newHouseId}", c -> {
            JsonObject h = require("newHouse", "id", c.var("newHouseId"));
            Map<String, Object> vo = new HashMap<>();
            vo.put("data", h.has("news") ? h.get("news") : new JsonArray());
            return vo;
        });
        route("GET", "new/house/mdMemo/{newHouseId}", c -> str(require("newHouse", "id", c.var("newHouseId")), "memo"));
        route("GET", "new/house/getMainHouseTypeImage/{communityId}", c -> {
            JsonObject h = require("newHouse", "communityId", c.var("communityId"));
            Map<String, Object> vo = new HashMap<>();
            vo.put("list", h.has("mainHouseTypes") ? h.get("mainHouseTypes") : new JsonArray());
            // the types grouped by rooms ("3室2厅 118㎡"): one tab (roomType, roomSize) and one roomList each
            Map<String, JsonArray> byRooms = new java.util.TreeMap<>();
            for (JsonElement e : h.has("mainHouseTypes") ? h.getAsJsonArray("mainHouseTypes") : new JsonArray()) {
                Matcher m = Pattern.compile("(\\d+)室(\\d+)厅\\s*([\\d.]+)㎡").matcher(str(e.getAsJsonObject(), "name"));
                if (!m.find()) continue;
                JsonObject room = new JsonObject();
                room.addProperty("roomCount", Integer.parseInt(m.group(1)));
                room.addProperty("hallCount", Integer.parseInt(m.group(2)));
                room.addProperty("buildingArea", Double.parseDouble(m.group(3)));
                room.addProperty("basePrice", Math.round(Double.parseDouble(m.group(3)) * h.get("unitPay").getAsDouble() / 1000) / 10.0);
                room.add("url", e.getAsJsonObject().get("imageUrl"));
                room.add("washroomCount", e.getAsJsonObject().get("washroomCount"));
                byRooms.computeIfAbsent(m.group(1) + "室", k -> new JsonArray()).add(room);
            }
            List<Map<String, Object>> types = new ArrayList<>();
            List<Map<String, Object>> tabs = new ArrayList<>();
            byRooms.forEach((name, rooms) -> {
                types.add(Map.of("roomList", rooms));
                tabs.add(Map.of("roomType", name, "roomSize", rooms.size()));
            });
            vo.put("mainHouseType", types);
            vo.put("roomType", tabs);
            return vo;
        });
        route("GET", "housing/stock/housingStock/{communityId}/{houseCode}", c -> {
            Map<String, Object> vo = new HashMap<>();
            vo.put("data", all("first", "communityId", c.var("communityId")));
            vo.put("housingStockResultVOList", vo.get("data"));
            vo.put("houseNum", ((JsonArray) vo.get("data")).size());
            return vo;
        });
        route("GET", "housing/stockDetails/propertyDetails/{communityId}/{houseCode}", c -> {
            // a first-hand house belongs to its community's new-house project: its 楼盘信息 (type, opening, build area, address)
            // is the project's where the house's row has none
            JsonObject vo = require("first", "houseCode", c.var("houseCode")).deepCopy(), project = find("newHouse", "communityId", str(vo, "communityId"));
            if (project != null) projectDetails(project).entrySet().forEach(e -> { if (!vo.has(e.getKey())) vo.add(e.getKey(), e.getValue()); });
            return vo;
        });
        route("GET", "housing/stockDetails/propertyNews/{communityId}/{houseCode}", c -> {
            JsonObject h = require("newHouse", "communityId", c.var("communityId"));
            Map<String, Object> vo = new HashMap<>();
            vo.put("data", h.has("news") ? h.get("news") : new JsonArray());
            return vo;
        });
        route("POST", "map/peripheralSupporting", c -> {
            List<JsonObject> out = new ArrayList<>();
            String id = c.field("districtId") != null ? c.field("districtId") : c.field("id");
            String type = FACILITY_TYPES.getOrDefault(c.field("type"), c.field("type"));
            for (JsonElement e : all("facilities", "communityId", id)) {
                JsonObject f = e.getAsJsonObject();
                if (type == null || type.equals(str(f, "type"))) out.add(f);
            }
            return out;
        });
        // whether the user follows the house (houseId: its code, or a new house's id) and has a price-drop reminder on it
        route("POST", "house/second/isTrueOrFalse", c -> {
            JsonObject user = c.userOrNull();
            String house = c.field("houseId");
            boolean following = false, remind = false;
            if (user != null && house != null) {
                for (String t : new String[]{"second", "rent", "first", "newHouse"}) {
                    following |= follows(user).contains(new JsonPrimitive(t + ":" + house));
                }
                for (JsonElement e : table("reminds")) {
                    remind |= house.equals(str(e.getAsJsonObject(), "houseCode")) && str(user, "userPhone").equals(str(e.getAsJsonObject(), "userPhone"));
                }
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("isAttention", following);
            vo.put("isRemind", remind);
            return vo;
        });

        // third-party sign-in is not available here: refused
        for (String p : new String[]{"login/unionLogin", "login/changeUnionBind", "login/pcUnionBind",
                "login/pcChangeBind"}) {
            route("POST", p, c -> {
                throw new Fail(BAD_REQUEST, "service not available");
            });
        }
        // a signed-in user (no third-party account here) binds a further phone: its code is checked
        // (the client sends it as a number) and the phone joins the user's related phones
        route("POST", "login/unionBind", c -> {
            JsonObject user = c.user();
            String phone = c.field("phone");
            JsonElement code = c.bodyObject().get("code");
            checkCode(phone, code == null || code.isJsonNull() ? null : String.format("%04d", code.getAsInt()));
            if (!user.has("relatedPhoneList")) user.add("relatedPhoneList", new JsonArray());
            if (!user.getAsJsonArray("relatedPhoneList").contains(new JsonPrimitive(phone))) user.getAsJsonArray("relatedPhoneList").add(phone);
            return login(user, false);
        });
        // the stand-in can't read pictures: it recognises nothing (all fields empty), the user types them
        route("POST", "third/contract/ocrIdCardFront", c -> new JsonObject());
        // has the user written this contract (client or house code, contract type)? its address, else ""
        route("POST", "third/contract/userContractWritten", c -> {
            JsonArray contracts = c.user().has("contracts") ? c.user().getAsJsonArray("contracts") : new JsonArray();
            for (JsonElement e : contracts) {
                JsonObject k = e.getAsJsonObject();
                if (String.valueOf(c.field("houseCode")).equals(str(k, "houseCode")) && String.valueOf(c.field("contractType")).equals(str(k, "contractType"))) return str(k, "address");
            }
            return "";
        });
        // the user's real name is the one given with the property information; the contract and finance
        // pages are opened with the user's session token
        route("GET", "third/contract/getIdentity", c -> {
            Map<String, Object> vo = identityPage(c, "contract");
            JsonObject info = c.user().has("propertyInfo") ? c.user().getAsJsonObject("propertyInfo") : new JsonObject();
            vo.put("name", str(info, "name"));
            vo.put("idCard", str(info, "idCard"));
            return vo;
        });
        route("GET", "third/contract/verifyIdentity", c -> {
            Map<String, Object> vo = identityPage(c, "contract");
            vo.put("isResult", c.user().has("identityVerified") && c.user().get("identityVerified").getAsBoolean());
            return vo;
        });
        route("GET", "login/unionLogin/{idCard}", c -> {
            // the ID number typed by the user (whole, or its last digits) must match the one on record
            JsonObject info = c.user().has("propertyInfo") ? c.user().getAsJsonObject("propertyInfo") : new JsonObject();
            String idCard = str(info, "idCard"), typed = c.var("idCard");
            boolean ok = idCard != null && typed != null && typed.length() >= 6 && idCard.toUpperCase().endsWith(typed.toUpperCase());
            if (ok) c.user().addProperty("identityVerified", true);
            Map<String, Object> vo = identityPage(c, "contract");
            vo.put("isResult", ok);
            return vo;
        });
        route("GET", "third/contract/clearIdentity", c -> {
            if (c.user().has("propertyInfo")) {
                c.user().getAsJsonObject("propertyInfo").remove("name");
                c.user().getAsJsonObject("propertyInfo").remove("idCard");
            }
            c.user().remove("identityVerified");
            return true;
        });
        route("GET", "third/contract/statement", c -> baseUrl + "h5/statement?accessToken=" + c.token);
        route("POST", "third/finance/pageUrl", c -> identityPage(c, baseUrl + "h5/finance/" + c.field("type")));
        // 申请金融方案: the application for the user's deal is recorded (applyForLoan lists it); answered with its page
        route("POST", "third/finance/submitLoanInfoUrl", c -> {
            JsonObject deal = require("deal", "id", c.field("dealId"));
            if (!str(c.user(), "userPhone").equals(str(deal, "buyerPhone"))) throw new Fail(NOT_FOUND, "not your deal");
            JsonObject loan = new JsonObject();
            loan.addProperty("userPhone", str(deal, "buyerPhone"));
            loan.add("dealId", deal.get("id"));
            loan.addProperty("status", "申请中");
            table("loans").add(loan);
            return baseUrl + "h5/finance/loan/" + str(deal, "id") + "?accessToken=" + c.token;
        });
        // the mini-program code is made by WeChat's service, not had here: the address of a placeholder picture
        // served for the page and its scene (a placeholder PNG, as every .png address here)
        route("POST", "third/tencent/getMiniappQR", c -> baseUrl + "qr/" + c.field("page") + "/" + c.field("scene") + ".png");
        for (String p : new String[]{"login/unbind/{type}"}) {
            route("GET", p, c -> {
                throw new Fail(BAD_REQUEST, "service not available");
            });
        }

        // agents' and stores' houses, contact records, community deals
        route("POST", "agent/info/agentStoreHouseList", c -> filter(
                "1".equals(c.field("type")) || c.field("type") == null ? "second" : "rent", agentQuery(c), c));
        route("GET", "store/detailTop/{storeId}", c -> storeFigures(require("stores", "storeId", c.var("storeId")).deepCopy()));
        route("GET", "store/serverInfo/{storeId}", c -> {
            int looks = 0;
            for (JsonElement a : all("agents", "storeId", c.var("storeId"))) {
                looks += all("orders", "agentId", str(a.getAsJsonObject(), "agentId")).size();
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("lookNum", looks);
            vo.put("dealNum", storeFigures(require("stores", "storeId", c.var("storeId")).deepCopy()).get("dealNum").getAsInt());
            return vo;
        });
        route("POST", "store/storeAgent", c -> {
            JsonArray agents = new JsonArray();
            for (JsonElement a : all("agents", "storeId", c.field("storeId"))) {
                JsonObject agent = a.getAsJsonObject().deepCopy();
                agent.addProperty("dealNum", all("deal", "agentId", str(agent, "agentId")).size());
                agent.addProperty("visitNum", all("orders", "agentId", str(agent, "agentId")).size());
                // the store's agent rows read the years as the number serviceYear
                agent.addProperty("serviceYear", Integer.parseInt(str(agent, "serviceYears")));
                agents.add(agent);
            }
            Map<String, Object> vo = new HashMap<>();
            vo.put("data", agents);
            return vo;
        });
        route("POST", "store/secondHouse", c -> storeHouses("second", c));
        route("POST", "store/rentHouse", c -> storeHouses("rent", c));
        route("POST", "store/storeByDistance", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : table("stores")) {
                out.add(storeDistance(storeFigures(e.getAsJsonObject().deepCopy()), num(c.bodyObject().get("latitude")), num(c.bodyObject().get("longitude"))));
            }
            return out;
        });
        route("POST", "store/visualRangeStore", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : table("stores")) out.add(storeFigures(e.getAsJsonObject().deepCopy()));
            return out;
        });
        route("POST", "map/communityByDistance/{page}/{size}", c -> {
            Double lat = num(c.bodyObject().get("latitude")), lng = num(c.bodyObject().get("longitude"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject row : filter("community", new JsonObject(), c)) {
                Map<String, Object> vo = new HashMap<>();
                vo.put("communityName", str(row, "communityName"));
                vo.put("avgPrice", str(row, "avgPrice"));
                vo.put("builtYears", str(row, "builtYear"));
                vo.put("coverImg", str(row, "coverImageUrl"));
                vo.put("saleNum", row.get("saleNum").getAsInt());
                vo.put("location", lat == null || lng == null ? null : String.format("%.1fkm",
                        distanceKm(lat, lng, row.get("latitude").getAsDouble(), row.get("longitude").getAsDouble())));
                out.add(vo);
            }
            return page(out, Integer.parseInt(c.var("page")), Integer.parseInt(c.var("size"))).get("data");
        });
        route("GET", "map/search", c -> search(c.var("keywords"), "4"));
        route("POST", "community/details/communitySaleDealRecord", c -> list("deal", c));
        route("POST", "house/second/headInfo/relationshipRecordSave", c -> {
            JsonObject user = c.user();
            if (!user.has("contacts")) user.add("contacts", new JsonArray());
            JsonObject record = c.bodyObject().deepCopy();
            record.addProperty("createTime", System.currentTimeMillis());
            user.getAsJsonArray("contacts").add(record);
            return null;
        });
        route("GET", "house/second/headInfo/relationshipRecordNum", c ->
                c.user().has("contacts") ? c.user().getAsJsonArray("contacts").size() : 0);
        route("POST", "housing/stockDetails/headInfo/relationshipRecordQuery", c -> {
            // one row per agent the user contacted, the latest contact first, with that contact's house
            JsonObject user = c.user();
            List<JsonObject> rows = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            JsonArray contacts = user.has("contacts") ? user.getAsJsonArray("contacts") : new JsonArray();
            for (int i = contacts.size() - 1; i >= 0; i--) {
                JsonObject record = contacts.get(i).getAsJsonObject();
                JsonObject agent = find("agents", "agentId", str(record, "propertyId"));
                if (agent == null || !seen.add(str(agent, "agentId"))) continue;
                JsonObject row = new JsonObject();
                row.add("propertyId", agent.get("agentId"));
                row.add("propertyName", agent.get("agentName"));
                row.add("phone", agent.get("agentPhone"));
                row.add("imgUrl", agent.get("avatar"));
                row.addProperty("isExclusive", str(agent, "agentId").equals(str(user, "exclusiveAgentId")));
                row.addProperty("callType", 1);
                contactHouse(row, record);
                rows.add(row);
            }
            return page(rows, pageOf(c), sizeOf(c));
        });
        route("POST", "user/personalCenter/userCancelOrder", c -> {
            if (!c.body.isJsonArray()) throw new Fail(BAD_REQUEST, "a list of orders is expected");
            for (JsonElement e : c.body.getAsJsonArray()) {
                order(c, str(e.getAsJsonObject(), e.getAsJsonObject().has("orderCode") ? "orderCode" : "id")).addProperty("status", "4");
            }
            return null;
        });
    }

    private Object search(String keyword, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String table : type == null ? new String[]{"community", "second", "rent", "newHouse"} : new String[]{tableOf(type)}) {
            for (JsonElement e : table(table)) {
                JsonObject row = e.getAsJsonObject();
                if (!matchesKeyword(row, keyword)) continue;
                Map<String, Object> vo = new HashMap<>();
                // second-hand and rent hits name the community they are in (the lists then narrow to it)
                JsonObject community = table.equals("second") || table.equals("rent")
                        ? find("community", "communityId", str(row, "communityId")) : null;
                if (community != null) {
                    vo.put("id", str(community, "communityId"));
                    vo.put("name", str(community, "communityName"));
                } else {
                    vo.put("id", str(row, row.has("communityId") && table.equals("community") ? "communityId" : "id"));
                    vo.put("name", str(row, row.has("title") ? "title" : "communityName"));
                }
                // the row's label shows the kind of place, as the store search's 门店: every hit names a community
                vo.put("type", "小区");
                vo.put("result", vo.get("name"));
                vo.put("district", str(row, "district"));
                if (seen.add(table + ":" + vo.get("id"))) out.add(vo);
            }
        }
        return out;
    }

    /** The pictures of a house: its cover and the numbered shots its imageCount tells of. */
    private Object images(String id) {
        JsonObject house = null;
        for (String t : new String[]{"second", "rent", "first", "newHouse", "deal", "community"}) {
            house = find(t, "houseCode", id);
            if (house == null) house = find(t, "id", id);
            // a deal's photos are asked for by the dealt house's id
            if (house == null && "deal".equals(t)) house = find(t, "houseId", id);
            if (house != null) break;
        }
        if (house == null) throw new Fail(NOT_FOUND, "house " + id + " not found");
        List<Map<String, Object>> out = new ArrayList<>();
        String cover = str(house, "coverImageUrl");
        int n = house.has("imageCount") ? house.get("imageCount").getAsInt() : 1;
        for (int i = 0; i < n; i++) {
            Map<String, Object> vo = new HashMap<>();
            String url = i == 0 ? cover : cover.replace(".png", "_" + i + ".png");
            vo.put("url", url);
            vo.put("detailUrl", url);
            vo.put("imageUrl", url);
            vo.put("origUrl", url);
            vo.put("cropUrl", url);
            out.add(vo);
        }
        return out;
    }

    private static String tableOf(String type) {
        switch (type) {
            case "1": return "second";
            case "2": return "rent";
            case "3": return "newHouse";
            default: return "community";
        }
    }

    private Map<String, Object> sameCommunity(String table, Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(table, "communityId", call.var("communityId"))) {
            if (!str(e.getAsJsonObject(), "houseCode").equals(call.var("houseCode"))) out.add(e.getAsJsonObject());
        }
        Map<String, Object> vo = new HashMap<>();
        vo.put("data", out);
        vo.put("totalSize", out.size());
        vo.put("houseNum", out.size());
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject row : out) {
            JsonObject o = row.deepCopy();
            o.add("price", row.get("salePrice"));
            o.add("url", row.get("coverImageUrl"));
            shown.add(o);
        }
        vo.put("second".equals(table) ? "sameCommunitySecondInfoVOList" : "sameCommunityRentInfoVOList", shown);
        return vo;
    }

    private JsonObject agentQuery(Call call) {
        JsonObject q = new JsonObject();
        q.addProperty("agentId", call.field("agentId"));
        return q;
    }

    private Object storeHouses(String table, Call call) {
        JsonObject body = call.bodyObject();
        JsonObject query = body.has("query") && body.get("query").isJsonObject() ? body.getAsJsonObject("query") : new JsonObject();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement a : all("agents", "storeId", str(query, "storeId"))) {
            JsonObject q = new JsonObject();
            q.addProperty("agentId", str(a.getAsJsonObject(), "agentId"));
            rows.addAll(filter(table, q, call));
        }
        JsonObject pageInfo = body.has("pageInfo") ? body.getAsJsonObject("pageInfo") : new JsonObject();
        return page(rows, pageInfo.has("page") ? pageInfo.get("page").getAsInt() : 1,
                pageInfo.has("size") ? pageInfo.get("size").getAsInt() : 10);
    }

    private List<JsonObject> ownHouses(Call call, String only) {
        String phone = str(call.user(), "userPhone");
        List<JsonObject> out = new ArrayList<>();
        for (String t : only == null ? new String[]{"second", "rent"} : new String[]{only}) {
            for (JsonElement e : all(t, "ownerPhone", phone)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A house of the logged-in owner by house code or id; others' houses are refused. */
    private JsonObject ownHouse(Call call, String key) {
        for (JsonObject h : ownHouses(call, null)) {
            if (String.valueOf(key).equals(str(h, "houseCode")) || String.valueOf(key).equals(str(h, "id"))) return h;
        }
        throw new Fail(NOT_FOUND, "house " + key + " is not yours");
    }

    private JsonObject ownEntrust(Call call, String id) {
        JsonObject e = require("entrusts", "id", id);
        if (!str(call.user(), "userPhone").equals(str(e, "userPhone"))) throw new Fail(NOT_FOUND, "not your entrust");
        return e;
    }

    private Map<String, Object> identityPage(Call call, String page) {
        call.user();
        Map<String, Object> vo = new HashMap<>();
        vo.put("url", page);
        vo.put("accessToken", call.token);
        return vo;
    }

    private JsonObject ownCard(Call call, String id) {
        JsonObject card = require("cards", "id", id);
        if (!str(call.user(), "userPhone").equals(str(card, "userPhone"))) throw new Fail(NOT_FOUND, "not your card");
        return card;
    }

    private static List<JsonObject> listOf(JsonArray rows) {
        List<JsonObject> out = new ArrayList<>();
        rows.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static int pageOf(Call call) {
        JsonObject p = call.bodyObject().has("pageInfo") ? call.bodyObject().getAsJsonObject("pageInfo") : new JsonObject();
        return p.has("page") ? p.get("page").getAsInt() : 1;
    }

    private static int sizeOf(Call call) {
        JsonObject p = call.bodyObject().has("pageInfo") ? call.bodyObject().getAsJsonObject("pageInfo") : new JsonObject();
        return p.has("size") ? p.get("size").getAsInt() : 10;
    }

    private Object setExclusive(Call call) {
        JsonObject user = call.user();
        JsonObject agent = require("agents", "agentId", call.field("agentId"));
        user.addProperty("exclusiveAgentId", str(agent, "agentId"));
        user.addProperty("exclusiveAgentName", str(agent, "agentName"));
        return null;
    }

    /** The house a contact record was made from (by its houseCode and utype 1 second-hand, 2 first-hand, 3 rent). */
    private void contactHouse(JsonObject row, JsonObject record) {
        String utype = str(record, "utype");
        String table = "3".equals(utype) ? "rent" : "2".equals(utype) ? "first" : "second";
        JsonObject house = find(table, "houseCode", str(record, "houseCode"));
        if (house == null) return;
        row.addProperty("utype", "3".equals(utype) ? "租房" : "2".equals(utype) ? "一手" : "二手");
        row.addProperty("houseId", str(house, "id"));
        row.addProperty("houseCode", str(house, "houseCode"));
        row.add("houseTypeCode", house.get("houseTypeCode"));
        row.add("communityId", house.get("communityId"));
        row.addProperty("communityName", str(house, "community"));
        row.addProperty("houseType", str(house, "houseType"));
        row.add("area", house.get("area"));
        row.addProperty("price", str(house, "salePrice") + ("rent".equals(table) ? str(house, "rentUnit") : "万"));
        row.addProperty("houseStatus", str(house, "status"));
    }

    /** A new viewing order gets its agent and the house it is about, as the order pages show them. */
    private void fillOrder(JsonObject o) {
        String utype = str(o, "utype");
        String tableName = "出租".equals(utype) ? "rent" : "出售".equals(utype) ? "second" : "newHouse";
        JsonObject house = find(tableName, "id", str(o, "houseId"));
        if (house == null && "出售".equals(utype)) house = find("first", "id", str(o, "houseId"));
        JsonArray houses = new JsonArray();
        if (house != null) {
            JsonObject info = new JsonObject();
            for (String k : new String[]{"area", "direction", "floorLayer", "houseType", "region", "title"}) if (house.has(k)) info.add(k, house.get(k));
            info.addProperty("community", str(house, "community") != null ? str(house, "community") : str(house, "communityName"));
            info.addProperty("coverImageUrl", str(house, "coverImageUrl"));
            info.addProperty("district", str(house, "district"));
            houses.add(info);
            if (!o.has("community") || o.get("community").isJsonNull()) o.add("community", info.get("community"));
            if (!o.has("agentId") || o.get("agentId").isJsonNull()) o.add("agentId", house.get("agentId"));
        }
        o.add("houseBaseInfoList", houses);
        o.addProperty("houseNum", houses.size());
        JsonObject agent = o.has("agentId") && !o.get("agentId").isJsonNull() ? find("agents", "agentId", str(o, "agentId")) : null;
        if (agent != null) {
            o.addProperty("agentName", str(agent, "agentName"));
            o.addProperty("phone", str(agent, "agentPhone"));
            o.addProperty("avatar", str(agent, "avatar"));
            o.addProperty("agentCompany", str(agent, "agentCompany"));
        }
        o.addProperty("clientCode", str(o, "userPhone"));
    }

    private JsonObject order(Call call, String key) {
        String phone = str(call.user(), "userPhone");
        for (JsonElement e : table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (phone.equals(str(o, "userPhone")) && (String.valueOf(key).equals(str(o, "orderCode")) || String.valueOf(key).equals(str(o, "id")))) {
                return o;
            }
        }
        throw new Fail(NOT_FOUND, "order " + key + " not found");
    }
}
