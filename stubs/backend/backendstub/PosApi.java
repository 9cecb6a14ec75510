/*
 * Stand-in for the backend (see BackendServer): POS registration and the shifts (当班) of a POS.
 * A shift's ncStatus: 0 open, 1 handover in progress, 2 handed over, 3 handover failed.
 */
package backendstub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class PosApi {
    static final String[] NC_STATUS_NAMES = {"当班中", "交班中", "已交班", "交班失败"};

    static void register(BackendServer server) {
        JSONArray posList = server.data.getJSONArray("posList");
        JSONArray shifts = server.data.getJSONArray("shifts");
        // A new SN is registered with the next fItemID; a known one gets its record back.
        server.route("b_posinfo/AppRegister", request -> {
            String sn = request.param("SN");
            for (Object pos : posList) {
                if (((JSONObject) pos).getString("fPosNo").equals(sn)) {
                    return pos;
                }
            }
            JSONObject pos = new JSONObject(true);
            pos.put("fItemID", posList.stream().mapToInt(p -> ((JSONObject) p).getIntValue("fItemID")).max().orElse(0) + 1);
            pos.put("fPosNo", sn);
            pos.put("fPosName", "POS" + pos.getIntValue("fItemID"));
            pos.put("fStoreId", request.json.getIntValue("storeId"));
            posList.add(pos);
            return pos;
        });
        server.route("corecmsposclass/GetAppPossClassInfo", request -> openShift(shifts, request.json.getIntValue("posId")));
        server.route("corecmsposclass/AppClassStart", request -> {
            JSONObject open = openShift(shifts, request.json.getIntValue("posId"));
            if (open != null && open.getIntValue("ncStatus") != 3) {
                throw new BackendServer.ApiError("已有当班人，请先交班");
            }
            JSONObject shift = new JSONObject(true);
            shift.put("classBillNo", "CB" + new SimpleDateFormat("yyyyMMdd").format(new Date())
                    + String.format("%04d", shifts.size() + 1));
            shift.put("posId", request.json.getIntValue("posId"));
            shift.put("sysuserId", request.json.getIntValue("sysuserId"));
            shift.put("starTime", now());
            shift.put("ncStatus", 0);
            shifts.add(shift);
            return shift;
        });
        server.route("corecmsposclass/AppClassContinue", request -> {
            JSONObject shift = shift(shifts, request.param("classBillNo"));
            if (shift.getIntValue("ncStatus") != 3) {
                throw new BackendServer.ApiError("该班次无需继续");
            }
            shift.put("ncStatus", 0);
            shift.remove("errorMsg");
            shift.remove("endTime");
            return null;
        });
        server.route("yongyou/AppPushNcApply", request -> {
            JSONObject shift = shift(shifts, request.param("data"));
            if (shift.getIntValue("ncStatus") == 2) {
                throw new BackendServer.ApiError("该班次已交班");
            }
            shift.put("endTime", now());
            shift.put("ncStatus", 2);
            return null;
        });
    }

    /** The POS's open shift, else the one whose handover failed, else null. */
    static JSONObject openShift(JSONArray shifts, int posId) {
        JSONObject failed = null;
        for (Object o : shifts) {
            JSONObject shift = (JSONObject) o;
            if (shift.getIntValue("posId") == posId) {
                int status = shift.getIntValue("ncStatus");
                if (status == 0 || status == 1) {
                    return shift;
                }
                failed = status == 3 ? shift : failed;
            }
        }
        return failed;
    }

    static JSONObject shift(JSONArray shifts, String classBillNo) throws BackendServer.ApiError {
        for (Object shift : shifts) {
            if (((JSONObject) shift).getString("classBillNo").equals(classBillNo)) {
                return (JSONObject) shift;
            }
        }
        throw new BackendServer.ApiError("班次不存在：" + classBillNo);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
