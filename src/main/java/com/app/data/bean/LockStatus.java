package com.app.data.bean;

/**
 * The lock state carried by a stored lock code. The code is the lock type as decimal text: "0"
 * re-enables the keyguard, "1" disables it, "2" follows the caller's flag. A code that is no
 * number makes the constructor throw NumberFormatException.
 */
public class LockStatus {
    public int lockType;

    public LockStatus(String code) {
        lockType = Integer.parseInt(code);
    }
}
