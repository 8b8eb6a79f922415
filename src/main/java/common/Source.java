package common;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** A run of received bytes a transport hands on (a gRPC readable buffer): read, skip, peek, copy out. */
public interface Source {
    Source peek(int length);

    void readFully(byte[] bytes, int offset, int length);

    void close();

    void writeTo(OutputStream out, int length) throws IOException;

    void read(ByteBuffer dst);

    int readUnsignedByte();

    void skipBytes(int length);

    int size();
}
