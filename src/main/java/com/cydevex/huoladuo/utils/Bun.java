/*
 * Fluent builder around one Android Bundle created in the constructor. Each put method stores a
 * value under its key and returns the same Bun so calls chain, and ok ends the chain. Putting the
 * same key twice keeps the last value, as Bundle does.
 */
package com.cydevex.huoladuo.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class Bun {

    private Bundle bundle;

    public Bun() {
        bundle = new Bundle();
    }

    public Bun putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bun putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bun putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }



    public Bun putSerializable(String key, Serializable value) {
        bundle.putSerializable(key,value);
        return this;
    }

    public Bun putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key,value);
        return this;
    }


    /**
     * Returns the same Bundle object this Bun holds, so any put made on the Bun afterwards still
     * changes a bundle already handed out.
     */
    public Bundle ok() {
        //最终返回的bundle
        return bundle;
    }
}
