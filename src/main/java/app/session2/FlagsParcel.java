/*
 * Parcelable value holding an int level and a boolean enabled flag. equals and hashCode both use
 * exactly these two fields, and writeToParcel writes them inside a header-framed layout.
 */
package app.session2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagsParcel extends V2.a_2 {

    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreator(7);
    public int level;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsParcel)) {
            return false;
        }
        FlagsParcel flagsParcel = (FlagsParcel) obj;
        return this.level == flagsParcel.level && U2.t_2.h(this.enabled, flagsParcel.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.level), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field.
        // Each field is preceded by writeHeader with its id (2 for level, 3 for enabled) and 4 as
        // the last argument.
        int saveInstanceState = ParcelWriter.beginObjectHeader(dest, 20293);
        int level = this.level;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(level);
        boolean enabled = this.enabled;
        ParcelWriter.writeHeader(dest, 3, 4);
        // enabled is written as the int 1 or 0.
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, saveInstanceState);
    }
}
