/*
 * Click handler that runs a wrapped action and then moves the screen through
 * ProviderDashboard.settleDial. That call receives the captured coroutine scope, the page and
 * target-page states, the scroll offset, four further states, SenderType.Agent and index.
 */
package app.session;

public final class AgentScreenAction implements Z3.a_2 {

    public final Z3.a_2 action;
    public final int index;
    public final q4.c_2 scope;
    public final s0.U_2 pageState;
    public final s0.U_2 targetPage;
    public final s0.X_2 scrollOffset;
    public final s0.U_2 stateOne;
    public final s0.U_2 stateTwo;
    public final s0.U_2 stateThree;
    public final s0.U_2 stateFour;

    public AgentScreenAction(Z3.a_2 action, int index, q4.c_2 scope, s0.U_2 pageState, s0.U_2 targetPage, s0.X_2 scrollOffset, s0.U_2 stateOne, s0.U_2 stateTwo, s0.U_2 stateThree, s0.U_2 stateFour) {
        this.action = action;
        this.index = index;
        this.scope = scope;
        this.pageState = pageState;
        this.targetPage = targetPage;
        this.scrollOffset = scrollOffset;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override
    public final Object a() {
        // The wrapped action runs first, so if it throws, settleDial is never reached.
        this.action.a();
        SenderType agent = SenderType.Agent;
        q4.c_2 coroutineScope = this.scope;
        s0.U_2 targetState = this.targetPage;
        s0.U_2 one = this.stateOne;
        s0.U_2 two = this.stateTwo;
        s0.U_2 three = this.stateThree;
        s0.U_2 four = this.stateFour;
        int i = this.index;

        // The sender type is fixed to SenderType.Agent for every instance; only the captured
        // fields differ between handlers.
        ProviderDashboard.settleDial(coroutineScope, this.pageState, targetState, this.scrollOffset, one, two, three, four, agent, i);
        return M3.z_2.a;
    }
}
