// Stand-in for Kongzue Dialog v2 (com.kongzue.dialog.v2): a two-button dialog (support AlertDialog)
// with texts styled by DialogSettings.
package com.kongzue.dialog.v2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.kongzue.dialog.util.TextInfo;

public class SelectDialog {

    private final AlertDialog alertDialog;

    private SelectDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public static SelectDialog show(Context context, String title, String content,
                                    String okButtonCaption, DialogInterface.OnClickListener onOkButtonClickListener,
                                    String cancelButtonCaption, DialogInterface.OnClickListener onCancelButtonClickListener) {
        // Always builds a support AlertDialog and never reads DialogSettings.style or tip_theme,
        // whereas Kongzue Dialog v2 picks a Material, Kongzue or iOS layout by that style.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(okButtonCaption, onOkButtonClickListener)
                .setNegativeButton(cancelButtonCaption, onCancelButtonClickListener)
                .show();
        style(dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle), DialogSettings.dialogTitleTextInfo);
        style(dialog.findViewById(android.R.id.message), DialogSettings.dialogContentTextInfo);
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), DialogSettings.dialogOkButtonTextInfo);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), DialogSettings.dialogButtonTextInfo);
        return new SelectDialog(dialog);
    }

    /** Unset text infos leave the theme's look. */
    private static void style(TextView view, TextInfo info) {
        if (info != null) {
            view.setTextColor(info.getFontColor());
            view.setTypeface(null, info.isBold() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
