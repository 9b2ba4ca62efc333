package com.quavidex.mathsolutionclass7.pdfreader;

//Full screen Ad

public class FullScreenCallback extends androidx.arch.core.executor.c {
    public final InterstitialLoadCallback solution;

    public FullScreenCallback(InterstitialLoadCallback solution) {
      super(1);
      this.solution = solution;
    }

    @Override
    public void g() {
    }

    @Override
    public void e() {
      // Drops the shown ad and closes the activity
      solution.solution.interstitialAd = null;
      // The ad was cleared first, so this finish really closes the activity and shows no ad again.
      solution.solution.finish();
    }

    @Override
    public void f(com.google.android.gms.ads.a error) {
      // The ad could not be shown: drop it and close the activity as the user asked
      solution.solution.interstitialAd = null;
      solution.solution.finish();
    }
}
