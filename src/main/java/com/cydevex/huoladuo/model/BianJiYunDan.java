package com.cydevex.huoladuo.model;

/**
 * Gson model of the reply to editing a frequent route: only whether it was taken and the server's message, as LSSRes reads it.
 */
public class BianJiYunDan extends LSSRes {
}
