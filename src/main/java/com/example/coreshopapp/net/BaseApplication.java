package com.example.coreshopapp.net;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.example.coreshopapp.app.Constants;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import dao.DaoMaster;
import dao.DaoSession;
import retrofit2.Retrofit;

/**
 * The app's single instance: it holds the Retrofit client of the backend and the one DaoSession
 * of the local cart database.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private Retrofit retrofit;
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // fastjson keeps data as JSONObject/JSONArray, whose toString() the callers parse again.
        retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                .addConverterFactory(new Retrofit2ConverterFactory()).build();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * One session for the whole process, with the identity scope on, so that every screen sees
     * the same cached order and its unsaved fields.
     */
    public synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), "pos.db");
            daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.Session);
        }
        return daoSession;
    }
}
