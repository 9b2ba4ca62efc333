// Stand-in for a Unity Ads SDK class (not served) kept under this short name: only the members this app calls.
package com.google.android.gms.ads.internal.overlay;

public class c {
    public c(int variant) {
    }
}
