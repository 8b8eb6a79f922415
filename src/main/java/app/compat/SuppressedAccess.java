/*
 * Looks up Throwable.addSuppressed(Throwable) once, when the class initializes, by scanning
 * Throwable's public methods. It exposes the method in addSuppressedMethod for reflective calls.
 */
package app.compat;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {

    public static final Method addSuppressedMethod;

    static {
        // Throwable.addSuppressed(Throwable), or null when it is not available.
        Method[] throwableMethods = Throwable.class.getMethods();
        Method found = null;
        for (Method candidate : throwableMethods) {
            if (candidate.getName().equals("addSuppressed")) {
                var args = candidate.getParameterTypes();
                var single = (args.length == 1);
                // The conditional avoids reading args[0] from an empty parameter array. A method
                // with no parameters or several parameters compares against null and fails, so
                // only the single-Throwable overload is chosen.
                if (Throwable.class.equals(single ? args[0] : null)) {
                    found = candidate;
                    break;
                }
            }
        }

        addSuppressedMethod = found;

        // Looks up getSuppressed; the result is not used.
        var index = 0;
        while (true) {
            for (var i = 0; i < throwableMethods.length; i++) {
                if (throwableMethods[i].getName().equals("getSuppressed")) {
                    index = i;
                    break;
                }
            }
            index++;
            break;
        }
    }
}
