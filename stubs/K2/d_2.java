// Stand-in for Google datatransport's WorkScheduler under its minified name (the type only).
package K2;

public interface d_2 {
}
