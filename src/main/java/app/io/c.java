/*
 * Input stream wrapper that counts the bytes read through it and throws an IOException when end of
 * stream arrives before the expected length has been read.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class c extends FilterInputStream {
    public final long j;
    public int k;

    public c(InputStream in, long expectedLength) {
        super(in);
        this.j = expectedLength;
    }

    /**
     * read is a byte count or -1 for end of stream; with 100 expected and 60 counted, -1 throws
     * with "expected: 100, but read: 60", while at 100 counted it returns quietly.
     */
    public final void a(int read) throws IOException {
        if (read >= 0) {
            k += read;
        } else if (j - k > 0) {
            throw new IOException(
                "Failed to read all expected data"
                    + ", expected: "
                    + j
                    + ", but read: "
                    + k);
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream reports, cut
        // to int.
        return (int) Math.max(j - k, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // Turns a single byte into a count of 1 so a() handles it like a bulk read.
        a(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] b) throws IOException {
        // Routes through the three-argument read so these bytes are counted exactly once.
        return read(b, 0, b.length);
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        int read = super.read(b, off, len);
        a(read);
        return read;
    }
}
