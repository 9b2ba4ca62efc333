package com.quavidex.mathsolutionclass7.pdfreader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

//Full screen Ad

public class FullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback solution;

    public FullScreenCallback(InterstitialLoadCallback solution) {
      this.solution = solution;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
      // Drops the shown ad and closes the activity
      solution.solution.interstitialAd = null;
      // The ad was cleared first, so this finish really closes the activity and shows no ad again.
      solution.solution.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
      // The ad could not be shown: drop it and close the activity as the user asked
      solution.solution.interstitialAd = null;
      solution.solution.finish();
    }
}
