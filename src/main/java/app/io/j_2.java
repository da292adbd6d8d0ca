/*
 * Input stream over a d_2 that, after mark(n), stops returning data once n bytes have been read or
 * skipped, and lifts that cap again on reset(). a() trims each request to the remaining cap before
 * the read, and c() charges what the read actually consumed.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class j_2 extends FilterInputStream
{
    /**
     * Bytes left before the cap; Integer.MIN_VALUE means no cap and 0 means the cap is used up.
     */
    public int j;
    
    public j_2(final d_2 in) {
        super(in);
        this.j = Integer.MIN_VALUE;
    }
    
    /**
     * Returns -1 when the cap is used up, otherwise n cut down to the remaining cap; after
     * mark(10), a(16) gives 10.
     */
    public final long a(final long n) {
        final int limit = this.j;
        if (limit == 0) {
            return -1L;
        }
        if (limit != Integer.MIN_VALUE && n > limit) {
            return limit;
        }
        return n;
    }
    
    public final void c(final long n) {
        final int limit = this.j;
        // Ignores end-of-stream results so -1 is never subtracted; after mark(10) and a 10-byte
        // read, j is 0 and further reads return -1.
        if (limit == Integer.MIN_VALUE || n == -1L) {
            return;
        }
        this.j = (int)(limit - n);
    }
    
    @Override
    public int available() throws IOException {
        final int limit = this.j;
        if (limit == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(limit, super.available());
    }
    
    @Override
    public synchronized void mark(final int n) {
        super.mark(n);
        this.j = n;
    }
    
    @Override
    public int read() throws IOException {
        if (this.a(1L) == -1L) {
            return -1;
        }
        final int read = super.read();
        this.c(1L);
        return read;
    }
    
    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.j = Integer.MIN_VALUE;
    }
    
    @Override
    public long skip(final long n) throws IOException {
        final long limit = this.a(n);
        if (limit == -1L) {
            // A used-up cap makes skip report 0 bytes instead of end of stream.
            return 0L;
        }
        final long skip = super.skip(limit);
        this.c(skip);
        return skip;
    }
    
    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        final int n3 = (int)this.a(n2);
        if (n3 == -1) {
            return -1;
        }
        final int read = super.read(array, n, n3);
        this.c(read);
        return read;
    }
}
