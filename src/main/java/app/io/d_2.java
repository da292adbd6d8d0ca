/*
 * InputStream that forwards each call to the stream held in j and remembers, in k, the last
 * IOException thrown by a read or skip. An instance goes back into the shared static queue l
 * through a(), which clears both fields first; j must be set again before the next use, since
 * every forwarding method dereferences it.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class d_2 extends InputStream
{
    /**
     * Shared by all instances and guarded by synchronizing on the queue itself; it starts with a
     * capacity hint of zero.
     */
    public static final ArrayDeque l;
    public InputStream j;
    /**
     * Set only by the read and skip methods; failures from available, close, mark and reset pass
     * through without being stored.
     */
    public IOException k;

    static {
        // Reading l_2.a makes sure l_2 is initialised first.
        final char[] chars = l_2.a;
        l = new ArrayDeque<>(0);
    }

    /**
     * Clears both fields before queueing so a pooled instance holds neither a stream nor a stale
     * error.
     */
    public final void a()
    {
        k = null;
        j = null;
        final ArrayDeque queue = d_2.l;
        synchronized (queue) {
            queue.offer(this);
        }
    }

    @Override
    public final int available() throws IOException {
        return this.j.available();
    }

    @Override
    public final void close() throws IOException {
        this.j.close();
    }

    @Override
    public final void mark(final int readLimit) {
        this.j.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.j.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.j.read();
        }
        catch (IOException exception) {
            // Stores and then rethrows, so the caller still sees the exception and k keeps it for
            // later inspection.
            this.k = exception;
            throw exception;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.j.reset();
    }

    @Override
    public final long skip(final long byteCount) throws IOException {
        try {
            return this.j.skip(byteCount);
        }
        catch (IOException exception) {
            this.k = exception;
            throw exception;
        }
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        try {
            return this.j.read(array);
        }
        catch (IOException exception) {
            this.k = exception;
            throw exception;
        }
    }

    @Override
    public final int read(final byte[] array, final int offset, final int length) throws IOException {
        try {
            return this.j.read(array, offset, length);
        }
        catch (IOException exception) {
            this.k = exception;
            throw exception;
        }
    }
}
