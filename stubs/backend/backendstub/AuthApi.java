/* Stand-in for the backend (see BackendServer): log in and the logged-in user. */
package backendstub;

import com.alibaba.fastjson.JSONObject;

class AuthApi {
    static void register(BackendServer server) {
        // The user's name and password are checked against the data file; authCode is not checked.
        server.openRoute("login/getJwtToken", request -> {
            for (Object o : server.data.getJSONArray("users")) {
                JSONObject user = (JSONObject) o;
                if (user.getString("username").equals(request.param("username"))) {
                    if (!user.getString("password").equals(request.param("password"))) {
                        throw new BackendServer.ApiError("密码错误");
                    }
                    JSONObject token = new JSONObject();
                    token.put("token", server.issueToken(user));
                    JSONObject reply = new JSONObject();
                    reply.put("token", token);
                    return reply;
                }
            }
            throw new BackendServer.ApiError("用户不存在");
        });
        server.route("tools/getUserInfo", request -> {
            JSONObject user = new JSONObject();
            user.put("id", request.user.getIntValue("id"));
            user.put("nickName", request.user.getString("nickName"));
            user.put("storeId", request.user.getIntValue("storeId"));
            user.put("storeName", BackendServer.byId(server.data.getJSONArray("stores"), request.user.getIntValue("storeId"))
                    .getString("storeName"));
            return user;
        });
    }
}
