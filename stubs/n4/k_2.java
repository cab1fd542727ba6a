// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its minified name: what a send that
// was not taken gives (cause: why the channel is closed, or null when it was only full).
package n4;

public class k_2 {
    public final Throwable cause;

    public k_2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failed(" + cause + ")";
    }
}
