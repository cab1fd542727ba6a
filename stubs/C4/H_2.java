// Stand-in for okhttp3.WebSocketListener under its minified name: the real listener class (a listener made
// under this name is the one the client's newWebSocket, C4.v.c, takes).
package C4;

public abstract class H_2 extends okhttp3.WebSocketListener {
}
