/*
 * Static wrapper over one shared CacheDiskUtils instance for the ntocc_shipper cache directory.
 * Each put and get forwards to it by key, and clearAll empties it for every caller at once.
 * getCacheSize turns the byte count into a KB or MB string.
 */
package com.cydevex.huoladuo.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import com.blankj.utilcode.util.CacheDiskUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class CacheUtils {
    /**
     * 缓存目录
     */
    public static final String DIRSRC = "ntocc_shipper";

    /**
     * CacheDiskUtils 的对象
     */
    public static CacheDiskUtils cache = CacheDiskUtils.getInstance(DIRSRC);

    /**
     * 获取缓存总大小，因为原本返回的是bytes,所以要进行单位的换算。
     */
    public static String getCacheSize() {
        // Turns the returned byte count into a double by concatenating it to text and parsing it
        // back.
        double b = Double.parseDouble(cache.getCacheSize()+"");
        // Decimal units (1000), not 1024. The KB text with two decimals is longer than 6
        // characters from 1000.00 KB on, so 999999 bytes shows "1.00MB" and 500000 bytes
        // "500.00KB".
        if (String.format("%.2f",b/KB).length() > 6) {
            return String.format("%.2f",b/MB)+"MB";
        } else {
            return String.format("%.2f",b/KB)+"KB";
        }

    }
    /**
     * MB is KB times 1000, so changing unit moves the decimal point three places: 2500000 bytes
     * gives 2500.00 in KB, which is too long, so the result is 2.50MB.
     */
    public static final double KB = 1000.00;
    public static final double MB = 1000000.00;

    /**
     * 清空目录下所有缓存文件
     */
    public static void clearAll() {
        cache.clear();
    }

    /**
     * putString
     */
    public static void putString(String key, String value) {
        // None of the put overloads passes a save time, so the library's default lifetime applies.
        cache.put(key,value);
    }

    /**
     * putJson
     */
    public static void putJson(String key, JSONObject value) {
        cache.put(key,value);
    }

    /**
     * putBitmap
     */
    public static void putBitmap(String key, Bitmap value) {
        cache.put(key,value);
    }

    /**
     * put Drawable
     */
    public static void putDrawable(String key, Drawable value) {
        cache.put(key,value);
    }

    /**
     * put Parcelable
     */
    public static void putParcelable(String key, Parcelable value) {
        cache.put(key,value);
    }

    /**
     * put Serializable
     */
    public static void putSerializable(String key, Serializable value) {
        cache.put(key,value);
    }

    /**
     * get String
     */
    public static String getString(String key) {
        // The one-argument getters fall back to the library's default value when the key is
        // missing.
        return cache.getString(key);
    }

    /**
     * get JSONObject
     */
    public static JSONObject getJson(String key) {
        return cache.getJSONObject(key);
    }

    /**
     * get Bitmap
     */
    public static Bitmap getBitmap(String key) {
        return cache.getBitmap(key);
    }

    /**
     * get Drawable
     */
    public static Drawable getDrawable(String key) {
        return cache.getDrawable(key);
    }

    /**
     * get Parcelable
     */
    public static <T> T getParcelable(String key, Parcelable.Creator<T> defaultValue) {
        // The object is rebuilt with the type's Parcelable.Creator, which is what the parameter
        // named defaultValue is passed as.
        return cache.getParcelable(key,defaultValue);
    }

    /**
     * get Serializable
     */
    public static Object getSerializable(String key) {
        // Returns Object, so callers cast it to the type they stored.
        return cache.getSerializable(key);
    }

}
