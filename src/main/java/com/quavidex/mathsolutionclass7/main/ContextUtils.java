/*
 * Gets the fragment's application context through its activity and returns a helper's boolean
 * result for it.
 */
package com.quavidex.mathsolutionclass7.main;

import android.content.Context;

public final class ContextUtils {

    public static boolean isInternetAvailable(MainFragment fragment){
        Context context = fragment.getActivity().getApplicationContext();
        return  androidx.core.os.d.b(context);
    }

}
