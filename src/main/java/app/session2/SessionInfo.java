/*
 * Writes sessionId and sessionName as string fields 2 and 3 inside one header block; CREATOR is a
 * ParcelCreator built with 5.
 */
package app.session2;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable holder for a session id and name. */
public final class SessionInfo extends V2.a_2 {

    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator(5);

    // parcel field 2
    public String sessionId;

    // parcel field 3
    public String sessionName;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to endHeader after both fields are written.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.sessionId);
        ParcelWriter.writeString(parcel, 3, this.sessionName);
        ParcelWriter.endHeader(parcel, iBeginHeader);
    }
}
