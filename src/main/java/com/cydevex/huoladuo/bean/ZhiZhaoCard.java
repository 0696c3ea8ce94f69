package com.cydevex.huoladuo.bean;

/**
 * Reply to the business licence recognition: the same recognised document fields as an ID card's
 * (name, certNo, scope, validTerm, address).
 */
public class ZhiZhaoCard extends IdCard {
}
