package com.cydevex.huoladuo.bean;

/**
 * A row of PayItemAdapter, which reads none of its fields.
 */
public class PayBean {
}
