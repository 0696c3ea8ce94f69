package com.cydevex.huoladuo.model;

/**
 * The province list under its other name: the same reply as Sheng, so ResultBean is Sheng's.
 */
public class LSSShengShiXian extends Sheng {
}
