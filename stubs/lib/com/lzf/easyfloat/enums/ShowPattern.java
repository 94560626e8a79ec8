/* Stand-in for EasyFloat's ShowPattern (no registry serves EasyFloat): where a float shows. */
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    /** Only over the activity that created it. */
    CURRENT_ACTIVITY,
    /** Over every screen, also over other apps (needs the overlay permission). */
    ALL_TIME
}
