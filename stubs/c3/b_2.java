// Stand-in for Play services' IObjectWrapper under its minified name: an object (a context, an image frame)
// handed across a binder as the binder of its wrapper.
package c3;

public interface b_2 extends android.os.IInterface {
}
