package common;

import app.session.PendingInteraction;

/** The checks of an interaction's input that its panel shows and gates its submit button on. */
public final class InputValidation {
    private InputValidation() {
    }

    /** Whether the interaction counts down to a deadline (the parser stores Long.MAX_VALUE when it has none). */
    public static boolean hasCountdown(PendingInteraction interaction) {
        return interaction.expiresAt != Long.MAX_VALUE;
    }

    /** Whether the input's length lies within the interaction's bounds; either bound may be absent. */
    public static boolean isValid(String value, PendingInteraction interaction) {
        int length = value.length();
        if (interaction.minLength != null && length < interaction.minLength) {
            return false;
        }
        return interaction.maxLength == null || length <= interaction.maxLength;
    }
}
