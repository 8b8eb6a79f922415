/*
 * Reads the processor count once, at class initialization, so later changes are not reflected.
 */
package app.navigation;

public abstract class CpuInfo {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
