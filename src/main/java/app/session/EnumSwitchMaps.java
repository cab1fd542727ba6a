/*
 * Builds lookup tables once, when the class loads, that map an enum constant's ordinal to a small
 * case number starting at 1. Each array is sized from values().length, so any ordinal not listed
 * keeps 0. Only the SessionTab table is kept in a field. The tables for RepairOption,
 * TransportMode, ConnectionState, StatusLevel, Severity and ContentKind are filled in local
 * variables and dropped when the initializer ends.
 */
package app.session;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by SessionTab ordinal: 2 maps to case 1, 3 to 2, 0 to 3 and 1 to 4.
     */
    public static final int[] $SwitchMap$app$SessionTab;

    static {
        int[] iArr = new int[SessionTab.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$SessionTab = iArr;
        // RepairOption: ordinal 0 maps to 1, 2 to 2, 1 to 3 and 3 to 4.
        int[] iArr2 = new int[RepairOption.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // TransportMode: ordinal 2 maps to 1, 0 to 2 and 1 to 3.
        int[] iArr3 = new int[TransportMode.values().length];
        try {
            iArr3[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        // From here on, each listed ordinal maps to itself plus one; for example, ConnectionState
        // ordinal 3 gets case 4.
        int[] iArr4 = new int[ConnectionState.values().length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr5 = new int[StatusLevel.values().length];
        try {
            iArr5[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr6 = new int[Severity.values().length];
        try {
            iArr6[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr7 = new int[ContentKind.values().length];
        try {
            iArr7[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr7[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr7[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
