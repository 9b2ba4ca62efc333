/*
 * Copies each frame of PDFSolution's float progress animation onto its progress bar, rounded to a
 * whole number, so 42.6 becomes 43.
 */
package com.quavidex.mathsolutionclass7.pdfreader;

import android.animation.ValueAnimator;

//Progress painter

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public ProgressUpdateListener (PDFSolution activity) {
      this.solution = activity;
    }

    public final PDFSolution solution;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
      Integer value = Math.round((Float) valueAnimator.getAnimatedValue());
      solution.progressBar.setProgress(value);
    }
}
