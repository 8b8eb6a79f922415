// Stand-in for protobuf's array-backed CodedOutputStream (minified): writes go into the given
// slice of the array.
package com.google.protobuf;

public final class o_2 {
    public final byte[] buffer;
    public final int offset;
    public final int limit;
    public int position;

    public o_2(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
        this.position = offset;
    }
}
