// Stand-in for coil.request.ImageRequest under its minified name: the request an async image painter loads
// (what to load is kept by the caller; the painter only hands the request on).
package x2;

public class i_2 {
}
