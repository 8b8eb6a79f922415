package coroutines;

/** Error rule of the reactive helpers. */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /** Errors the program cannot recover from are rethrown at once instead of being reported. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
