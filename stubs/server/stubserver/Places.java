/*
 * Part of the server stand-in (see StubServer): each shipper's receiving addresses, frequent routes
 * and frequent drivers; the platform's registered drivers that a shipper adds from; and the region
 * lists (provinces, their cities, their counties) read from regions.json beside this file.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Places {
    /** What a receiving address and a frequent route keep, under the names the app sends. */
    static final String[] ADDRESS = {"receivingName", "phone", "countyCode", "location", "streetAddress", "postalCode", "isDefault"};
    static final String[] LINE = {"loadingAreaId", "loadingName", "loadingAddress", "freighterName", "loadingPhone",
            "unloadAreaId", "unloadName", "unloadAddress", "dischargerName", "unloadPhone"};

    private final StubServer server;
    private final JsonArray regions;
    /** The platform's registered drivers. */
    public final List<Map<String, Object>> drivers = new ArrayList<>();
    /** Each shipper's addresses, routes and drivers, by "account id/kind", newest first. */
    private final Map<String, List<Map<String, Object>>> lists = new HashMap<>();
    private int nextId = 1;

    Places(StubServer server) {
        this.server = server;
        try {
            regions = new JsonParser().parse(new String(Files.readAllBytes(
                    Paths.get("stubs/server/stubserver/regions.json")), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        driver("张建国", "13900000001", "浙A12345");
        driver("李明", "13900000002", "苏E67890");
        driver("王强", "13700000003", "粤B24680");
    }

    void register() {
        crud("ntocc/tmsReceivingAddress", "address", ADDRESS, "receivingName", "收件人不能为空", "phone", "联系电话不能为空",
                "countyCode", "请选择所在地区", "streetAddress", "详细地址不能为空");
        crud("ntocc/tmsCommonLine", "line", LINE, "loadingAreaId", "请选择装货地区", "unloadAreaId", "请选择卸货地区");
        server.signedIn("ntocc/tmsOftenDriver/queryList", req -> page(byPhone(list(req, "driver"), req.str("keyword", "")), req));
        server.signedIn("ntocc/tmsOftenDriver/add", this::addDriver);
        server.signedIn("ntocc/tmsOftenDriver/delete", req -> delete(req, "driver"));
        server.signedIn("ntocc/tmsDriver/queryList", req -> page(byPhone(drivers, req.need("phone", "请输入司机手机号")), req));
        server.open("sys/combo/list", req -> level(regions, "province"));
        server.open("sys/combo/getCityList", req -> level(under(regions, req.need("provinceCode", "请选择省份"), "cities"), "city"));
        server.open("sys/combo/getCountyList", req -> {
            JsonArray cities = new JsonArray();
            for (JsonElement province : regions) {
                cities.addAll(province.getAsJsonObject().getAsJsonArray("cities"));
            }
            return level(under(cities, req.need("cityCode", "请选择城市"), "counties"), "county");
        });
    }

    /** The list, add, edit and delete paths of one kind of the shipper's records. */
    private void crud(String base, String kind, String[] fields, String... required) {
        server.signedIn(base + "/queryList", req -> page(list(req, kind), req));
        server.signedIn(base + "/add", req -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(nextId++));
            keep(req, kind, fields, required, item);
            list(req, kind).add(0, item);
            return null;
        });
        server.signedIn(base + "/edit", req -> keep(req, kind, fields, required, find(list(req, kind), req.need("id", "id不能为空"))));
        server.signedIn(base + "/delete", req -> delete(req, kind));
    }

    /** Takes the record's fields from the request, refusing a missing required one; one default address. */
    private Object keep(StubServer.Req req, String kind, String[] fields, String[] required, Map<String, Object> item) {
        for (int i = 0; i < required.length; i += 2) {
            req.need(required[i], required[i + 1]);
        }
        for (String field : fields) {
            item.put(field, req.str(field));
        }
        if ("1".equals(item.get("isDefault"))) {
            for (Map<String, Object> other : list(req, kind)) {
                if (other != item) {
                    other.put("isDefault", "0");
                }
            }
        }
        return null;
    }

    private Object delete(StubServer.Req req, String kind) {
        list(req, kind).remove(find(list(req, kind), req.need("id", "id不能为空")));
        return null;
    }

    Object addDriver(StubServer.Req req) {
        Map<String, Object> driver = find(drivers, req.need("driverId", "请选择司机"));
        List<Map<String, Object>> mine = list(req, "driver");
        for (Map<String, Object> often : mine) {
            if (driver.get("id").equals(often.get("driverId"))) {
                throw new StubServer.Refused("该司机已是常用司机");
            }
        }
        Map<String, Object> often = new LinkedHashMap<>(driver);
        often.put("id", String.valueOf(nextId++));
        often.put("driverId", driver.get("id"));
        mine.add(0, often);
        return null;
    }

    private void driver(String name, String phone, String plate) {
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("id", String.valueOf(nextId++));
        driver.put("driverId", driver.get("id"));
        driver.put("driverName", name);
        driver.put("phone", phone);
        driver.put("vehicleLicenseNumber", plate);
        drivers.add(driver);
    }

    private List<Map<String, Object>> list(StubServer.Req req, String kind) {
        return lists.computeIfAbsent(req.user.id + "/" + kind, k -> new ArrayList<>());
    }

    private static List<Map<String, Object>> byPhone(List<Map<String, Object>> items, String phone) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (String.valueOf(item.get("phone")).contains(phone)) {
                found.add(item);
            }
        }
        return found;
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, Object id) {
        for (Map<String, Object> item : items) {
            if (id.equals(item.get("id"))) {
                return item;
            }
        }
        throw new StubServer.Refused("未找到对应数据");
    }

    /** The full name of the county with this code, as the region picker gives it (浙江省杭州市西湖区). */
    public String regionName(String countyCode) {
        for (JsonElement p : regions) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                for (JsonElement county : c.getAsJsonObject().getAsJsonArray("counties")) {
                    if (county.getAsJsonObject().get("code").getAsString().equals(countyCode)) {
                        return p.getAsJsonObject().get("name").getAsString() + c.getAsJsonObject().get("name").getAsString()
                                + county.getAsJsonObject().get("name").getAsString();
                    }
                }
            }
        }
        return null;
    }

    /** One page (pageNo from 1, pageSize) of the records, as the app's list models read it. */
    static Map<String, Object> page(List<?> all, StubServer.Req req) {
        int size = Math.max(1, req.num("pageSize", 10));
        int current = Math.max(1, req.num("pageNo", 1));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** The regions below the one with the given code. */
    private static JsonArray under(JsonArray regions, String code, String key) {
        for (JsonElement region : regions) {
            if (code.equals(region.getAsJsonObject().get("code").getAsString())) {
                return region.getAsJsonObject().getAsJsonArray(key);
            }
        }
        throw new StubServer.Refused("地区不存在");
    }

    /** Regions as the app reads one level: provinceCode and provinceName, cityCode and cityName... */
    private static List<Map<String, String>> level(JsonArray regions, String prefix) {
        List<Map<String, String>> level = new ArrayList<>();
        for (JsonElement region : regions) {
            JsonObject o = region.getAsJsonObject();
            Map<String, String> item = new LinkedHashMap<>();
            item.put(prefix + "Code", o.get("code").getAsString());
            item.put(prefix + "Name", o.get("name").getAsString());
            level.add(item);
        }
        return level;
    }
}
