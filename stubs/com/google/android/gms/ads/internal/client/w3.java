// Stand-in for the Google Mobile Ads SDK internals (not served): only the members this app calls.
package com.google.android.gms.ads.internal.client;

/** Client data handed to the ad component. */
public class w3 {
}
