package app.session;

import java.util.List;

/**
 * The answers to a pending interaction (TranscriptScreen's interaction panel), each a callback of
 * (interaction, answer) that replies on the current host's selected runtime and then calls
 * onHandled. Mode 0: a questionnaire's answers (null: skipped, sent as a cancel). Mode 1: the value
 * of a select or input interaction. Mode 2: a confirmation (Boolean: allow or deny). Mode 3: the
 * chosen values of a multi-select. The answer stays as the runtime's interaction outcome a while.
 */
public final class InteractionActions implements Z3.e_2 {
    public final HostViewModel hostViewModel;
    public final Z3.a_2 onHandled;
    public final int mode;

    public InteractionActions(HostViewModel hostViewModel, Z3.a_2 onHandled, int mode) {
        this.hostViewModel = hostViewModel;
        this.onHandled = onHandled;
        this.mode = mode;
    }

    @Override
    public final Object g(Object interactionArg, Object answer) {
        PendingInteraction interaction = (PendingInteraction) interactionArg;
        a4.j_2.e(interaction, "interaction");
        SessionViewModel host = this.hostViewModel.currentHost();
        if (host == null) {
            return M3.z_2.a;
        }
        RuntimeState runtime = host.runtime;
        String echo;
        Z3.e_2 send;
        switch (this.mode) {
            case 0: {
                List answers = (List) answer;
                echo = answers == null ? Localizer.format("已跳过") : Localizer.format("已提交");
                send = new RespondAction(host, interaction, answers, 0);
                break;
            }
            case 1: {
                String value = answer == null ? "" : answer.toString();
                boolean input = interaction.kind.equals("input");
                // A secret input is not echoed back into the transcript.
                echo = input && interaction.secret ? Localizer.format("已提交") : value;
                send = (runtimeId, commandId) -> RuntimeState.sendInteractionCommand(runtime, (String) runtimeId, interaction, interaction.kind,
                        input ? null : value, input ? value : null, null, (String) commandId, 0);
                break;
            }
            case 2: {
                boolean allow = Boolean.TRUE.equals(answer);
                String label = allow ? interaction.confirmLabel : interaction.cancelLabel;
                echo = label != null ? label : Localizer.format(allow ? "允许" : "拒绝");
                send = (runtimeId, commandId) -> RuntimeState.sendInteractionCommand(runtime, (String) runtimeId, interaction, "confirm",
                        Boolean.valueOf(allow), null, null, (String) commandId, 0);
                break;
            }
            default: {
                List values = (List) answer;
                echo = N3.m_2.L(values, "，", null, null, null, 62);
                send = new RespondAction(host, interaction, values, 1);
                break;
            }
        }
        host.submitResponse(interaction, echo, send);
        this.onHandled.a();
        return M3.z_2.a;
    }
}
