// Stand-in for Guava's AbstractFuture.Listener: one entry of a future's listener list, as the
// atomic helper swaps it (no member of it is read here).
package app.concurrent;

public final class Expected {
}
