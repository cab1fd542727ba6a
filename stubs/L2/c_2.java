// Stand-in for Google datatransport's EventStore under its minified name (the type only).
package L2;

public interface c_2 {
}
