/*
 * Part of the server stand-in (see StubServer): a taken waybill's steps, moving it through the
 * statuses that Waybills documents. The agreement: the freight its terms come to
 * (transportCalculate), sending it to the driver (initiateProtocol, protocolState 1) and a
 * supplement once signed (supplementalAgreement, 3). Loading, unloading and the receipt, in that
 * order while the waybill is 运输中: the shipper doing a step (0 -> 2) or confirming what the driver
 * reported (1 -> 2); the receipt done moves the waybill to 待支付. The paper receipt: the address
 * pushed to the driver and signing for it. The receivables the shipper enters against its upstream
 * customers and their contracts. What the driver's app would send (signing or refusing the
 * agreement, reporting a step), and what the platform's back office keeps (upstream customers and
 * their contracts), are Java methods here that tests call.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Steps {
    /** The steps' states on the waybill, in order, and what the step is called. */
    static final String[] STEPS = {"loadState", "unloadState", "receiptState"};
    static final String[] NAMES = {"装货", "卸货", "回单"};
    /** The agreement's terms kept on the waybill as amounts, as whole numbers (1 by trip or 2 by quantity; days), and as text. */
    static final List<String> AMOUNTS = Arrays.asList("agreementWeight", "univalentShould", "freightGross", "freightAmount",
            "cashAdvance", "oilCardOnline", "oilCardPlatform", "prepaymentOil", "specialExpenses", "prepaidAmount");
    static final List<String> WHOLE = Arrays.asList("radioValue", "latestPayment", "isSpecial");
    static final List<String> TEXTS = Arrays.asList("solidOilCardId", "serviceCharge", "advanceTime");

    private final StubServer server;
    /** The shippers' upstream customers (id, upstreamCustomersName, shipperId) and their contracts. */
    private final List<Map<String, Object>> customers = new ArrayList<>();
    private final List<Map<String, Object>> contracts = new ArrayList<>();
    /** The receivables entered, oldest first. */
    public final List<Map<String, Object>> receivables = new ArrayList<>();
    private int nextId = 1;

    Steps(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("ntocc/tmsTransportNote/transportCalculate", req -> {
            server.waybills.mine(req);
            return calculate(req);
        });
        server.signedIn("ntocc/tmsTransportNote/initiateProtocol", req -> {
            Map<String, Object> w = server.waybills.mine(req);
            int protocol = Waybills.num(w, "protocolState");
            if (Waybills.status(w) != 1 || protocol != 0 && protocol != 4) {
                throw new StubServer.Refused("运单当前不能发起协议");
            }
            agree(w, req);
            w.put("protocolState", 1);
            return null;
        });
        server.signedIn("ntocc/tmsTransportNote/supplementalAgreement", req -> {
            Map<String, Object> w = server.waybills.mine(req);
            if (Waybills.status(w) != 2 || Waybills.num(w, "protocolState") != 2) {
                throw new StubServer.Refused("运单当前不能补充协议");
            }
            agree(w, req);
            w.put("protocolState", 3);
            return null;
        });
        server.signedIn("ntocc/tmsTransportNote/loadOrder", req -> step(req, 0, 0,
                "loadingNumber", "请填写货物吨数", "loadTime", "请选择装货时间", "loadingImage", null));
        server.signedIn("ntocc/tmsTransportNote/confirmLoadOrder", req -> step(req, 0, 1));
        server.signedIn("ntocc/tmsTransportNote/unloadOrder", req -> step(req, 1, 0, "unloadNumber", "请填写货物吨数",
                "unloadTime", "请选择卸货时间", "unloadImage", null, "bulkTransportationAptitude", null));
        server.signedIn("ntocc/tmsTransportNote/confirmUnloadOrder", req -> step(req, 1, 1));
        server.signedIn("ntocc/tmsTransportNote/uploadReceipt", req -> step(req, 2, 0, "receiptImage", "请上传回单照片"));
        server.signedIn("ntocc/tmsTransportNote/confirmReceipt", req -> step(req, 2, 1));
        server.signedIn("ntocc/tmsTransportNote/selectReceiptAddress", req -> server.waybills.mine(req).get("receiptAddress"));
        server.signedIn("ntocc/tmsTransportNote/pushAddressDriver", this::pushAddress);
        server.signedIn("ntocc/tmsTransportNote/tmsSignForReceiptDTO", req -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> address = (Map<String, Object>) server.waybills.mine(req).get("receiptAddress");
            if (address == null) {
                throw new StubServer.Refused("请先推送回单地址给司机");
            }
            address.put("isSign", 1);
            address.put("signTime", now());
            return null;
        });
        server.signedIn("ntocc/tmsReceivableEntry/reconciliationList", req -> Places.page(customers(req.user), req));
        server.signedIn("ntocc/tmsReceivableEntry/getContractQuotation", req -> {
            Object customer = customer(req.user, req.str("id")).get("id");
            List<Map<String, Object>> quoted = new ArrayList<>();
            for (Map<String, Object> c : contracts) {
                if (c.get("customerId").equals(customer) && c.get("loadingAreaId").equals(req.str("loadingAreaId"))
                        && c.get("unloadAreaId").equals(req.str("unloadAreaId"))) {
                    quoted.add(c);
                }
            }
            return quoted;
        });
        server.signedIn("ntocc/tmsReceivableEntry/add", this::receivable);
    }

    /** The driver signs the agreement sent, as the driver's app would: the first one takes the waybill to 运输中 and is archived. */
    public void sign(Map<String, Object> w) {
        synchronized (server) {
            int protocol = Waybills.num(w, "protocolState");
            if (protocol != 1 && protocol != 3) {
                throw new StubServer.Refused("没有待签订的协议");
            }
            w.put("protocolState", 2);
            if (protocol == 1) {
                server.waybills.move(w, 2, 1);
                server.agreements.add(server.accounts.byId(String.valueOf(w.get("shipperId"))), 0, String.valueOf(w.get("goodsNumber")),
                        w.get("goodsType") + " " + w.get("goodsName"), w.get("transportationDriver") + " " + w.get("transportationPhone"),
                        Waybills.amount(w, "univalentShould"));
            }
        }
    }

    /** The driver refuses the agreement sent, as the driver's app would; the shipper may send another. */
    public void refuse(Map<String, Object> w, String reason) {
        synchronized (server) {
            int protocol = Waybills.num(w, "protocolState");
            if (protocol != 1 && protocol != 3) {
                throw new StubServer.Refused("没有待签订的协议");
            }
            w.put("protocolState", 4);
            w.put("reasonsRefusal", reason);
        }
    }

    /** The driver reports the loading, as the driver's app would: loadState 0 -> 1. */
    public void loaded(Map<String, Object> w, double number, String time, String images) {
        report(w, 0, "loadingNumber", number, "loadTime", time, "loadingImage", images);
    }

    /** The driver reports the unloading, as the driver's app would: unloadState 0 -> 1. */
    public void unloaded(Map<String, Object> w, double number, String time, String images) {
        report(w, 1, "unloadNumber", number, "unloadTime", time, "unloadImage", images);
    }

    /** The driver uploads the receipt's pictures, as the driver's app would: receiptState 0 -> 1. */
    public void receiptUploaded(Map<String, Object> w, String images) {
        report(w, 2, "receiptImage", images);
    }

    /** The platform's back office enters an upstream customer of the shipper's. */
    public Map<String, Object> upstreamCustomer(Accounts.Account shipper, String name) {
        synchronized (server) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", "SY" + nextId++);
            c.put("upstreamCustomersName", name);
            c.put("shipperId", shipper.id);
            customers.add(c);
            return c;
        }
    }

    /** The platform's back office enters a contract of the customer's, quoting a unit price for a route. */
    public void contract(Map<String, Object> customer, String number, String loadingAreaId, String unloadAreaId, double price) {
        synchronized (server) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", "HT" + nextId++);
            c.put("number", number);
            c.put("customerId", customer.get("id"));
            c.put("loadingAreaId", loadingAreaId);
            c.put("unloadAreaId", unloadAreaId);
            c.put("price", price);
            contracts.add(c);
        }
    }

    /** The platform marks the waybill as carried for the shipper's upstream customers, whom its agreement then names. */
    public void forUpstream(Map<String, Object> w) {
        synchronized (server) {
            List<Map<String, Object>> clients = new ArrayList<>();
            for (Map<String, Object> c : customers(server.accounts.byId(String.valueOf(w.get("shipperId"))))) {
                Map<String, Object> client = new LinkedHashMap<>();
                client.put("id", c.get("id"));
                client.put("customerName", c.get("upstreamCustomersName"));
                clients.add(client);
            }
            w.put("isUpperClient", 1);
            w.put("upperClients", clients);
        }
    }

    /**
     * What the agreement's terms come to: the freight (the total price, or the unit price times the
     * quantity where settled by quantity), less what is paid ahead (cash, oil cards, fuel), with the
     * special fees added or, where "扣" (incomeExpenses 0 in the agreement forms), taken off, is paid
     * on delivery.
     */
    private Map<String, Object> calculate(StubServer.Req req) {
        double price = req.dbl("univalentShould", 0);
        if (price <= 0) {
            throw new StubServer.Refused("请填写应付单价（应付总价）");
        }
        double gross = req.dbl("radioValue", 1) == 2 ? price * req.dbl("agreementWeight", 0) : price;
        double cash = req.dbl("cashAdvance", 0);
        double oil = req.dbl("oilCardOnline", 0) + req.dbl("oilCardPlatform", 0);
        double fuel = req.dbl("prepaymentOil", 0);
        if (cash + oil + fuel > gross) {
            throw new StubServer.Refused("预付金额不能大于运费");
        }
        List<String> lines = new ArrayList<>(Arrays.asList("运费总额：" + money(gross), "预付现金：" + money(cash),
                "油卡：" + money(oil), "线下加油：" + money(fuel)));
        double special = 0;
        JsonElement fees = req.params.get("specialExpensesDTOList");
        if (fees != null && fees.isJsonArray()) {
            for (JsonElement fee : fees.getAsJsonArray()) {
                JsonObject f = fee.getAsJsonObject();
                special += f.get("incomeExpenses").getAsInt() == 0 ? -f.get("cost").getAsDouble() : f.get("cost").getAsDouble();
            }
            lines.add("特殊费用：" + money(special));
        }
        double rest = gross - cash - oil - fuel + special;
        lines.add("到付运费：" + money(rest));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("transportCalculateList", lines);
        result.put("freightGross", money(gross));
        result.put("freightAmount", money(rest));
        result.put("serviceFee", money(0));
        return result;
    }

    /** Keeps the agreement's terms on the waybill, as sent, once they are seen to come to a freight. */
    private void agree(Map<String, Object> w, StubServer.Req req) {
        calculate(req);
        for (String field : AMOUNTS) {
            w.put(field, req.dbl(field, 0));
        }
        for (String field : WHOLE) {
            w.put(field, (int) req.dbl(field, 0));
        }
        for (String field : TEXTS) {
            w.put(field, req.str(field, ""));
        }
        w.put("transportationUnitPrice", w.get("univalentShould"));
        JsonElement fees = req.params.get("tmsSpecialExpensesList");
        if (fees != null && fees.isJsonArray()) {
            // kept as the special fees' screen keeps them, where incomeExpenses 0 is 补 and 1 is 扣
            List<Map<String, Object>> kept = new ArrayList<>();
            for (JsonElement fee : fees.getAsJsonArray()) {
                JsonObject f = fee.getAsJsonObject();
                Map<String, Object> k = new LinkedHashMap<>();
                k.put("id", "TS" + nextId++);
                k.put("cost", f.get("cost").getAsDouble());
                k.put("costType", f.get("costType").getAsString());
                k.put("costTypeId", f.get("costTypeId").getAsString());
                k.put("incomeExpenses", f.get("incomeExpenses").getAsInt() == 0 ? 1 : 0);
                k.put("remarks", "");
                kept.add(k);
            }
            w.put("tmsSpecialExpensesList", kept);
        }
        String client = req.str("upClientId", "-1");
        if (!"-1".equals(client)) {
            Map<String, Object> c = customer(req.user, client);
            w.put("upClientId", c.get("id"));
            w.put("upClientName", c.get("upstreamCustomersName"));
            w.put("upstreamCustomersCompany", c.get("upstreamCustomersName"));
        }
    }

    /** The shipper does a step (from 0) or confirms the driver's report of it (from 1): the step is done. */
    private Object step(StubServer.Req req, int step, int from, String... fields) {
        Map<String, Object> w = server.waybills.mine(req);
        check(w, step, from);
        for (int i = 0; i < fields.length; i += 2) {
            w.put(fields[i], fields[i + 1] == null ? req.str(fields[i], "") : req.need(fields[i], fields[i + 1]));
        }
        w.put(STEPS[step], 2);
        if (step == 2) {
            server.waybills.move(w, 3, 2);
        }
        return null;
    }

    private void report(Map<String, Object> w, int step, Object... fields) {
        synchronized (server) {
            check(w, step, 0);
            for (int i = 0; i < fields.length; i += 2) {
                w.put((String) fields[i], fields[i + 1]);
            }
            w.put(STEPS[step], 1);
        }
    }

    /** Refuses unless the waybill is in transit, the step before is done and this one is in the given state. */
    private static void check(Map<String, Object> w, int step, int from) {
        if (Waybills.status(w) != 2 || step > 0 && Waybills.num(w, STEPS[step - 1]) != 2) {
            throw new StubServer.Refused("运单当前不能" + NAMES[step]);
        }
        int state = Waybills.num(w, STEPS[step]);
        if (state != from) {
            throw new StubServer.Refused(state == 0 ? "司机尚未上报" + NAMES[step] : state == 1 ? "司机已上报" + NAMES[step] + "，请确认"
                    : NAMES[step] + "已完成");
        }
    }

    /** The address the paper receipt is to be sent to, pushed to the driver once unloaded. */
    private Object pushAddress(StubServer.Req req) {
        Map<String, Object> w = server.waybills.mine(req);
        if (Waybills.num(w, "isPaper") != 1) {
            throw new StubServer.Refused("该运单无需纸质回单");
        }
        if (Waybills.num(w, "unloadState") != 2) {
            throw new StubServer.Refused("运单尚未卸货");
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("receivingName", req.need("receivingName", "请选择回单地址"));
        address.put("phone", req.need("phone", "联系电话不能为空"));
        address.put("countyCode", req.str("countyCode", ""));
        address.put("location", req.str("location", ""));
        address.put("streetAddress", req.need("streetAddress", "详细地址不能为空"));
        address.put("postalCode", req.str("postalCode", ""));
        address.put("isPush", 1);
        address.put("isSign", 0);
        w.put("receiptAddress", address);
        return null;
    }

    /** A receivable of the waybill's, billed to one of the shipper's upstream customers, its total worked out here. */
    private Object receivable(StubServer.Req req) {
        Map<String, Object> w = server.waybills.mine(req);
        if (Waybills.num(w, "isUpperClient") != 1) {
            throw new StubServer.Refused("该运单无上游客户");
        }
        Map<String, Object> customer = customer(req.user, req.need("upstreamCustomersId", "请选择上游客户"));
        String number = "";
        for (Map<String, Object> c : contracts) {
            if (c.get("id").equals(req.str("contractId")) && c.get("customerId").equals(customer.get("id"))) {
                number = (String) c.get("number");
            }
        }
        double weight = req.dbl("receivableWeight", 0);
        double price = req.dbl("unitPrice", 0);
        if (weight <= 0 || price <= 0) {
            throw new StubServer.Refused("请填写数量和单价");
        }
        double total = weight * price;
        JsonElement fees = req.params.get("tmsSpecialExpensesList");
        if (fees != null && fees.isJsonArray()) {
            for (JsonElement fee : fees.getAsJsonArray()) {
                JsonObject f = fee.getAsJsonObject();
                total += f.get("incomeExpenses").getAsInt() == 0 ? -f.get("cost").getAsDouble() : f.get("cost").getAsDouble();
            }
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", "YS" + nextId++);
        entry.put("transportNoteId", w.get("id"));
        entry.put("upstreamCustomersName", customer.get("upstreamCustomersName"));
        entry.put("contractNumber", number);
        entry.put("receivableWeight", weight);
        entry.put("goodsUntisId", req.str("goodsUntisId", ""));
        entry.put("unitPrice", price);
        entry.put("receivableFreight", Double.valueOf(money(total)));
        entry.put("tmsSpecialExpensesList", fees);
        entry.put("createTime", now());
        receivables.add(entry);
        return entry;
    }

    private List<Map<String, Object>> customers(Accounts.Account shipper) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> c : customers) {
            if (c.get("shipperId").equals(shipper.id)) {
                mine.add(c);
            }
        }
        return mine;
    }

    private Map<String, Object> customer(Accounts.Account shipper, String id) {
        for (Map<String, Object> c : customers(shipper)) {
            if (c.get("id").equals(id)) {
                return c;
            }
        }
        throw new StubServer.Refused("上游客户不存在");
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
