package com.cydevex.huoladuo.model;

/**
 * Gson model of the reply to deleting a frequent driver, route or receiving address: only whether it was taken and the server's message, as LSSRes reads it.
 */
public class LSSDriverDelete extends LSSRes {
}
