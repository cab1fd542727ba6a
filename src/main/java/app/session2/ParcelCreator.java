package app.session2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the scanner's safe-parcel records (the layout ParcelWriter writes); kind says which
 * record: 9 ParcelableResult, 19 ChatStringRecord. Fields a kind does not know are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        switch (kind) {
            case 9: {
                ParcelableResult result = new ParcelableResult();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = fieldEnd(parcel, header);
                    switch (header & 0xFFFF) {
                        case 2: result.code = parcel.readInt(); break;
                        case 3: result.names = parcel.createStringArray(); break;
                        default: break;
                    }
                    parcel.setDataPosition(next);
                }
                parcel.setDataPosition(end);
                return result;
            }
            case 7: {
                FlagsParcel result = new FlagsParcel();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = fieldEnd(parcel, header);
                    switch (header & 0xFFFF) {
                        case 2: result.level = parcel.readInt(); break;
                        case 3: result.enabled = parcel.readInt() != 0; break;
                        default: break;
                    }
                    parcel.setDataPosition(next);
                }
                parcel.setDataPosition(end);
                return result;
            }
            case 19: {
                String[] values = new String[15];
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int next = fieldEnd(parcel, header);
                    int id = header & 0xFFFF;
                    if (id >= 1 && id <= 14) {
                        values[id] = parcel.readString();
                    }
                    parcel.setDataPosition(next);
                }
                parcel.setDataPosition(end);
                return new ChatStringRecord(values[1], values[2], values[3], values[4], values[5], values[6], values[7],
                        values[8], values[9], values[10], values[11], values[12], values[13], values[14]);
            }
            default:
                throw new IllegalArgumentException("no safe-parcel record of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7: return new FlagsParcel[size];
            case 9: return new ParcelableResult[size];
            case 19: return new ChatStringRecord[size];
            default: return new Parcelable[size];
        }
    }

    /** Reads an object header (id 20293) and returns the position its fields end at. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** The position after the field whose header was just read. */
    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        return parcel.dataPosition() + size;
    }
}
