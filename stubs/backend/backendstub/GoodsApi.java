/*
 * Stand-in for the backend (see BackendServer): goods categories and products, with member prices.
 * A product's "gradePrices" maps a member grade id to that grade's price; a member of such a grade
 * gets it as promotionPrice, others the product's own promotionPrice (0: none).
 */
package backendstub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class GoodsApi {
    static void register(BackendServer server) {
        JSONArray products = server.data.getJSONArray("products");
        server.route("CoreCmsGoodsCategory/GetAppCategoryList", request -> server.data.getJSONArray("categories"));
        // name: contained in the name; barcode: equal, when given; goodsCategoryId: when not 0; a page of them.
        server.route("CoreCmsProducts/GetProductPageList", request -> {
            String name = request.param("name") == null ? "" : request.param("name");
            String barcode = request.param("barcode") == null ? "" : request.param("barcode");
            int categoryId = Integer.parseInt(request.param("goodsCategoryId"));
            JSONArray found = new JSONArray();
            for (Object o : products) {
                JSONObject product = (JSONObject) o;
                if (product.getString("name").contains(name)
                        && (barcode.isEmpty() || barcode.equals(product.getString("bar_code")))
                        && (categoryId == 0 || categoryId == product.getIntValue("goodsCategoryId"))) {
                    found.add(priced(server, product, Integer.parseInt(request.param("memberId"))));
                }
            }
            int limit = Integer.parseInt(request.param("limit"));
            int from = Math.min((Integer.parseInt(request.param("page")) - 1) * limit, found.size());
            return new JSONArray(found.subList(from, Math.min(from + limit, found.size())));
        });
        server.route("CoreCmsProducts/GetProductByProductIds", request -> {
            JSONArray ids = request.json.getJSONArray("productIds");
            JSONArray found = new JSONArray();
            for (Object o : products) {
                if (ids.contains(((JSONObject) o).getIntValue("id"))) {
                    found.add(priced(server, (JSONObject) o, request.json.getIntValue("memberId")));
                }
            }
            return found;
        });
    }

    /** The product as the app gets it: promotionPrice is the member's grade price where it has one. */
    static JSONObject priced(BackendServer server, JSONObject product, int memberId) {
        JSONObject reply = (JSONObject) product.clone();
        reply.remove("gradePrices");
        JSONObject member = BackendServer.byId(server.data.getJSONArray("members"), memberId);
        JSONObject gradePrices = product.getJSONObject("gradePrices");
        if (gradePrices != null && member.containsKey("grade") && gradePrices.containsKey(member.getString("grade"))) {
            reply.put("promotionPrice", gradePrices.getDoubleValue(member.getString("grade")));
        }
        return reply;
    }
}
