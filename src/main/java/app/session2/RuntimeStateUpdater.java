/*
 * Applies a runtime's reported branch name and commit to its pending WorkingBranch in a
 * SessionState. applyParams returns the state unchanged unless runtimeId names both a known
 * runtime and a working branch. requestId, cwd and sessionId from params must also agree with that
 * runtime and branch. Only then does it build an updated branch and copy the state with a new
 * branch map.
 */
package app.session2;

import a4.Intrinsics;
import app.session.SessionState;
import app.session.WorkingBranch;

import com.alvanor.orbis.RuntimeSummary;

import java.util.Map;
import java.util.regex.Pattern;

public abstract class RuntimeStateUpdater {
    public static final SessionState applyParams(SessionState state, kotlinx.serialization.json.JsonObject params) {
        String runtimeId = getParamValue("runtimeId", params);
        if (runtimeId == null) {
            return state;
        }
        RuntimeSummary runtime = (RuntimeSummary) state.runtimes.get(runtimeId);
        if (runtime == null) {
            return state;
        }
        Map workingBranches = state.workingBranches;
        WorkingBranch branch = (WorkingBranch) workingBranches.get(runtimeId);
        if (branch == null) {
            return state;
        }
        String requestId = getParamValue("requestId", params);
        String branchRequestId = branch.requestId;
        // Intrinsics.areEqual treats two nulls as equal, so params without requestId still match a
        // branch whose requestId is null.
        if (!Intrinsics.areEqual(requestId, branchRequestId)) {
            return state;
        }
        String cwd = getParamValue("cwd", params);
        String runtimeCwd = runtime.cwd;
        if (!Intrinsics.areEqual(cwd, runtimeCwd)) {
            return state;
        }
        String sessionId = getParamValue("sessionId", params);
        String runtimeSessionId = runtime.sessionId;
        if (!Intrinsics.areEqual(sessionId, runtimeSessionId)) {
            return state;
        }
        String branchCwd = branch.cwd;
        // Apart from matching params, the stored branch must also carry the runtime's own cwd and
        // sessionId; a branch with a different cwd is left as is.
        if (!Intrinsics.areEqual(branchCwd, runtimeCwd) || !Intrinsics.areEqual(branch.sessionId, runtimeSessionId)) {
            return state;
        }
        String branchName = getParamValue("branch", params);
        // A name is kept only when present, when i4.m_2.D(name) is false and when it has at most
        // 256 characters; a 300-character name becomes null, not a truncated name.
        String validBranch = branchName != null && !i4.m_2.D(branchName) && branchName.length() <= 256 ? branchName : null;
        String commit = getParamValue("commit", params);
        if (commit != null) {
            // matches() needs the whole string to be 8 to 64 lowercase hex digits. A 7-character
            // value or any uppercase letter turns commit into null, while the update still goes
            // ahead.
            Pattern pattern = Pattern.compile("[a-f0-9]{8,64}");
            if (!pattern.matcher(commit).matches()) {
                commit = null;
            }
        }
        // Request id, session id and cwd come from the old branch; only the branch name and commit
        // are new, and the last flag is set to true.
        WorkingBranch updated = new WorkingBranch(branchRequestId, branch.sessionId, branchCwd, validBranch, commit, true);
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null,
                N3.A_2.i(workingBranches, new M3.i_2(runtimeId, updated)), null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, false, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, -2049, -1, Integer.MAX_VALUE);
    }

    public static final String getParamValue(String key, kotlinx.serialization.json.JsonObject params) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) params.get(key);
        // A missing key gives null without calling z4.n_2; otherwise the element goes through
        // z4.n_2.l and then z4.n_2.g.
        return element != null ? z4.n_2.g(z4.n_2.l(element)) : null;
    }
}
