/*
 * Immutable holder of pairing details: relay URL, device and host ids, the host key fingerprint,
 * and whether a PSK root is present. equals, hashCode and toString all cover all five fields, so
 * two instances built from equal values compare equal and hash alike. That lets them serve
 * interchangeably as map or set keys.
 */
package app.session;

public final class PairingStatus {
	public final String relayUrl;
	public final String deviceId;
	public final String hostId;
	public final String hostPublicKeyFingerprint;
	public final boolean pskRootPresent;

	public PairingStatus(String relayUrl, String deviceId, String hostId, String hostPublicKeyFingerprint, boolean pskRootPresent) {
		this.relayUrl = relayUrl;
		this.deviceId = deviceId;
		this.hostId = hostId;
		this.hostPublicKeyFingerprint = hostPublicKeyFingerprint;
		this.pskRootPresent = pskRootPresent;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PairingStatus)) {
			return false;
		}
		PairingStatus pairingStatus = (PairingStatus) other;
		// String fields are compared pairwise through Intrinsics.a; the flag is compared with ==.
		return a4.Intrinsics.a(this.relayUrl, pairingStatus.relayUrl) && a4.Intrinsics.a(this.deviceId, pairingStatus.deviceId) && a4.Intrinsics.a(this.hostId, pairingStatus.hostId) && a4.Intrinsics.a(this.hostPublicKeyFingerprint, pairingStatus.hostPublicKeyFingerprint) && this.pskRootPresent == pairingStatus.pskRootPresent;
	}

	@Override
	public final int hashCode() {
		String relay = this.relayUrl;
		// A null string adds 0 before the running total is multiplied by 31. With every string
		// null and the flag false, the result is 0 plus Boolean.hashCode(false), which is 1237.
		int relayHash = (relay == null ? 0 : relay.hashCode()) * 31;
		String device = this.deviceId;
		int deviceHash = (relayHash + (device == null ? 0 : device.hashCode())) * 31;
		String host = this.hostId;
		int hostHash = (deviceHash + (host == null ? 0 : host.hashCode())) * 31;
		String fingerprint = this.hostPublicKeyFingerprint;
		return Boolean.hashCode(this.pskRootPresent) + ((hostHash + (fingerprint != null ? fingerprint.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PairingStatus(relayUrl=");
		sb.append(this.relayUrl);
		sb.append(", deviceId=");
		sb.append(this.deviceId);
		sb.append(", hostId=");
		sb.append(this.hostId);
		sb.append(", hostPublicKeyFingerprint=");
		sb.append(this.hostPublicKeyFingerprint);
		sb.append(", pskRootPresent=");
		// The flag and closing text go to b.j_2.j, whose return value is the result; the
		// fingerprint appears in full.
		return b.j_2.j(sb, this.pskRootPresent, ")");
	}
}
