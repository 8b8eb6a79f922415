/*
 * Holds one shared animation spec, built once when the class loads.
 */
package app.animation;

import w.e_2;
import w.w1_2;

public abstract class AnimationDefaults {
    public static final w1_2 DefaultSpec = e_2.s(500, 0, null, 6);
}
