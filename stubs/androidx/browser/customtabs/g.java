// Stand-in for a Unity Ads SDK class (not served) kept under this short name: only the members this app calls.
package androidx.browser.customtabs;

import com.unity3d.services.ads.gmascar.bridges.a;
import com.unity3d.services.ads.gmascar.bridges.b;
import com.unity3d.services.ads.gmascar.bridges.c;
import com.unity3d.services.ads.gmascar.bridges.e;

/** Keeps the four bridges it was built with. */
public class g {
    public final e a;
    public final c b;
    public final b c;
    public final a d;

    public g(e mobileAdsBridge, c initializeListenerBridge, b initializationStatusBridge, a adapterStatusBridge) {
        this.a = mobileAdsBridge;
        this.b = initializeListenerBridge;
        this.c = initializationStatusBridge;
        this.d = adapterStatusBridge;
    }
}
