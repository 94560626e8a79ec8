/*
 * Bundles a coupon ID, a coupon name and an integer is_present value into one object with public,
 * mutable fields.
 */
package com.dorbeto.antcycle.feature.coupon.event;

public class CouponEvent {

    public String couponID;
    public String couponName;

    public int is_present;
    public CouponEvent(String couponID, String couponName, int is_present) {
        this.couponID = couponID;
        this.couponName = couponName;
        this.is_present = is_present;
    }
}
