// Stand-in for a Unity Ads SDK class (not served) kept under this short name: only the members this app calls.
package com.google.android.material.shape;

/** The SCAR adapter factory. */
public class f {
    public f(int variant) {
    }
}
