// Stand-in for ML Kit's telemetry logger factory, which R8 moved into the app's package (g8): d(libraryName)
// is the logger of a library's events. Nothing is sent anywhere: the logger only names its library.
package app.session2;

public final class g8 {
    public final String libraryName;

    private g8(String libraryName) {
        this.libraryName = libraryName;
    }

    public static g8 d(String libraryName) {
        return new g8(libraryName);
    }
}
