/* Stand-in for Alipay's face check callback (a real-name face check service no registry serves). */
package com.alipay.face.api;

public interface ZIMCallback {
    /** true: the answer was handled. */
    boolean response(ZIMResponse response);
}
