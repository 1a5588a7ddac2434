// Stand-in for CuteDialog (com.liza.dialog.cutedialog), which no registry here serves:
// it shows a plain dialog.
package com.liza.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class cutedialog {
    private cutedialog() {
    }

    public static Dialog showDialog(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        return dialog;
    }
}
