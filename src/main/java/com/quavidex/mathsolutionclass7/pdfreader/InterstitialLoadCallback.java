/*
 * Receives the result of the interstitial load started by PDFSolution and stores it in that
 * activity's interstitialAd, where finish() looks for it. On success it also attaches a
 * FullScreenCallback, which clears the ad and closes the activity once the ad ends.
 */
package com.quavidex.mathsolutionclass7.pdfreader;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

//Interstitial Ad

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final PDFSolution solution;

    public InterstitialLoadCallback(PDFSolution activity) {
      this.solution = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
      // The prepared interstitialAd is ready to be shown.
      solution.interstitialAd = interstitialAd;
      interstitialAd.setFullScreenContentCallback(new FullScreenCallback(InterstitialLoadCallback.this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      // The prepared interstitialAd is unavailable
      solution.interstitialAd = null;
    }
}
