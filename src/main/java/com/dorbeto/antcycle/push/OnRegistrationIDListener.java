/*
 * Single-method callback that receives a registration ID as a string.
 */
package com.dorbeto.antcycle.push;

public interface OnRegistrationIDListener {
    void onGetRegistrationID(String registrationID);
}
