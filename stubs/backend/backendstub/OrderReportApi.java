/*
 * Stand-in for the backend (see BackendServer): the order list, an order's detail and its refund,
 * the shift list and the shifts' payment records. Orders are kept as the app pushes them (OrderBean
 * JSON plus "creator", the user id) in data "orders"; a refunded order also holds refundClassBillNo
 * and refundTime. Date ranges come as PaymentTime="[start, end]" (yyyy-MM-dd or yyyy-M-d, both days
 * included; no PaymentTime, no range); posId="[n]" ("[]" means every POS).
 */
package backendstub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

class OrderReportApi {
    static void register(BackendServer server) {
        JSONArray orders = server.data.getJSONArray("orders");
        JSONArray shifts = server.data.getJSONArray("shifts");
        server.route("corecmsorder/GetStoreOrderPageList", request -> list(orders, request, "paymentTime", "orderId").stream()
                .map(order -> {
                    JSONObject reply = (JSONObject) order.clone();
                    reply.put("paymentName", order.getJSONArray("paymentList").stream()
                            .map(p -> ((JSONObject) p).getString("scomment")).collect(Collectors.joining(",")));
                    reply.put("itemCount", order.getJSONArray("items").size());
                    reply.put("refunded", order.containsKey("refundClassBillNo") ? 1 : 0);
                    return reply;
                }).collect(Collectors.toList()));
        server.route("corecmsorder/AppGetOrderDetail", request -> {
            JSONObject order = (JSONObject) order(orders, request.param("orderId")).clone();
            BigDecimal paid = order.getJSONArray("paymentList").stream()
                    .map(p -> ((JSONObject) p).getBigDecimal("payAmount")).reduce(BigDecimal.ZERO, BigDecimal::add);
            order.put("giveChangeAmount", paid.subtract(order.getBigDecimal("payedAmount")).max(BigDecimal.ZERO));
            return order;
        });
        server.route("corecmsorder/AppRefOrder", request -> {
            JSONObject order = order(orders, request.param("orderId"));
            JSONObject shift = PosApi.shift(shifts, request.param("classBillNo"));
            if (order.containsKey("refundClassBillNo")) {
                throw new BackendServer.ApiError("该订单已退单");
            }
            order.put("refundClassBillNo", shift.getString("classBillNo"));
            order.put("refundTime", PosApi.now());
            return null;
        });
        server.route("corecmsposclass/getpageList", request -> list(shifts, request, "starTime", "classBillNo").stream()
                .map(shift -> {
                    JSONObject reply = figures(server, orders, shift);
                    reply.put("billCount", orders.stream()
                            .filter(o -> shift.getString("classBillNo").equals(((JSONObject) o).getString("classBillNo"))).count());
                    reply.put("classOff", shift.containsKey("endTime"));
                    reply.put("classOffName", shift.containsKey("endTime") ? "已交班" : "未交班");
                    return reply;
                }).collect(Collectors.toList()));
        // One payment record per shift that has been handed over (or whose handover failed).
        server.route("corecmsposclass/GetBillPayPageList", request -> list(shifts, request, "endTime", "classBillNo").stream()
                .map(shift -> {
                    JSONObject reply = figures(server, orders, shift);
                    reply.put("classBillNo", "SK" + shift.getString("classBillNo").substring(2));
                    reply.put("sourceClassBillNo", shift.getString("classBillNo"));
                    reply.put("sourceNcClassBillNo", reply.getString("invoiceNo"));
                    reply.put("classEndTime", shift.getString("endTime"));
                    return reply;
                }).collect(Collectors.toList()));
    }

    /** The records of the request's POS list dated within its range, and of its key when one is given; newest first. */
    static List<JSONObject> list(JSONArray records, BackendServer.Request request, String dateField, String keyField) {
        String[] range = String.valueOf(request.param("PaymentTime")).replaceAll("[\\[\\]]", "").split(",\\s*");
        LocalDate start = range.length == 2 ? day(range[0]) : LocalDate.MIN;
        LocalDate end = range.length == 2 ? day(range[1]) : LocalDate.MAX;
        List<String> posIds = Arrays.stream(request.param("posId").replaceAll("[\\[\\]\\s]", "").split(","))
                .filter(s -> !s.isEmpty()).collect(Collectors.toList());
        String key = request.param(keyField);
        return records.stream().map(r -> (JSONObject) r)
                .filter(r -> r.getString(dateField) != null)
                .filter(r -> !day(r.getString(dateField).substring(0, 10)).isBefore(start)
                        && !day(r.getString(dateField).substring(0, 10)).isAfter(end))
                .filter(r -> posIds.isEmpty() || posIds.contains(r.getString("posId")))
                .filter(r -> key == null || key.isEmpty() || key.equals(r.getString(keyField)))
                .sorted(Comparator.comparing((JSONObject r) -> r.getString(dateField)).reversed())
                .collect(Collectors.toList());
    }

    static LocalDate day(String text) {
        return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern("yyyy-M-d"));
    }

    static JSONObject order(JSONArray orders, String orderId) throws BackendServer.ApiError {
        for (Object order : orders) {
            if (((JSONObject) order).getString("orderId").equals(orderId)) {
                return (JSONObject) order;
            }
        }
        throw new BackendServer.ApiError("订单不存在：" + orderId);
    }

    /** A shift with its cashier, store, NC status and number, and the amount its orders took (less its refunds). */
    static JSONObject figures(BackendServer server, JSONArray orders, JSONObject shift) {
        JSONObject reply = (JSONObject) shift.clone();
        JSONObject user = BackendServer.byId(server.data.getJSONArray("users"), shift.getIntValue("sysuserId"));
        reply.put("sysUserName", user.getString("nickName"));
        reply.put("storeName", BackendServer.byId(server.data.getJSONArray("stores"), user.getIntValue("storeId")).getString("storeName"));
        reply.put("ncStatusName", PosApi.NC_STATUS_NAMES[shift.getIntValue("ncStatus")]);
        reply.put("invoiceNo", shift.getIntValue("ncStatus") == 2 ? "NC" + shift.getString("classBillNo").substring(2) : null);
        BigDecimal taken = BigDecimal.ZERO;
        for (Object o : orders) {
            JSONObject order = (JSONObject) o;
            if (shift.getString("classBillNo").equals(order.getString("classBillNo"))) {
                taken = taken.add(order.getBigDecimal("payedAmount"));
            }
            if (shift.getString("classBillNo").equals(order.getString("refundClassBillNo"))) {
                taken = taken.subtract(order.getBigDecimal("payedAmount"));
            }
        }
        reply.put("nccAmount", taken);
        reply.put("posAmount", taken);
        return reply;
    }
}
