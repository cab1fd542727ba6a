package app.session2;

/** The kinds of on-device events the barcode detector reports: one throttle slot per kind. */
public enum ConfigSource {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
