// Stand-in for Guava's AbstractFuture as its atomic helper sees it: the listener head, the value
// and the waiter stack.
package app.concurrent;

public class Sync {
    public volatile Expected head;
    public volatile Object value;
    public volatile Waiter tail;
}
