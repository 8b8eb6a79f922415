/*
 * Memberless type that is both a ScreenBase and an rxjava.functions Function1.
 */
package app.core;

import rxjava.functions.Function1;

public interface ScreenData extends ScreenBase, Function1 {}
