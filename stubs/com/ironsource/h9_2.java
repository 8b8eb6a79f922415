// Stand-in for an IronSource SDK internal (no IronSource SDK here): lifecycle states.
package com.ironsource;

public enum h9_2 {
    NONE, STARTED, RESUMED, PAUSED, STOPPED
}
