// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not served), kept under its short name: only the members this app calls.
package androidx.arch.core.executor;

public abstract class c {
    public c(int variant) {
    }

    /** The ad was shown. */
    public void g() {
    }

    /** The ad was dismissed. */
    public void e() {
    }

    /** The ad failed to show. */
    public void f(com.google.android.gms.ads.a error) {
    }
}
