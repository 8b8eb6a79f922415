/*
 * Forwards each animation frame of a ValueAnimator to one of two static handlers on r0_2. The
 * stored target and view are passed along with the animator, and the mode fixed at construction
 * picks the handler.
 */
package app.callbacks2;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.g8_2;
import com.inmobi.media.r0_2;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final g8_2.a_2 target;
   public final View view;

   public AnimatorUpdateDispatcher(g8_2.a_2 target, View view, int mode) {
      this.mode = mode;
      this.target = target;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Mode 0 goes to r0_2.a; any other value, negatives included, falls through to r0_2.b.
      switch (this.mode) {
         case 0:
            r0_2.a(this.target, this.view, animator);
            break;
         default:
            r0_2.b(this.target, this.view, animator);
      }

   }
}
