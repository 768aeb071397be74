package com.nortevex.fecguser.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions for one request at a time: the screen sets its request code, asks, and
 * hands the system's answer back through onRequestPermissionsResult with the text to show when a
 * permission stays refused.
 */
public class PermissionsUtil {
    private static PermissionsUtil instance;

    private int mRequestCode = -1;
    private IPermissionsResult mPermissionsResult;

    protected PermissionsUtil() {
    }

    public static synchronized PermissionsUtil getInstance() {
        if (instance == null) {
            instance = new PermissionsUtil();
        }
        return instance;
    }

    /**
     * The request code of the next chekPermissions or chekFragmentPermissions.
     */
    public void setmRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    /**
     * passPermissons at once when every permission is granted; otherwise the system asks for the
     * missing ones and the answer comes back through onRequestPermissionsResult.
     */
    public void chekPermissions(Activity activity, String[] permissions, IPermissionsResult permissionsResult) {
        mPermissionsResult = permissionsResult;
        List<String> missing = missingPermissions(activity, permissions);
        if (missing.isEmpty()) {
            permissionsResult.passPermissons();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), mRequestCode);
        }
    }

    /**
     * As chekPermissions, with the answer going to the fragment's onRequestPermissionsResult.
     */
    public void chekFragmentPermissions(Fragment fragment, String[] permissions, IPermissionsResult permissionsResult) {
        mPermissionsResult = permissionsResult;
        List<String> missing = missingPermissions(fragment.requireContext(), permissions);
        if (missing.isEmpty()) {
            permissionsResult.passPermissons();
        } else {
            fragment.requestPermissions(missing.toArray(new String[0]), mRequestCode);
        }
    }

    /**
     * The system's answer to the request with the code set last (others are ignored). All granted:
     * passPermissons. A refusal the system will ask again about: forbitPermissons. A refusal for
     * good ("don't ask again"): a dialog with message leads to the app's settings, and cancelling
     * it gives forbitPermissons (without an activity to show it on, a toast with message and
     * forbitPermissons).
     */
    public void onRequestPermissionsResult(final Context context, int requestCode, String[] permissions,
                                           int[] grantResults, String message) {
        if (requestCode != mRequestCode || mPermissionsResult == null) {
            return;
        }
        final IPermissionsResult result = mPermissionsResult;
        final Activity activity = context instanceof Activity ? (Activity) context : null;
        boolean refused = grantResults.length == 0;
        boolean refusedForGood = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused = true;
                if (activity == null || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    refusedForGood = true;
                }
            }
        }
        if (!refused) {
            result.passPermissons();
        } else if (!refusedForGood) {
            result.forbitPermissons();
        } else if (activity == null) {
            ToastUtils.showToast(context, message);
            result.forbitPermissons();
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle("权限提示")
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            SettingUtils.toSelfSetting(activity);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            result.forbitPermissons();
                        }
                    })
                    .show();
        }
    }

    private static List<String> missingPermissions(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        if (permissions == null) {
            return missing;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
