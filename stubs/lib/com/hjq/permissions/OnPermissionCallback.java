/* Stand-in for XXPermissions' OnPermissionCallback (no registry serves XXPermissions). */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one of the denied permissions can no longer be asked for. */
    void onDenied(List<String> permissions, boolean never);
}
