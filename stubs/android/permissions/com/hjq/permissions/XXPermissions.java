// Stand-in for hjq XXPermissions (com.hjq.permissions): a permission request that answers as a
// device whose user grants every permission asked for.
package com.hjq.permissions;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions() {
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions();
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        callback.onGranted(permissions, true);
    }
}
