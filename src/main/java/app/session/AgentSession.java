/*
 * Holds an agent session's agent name, working directory and text, each wrapped by s0.d_2.P with
 * the same policy, plus a fourth wrapped value built from the text and its length.
 */
package app.session;

public final class AgentSession
{
    public final s0.b0_2 agent;
    public final s0.b0_2 cwd;
    public final s0.b0_2 text;
    public final s0.b0_2 textLength;

    public AgentSession(String agent, String cwd, String text)
    {
        a4.Intrinsics.e(agent, "agent");
        a4.Intrinsics.e(cwd, "cwd");
        a4.Intrinsics.e(text, "text");
        s0.O_2 policy = s0.O_2.O;
        this.agent = s0.d_2.P(agent, policy);
        this.cwd = s0.d_2.P(cwd, policy);
        this.text = s0.d_2.P(text, policy);
        // Selection collapsed at the end of the text
        int length;
        // The length is passed twice to i3.Y2_2.a, so for the text "abc" both arguments are 3.
        this.textLength = s0.d_2.P(new s1.B_2(4, i3.Y2_2.a(length = text.length(), length), text), policy);
    }
}
