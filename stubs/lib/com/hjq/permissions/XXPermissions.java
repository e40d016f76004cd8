// Stand-in for XXPermissions (not served): a small working replacement. It checks permissions with
// Android's runtime permission API and asks for the missing ones through a headless fragment
// (MANAGE_EXTERNAL_STORAGE through its settings page on Android 11+, and as read/write external
// storage below that), then answers the callback.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !mPermissions.contains(p)) mPermissions.add(p);
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... permissions) {
        if (permissions != null) {
            for (String[] group : permissions) permission(group);
        }
        return this;
    }

    /**
     * This stub does not check that the requested permissions are declared in the manifest.
     * XXPermissions does, and in debug mode it throws for one that is not declared.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String p : mPermissions) {
            if (!isGranted(mContext, p)) denied.add(p);
        }
        if (denied.isEmpty()) {
            if (callback != null) callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        // A context that is not a FragmentActivity gets its answer at once from the current
        // grants, without asking the user. XXPermissions itself looks for an activity first: with
        // none it asks nothing and answers nothing, and in debug mode it throws.
        if (!(mContext instanceof FragmentActivity)) {
            answer(mContext, mPermissions, callback);
            return;
        }
        FragmentActivity activity = (FragmentActivity) mContext;
        RequestFragment fragment = new RequestFragment();
        fragment.mPermissions = new ArrayList<>(mPermissions);
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null) return true;
        for (String p : permissions) {
            if (!isGranted(context, p)) return false;
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... permissions) {
        if (permissions == null) return true;
        for (String[] group : permissions) {
            if (!isGranted(context, group)) return false;
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return Environment.isExternalStorageManager();
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The runtime permissions to ask Android for (MANAGE_EXTERNAL_STORAGE below Android 11 is read + write). */
    static String[] runtimePermissions(List<String> permissions) {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    out.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    out.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                out.add(p);
            }
        }
        return out.toArray(new String[0]);
    }

    static void answer(Context context, List<String> permissions, OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            (isGranted(context, p) ? granted : denied).add(p);
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        boolean never = false;
        if (context instanceof Activity) {
            for (String p : runtimePermissions(denied)) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) never = true;
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        callback.onDenied(denied, never);
    }

    /** Asks for the runtime permissions, then for all-files access on its settings page when needed. */
    public static final class RequestFragment extends Fragment {
        List<String> mPermissions;
        OnPermissionCallback mCallback;

        private final ActivityResultLauncher<String[]> mRuntime = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onRuntimeResult);
        private final ActivityResultLauncher<Intent> mSettings = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> finish());

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            String[] runtime = runtimePermissions(mPermissions);
            if (runtime.length > 0) mRuntime.launch(runtime);
            else onRuntimeResult(null);
        }

        private void onRuntimeResult(Map<String, Boolean> result) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && mPermissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    && !Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName()));
                try {
                    mSettings.launch(intent);
                    return;
                } catch (RuntimeException e) {
                    // no settings page: answer with what is granted
                }
            }
            finish();
        }

        private void finish() {
            Activity activity = getActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (activity != null) answer(activity, mPermissions, mCallback);
        }
    }
}
