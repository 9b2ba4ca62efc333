package com.quavidex.mathsolutionclass7.pdfreader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

//Progress end

public class ProgressAnimationListener extends AnimatorListenerAdapter {
    /**
     * Keeps the activity to reach its progressBar when the animation ends. The bar must exist by
     * then.
     */
    public ProgressAnimationListener (PDFSolution activity) {
      this.solution = activity;
    }

    public final PDFSolution solution;

    @Override
    public void onAnimationEnd(Animator animator) {
      // The timed progress is over, so the bar is hidden.
      solution.progressBar.setVisibility(View.GONE);
    }
}
