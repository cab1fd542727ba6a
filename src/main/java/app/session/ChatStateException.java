/*
 * An IllegalStateException subtype that carries only a message string.
 */
package app.session;

public final class ChatStateException extends IllegalStateException {
   public ChatStateException(String msg) {
      super(msg);
   }
}
