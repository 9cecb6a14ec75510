/* Stand-in for the backend (see BackendServer): members and member grades. Sex 1 is 男, 2 is 女. */
package backendstub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class MemberApi {
    static void register(BackendServer server) {
        JSONArray members = server.data.getJSONArray("members");
        JSONArray grades = server.data.getJSONArray("grades");
        server.route("corecmsuser/GetMemberInfo", request -> {
            JSONArray found = new JSONArray();
            for (Object o : members) {
                JSONObject member = (JSONObject) o;
                if (member.getString("mobile").equals(request.param("key"))) {
                    JSONObject reply = (JSONObject) member.clone();
                    reply.remove("passWord");
                    reply.put("sexName", member.getIntValue("sex") == 1 ? "男" : "女");
                    reply.put("gradeName", BackendServer.byId(grades, member.getIntValue("grade")).getString("title"));
                    found.add(reply);
                }
            }
            return found;
        });
        server.route("corecmsuser/docreate", request -> {
            JSONObject member = request.json;
            for (Object o : members) {
                if (((JSONObject) o).getString("mobile").equals(member.getString("mobile"))) {
                    throw new BackendServer.ApiError("该手机号已注册会员");
                }
            }
            member.put("id", members.stream().mapToInt(m -> ((JSONObject) m).getIntValue("id")).max().orElse(0) + 1);
            member.put("point", 0);
            member.put("balance", 0);
            members.add(member);
            return null;
        });
        server.route("CoreCmsUserGrade/GetPageList", request -> grades);
    }
}
