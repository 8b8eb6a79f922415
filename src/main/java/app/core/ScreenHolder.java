/*
 * Memberless type that is both a ScreenBase and an rxjava.functions Function2.
 */
package app.core;

import rxjava.functions.Function2;

public interface ScreenHolder extends ScreenBase, Function2 {}
