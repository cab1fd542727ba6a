/*
 * Acts as a sink that throws away written bytes and only adds their number to count. The mode
 * value from the constructor is stored, but each write overload adds the same amount in either
 * branch.
 */
package app.session2;

import java.io.OutputStream;

// An OutputStream that discards its data and only counts the bytes written.
public final class ByteCounterStream extends OutputStream
{
    public final int mode;

    /**
     * Running total across all three write overloads; nothing resets it.
     */
    public long count = 0;

    @Override
    public void write(int b) {
        switch (mode) {
            case 0: {
                count++;
                break;
            }
            default: {
                count++;
                break;
            }
        }
    }

    @Override
    public void write(byte[] b) {
        switch (mode) {
            case 0: {
                // The whole array length is counted.
                count += b.length;
                break;
            }
            default: {
                count += b.length;
                break;
            }
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        switch (mode) {
            case 0: {
                // A bad range throws before count changes. The off + len < 0 test catches int
                // overflow: off 1 with len Integer.MAX_VALUE wraps negative and is rejected.
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count += len;
                break;
            }
            default: {
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count += len;
                break;
            }
        }
    }

    public ByteCounterStream(int i) {
        mode = i;
    }
}
