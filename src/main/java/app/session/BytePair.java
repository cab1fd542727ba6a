/*
 * Pairs a header byte array with a payload byte array. Both references are stored exactly as
 * passed in.
 */
package app.session;

public final class BytePair {
    public final byte[] header;
    public final byte[] payload;

    public BytePair(byte[] header, byte[] payload) {
        super();
        this.header = header;
        this.payload = payload;
    }
}
