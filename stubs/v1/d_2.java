/* Compose stand-in: minified VelocityTracker: keeps the pointer changes it was given (no velocity is computed). */
package v1;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<u1.u_2> changes = new ArrayList<>();
}
