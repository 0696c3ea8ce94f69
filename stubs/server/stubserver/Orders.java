/*
 * Part of the server stand-in (see StubServer): the shippers' cargo orders, each kept with every
 * field its form sent, as sent, and the server's own: id, order number (goodsNumber), shipper,
 * times, whether it is a frequent shipment, and the names of the ids it holds (regions, cargo type,
 * unit, time slots, vehicle, service requirements). Each order is its own waybill, whose status
 * and steps Waybills keeps on the same record; the frequent shipments are listed as its rows. Also
 * the lists the cargo forms offer (dictionaries, cargo types, vehicle types and lengths, the
 * filter's options), read from publishing.json beside this file.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Orders {
    /** The dictionaries the cargo forms read: units, time slots and service requirements. */
    static final String UNITS = "1238025844086398977";
    static final String TIMES = "1237728771369623553";
    static final String SERVICES = "1217990071976898562";
    /** What the server sets itself; a form's fields of these names are not taken. */
    static final List<String> OWN = Arrays.asList("id", "goodsNumber", "shipperId", "shipperName",
            "createTime", "updateTime", "waybillStatus", "waybillStatusName", "isCommon");

    private final StubServer server;
    private final JsonObject lists;
    /** All orders, newest first. */
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private int nextId = 1;

    Orders(StubServer server) {
        this.server = server;
        try {
            lists = new JsonParser().parse(new String(Files.readAllBytes(
                    Paths.get("stubs/server/stubserver/publishing.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void register() {
        server.signedIn("sys/dictItem/queryList", req -> Places.page(items(lists.getAsJsonObject("dicts")
                .getAsJsonArray(req.str("dictId", ""))), req));
        server.signedIn("sys/category/queryCargoTypeList", req -> lists.get("cargoTypes"));
        server.signedIn("ntocc/tmsOrder/queryCarTypeLength", req -> options("carType", "carTypes", "carLength", "carLengths"));
        server.open("ntocc/tmsOrder/queryOrderHallParams", req -> {
            Map<String, Object> o = options("carLength", "carLengths", "carType", "carTypes", "waybillType", "waybillTypes",
                    "weight", "weights");
            o.put("loadingTime", lists.getAsJsonObject("dicts").get(TIMES));
            return o;
        });
        server.signedIn("ntocc/tmsOrder/add", req -> add(req.user, req.params));
        server.signedIn("ntocc/tmsOrder/edit", req -> edit(mine(req), req.params));
        server.signedIn("ntocc/tmsOrder/queryById", this::mine);
        server.signedIn("ntocc/tmsOrder/echoTransportNote", req -> last(req.user, "1".equals(req.str("waybillType"))));
        server.signedIn("ntocc/tmsOrder/queryCommonList", req -> {
            List<Map<String, Object>> common = new ArrayList<>();
            for (Map<String, Object> order : of(req.user)) {
                if (Integer.valueOf(1).equals(order.get("isCommon"))) {
                    common.add(server.waybills.row(order));
                }
            }
            return Places.page(common, req);
        });
        server.signedIn("ntocc/tmsOrder/setOrCancelCommon", req -> {
            mine(req).put("isCommon", req.num("commonStatus", 0));
            return null;
        });
    }

    /** A new order of the shipper's from the form's fields; a waybill waiting for a driver. */
    public synchronized Map<String, Object> add(Accounts.Account shipper, JsonObject fields) {
        Map<String, Object> order = new LinkedHashMap<>();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        order.put("id", String.valueOf(10000 + nextId));
        order.put("goodsNumber", "HY" + now.substring(0, 10).replace("-", "") + String.format("%04d", nextId++));
        order.put("shipperId", shipper.id);
        order.put("shipperName", shipper.shipperName);
        order.put("createTime", now);
        order.put("updateTime", now);
        Waybills.fresh(order);
        order.put("isCommon", 0);
        orders.add(0, order);
        return edit(order, fields);
    }

    /** Takes the form's fields into the order, as sent, and names the ids they hold. */
    public synchronized Map<String, Object> edit(Map<String, Object> order, JsonObject fields) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (!OWN.contains(field.getKey())) {
                order.put(field.getKey(), plain(field.getValue()));
            }
        }
        order.put("loadingName", server.places.regionName(str(order, "loadingAreaId")));
        order.put("unloadName", server.places.regionName(str(order, "unloadAreaId")));
        order.put("goodsType", type(str(order, "goodsTypeId")));
        order.put("goodsUntis", texts(lists.getAsJsonObject("dicts").getAsJsonArray(UNITS), str(order, "goodsUntisId"), ","));
        order.put("loadingTime", texts(lists.getAsJsonObject("dicts").getAsJsonArray(TIMES), str(order, "loadingTimeId"), ","));
        order.put("unloadingTime", texts(lists.getAsJsonObject("dicts").getAsJsonArray(TIMES), str(order, "unloadingTimeId"), ","));
        order.put("serviceRequire", texts(lists.getAsJsonObject("dicts").getAsJsonArray(SERVICES), str(order, "serviceRequireId"), ","));
        // a paper receipt is due where the service requirements ask for a receipt
        order.put("isPaper", str(order, "serviceRequire").contains("需要回单") ? 1 : 0);
        order.put("carTypeName", (texts(lists.getAsJsonArray("carTypes"), str(order, "carType"), "/") + " "
                + texts(lists.getAsJsonArray("carLengths"), str(order, "carType"), "/")).trim());
        order.put("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return order;
    }

    /** The order with this id, whoever's it is. */
    public synchronized Map<String, Object> find(String id) {
        for (Map<String, Object> order : orders) {
            if (order.get("id").equals(id)) {
                return order;
            }
        }
        throw new StubServer.Refused("未找到对应订单");
    }

    /** The shipper's orders, newest first. */
    public synchronized List<Map<String, Object>> of(Accounts.Account shipper) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (shipper.id.equals(order.get("shipperId"))) {
                mine.add(order);
            }
        }
        return mine;
    }

    /**
     * Whether the order passes the freight centre's filter: one of the vehicle types and one of the
     * lengths chosen (carType), the length typed (carLength), a weight range that meets the one
     * typed (weightMin, weightMax) and one of those chosen (weight), one of the order types
     * (waybillType) and one of the loading time slots (loadingTimeId) chosen; each where given.
     */
    boolean matches(Map<String, Object> order, StubServer.Req req) {
        List<String> sent = ids(req.str("carType"));
        for (String kind : new String[]{"carTypes", "carLengths"}) {
            boolean chosen = false;
            boolean has = false;
            for (JsonElement e : lists.getAsJsonArray(kind)) {
                String id = e.getAsJsonObject().get("id").getAsString();
                if (sent.contains(id)) {
                    chosen = true;
                    has |= ids(str(order, "carType")).contains(id);
                }
            }
            if (chosen && !has) {
                return false;
            }
        }
        String length = req.str("carLength", "");
        if (!length.isEmpty() && !ids(texts(lists.getAsJsonArray("carLengths"), str(order, "carType"), ",")).contains(length)) {
            return false;
        }
        double min = Waybills.number(order.get("weightMin")).doubleValue();
        double max = Math.max(min, Waybills.number(order.get("weightMax")).doubleValue());
        if (max < req.dbl("weightMin", 0) || min > req.dbl("weightMax", Double.MAX_VALUE)) {
            return false;
        }
        boolean weight = ids(req.str("weight")).isEmpty();
        for (JsonElement e : lists.getAsJsonArray("weights")) {
            String[] range = e.getAsJsonObject().get("itemText").getAsString().split("-");
            weight |= ids(req.str("weight")).contains(e.getAsJsonObject().get("id").getAsString())
                    && max >= Double.parseDouble(range[0]) && min <= Double.parseDouble(range[1]);
        }
        boolean time = ids(req.str("loadingTimeId")).isEmpty();
        for (String id : ids(str(order, "loadingTimeId"))) {
            time |= ids(req.str("loadingTimeId")).contains(id);
        }
        return weight && time && (ids(req.str("waybillType")).isEmpty() || ids(req.str("waybillType")).contains(str(order, "waybillType")));
    }

    /** The ids of a comma-separated list. */
    private static List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        for (String id : list == null ? new String[0] : list.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** The signed-in shipper's order that the request names by id. */
    private Map<String, Object> mine(StubServer.Req req) {
        Map<String, Object> order = find(req.need("id", "id不能为空"));
        if (!req.user.id.equals(order.get("shipperId"))) {
            throw new StubServer.Refused("未找到对应订单");
        }
        return order;
    }

    /** The shipper's newest batch order (waybillType 1), or newest other one; none gives null. */
    private Map<String, Object> last(Accounts.Account shipper, boolean batch) {
        for (Map<String, Object> order : of(shipper)) {
            if (batch == "1".equals(String.valueOf(order.get("waybillType")))) {
                return order;
            }
        }
        return null;
    }

    private Map<String, Object> options(String... keys) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i += 2) {
            o.put(keys[i], lists.get(keys[i + 1]));
        }
        return o;
    }

    /** Dictionary items as the app's dictionary models read them; no such dictionary has none. */
    private static List<Map<String, Object>> items(JsonArray dict) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (dict != null) {
            for (JsonElement e : dict) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", e.getAsJsonObject().get("id").getAsString());
                item.put("itemText", e.getAsJsonObject().get("itemText").getAsString());
                item.put("itemValue", e.getAsJsonObject().get("itemText").getAsString());
                item.put("status", 1);
                items.add(item);
            }
        }
        return items;
    }

    /** The texts of the items whose ids the comma-separated list holds, joined; none gives "". */
    private static String texts(JsonArray items, String ids, String joiner) {
        StringBuilder texts = new StringBuilder();
        List<String> wanted = Arrays.asList(ids == null ? new String[0] : ids.split(","));
        for (JsonElement e : items) {
            if (wanted.contains(e.getAsJsonObject().get("id").getAsString())) {
                texts.append(texts.length() > 0 ? joiner : "").append(e.getAsJsonObject().get("itemText").getAsString());
            }
        }
        return texts.toString();
    }

    /** The name of the cargo category with this label. */
    private String type(String label) {
        for (JsonElement e : lists.getAsJsonArray("cargoTypes")) {
            if (e.getAsJsonObject().get("label").getAsString().equals(label)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    private static String str(Map<String, Object> order, String field) {
        Object value = order.get(field);
        return value == null ? null : value.toString();
    }

    /** A sent value as plain Java: text, number (as written), true or false, else the JSON itself. */
    private static Object plain(JsonElement value) {
        if (value.isJsonNull()) {
            return null;
        }
        if (!value.isJsonPrimitive()) {
            return value;
        }
        JsonPrimitive p = value.getAsJsonPrimitive();
        return p.isNumber() ? new BigDecimal(p.getAsString()) : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }
}
