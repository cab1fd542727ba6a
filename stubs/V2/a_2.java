// Stand-in for Play services' AbstractSafeParcelable under its minified name: a Parcelable whose
// contents need no special handling (describeContents 0); subclasses write themselves.
package V2;

public abstract class a_2 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
