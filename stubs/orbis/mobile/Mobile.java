// Stand-in for the native QUIC library's entry points (package orbis.mobile, a gomobile binding
// in the real app). Its connections carry the lanes' frames to the relay over a plain loopback
// TCP socket instead of QUIC: each frame is one lane byte, a 4-byte big-endian length and the
// bytes. The stand-in host (standin.host.StandInHost) listens for them on the port it announces
// in /v1/transports.
package orbis.mobile;

public abstract class Mobile {
    private Mobile() {
    }

    /** A connection with the three base lanes (ctl, msg, bulk). */
    public static Connection newConnection(String address, String host, String key) {
        return new Connection(address, host, key, 3);
    }

    /** A connection with five lanes: the base lanes and the two history lanes. */
    public static Connection newFiveConnection(String address, String host, String key) {
        return new Connection(address, host, key, 5);
    }
}
