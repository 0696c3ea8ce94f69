package com.cydevex.huoladuo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.google.gson.Gson;

/**
 * Keeps the signed-in user and the last loaded shipper profile across restarts, as JSON in the
 * app's preferences. A missing entry reads as null.
 */
public class LssUserUtil {
    private static final String FILE = "lss_user";
    private static final String USER = "user";
    private static final String OWN = "own";
    private static final String REN_ZHENG = "renzheng";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public LssUserUtil(Context context) {
        // MODE_PRIVATE keeps the "lss_user" file readable only by this app.
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void putUser(LSSLogin user) {
        // apply writes to disk later, but reads in this process see the new value at once. Storing
        // null writes "null", which reads back as null.
        preferences.edit().putString(USER, gson.toJson(user)).apply();
    }

    public LSSLogin getUser() {
        // Stored text that is not valid JSON makes Gson throw JsonSyntaxException here instead of
        // returning null.
        return gson.fromJson(preferences.getString(USER, null), LSSLogin.class);
    }

    public void putOwn(LSSOwn own) {
        preferences.edit().putString(OWN, gson.toJson(own)).apply();
    }

    public LSSOwn getOwn() {
        return gson.fromJson(preferences.getString(OWN, null), LSSOwn.class);
    }

    /**
     * Keeps the flowId of the face check under way, for the screen that shows its result.
     */
    public void putRenZheng(String flowId) {
        preferences.edit().putString(REN_ZHENG, flowId).apply();
    }

    public String getRenZheng() {
        return preferences.getString(REN_ZHENG, null);
    }
}
