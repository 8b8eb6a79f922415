// Stand-in for gRPC's Attributes (only the empty set is used).
package rpc;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes();
}
