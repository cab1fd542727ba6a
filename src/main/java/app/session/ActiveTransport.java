/*
 * Declares two transport constants, WS and QUIC, with no further data.
 */
package app.session;

public enum ActiveTransport {
  WS, QUIC
}
