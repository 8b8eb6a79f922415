/*
 * Plain mutable holder for a flag, a history string, a raw URL list and a user-agent string, with
 * no behaviour of its own.
 */
package app.probe2;

import java.util.ArrayList;

public final class ProbeState {
   public boolean flagged = false;
   public String history;
   public ArrayList urls;
   public String userAgent;
}
