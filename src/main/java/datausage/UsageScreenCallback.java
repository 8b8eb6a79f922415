package datausage;

import kotlin.jvm.functions.Function0;

/** An action of the usage screen that UsageViewModel.cancelAndRun may run straight away. */
public interface UsageScreenCallback extends Function0 {
}
