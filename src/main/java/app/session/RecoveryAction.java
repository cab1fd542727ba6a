package app.session;

/**
 * Five recovery choices; declaration order fixes the ordinals, from 0 for Resend to 4 for Cancel.
 */
public enum RecoveryAction {
    Resend,
    Restore,
    Discard,
    Check,
    Cancel;

    RecoveryAction() {
    }
}
