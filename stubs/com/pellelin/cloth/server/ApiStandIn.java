// Stand-in for the app's HTTP API server (the endpoints of http/ApiServer), which can't be had here.
// Written from the app's callers: it keeps an in-memory store seeded from seed.json (next to this file),
// reads the envelope RxUtil.createBody builds, checks the login token, filters/sorts/pages lists as the
// screens ask, computes statistics from the records and changes the store on the changing calls.
// Answers are {code, info, data} wrapped once more as a JSON string, as http/convert expects.
// Start: see the README (java ... com.pellelin.cloth.server.ApiStandIn [port]); tests use start(0) and url().
package com.pellelin.cloth.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ApiStandIn {

    public static final String SEED = "com/pellelin/cloth/server/seed.json";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** The store: one array of records per table, as read from seed.json. */
    public final JsonObject store;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final File uploads;
    private HttpServer server;

    public ApiStandIn() throws IOException {
        store = new JsonObject();
        uploads = Files.createTempDirectory("cloth-uploads").toFile();
        reset();
    }

    /** Puts the store back to the seed (sessions stay). */
    public synchronized void reset() throws IOException {
        for (String k : new ArrayList<>(store.keySet())) store.remove(k);
        JsonParser.parseString(readSeed()).getAsJsonObject().entrySet().forEach(e -> store.add(e.getKey(), e.getValue()));
        for (JsonElement e : store.getAsJsonArray("Users")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("Password", md5(s(u, "Password")));
        }
        for (Map.Entry<String, JsonElement> t : store.entrySet()) {
            if (!t.getValue().isJsonArray()) continue;
            for (JsonElement e : t.getValue().getAsJsonArray()) datesFromOffsets(e.getAsJsonObject());
        }
    }

    public static ApiStandIn start(int port) throws IOException {
        ApiStandIn api = new ApiStandIn();
        api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn api = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(api.url());
    }

    /** Seed file: system property cloth.seed, else the class path, else stubs/... under the working directory. */
    private static String readSeed() throws IOException {
        String path = System.getProperty("cloth.seed");
        if (path == null) {
            InputStream in = ApiStandIn.class.getClassLoader().getResourceAsStream(SEED);
            if (in != null) {
                try (InputStream i = in) {
                    return new String(i.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            path = "stubs/" + SEED;
        }
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Seeded Dates/CreateDate given as a number are days from today; "recent-N" is N days before today, or
     * N days after it where that would leave this month; "last-month" is the 15th of last month.
     */
    private static void datesFromOffsets(JsonObject o) {
        for (String f : new String[]{"Dates", "CreateDate", "StartDate", "EndDate"}) {
            JsonElement v = o.get(f);
            if (v == null || !v.isJsonPrimitive()) continue;
            Calendar c = Calendar.getInstance();
            if (v.getAsJsonPrimitive().isNumber()) {
                c.add(Calendar.DATE, v.getAsInt());
            } else if (v.getAsString().startsWith("recent")) {
                int days = Integer.parseInt(v.getAsString().substring(6));
                c.add(Calendar.DATE, c.get(Calendar.DAY_OF_MONTH) + days >= 1 ? days : -days);
            } else if ("last-month".equals(v.getAsString())) {
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.add(Calendar.MONTH, -1);
                c.set(Calendar.DAY_OF_MONTH, 15);
            } else continue;
            o.addProperty(f, TIME.format(c.getTime()));
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement c : e.getValue().getAsJsonArray()) {
                    if (c.isJsonObject()) datesFromOffsets(c.getAsJsonObject());
                }
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject resp = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonElement data;
            synchronized (this) {
                if (type != null && type.startsWith("multipart/")) {
                    data = upload(raw, type.substring(type.indexOf("boundary=") + 9));
                } else {
                    JsonObject env = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                    JsonObject d = env.has("data") && env.get("data").isJsonObject() ? env.getAsJsonObject("data") : new JsonObject();
                    data = call(path, s(env, "token"), d);
                }
            }
            resp.addProperty("code", 200);
            resp.addProperty("info", "成功");
            resp.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Refusal r) {
            resp.addProperty("code", r.code);
            resp.addProperty("info", r.getMessage());
        } catch (RuntimeException e) {
            resp.addProperty("code", 500);
            resp.addProperty("info", "请求有误：" + e);
        }
        // non-ASCII as \\uXXXX escapes of the inner JSON, so the app's converter does not depend on the default charset
        StringBuilder inner = new StringBuilder();
        for (char c : GSON.toJson(resp).toCharArray()) inner.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        byte[] out = GSON.toJson(inner.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject session(String token) {
        JsonObject s = token == null ? null : sessions.get(token);
        if (s == null) throw new Refusal(600, "登录已失效，请重新登录");
        return s;
    }

    private JsonElement call(String path, String token, JsonObject d) {
        if (path.equals("Api/Login")) return login(d);
        JsonObject me = session(token);
        switch (path) {
            case "Api/SetFactory": return setFactory(me, d);
            case "Api/RevisePassword": return revisePassword(me, d);
            case "Api/GetStorageSelect": return store.get("Storages");
            case "Api/GetStorageCargoLocationList": return locations(d.has("StorageId") ? s(d, "StorageId") : null);
            case "Api/GetStorageCargoLocationPageList": return page(query(locationRows(), d), d);
            case "Api/GetMaterialStockDetailPageList": return page(query(stockViews(true), d), d);
            case "Api/GetPreventDuplicateSubmissionsCode": return submissionCode(me);
            case "Api/SaveProduct": return saveProduct(me, d);
            case "Api/GetProfitReportForm": return profitReport(d);
            case "App/GetSalePageList": return page(query(bills(i(d, "state")), d), d);
            case "App/Claim": return claim(me, d, true);
            case "App/CancelClaim": return claim(me, d, false);
            case "App/GetClaimSaleDetailList": return billDetails(d);
            case "App/GetMaterialStockDetaiList": return stockRooms(d, false);
            case "App/GetCompleteMaterialStockDetaiList": return stockRooms(d, true);
            case "App/SureClaim":
            case "App/SureTransfer": return sureClaim(me, d, false);
            case "App/SureTransferClaim": return sureClaim(me, d, true);
            case "App/ProductStock_List": return page(query(productStocks(), d), d);
            case "App/ProductStockDetail_List": return productStockDetail(d);
            case "App/GetMaterialStockDetailByCargoLocation": return page(where(stockViews(true), "CargoLocationName", s(d, "CargoLocationName")), d);
            case "App/SaveProfitAndLossInfo": return saveProfitLoss(d);
            case "App/GetMaterialProfitAndLossList": return page(query(profitLossViews(), d), d);
            case "App/SaveMaterialStockPic": return savePicture(d);
            case "App/GetProductPricePageList": return page(query(prices(), d), d);
            case "App/GetRecentTransferDetail": return transferDefault(d);
            case "App/SaveTransferInfo": return saveTransfer(me, d);
            case "App/MaterialTransferDetailList": return page(query(transferViews(d.has("state") ? i(d, "state") : -1), d), d);
            case "App/CancelRequest": return transferStep(d, "cancel", null);
            case "App/SureOutStock": return transferStep(d, "out", null);
            case "App/SureInStock": return transferStep(d, "in", s(d, "CargoLocationId"));
            case "App/GetSaleCountByCustomerList": return stats(saleLines(), "CustomerId", "CustomerName", d);
            case "App/GetSaleCountByProductList": return stats(saleLines(), "ProductId", "ProductName", d);
            case "App/GetMaterialInCountList": return stats(stockInLines(), "SupplierName", "SupplierName", d);
            case "App/GetFinanceOtherCountList": return stats(amountLines("Others"), "Name", "Name", d);
            case "App/GetReceivableCountList": return stats(amountLines("Receivables"), "CustomerId", "CustomerName", d);
            case "App/GetPayableCountList": return stats(amountLines("Payables"), "SupplierName", "SupplierName", d);
            case "App/GetAccountStockCountList": return stats(amountLines("Cash"), "AccountId", "AccountName", d);
            case "App/GetAccountStockDetailList": return cashDetail(d);
            default: throw new Refusal(404, "没有这个接口：" + path);
        }
    }

    // ---------------------------------------------------------------- generic helpers

    static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double n(JsonObject o, String f) {
        String v = s(o, f);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static int i(JsonObject o, String f) {
        return (int) n(o, f);
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String md5(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return TIME.format(new Date());
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A value sent as a JSON string holding JSON (the app sends several so). */
    static JsonElement parsed(JsonObject d, String f) {
        JsonElement e = d.get(f);
        if (e == null || e.isJsonNull()) throw new Refusal(400, "缺少参数 " + f);
        return e.isJsonPrimitive() ? JsonParser.parseString(e.getAsString()) : e;
    }

    public List<JsonObject> table(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        return list;
    }

    public JsonObject find(String table, String id) {
        for (JsonObject o : table(table)) {
            if (id != null && id.equals(s(o, "ID"))) return o;
        }
        return null;
    }

    private JsonObject need(String table, String id, String what) {
        JsonObject o = find(table, id);
        if (o == null) throw new Refusal(404, what + "不存在");
        return o;
    }

    static List<JsonObject> where(List<JsonObject> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            if (value == null || value.equals(s(o, field))) out.add(o);
        }
        return out;
    }

    static JsonObject copy(JsonObject o, String... fields) {
        JsonObject c = new JsonObject();
        for (String f : fields) {
            if (o.has(f)) c.add(f, o.get(f));
        }
        return c;
    }

    /**
     * querymodel.Items: Method 0 equal, 3 at most, 4 at least, 6 contains. Method 6 items sharing an
     * OrGroup are alternatives; every other item must hold. An item on a field the records lack, or
     * without a value, does not narrow. Then sortmodel [{SortName, SortType}].
     */
    static List<JsonObject> query(List<JsonObject> rows, JsonObject d) {
        JsonObject qm = d.has("querymodel") ? parsed(d, "querymodel").getAsJsonObject() : new JsonObject();
        JsonArray items = qm.has("Items") ? qm.getAsJsonArray("Items") : new JsonArray();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            Map<String, Boolean> orGroups = new HashMap<>();
            boolean ok = true;
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                String field = s(it, "Field"), value = s(it, "Value");
                int method = i(it, "Method");
                if (value == null || !row.has(field)) continue;
                boolean m = matches(s(row, field), value, method);
                if (method == 6) {
                    String g = String.valueOf(s(it, "OrGroup"));
                    orGroups.put(g, orGroups.getOrDefault(g, false) || m);
                } else ok &= m;
            }
            for (boolean g : orGroups.values()) ok &= g;
            if (ok) out.add(row);
        }
        JsonArray sorts = d.has("sortmodel") ? parsed(d, "sortmodel").getAsJsonArray() : new JsonArray();
        for (JsonElement e : sorts) {
            String field = s(e.getAsJsonObject(), "SortName");
            if (field == null || field.isEmpty()) continue;
            Comparator<JsonObject> c = (a, b) -> compare(s(a, field), s(b, field));
            out.sort("desc".equals(s(e.getAsJsonObject(), "SortType")) ? c.reversed() : c);
        }
        return out;
    }

    static boolean matches(String have, String value, int method) {
        if (method == 6) return have != null && have.contains(value);
        if (have == null) return false;
        // a day may come unpadded (yyyy-M-d, the history date-range picker)
        if (value.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) value = String.format("%s-%02d-%02d", value.split("-")[0], Integer.parseInt(value.split("-")[1]), Integer.parseInt(value.split("-")[2]));
        // a day given as yyyy-MM-dd is compared with the day part of a time
        if (value.matches("\\d{4}-\\d{2}-\\d{2}") && have.length() > 10) have = have.substring(0, 10);
        int c = compare(have, value);
        switch (method) {
            case 0: return c == 0;
            case 3: return c <= 0;
            case 4: return c >= 0;
            default: throw new Refusal(400, "不支持的查询方式 " + method);
        }
    }

    static int compare(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** Paging {page, rows}: total is the number of pages, records the number of rows. */
    static JsonObject page(List<JsonObject> rows, JsonObject d) {
        JsonObject p = d.has("Paging") ? parsed(d, "Paging").getAsJsonObject() : new JsonObject();
        int size = p.has("rows") ? i(p, "rows") : Math.max(rows.size(), 1);
        int page = p.has("page") ? Math.max(i(p, "page"), 1) : 1;
        JsonObject out = new JsonObject();
        out.addProperty("total", (rows.size() + size - 1) / size);
        out.addProperty("page", page);
        out.addProperty("records", rows.size());
        JsonArray list = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(rows.size(), page * size); k++) list.add(rows.get(k));
        out.add("rows", list);
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- users

    private JsonObject user(JsonObject session) {
        return need("Users", s(session, "UserId"), "用户");
    }

    private JsonElement login(JsonObject d) {
        JsonObject user = null;
        for (JsonObject u : table("Users")) {
            if (u.get("Account").getAsString().equals(s(d, "Username"))) user = u;
        }
        if (user == null) throw new Refusal(401, "账号不存在");
        if (!user.get("Password").getAsString().equalsIgnoreCase(String.valueOf(s(d, "Password")))) {
            throw new Refusal(401, "密码错误");
        }
        String token = newId();
        JsonObject session = new JsonObject();
        session.addProperty("UserId", s(user, "ID"));
        session.add("Codes", new JsonArray());
        sessions.put(token, session);
        JsonObject out = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("Token", token);
        out.add("LoginInfo", info);
        JsonArray ids = new JsonArray();
        for (JsonElement f : user.getAsJsonArray("Factories")) {
            JsonObject b = copy(f.getAsJsonObject(), "OpenId", "FactoryName");
            b.addProperty("UserId", s(user, "ID"));
            b.addProperty("Account", s(user, "Account"));
            ids.add(b);
        }
        out.add("OpenIdarr", ids);
        return out;
    }

    private JsonElement setFactory(JsonObject me, JsonObject d) {
        JsonObject user = user(me);
        for (JsonElement e : user.getAsJsonArray("Factories")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("OpenId").getAsString().equals(s(d, "OpenId"))) {
                me.addProperty("OpenId", s(f, "OpenId"));
                JsonObject info = copy(user, "Account", "RealName", "HeadIcon");
                info.addProperty("UserId", s(user, "ID"));
                info.addProperty("PostType", s(f, "PostType"));
                JsonObject out = new JsonObject();
                out.add("UserInfo", info);
                return out;
            }
        }
        throw new Refusal(404, "没有这个工厂");
    }

    private JsonElement revisePassword(JsonObject me, JsonObject d) {
        JsonObject user = user(me);
        if (!user.get("Password").getAsString().equalsIgnoreCase(String.valueOf(s(d, "oldPassword")))) {
            throw new Refusal(400, "原密码错误");
        }
        if (s(d, "newPassword") == null) throw new Refusal(400, "新密码不能为空");
        user.addProperty("Password", s(d, "newPassword").toLowerCase());
        return new JsonObject();
    }

    // ---------------------------------------------------------------- storages, products, stock

    /** A cargo location with its area and storage names. */
    private JsonObject place(String locationId) {
        JsonObject loc = find("Locations", locationId);
        JsonObject o = new JsonObject();
        if (loc == null) return o;
        JsonObject area = find("Areas", s(loc, "StorageAreaId"));
        JsonObject storage = find("Storages", s(loc, "StorageId"));
        o.addProperty("StorageId", s(loc, "StorageId"));
        o.addProperty("StorageName", s(storage, "Name"));
        o.addProperty("StorageType", i(storage, "StorageType"));
        o.addProperty("StorageAreaId", s(loc, "StorageAreaId"));
        o.addProperty("StorageAreaName", s(area, "Name"));
        o.addProperty("CargoLocationId", s(loc, "ID"));
        o.addProperty("CargoLocationName", s(loc, "Name"));
        return o;
    }

    private JsonArray locations(String storageId) {
        JsonArray out = new JsonArray();
        for (JsonObject loc : where(table("Locations"), "StorageId", storageId)) {
            out.add(copy(loc, "ID", "Name", "StorageId", "StorageAreaId"));
        }
        return out;
    }

    private List<JsonObject> locationRows() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : locations(null)) list.add(e.getAsJsonObject());
        return list;
    }

    private static final String[] PRODUCT_FIELDS = {"ProductName", "FilePath", "SupplierName", "SuppliedName", "Unit", "Spec", "Colour"};

    /** A stock record joined with its product and place: the ProductJson / ScanInventoryJson shape. */
    private JsonObject stockView(JsonObject st) {
        JsonObject v = copy(st, "ID", "ProductId", "BatchNo", "Qty", "LeftoverQty", "BeOutQty", "Num", "Price", "Dates", "State");
        JsonObject p = find("Products", s(st, "ProductId"));
        for (String f : PRODUCT_FIELDS) v.add(f, p.get(f));
        place(s(st, "CargoLocationId")).entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        v.addProperty("StockDetailId", s(st, "ID"));
        v.addProperty("Amount", r2(n(st, "LeftoverQty") * n(st, "Price")));
        return v;
    }

    private List<JsonObject> stockViews(boolean onlyLeft) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : table("Stocks")) {
            if (!onlyLeft || n(st, "LeftoverQty") > 0) out.add(stockView(st));
        }
        return out;
    }

    private List<JsonObject> productStocks() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : table("Products")) {
            JsonObject v = copy(p, "ID", "ProductName", "FilePath", "SupplierName", "SuppliedName", "Unit");
            double qty = 0;
            int num = 0;
            for (JsonObject st : where(table("Stocks"), "ProductId", s(p, "ID"))) {
                qty += n(st, "LeftoverQty");
                if (n(st, "LeftoverQty") > 0) num += i(st, "Num");
            }
            v.addProperty("Num", i(p, "MarketNum"));
            v.addProperty("TotalQty", n(p, "MarketQty"));
            v.addProperty("StockNum", num);
            v.addProperty("StockTotalQty", r2(qty));
            out.add(v);
        }
        return out;
    }

    private JsonElement productStockDetail(JsonObject d) {
        JsonObject p = need("Products", s(d, "productId"), "产品");
        JsonObject v = copy(p, "ProductName", "FilePath", "SupplierName", "SuppliedName", "Unit", "Price", "MarketQty", "MarketNum");
        v.addProperty("ProductId", s(p, "ID"));
        JsonArray list = new JsonArray();
        double qty = 0;
        int num = 0;
        for (JsonObject st : where(table("Stocks"), "ProductId", s(p, "ID"))) {
            if (n(st, "LeftoverQty") <= 0) continue;
            if (s(d, "cargoLocationId") != null && !s(d, "cargoLocationId").equals(s(st, "CargoLocationId"))) continue;
            JsonObject sv = stockView(st);
            sv.addProperty("StockQty", n(st, "LeftoverQty"));
            list.add(sv);
            qty += n(st, "LeftoverQty");
            num += i(st, "Num");
        }
        v.addProperty("StockQty", r2(qty));
        v.addProperty("StockNum", num);
        v.addProperty("Num", num);
        v.addProperty("TotalQty", r2(qty + n(p, "MarketQty")));
        v.addProperty("TotalNum", num + i(p, "MarketNum"));
        v.add("StockList", list);
        JsonArray out = new JsonArray();
        out.add(v);
        return out;
    }

    private List<JsonObject> prices() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : table("Products")) {
            JsonObject v = copy(p, "ID", "SupplierName", "SuppliedName", "FilePath", "CreateDate", "CreateUserName");
            v.add("Name", p.get("ProductName"));
            v.add("MaxPrice", p.get("Price"));
            out.add(v);
        }
        return out;
    }

    private JsonElement submissionCode(JsonObject me) {
        String code = newId();
        me.getAsJsonArray("Codes").add(code);
        JsonObject out = new JsonObject();
        out.addProperty("SubmissionsCode", code);
        return out;
    }

    private JsonElement saveProduct(JsonObject me, JsonObject d) {
        JsonObject p = need("Products", s(d, "ID"), "产品");
        JsonArray codes = me.getAsJsonArray("Codes");
        if (s(d, "SubmissionsCode") == null || !codes.remove(d.get("SubmissionsCode"))) {
            throw new Refusal(400, "请勿重复提交");
        }
        p.addProperty("FilePath", s(d, "FilePath"));
        return p;
    }

    private JsonElement savePicture(JsonObject d) {
        JsonObject p = need("Products", s(d, "id"), "产品");
        p.addProperty("FilePath", s(parsed(d, "filejson").getAsJsonObject(), "FilePath"));
        return p;
    }

    /** Multipart upload: needs the token part, keeps the file part, answers its path. */
    private JsonElement upload(byte[] raw, String boundary) throws IOException {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        JsonArray out = new JsonArray();
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String body = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String url = "upload/" + newId() + fileName.replaceAll("^[^.]*", "");
                File f = new File(uploads, url.substring(7));
                Files.write(f.toPath(), body.getBytes(StandardCharsets.ISO_8859_1));
                JsonObject m = new JsonObject();
                m.addProperty("Url", url);
                out.add(m);
            } else fields.put(name, new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        session(fields.get("token"));
        if (out.size() == 0) throw new Refusal(400, "没有文件");
        return out;
    }

    /** Where an uploaded path (the Url answered) is kept. */
    public File uploaded(String url) {
        return new File(uploads, url.replaceFirst("^upload/", ""));
    }

    private JsonElement saveProfitLoss(JsonObject d) {
        JsonObject in = parsed(d, "DetailJson").getAsJsonObject();
        JsonObject st = need("Stocks", s(in, "DetailId"), "库存");
        double newQty = n(in, "NewQty");
        if (newQty < 0) throw new Refusal(400, "盘点数量不能小于0");
        JsonObject rec = new JsonObject();
        rec.addProperty("ID", newId());
        rec.addProperty("StockDetailId", s(st, "ID"));
        rec.addProperty("Type", i(in, "Type"));
        rec.addProperty("OldQty", n(st, "LeftoverQty"));
        rec.addProperty("NewQty", newQty);
        rec.addProperty("Qty", r2(newQty - n(st, "LeftoverQty")));
        rec.addProperty("Price", n(st, "Price"));
        rec.addProperty("Amount", r2((newQty - n(st, "LeftoverQty")) * n(st, "Price")));
        rec.addProperty("Dates", now());
        store.getAsJsonArray("ProfitLoss").add(rec);
        st.addProperty("LeftoverQty", newQty);
        return rec;
    }

    private List<JsonObject> profitLossViews() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : table("ProfitLoss")) {
            JsonObject st = find("Stocks", s(rec, "StockDetailId"));
            JsonObject v = stockView(st);
            for (String f : new String[]{"ID", "OldQty", "NewQty", "Qty", "Price", "Amount", "Dates", "Type"}) v.add(f, rec.get(f));
            out.add(v);
        }
        out.sort((a, b) -> compare(s(b, "Dates"), s(a, "Dates")));
        return out;
    }

    // ---------------------------------------------------------------- sales bills (claim / crop)

    private List<JsonObject> bills(int state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : where(table("Sales"), "State", String.valueOf(state))) {
            JsonObject v = b.deepCopy();
            v.remove("Details");
            double total = 0;
            for (JsonElement e : b.getAsJsonArray("Details")) {
                total += n(e.getAsJsonObject(), "Qty") * n(e.getAsJsonObject(), "Price");
            }
            v.addProperty("TotalAmount", r2(total));
            out.add(v);
        }
        return out;
    }

    private JsonElement claim(JsonObject me, JsonObject d, boolean claim) {
        JsonObject bill = need("Sales", s(d, "billId"), "销售单");
        JsonObject user = user(me);
        if (claim && i(bill, "State") != 0) throw new Refusal(409, "该销售单已被认领");
        if (!claim && i(bill, "State") != 1) throw new Refusal(409, "该销售单不在裁剪中");
        bill.addProperty("State", claim ? 1 : 0);
        bill.addProperty("OperatorId", claim ? s(user, "ID") : null);
        bill.addProperty("Operator", claim ? s(user, "RealName") : null);
        if (claim) bill.addProperty("StartDate", now());
        return bill;
    }

    private JsonObject detail(JsonObject bill, String id) {
        for (JsonElement e : bill.getAsJsonArray("Details")) {
            if (e.getAsJsonObject().get("ID").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(404, "销售明细不存在");
    }

    private JsonObject billOfDetail(String detailId) {
        for (JsonObject b : table("Sales")) {
            for (JsonElement e : b.getAsJsonArray("Details")) {
                if (e.getAsJsonObject().get("ID").getAsString().equals(detailId)) return b;
            }
        }
        throw new Refusal(404, "销售明细不存在");
    }

    private JsonElement billDetails(JsonObject d) {
        JsonObject bill = need("Sales", s(d, "billId"), "销售单");
        JsonArray data = new JsonArray();
        for (JsonElement e : bill.getAsJsonArray("Details")) {
            JsonObject det = e.getAsJsonObject();
            JsonObject p = find("Products", s(det, "ProductId"));
            JsonObject v = copy(det, "ID", "ProductId", "Qty", "FreeQty", "StorageId", "Description");
            v.addProperty("BillId", s(bill, "ID"));
            v.add("ProductName", p.get("ProductName"));
            v.add("FilePath", p.get("FilePath"));
            v.add("Unit", p.get("Unit"));
            v.add("MarketQty", p.get("MarketQty"));
            JsonObject storage = find("Storages", s(det, "StorageId"));
            v.addProperty("StorageName", s(storage, "Name"));
            v.addProperty("StorageType", i(storage, "StorageType"));
            double stock = 0, out = 0;
            for (JsonObject st : where(table("Stocks"), "ProductId", s(p, "ID"))) stock += n(st, "LeftoverQty");
            for (JsonElement pick : picks(det)) out += n(pick.getAsJsonObject(), "Qty");
            v.addProperty("StockQty", r2(stock));
            v.addProperty("BeOutQty", r2(Math.max(0, n(det, "Qty") - out)));
            data.add(v);
        }
        JsonObject res = new JsonObject();
        res.addProperty("Type", i(bill, "Type"));
        res.addProperty("EditQtyState", i(bill, "State") == 2 ? "1" : "0");
        res.add("data", data);
        return res;
    }

    private static JsonArray picks(JsonObject detail) {
        if (!detail.has("Picks")) detail.add("Picks", new JsonArray());
        return detail.getAsJsonArray("Picks");
    }

    /** Stock of a sales detail's product (with what the detail took), or, when done, only what it took. */
    private JsonElement stockRooms(JsonObject d, boolean taken) {
        JsonObject det = detail(billOfDetail(s(d, "detailid")), s(d, "detailid"));
        Map<String, Double> took = new HashMap<>();
        for (JsonElement e : picks(det)) {
            JsonObject pk = e.getAsJsonObject();
            took.merge(s(pk, "StockDetailId"), n(pk, "Qty"), Double::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : where(table("Stocks"), "ProductId", s(det, "ProductId"))) {
            Double q = took.get(s(st, "ID"));
            if (taken ? q == null : n(st, "LeftoverQty") <= 0 && q == null) continue;
            JsonObject v = stockView(st);
            if (taken && s(d, "storageId") != null && !s(d, "storageId").equals(s(v, "StorageId"))) continue;
            v.addProperty("StockQty", n(st, "LeftoverQty"));
            v.addProperty("Qty", q == null ? 0 : q);
            v.addProperty("Checked", q == null ? "0" : "1");
            out.add(v);
        }
        return array(out);
    }

    /**
     * Crop / transfer / sale-storage confirmation of a claimed bill: takes the stock, completes the bill.
     * On a transfer, a row with Qty 0 moves its location's whole stock into the product's shop quantity.
     */
    private JsonElement sureClaim(JsonObject me, JsonObject d, boolean transfer) {
        JsonObject bill = need("Sales", s(d, "billId"), "销售单");
        if (i(bill, "State") != 1) throw new Refusal(409, "该销售单不在裁剪中");
        JsonArray products = parsed(d, "stockdetailinfoJson").getAsJsonArray();
        Map<String, Double> need = new HashMap<>();
        for (JsonElement e : products) {
            detail(bill, s(e.getAsJsonObject(), "ID"));
            for (JsonElement r : e.getAsJsonObject().getAsJsonArray("StockList")) {
                need.merge(s(r.getAsJsonObject(), "StockDetailId"), n(r.getAsJsonObject(), "Qty"), Double::sum);
            }
        }
        for (Map.Entry<String, Double> e : need.entrySet()) {
            JsonObject st = need("Stocks", e.getKey(), "库存");
            if (e.getValue() > n(st, "LeftoverQty") + 1e-6) {
                throw new Refusal(400, s(place(s(st, "CargoLocationId")), "CargoLocationName") + " 库存不足");
            }
        }
        for (JsonElement e : products) {
            JsonObject det = detail(bill, s(e.getAsJsonObject(), "ID"));
            det.addProperty("FreeQty", n(e.getAsJsonObject(), "FreeQty"));
            for (JsonElement r : e.getAsJsonObject().getAsJsonArray("StockList")) {
                JsonObject st = find("Stocks", s(r.getAsJsonObject(), "StockDetailId"));
                double q = n(r.getAsJsonObject(), "Qty");
                if (transfer && q == 0) {
                    q = n(st, "LeftoverQty");
                    JsonObject p = find("Products", s(st, "ProductId"));
                    p.addProperty("MarketQty", r2(n(p, "MarketQty") + q));
                }
                st.addProperty("LeftoverQty", r2(n(st, "LeftoverQty") - q));
                JsonObject pick = new JsonObject();
                pick.addProperty("StockDetailId", s(st, "ID"));
                pick.addProperty("Qty", q);
                picks(det).add(pick);
            }
        }
        bill.addProperty("State", 2);
        bill.addProperty("EndDate", now());
        return bill;
    }

    // ---------------------------------------------------------------- transfers

    private JsonObject transferView(JsonObject t) {
        JsonObject st = find("Stocks", s(t, "StockDetailId"));
        JsonObject v = stockView(st);
        for (String f : new String[]{"ID", "BillId", "Qty", "State", "Dates", "CreateDate", "CreateUserName"}) v.add(f, t.get(f));
        JsonObject from = place(s(t, "OldCargoLocationId"));
        v.addProperty("OldStorageName", s(from, "StorageName"));
        v.addProperty("OldStorageAreaName", s(from, "StorageAreaName"));
        v.addProperty("OldCargoLocationName", s(from, "CargoLocationName"));
        place(s(t, "CargoLocationId")).entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        return v;
    }

    /** state -1 (none sent) lists all; 0 (done or cancelled), 1 (waiting to be put in) and 2 (waiting to be taken out) filter. */
    private List<JsonObject> transferViews(int state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : table("Transfers")) {
            if (state == -1 || i(t, "State") == state) out.add(transferView(t));
        }
        out.sort((a, b) -> compare(s(b, "CreateDate"), s(a, "CreateDate")));
        return out;
    }

    private JsonElement transferDefault(JsonObject d) {
        String storage = s(d, "StorageId"), product = s(d, "ID");
        List<JsonObject> done = transferViews(0);
        for (JsonObject t : done) {
            if (product != null && product.equals(s(t, "ProductId")) && storage != null && storage.equals(s(t, "StorageId"))) {
                return copy(t, "StorageId", "StorageAreaId", "CargoLocationId", "CargoLocationName");
            }
        }
        for (JsonObject st : where(stockViews(true), "ProductId", product)) {
            if (storage != null && storage.equals(s(st, "StorageId"))) {
                return copy(st, "StorageId", "StorageAreaId", "CargoLocationId", "CargoLocationName");
            }
        }
        List<JsonObject> locs = where(table("Locations"), "StorageId", storage);
        if (locs.isEmpty()) throw new Refusal(404, "该库房没有货位");
        return copy(place(s(locs.get(0), "ID")), "StorageId", "StorageAreaId", "CargoLocationId", "CargoLocationName");
    }

    private JsonElement saveTransfer(JsonObject me, JsonObject d) {
        JsonObject sd = parsed(d, "StockDetailJson").getAsJsonArray().get(0).getAsJsonObject();
        JsonObject st = need("Stocks", s(sd, "StockDetailId"), "库存");
        double qty = n(sd, "Qty");
        if (qty <= 0 || qty > n(st, "LeftoverQty") + 1e-6) throw new Refusal(400, "移库数量超出库存");
        JsonObject loc = need("Locations", s(sd, "CargoLocationId"), "货位");
        if (loc.get("ID").getAsString().equals(s(st, "CargoLocationId"))) throw new Refusal(400, "移入货位与原货位相同");
        JsonObject t = new JsonObject();
        t.addProperty("ID", newId());
        t.addProperty("BillId", newId());
        t.addProperty("StockDetailId", s(st, "ID"));
        t.addProperty("OldCargoLocationId", s(st, "CargoLocationId"));
        t.addProperty("CargoLocationId", s(loc, "ID"));
        t.addProperty("Qty", qty);
        t.addProperty("TotalAmount", n(parsed(d, "BillJson").getAsJsonObject(), "TotalAmount"));
        t.addProperty("State", 0);
        t.addProperty("Dates", now());
        t.addProperty("CreateDate", now());
        t.addProperty("CreateUserName", s(user(me), "RealName"));
        store.getAsJsonArray("Transfers").add(t);
        // a transfer saved in the app is a move done at once: the stock goes to the new location
        moveTo(st, loc, qty);
        st.addProperty("LeftoverQty", r2(n(st, "LeftoverQty") - qty));
        return t;
    }

    /** A new stock record of qty of the stock st at the location loc, added to the store. */
    private JsonObject moveTo(JsonObject st, JsonObject loc, double qty) {
        JsonObject moved = st.deepCopy();
        moved.addProperty("ID", newId());
        moved.addProperty("CargoLocationId", s(loc, "ID"));
        moved.addProperty("Qty", qty);
        moved.addProperty("LeftoverQty", qty);
        moved.addProperty("Dates", now());
        store.getAsJsonArray("Stocks").add(moved);
        return moved;
    }

    /** cancel: a waiting transfer ends (stock taken out goes back); out: 2 -> 1 takes the stock; in: 1 -> 0 puts it at the location. */
    private JsonElement transferStep(JsonObject d, String step, String locationId) {
        JsonObject t = need("Transfers", s(d, "ID"), "调拨单");
        JsonObject st = need("Stocks", s(t, "StockDetailId"), "库存");
        int state = i(t, "State");
        double qty = n(t, "Qty");
        if (step.equals("cancel")) {
            if (state != 1 && state != 2) throw new Refusal(409, "该调拨已完成或已取消");
            if (state == 1) st.addProperty("LeftoverQty", r2(n(st, "LeftoverQty") + qty));
            t.addProperty("Cancelled", true);
            t.addProperty("State", 0);
        } else if (step.equals("out")) {
            if (state != 2) throw new Refusal(409, "该调拨不是待出库");
            if (qty > n(st, "LeftoverQty") + 1e-6) throw new Refusal(400, "库存不足");
            st.addProperty("LeftoverQty", r2(n(st, "LeftoverQty") - qty));
            t.addProperty("State", 1);
        } else {
            if (state != 1) throw new Refusal(409, "该调拨不是待入库");
            JsonObject loc = need("Locations", locationId, "货位");
            moveTo(st, loc, qty).addProperty("MovedFrom", s(st, "ID"));
            t.addProperty("CargoLocationId", s(loc, "ID"));
            t.addProperty("State", 0);
        }
        return t;
    }

    // ---------------------------------------------------------------- statistics

    private static final String[] SUMS = {"Qty", "Amount", "ProfitAmount", "InAmount", "OutAmount", "SaleAmount", "ReceivedAmount"};

    /** One line per sold product of every bill: quantity, amount, profit over the product's cost. */
    private List<JsonObject> saleLines() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : table("Sales")) {
            for (JsonElement e : b.getAsJsonArray("Details")) {
                JsonObject det = e.getAsJsonObject();
                JsonObject p = find("Products", s(det, "ProductId"));
                JsonObject l = copy(b, "CustomerId", "CustomerName", "Dates");
                l.add("ProductId", det.get("ProductId"));
                l.add("ProductName", p.get("ProductName"));
                l.addProperty("Qty", n(det, "Qty"));
                l.addProperty("Amount", r2(n(det, "Qty") * n(det, "Price")));
                l.addProperty("ProfitAmount", r2(n(det, "Qty") * (n(det, "Price") - n(p, "CostPrice"))));
                out.add(l);
            }
        }
        return out;
    }

    /** Goods taken into stock: the stock records (not those moved by a transfer) with their supplier and value. */
    private List<JsonObject> stockInLines() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : table("Stocks")) {
            if (st.has("MovedFrom")) continue;
            JsonObject p = find("Products", s(st, "ProductId"));
            JsonObject l = copy(st, "Dates", "Qty", "ProductId");
            l.add("SupplierName", p.get("SupplierName"));
            l.addProperty("Amount", r2(n(st, "Qty") * n(st, "Price")));
            out.add(l);
        }
        return out;
    }

    /** Finance records; Amount is what is left: in - out, or sold - received. */
    private List<JsonObject> amountLines(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) {
            JsonObject l = r.deepCopy();
            if (r.has("SaleAmount")) l.addProperty("Amount", r2(n(r, "SaleAmount") - n(r, "ReceivedAmount")));
            else if (!r.has("Amount")) l.addProperty("Amount", r2(n(r, "InAmount") - n(r, "OutAmount")));
            out.add(l);
        }
        return out;
    }

    /** Groups the lines by idField (Name = nameField), after the filters; sums per group and in total. */
    private JsonElement stats(List<JsonObject> lines, String idField, String nameField, JsonObject d) {
        for (JsonObject l : lines) {
            l.add("ID", l.get(idField));
            l.add("Name", l.get(nameField));
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonObject total = new JsonObject();
        for (JsonObject l : query(lines, d)) {
            JsonObject g = groups.computeIfAbsent(s(l, "ID"), k -> copy(l, "ID", "Name"));
            for (String f : SUMS) {
                g.addProperty(f, r2(n(g, f) + n(l, f)));
                total.addProperty("Total" + f, r2(n(total, "Total" + f) + n(l, f)));
            }
            g.addProperty("InOutAmount", r2(n(g, "InAmount") - n(g, "OutAmount")));
        }
        for (String f : SUMS) if (!total.has("Total" + f)) total.addProperty("Total" + f, 0);
        total.addProperty("Name", "合计");
        JsonObject out = page(new ArrayList<>(groups.values()), d);
        out.add("statistics", total);
        return out;
    }

    /** The lines of one cash account in date order, each with the balance after it. */
    private JsonElement cashDetail(JsonObject d) {
        List<JsonObject> lines = amountLines("Cash");
        lines.sort((a, b) -> compare(s(a, "Dates"), s(b, "Dates")));
        List<JsonObject> rows = query(lines, d);
        double balance = 0, in = 0, out = 0;
        for (JsonObject l : rows) {
            balance += n(l, "InAmount") - n(l, "OutAmount");
            in += n(l, "InAmount");
            out += n(l, "OutAmount");
            l.addProperty("InOutAmount", r2(n(l, "InAmount") - n(l, "OutAmount")));
            l.addProperty("Amount", r2(balance));
        }
        JsonObject total = new JsonObject();
        total.addProperty("TotalInAmount", r2(in));
        total.addProperty("TotalOutAmount", r2(out));
        total.addProperty("TotalAmount", r2(balance));
        JsonObject res = page(rows, d);
        res.add("statistics", total);
        return res;
    }

    /** Month report: sales, cost, other income and spending, stock-taking result, profit. */
    private JsonElement profitReport(JsonObject d) {
        String month = String.format("%04d-%02d", i(d, "Year"), i(d, "Month"));
        double sale = 0, profit = 0, in = 0, out = 0, stock = 0;
        for (JsonObject l : saleLines()) {
            if (!String.valueOf(s(l, "Dates")).startsWith(month)) continue;
            sale += n(l, "Amount");
            profit += n(l, "ProfitAmount");
        }
        for (JsonObject l : table("Others")) {
            if (!String.valueOf(s(l, "Dates")).startsWith(month)) continue;
            in += n(l, "InAmount");
            out += n(l, "OutAmount");
        }
        for (JsonObject l : table("ProfitLoss")) {
            if (String.valueOf(s(l, "Dates")).startsWith(month)) stock += n(l, "Amount");
        }
        double[] values = {sale, sale - profit, in, out, stock, profit + in - out + stock};
        String[] names = {"销售收入", "销售成本", "其他收入", "其他支出", "盘盈盘亏", "利润"};
        JsonArray res = new JsonArray();
        for (int k = 0; k < names.length; k++) {
            JsonObject o = new JsonObject();
            o.addProperty("Name", names[k]);
            o.addProperty("Amount", r2(values[k]));
            res.add(o);
        }
        return res;
    }
}
