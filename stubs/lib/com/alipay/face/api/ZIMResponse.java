/* Stand-in for Alipay's face check answer (a real-name face check service no registry serves); code 1000 means passed. */
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
