// Stand-in for the native QUIC library's connection (orbis.mobile.Connection): see Mobile.java.
// open() dials the address, readLane blocks for the next frame on a lane, writeLane sends one.
package orbis.mobile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;

public final class Connection {
    private static final byte[] CLOSED = new byte[0];
    private final String address;
    private final String host;
    private final String key;
    private final int lanes;
    private final LinkedBlockingQueue<byte[]>[] inbound;
    private Socket socket;
    private DataOutputStream out;
    private volatile boolean closed;

    @SuppressWarnings("unchecked")
    Connection(String address, String host, String key, int lanes) {
        this.address = address;
        this.host = host;
        this.key = key;
        this.lanes = lanes;
        this.inbound = new LinkedBlockingQueue[lanes];
        for (int i = 0; i < lanes; i++) {
            inbound[i] = new LinkedBlockingQueue<>();
        }
    }

    /** Dials the relay; fails when the address does not answer within five seconds. */
    public synchronized void open() throws Exception {
        if (closed) {
            throw new IOException("connection closed");
        }
        int colon = address.lastIndexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException("address needs host:port: " + address);
        }
        String dialHost = address.substring(0, colon);
        if (dialHost.startsWith("[") && dialHost.endsWith("]")) {
            dialHost = dialHost.substring(1, dialHost.length() - 1);
        }
        int port = Integer.parseInt(address.substring(colon + 1));
        Socket s = new Socket();
        s.connect(new InetSocketAddress(dialHost, port), 5000);
        s.setTcpNoDelay(true);
        socket = s;
        out = new DataOutputStream(s.getOutputStream());
        Thread reader = new Thread(this::readLoop, "orbis-mobile-" + host);
        reader.setDaemon(true);
        reader.start();
    }

    private void readLoop() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (!closed) {
                int lane = in.readUnsignedByte();
                int length = in.readInt();
                byte[] bytes = new byte[length];
                in.readFully(bytes);
                if (lane < lanes) {
                    inbound[lane].put(bytes);
                }
            }
        } catch (Exception e) {
            // the socket ended: wake every reader
        }
        close();
    }

    /** The next frame received on a lane; blocks until one arrives, fails once closed. */
    public byte[] readLane(long lane) throws Exception {
        if (lane < 0 || lane >= lanes) {
            throw new IllegalArgumentException("no lane " + lane);
        }
        byte[] bytes = inbound[(int) lane].take();
        if (bytes == CLOSED) {
            inbound[(int) lane].offer(CLOSED);
            throw new IOException("connection closed");
        }
        return bytes;
    }

    /** Sends one frame on a lane. */
    public void writeLane(long lane, byte[] bytes) throws Exception {
        if (lane < 0 || lane >= lanes) {
            throw new IllegalArgumentException("no lane " + lane);
        }
        DataOutputStream o = out;
        if (closed || o == null) {
            throw new IOException("connection closed");
        }
        synchronized (o) {
            o.writeByte((int) lane);
            o.writeInt(bytes.length);
            o.write(bytes);
            o.flush();
        }
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        for (LinkedBlockingQueue<byte[]> queue : inbound) {
            queue.offer(CLOSED);
        }
    }
}
