// Stand-in for Google datatransport's BackendRegistry under its minified name (the type only: no backend
// is registered here).
package G2;

public interface f_2 {
}
