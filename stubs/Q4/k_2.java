// Stand-in for okio.Source under its minified name: a stream of bytes read into a caller's array
// (read gives the count read, or -1 at the end).
package Q4;

public interface k_2 extends java.io.Closeable {
    int read(byte[] sink, int offset, int count) throws java.io.IOException;
}
