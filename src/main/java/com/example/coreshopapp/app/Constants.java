package com.example.coreshopapp.app;

import com.example.coreshopapp.bean.MemberData;
import com.example.coreshopapp.bean.SystemSnData;
import com.example.coreshopapp.bean.SysuserData;

public class Constants {
    /**
     * The backend's base URL, the one setting that points the app at its server: the stand-in of
     * stubs/backend on this machine. It must end in "/".
     */
    public static String BASE_URL = "http://127.0.0.1:8086/api/";

    /**
     * The session's shared state. An empty token or classBillNo means none; a null MemberInfo
     * means no member is bound.
     */
    public static class AppConstVars {
        public static String token = "";
        public static SysuserData sysUser;
        public static MemberData MemberInfo;
        public static SystemSnData SnInfo;
        public static String classBillNo = "";
        public static String Sn;
    }
}
