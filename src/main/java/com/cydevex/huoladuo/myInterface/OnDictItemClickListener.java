/*
 * A single-method callback that receives an item's name and value as two strings.
 */
package com.cydevex.huoladuo.myInterface;

public interface OnDictItemClickListener {
    void onDictItemClick(String itemName, String itemVal);
}
