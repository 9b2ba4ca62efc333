// Stand-in for the app's internet check, kept under its short name androidx.core.os.d (not in androidx.core 1.6.0).
package androidx.core.os;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class d {

    private d() {
    }

    /** True when the active network exists and is connected. */
    public static boolean b(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
