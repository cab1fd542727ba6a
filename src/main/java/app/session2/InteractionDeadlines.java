package app.session2;

import app.session.PendingInteraction;

/**
 * Deadline checks for a pending interaction. The parser stores Long.MAX_VALUE when the host sent
 * no expiresAt, so such an interaction has no deadline; otherwise it is past its deadline once the
 * clock reaches expiresAt (an expiry equal to now counts as past, as the transcript notice does).
 */
public final class InteractionDeadlines {
    private InteractionDeadlines() {
    }

    public static boolean hasDeadline(PendingInteraction interaction) {
        return interaction.expiresAt != Long.MAX_VALUE;
    }

    public static boolean isPastDeadline(PendingInteraction interaction, long now) {
        return hasDeadline(interaction) && now >= interaction.expiresAt;
    }
}
