// Stand-in for a Unity Ads SDK class (not served) kept under this short name: only the members this app calls.
package androidx.browser.customtabs;

import com.unity3d.services.ads.gmascar.bridges.a;
import com.unity3d.services.ads.gmascar.bridges.b;
import com.unity3d.services.ads.gmascar.bridges.c;
import com.unity3d.services.ads.gmascar.bridges.e;

/** Built from the four bridges; the stand-in keeps none of them. */
public class g {
    public g(e mobileAdsBridge, c initializeListenerBridge, b initializationStatusBridge, a adapterStatusBridge) {
    }
}
