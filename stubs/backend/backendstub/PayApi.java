/*
 * Stand-in for the backend (see BackendServer): the payment methods, and taking a paid order from
 * the POS. A stored order is the pushed OrderBean JSON as sent (items[], paymentList[], posId,
 * classBillNo, ...), with "orderId" the server's new id ("SO" + yyyyMMddHHmmss + a 3-digit
 * sequence), "localOrderId" the app's own id and "creator" the user of the token; it goes to the
 * data's "orders".
 */
package backendstub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class PayApi {
    static void register(BackendServer server) {
        server.route("corecmsorderpay/GetUserPaymentList", request -> server.data.getJSONArray("paymentMethods"));
        server.route("CoreCmsOrder/PosPush", request -> {
            JSONObject order = request.json;
            if (order.getJSONArray("items") == null || order.getJSONArray("items").isEmpty()) {
                throw new BackendServer.ApiError("订单没有商品");
            }
            JSONArray orders = server.data.getJSONArray("orders");
            if (orders == null) {
                orders = new JSONArray();
                server.data.put("orders", orders);
            }
            String id = "SO" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                    + String.format("%03d", (orders.size() + 1) % 1000);
            order.put("localOrderId", order.getString("orderId"));
            order.put("orderId", id);
            order.put("creator", request.user.getIntValue("id"));
            orders.add(order);
            return id;
        });
    }
}
