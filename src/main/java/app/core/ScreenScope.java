/*
 * Memberless type that is a ScreenBase and a Kotlin Function0, invoked with no arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ScreenScope extends ScreenBase, Function0 {}
