/* Stand-in for the protobuf CodedOutputStream that R8 kept under this name: D is the varint size of an int32;
 * an instance writes fields in the protobuf wire format to a stream, and c is the writer that wraps it. */
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class q_2 {
    private OutputStream out;
    public Object c;

    private q_2() {
        out = null;
    }

    public q_2(OutputStream out) {
        this.out = out;
    }

    public static int D(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((value & -2097152) == 0) {
            return 3;
        }
        if ((value & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    /** writeTag: the field number and the wire type. */
    public void W(int field, int wireType) throws IOException {
        varint((field << 3) | wireType);
    }

    /** writeBool. */
    public void I(int field, boolean value) throws IOException {
        W(field, 0);
        out.write(value ? 1 : 0);
    }

    /** writeBytes: length-delimited. */
    public void K(int field, k_2 value) throws IOException {
        W(field, 2);
        varint(value.bytes.length);
        out.write(value.bytes);
    }

    /** writeFixed32, little-endian. */
    public void M(int field, int value) throws IOException {
        W(field, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    /** writeFixed64, little-endian. */
    public void O(int field, long value) throws IOException {
        W(field, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    /** writeInt32: a negative value takes ten bytes, as its sign-extended 64-bit form. */
    public void Q(int field, int value) throws IOException {
        W(field, 0);
        varint(value);
    }

    /**
     * writeMessage: length-delimited. The schema writes the message through the wrapping writer c,
     * into a buffer first so that its length can go before it.
     */
    public void S(int field, b_2 message, k1_2 schema) throws IOException {
        W(field, 2);
        OutputStream target = out;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        out = body;
        try {
            schema.i(message, c);
        } finally {
            out = target;
        }
        varint(body.size());
        body.writeTo(out);
    }

    /** writeUInt32. */
    public void X(int field, int value) throws IOException {
        W(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** writeUInt64. */
    public void Z(int field, long value) throws IOException {
        W(field, 0);
        varint(value);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
