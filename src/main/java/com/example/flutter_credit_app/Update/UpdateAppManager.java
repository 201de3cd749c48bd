/*
 * Puts the bean in a Bundle under update_dialog_values and shows UpdateDialogFragment, tagged
 * update_dialog, through the activity's support fragment manager.
 */
package com.example.flutter_credit_app.Update;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 显示升级弹窗。
 */
public class UpdateAppManager {

    public void showDialogFragment(FragmentActivity activity, UpdateAppBean updateAppBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("update_dialog_values", updateAppBean);
        UpdateDialogFragment.newInstance(bundle)
                .show(activity.getSupportFragmentManager(), "update_dialog");
    }
}
