package app.diskcache;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A sink that swallows write faults: after the first, writes are dropped and onException hears
 * the fault once (so an editor can detach instead of failing its caller).
 */
public final class DelegatingSink extends ForwardingSink {
    public final Function1 onException;
    public final int kind;
    public boolean hasErrors;

    public DelegatingSink(Sink delegate, Function1 onException, int kind) {
        super(delegate);
        this.onException = onException;
        this.kind = kind;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            fault(e);
        }
    }

    @Override
    public void flush() {
        try {
            if (!hasErrors) {
                super.flush();
            }
        } catch (IOException e) {
            fault(e);
        }
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            fault(e);
        }
    }

    private void fault(IOException e) {
        hasErrors = true;
        onException.invoke(e);
    }
}
