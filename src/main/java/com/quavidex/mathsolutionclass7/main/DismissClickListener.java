/*
 * Dialog button listener that takes no action; the constructor ignores its MainFragment argument
 * and stores nothing.
 */
package com.quavidex.mathsolutionclass7.main;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(MainFragment mainFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // do nothing
    }
}
