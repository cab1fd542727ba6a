/*
 * Builds a host:port address and opens an orbis.mobile connection for it during construction. It
 * calls newFiveConnection when secure is true and newConnection otherwise.
 */
package app.session;

import orbis.mobile.Connection;
import orbis.mobile.Mobile;

public final class MobileConnector implements ConnectionSource {
 public static final M3.n_2 defaultKey;
 public final Connection connection;
 public MobileConnector(final int port, final String host, final boolean secure) {
    super();
    a4.j_2.e(host, "host");
    StringBuilder builder;
    String separator;
    // IPv6 literals are bracketed before the port is appended.
    if (i4.m_2.s(host, ':')) {
       builder = new StringBuilder("[");
       builder.append(host);
       separator = "]:";
    } else {
       builder = new StringBuilder();
       builder.append(host);
       separator = ":";
    }
    final String address = builder.append(separator).append(port).toString();
    // defaultKey is static and shared by every instance, and its getValue result is passed as the
    // third argument to both factories.
    final M3.n_2 key = MobileConnector.defaultKey;
    this.connection = secure ? Mobile.newFiveConnection(address, host, (String)key.getValue()) : Mobile.newConnection(address, host, (String)key.getValue());
 }

 static {
    defaultKey = M3.a_2.d(new ConstantProviders(7));
 }
}
