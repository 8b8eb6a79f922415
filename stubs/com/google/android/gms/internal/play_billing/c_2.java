// Stand-in for Play Billing's internal immutable list type.
package com.google.android.gms.internal.play_billing;

public class c_2 {
}
