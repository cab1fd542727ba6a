/*
 * Holds the settings for one end-to-end connection: host and device identifiers, the device key
 * pair, LAN endpoint candidates, and either a pre-shared root key for a normal connection or
 * pairing-session data for pairing, but not both. The constructor first applies defaults chosen by
 * a bit mask, then null-checks the required arguments, stores every field, and finally rejects any
 * combination that does not set exactly one of the two modes. equals, hashCode and toString cover
 * all seven fields in the same declaration order.
 */
package app.session;


import java.util.Arrays;
import java.util.List;

/**
 * E2E 连接选项。
 *
 * @property hostId          主机标识。
 * @property deviceId        本设备标识。
 * @property deviceKeyPair   本机密钥对。
 * @property pskRoot         预共享根密钥；与 pairingSession 必须且只能设置其一。
 * @property pairingSession  配对模式下的配对会话数据。
 * @property onPairAccepted  配对被接受时的回调，可为 null。
 * @property lanEndpoints    LAN 直连候选。
 */
public final class E2eConnectOptions {
    public final String hostId;

    public final String deviceId;

    public final BytePair deviceKeyPair;

    public final byte[] pskRoot;

    public final PairRequestData pairingSession;

    public final Z3.a_2 onPairAccepted;

    public final List lanEndpoints;

    /**
     * defaultFlags picks which trailing arguments are replaced by defaults before anything is
     * checked: bit 0x8 clears pskRoot, 0x10 clears pairingSession, 0x20 clears onPairAccepted and
     * 0x40 swaps lanEndpoints for N3.u_2.instance, and other bits are ignored. A set bit overrides
     * whatever was passed, so a key passed together with bit 0x8 still leaves pskRoot null.
     */
    public E2eConnectOptions(String hostId, String deviceId, BytePair deviceKeyPair, byte[] pskRoot, PairRequestData pairingSession, Z3.a_2 onPairAccepted, List lanEndpoints, int defaultFlags) {
        if ((defaultFlags & 0x8) != 0) {
            pskRoot = null;
        }
        if ((defaultFlags & 0x10) != 0) {
            pairingSession = null;
        }
        if ((defaultFlags & 0x20) != 0) {
            onPairAccepted = null;
        }
        if ((defaultFlags & 0x40) != 0) {
            lanEndpoints = N3.u_2.instance;
        }
        // These checks run after the defaults, so a null lanEndpoints passes when bit 0x40 is set;
        // the three nullable arguments are not checked here, and the mode check below is what
        // constrains pskRoot and pairingSession.
        a4.j_2.checkNotNullParameter(hostId, "hostId");
        a4.j_2.checkNotNullParameter(deviceId, "deviceId");
        a4.j_2.checkNotNullParameter(deviceKeyPair, "deviceKeyPair");
        a4.j_2.checkNotNullParameter(lanEndpoints, "lanEndpoints");

        this.hostId = hostId;
        this.deviceId = deviceId;
        this.deviceKeyPair = deviceKeyPair;
        this.pskRoot = pskRoot;
        this.pairingSession = pairingSession;
        this.onPairAccepted = onPairAccepted;
        this.lanEndpoints = lanEndpoints;

        final boolean b = pskRoot != null;
        final boolean b2 = pairingSession != null;

        // The XOR is false both when both values are set and when both are null, and either case
        // throws. For example, defaultFlags 0x18 nulls both values, so the call fails whatever was
        // passed. A non-null pskRoot with pairingSession null, or with bit 0x10 set, passes.
        if (!(b ^ b2)) {
            final i4.j_2 errorLog = Localizer.placeholderRegex;
            final String g = Localizer.format("E2eConnectOptions 必须且只能选择普通连接或配对模式之一");
            throw new IllegalArgumentException(g.toString());
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // A reference to the same instance returns true at once; instanceof is false for null and
        // for any other type, so those return false.
        if (this == o) {
            return true;
        }

        if (!(o instanceof E2eConnectOptions)) {
            return false;
        }

        final E2eConnectOptions e2eConnectOptions = (E2eConnectOptions) o;

        if (!a4.j_2.areEqual(this.hostId, e2eConnectOptions.hostId)) {
            return false;
        }

        final String deviceId = this.deviceId;
        final String deviceId2;
        if (!a4.j_2.areEqual(deviceId, deviceId2 = e2eConnectOptions.deviceId)) {
            return false;
        }

        final BytePair deviceKeyPair = this.deviceKeyPair;
        final BytePair deviceKeyPair2;
        if (!a4.j_2.areEqual(deviceKeyPair, deviceKeyPair2 = e2eConnectOptions.deviceKeyPair)) {
            return false;
        }

        final byte[] pskRoot = this.pskRoot;
        final byte[] pskRoot2;
        if (!a4.j_2.areEqual(pskRoot, pskRoot2 = e2eConnectOptions.pskRoot)) {
            return false;
        }

        final PairRequestData pairingSession = this.pairingSession;
        final PairRequestData pairingSession2;
        if (!a4.j_2.areEqual(pairingSession, pairingSession2 = e2eConnectOptions.pairingSession)) {
            return false;
        }

        final Z3.a_2 onPairAccepted = this.onPairAccepted;
        final Z3.a_2 onPairAccepted2;
        if (!a4.j_2.areEqual(onPairAccepted, onPairAccepted2 = e2eConnectOptions.onPairAccepted)) {
            return false;
        }

        final List lanEndpoints = this.lanEndpoints;
        final List lanEndpoints2;
        return a4.j_2.areEqual(lanEndpoints, lanEndpoints2 = e2eConnectOptions.lanEndpoints);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field is added. The nullable pskRoot, pairingSession and onPairAccepted contribute
        // 0 when null, and pskRoot is hashed by content through Arrays.hashCode.
        final int a = A.f_2.hashWith(hostId.hashCode() * 31, 31, deviceId);
        final int a2 = (deviceKeyPair.hashCode() + a) * 31;
        final byte[] pskRoot = this.pskRoot;
        final int a3 = (a2 + ((pskRoot == null) ? 0 : Arrays.hashCode(pskRoot))) * 31;
        final PairRequestData pairingSession = this.pairingSession;
        int a4;
        if (pairingSession == null) {
            a4 = 0;
        }
        else {
            a4 = pairingSession.hashCode();
        }

        final int a5 = (a3 + a4) * 31;
        final Z3.a_2 onPairAccepted = this.onPairAccepted;
        final int n = (onPairAccepted != null) ? onPairAccepted.hashCode() : 0;

        final int a6 = (a5 + n) * 31;
        return lanEndpoints.hashCode() + a6;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders pskRoot element by element, or as the text null when no key is
        // set.
        return "E2eConnectOptions(hostId=" + hostId + ", deviceId=" + deviceId + ", deviceKeyPair=" + deviceKeyPair + ", pskRoot=" + (Object) Arrays.toString(pskRoot) + ", pairingSession=" + pairingSession + ", onPairAccepted=" + onPairAccepted + ", lanEndpoints=" + (List) lanEndpoints + ')';
    }
}
