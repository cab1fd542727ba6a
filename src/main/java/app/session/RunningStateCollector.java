/*
 * Restarts as a fresh copy through j on each invocation. That copy's l then clears runningState
 * through ChatComposables.setFlag unless summary's status is "running".
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

public final class RunningStateCollector extends S3.i_2 implements Z3.e_2 {
  public final RuntimeSummary summary;
  public final s0.U_2 runningState;

  public RunningStateCollector(RuntimeSummary summary, s0.U_2 runningState, Q3.c_2 completion) {
    super(2, completion);
    this.summary = summary;
    this.runningState = runningState;
  }

  @Override public final Object g(Object object1, Object object2) {
    l4.u_2 scope = (l4.u_2) object1;
    RunningStateCollector runningStateCollector = (RunningStateCollector) j((Q3.c_2) object2, scope);
    M3.z_2 unit = M3.z_2.a;
    // The copy made by j, not this instance, runs the body with the value named unit.
    runningStateCollector.l(unit);
    return unit;
  }

  @Override
  public final Q3.c_2 j(Q3.c_2 completion, Object object) {
    return new RunningStateCollector(summary, runningState, completion);
  }

  @Override
  public final Object l(Object object) {
    M3.a_2.e(object);
    RuntimeSummary summary = this.summary;
    // A null summary counts as not running, so the flag is also cleared then.
    if(!a4.j_2.a(summary != null ? summary.status : null, "running")) ChatComposables.setFlag(runningState, false);
    return M3.z_2.a;
  }
}
