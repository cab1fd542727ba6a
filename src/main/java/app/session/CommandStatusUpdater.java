/*
 * Reacts to a finished command by looking up its result in the session state under the pending
 * command id. A successful result whose pending text matches the current input clears the draft.
 * For input that begins with a slash, a success or failure status line is written into the status
 * holders. It then dispatches an ErrorAction for the command id to the current host session and
 * clears the pending id and the input. All holders are shared with whoever built the instance; g
 * copies them into a fresh instance through j and runs l on it at once.
 */
package app.session;

public final class CommandStatusUpdater extends S3.i_2 implements Z3.e_2 {
    public final SessionState $screenState;
    public final HostViewModel $model;
    public final String $viewId;
    public final s0.U_2 $pendingCommandId;
    public final s0.U_2 $pending;
    public final s0.U_2 $input;
    public final s0.U_2 $pendingPath;
    public final s0.U_2 $commandStatus;
    public final s0.U_2 $commandText;

    public CommandStatusUpdater(SessionState screenState, HostViewModel model, String viewId, s0.U_2 pendingCommandId, s0.U_2 pending, s0.U_2 input, s0.U_2 pendingPath, s0.U_2 commandStatus, s0.U_2 commandText, Q3.c_2 continuation) {
        super(2, continuation);
        this.$screenState = screenState;
        this.$model = model;
        this.$viewId = viewId;
        this.$pendingCommandId = pendingCommandId;
        this.$pending = pending;
        this.$input = input;
        this.$pendingPath = pendingPath;
        this.$commandStatus = commandStatus;
        this.$commandText = commandText;
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        l4.u_2 scope = (l4.u_2) scopeObject;
        // j rebuilds an instance with every captured holder and the given continuation; g then
        // runs l on that copy synchronously and always returns the unit value.
        CommandStatusUpdater updater = (CommandStatusUpdater) j((Q3.c_2) continuationObject, scope);
        M3.z_2 unit = M3.z_2.a;
        updater.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object scope) {
        s0.U_2 commandStatus = this.$commandStatus;
        s0.U_2 commandText = this.$commandText;
        return new CommandStatusUpdater(this.$screenState, this.$model, this.$viewId, this.$pendingCommandId, this.$pending, this.$input, this.$pendingPath, commandStatus, commandText, continuation);
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        s0.U_2 pendingCommandId = this.$pendingCommandId;
        String commandId = (String) pendingCommandId.getValue();
        M3.z_2 unit = M3.z_2.a;
        // With no pending command id there is nothing to finish, so input and status stay
        // untouched.
        if (commandId == null) {
            return unit;
        }
        CommandResult commandResult = (CommandResult) this.$screenState.commandResults.get(commandId);
        // If the result has not arrived yet, the pending id and input are kept so that a later run
        // can finish the work.
        if (commandResult == null) {
            return unit;
        }
        HostViewModel hostViewModel = this.$model;
        s0.U_2 input = this.$input;
        boolean ok = commandResult.ok;
        if (ok) {
            s0.U_2 pending = this.$pending;
            // The draft is cleared only when the pending text equals the current input, so text
            // edited after submission is not thrown away.
            if (a4.j_2.a((String) pending.getValue(), (String) input.getValue())) {
                pending.setValue("");
                this.$pendingPath.setValue(null);
                hostViewModel.clearDraft(this.$viewId);
            }
        }
        // Status text is written only when the trimmed input starts with "/"; for plain input the
        // status holders keep their old values, but the cleanup below still runs.
        if (i4.t_2.n(i4.m_2.Z((String) input.getValue()).toString(), "/", false)) {
            this.$commandStatus.setValue(ok);
            // This name is used when parseSlashCommand returns null or the first part of its
            // result is null.
            String commandName = "command";
            String statusText;
            if (ok) {
                M3.i_2 parsed = ChatComposables.parseSlashCommand((String) input.getValue());
                if (parsed != null) {
                    String parsedName = (String) parsed.A;
                    if (parsedName != null) {
                        commandName = parsedName;
                    }
                }
                kotlinx.serialization.json.JsonElement output = commandResult.result;
                String outputText;
                // Empty or null JSON output is reported as plain completion.
                if (output == null || (outputText = output.toString()) == null || outputText.equals("{}") || outputText.equals("null")) {
                    outputText = null;
                }
                // For example, output "{}" or "null" gives the short template with only {0}
                // filled, while output such as {"n":1} gives the long template with that JSON text
                // as {1}.
                if (outputText == null) {
                    statusText = Localizer.format("/{0} \u5df2\u5b8c\u6210", commandName);
                } else {
                    statusText = Localizer.format("/{0} \u5df2\u5b8c\u6210\uff1a{1}", commandName, outputText);
                }
            } else {
                M3.i_2 parsed = ChatComposables.parseSlashCommand((String) input.getValue());
                if (parsed != null) {
                    String parsedName = (String) parsed.A;
                    if (parsedName != null) {
                        commandName = parsedName;
                    }
                }
                String reason = commandResult.error;
                // An error string that i4.m_2.D accepts is discarded, so the status field supplies
                // the reason instead.
                if (reason != null && i4.m_2.D(reason)) {
                    reason = null;
                }
                if (reason == null) {
                    reason = commandResult.status;
                    // Only "cancelled" and "failure" are swapped for localized messages; any other
                    // status, including null, is put into the template as it is.
                    if (a4.j_2.a(reason, "cancelled")) {
                        reason = Localizer.format("\u8bf7\u6c42\u5df2\u53d6\u6d88");
                    } else if (a4.j_2.a(reason, "failure")) {
                        reason = Localizer.format("\u7535\u8111\u7aef\u6267\u884c\u5931\u8d25");
                    }
                }
                statusText = Localizer.format("/{0} \u5931\u8d25\uff1a{1}", commandName, reason);
            }
            this.$commandText.setValue(statusText);
        }
        SessionViewModel sessionViewModel = hostViewModel.currentHost();
        if (sessionViewModel != null) {
            // This dispatch runs for every result that is found, whether it succeeded or not and
            // whether or not the input was a slash command.
            sessionViewModel.dispatch(new ErrorAction(commandId, 20));
        }
        // The id is cleared last, so later runs stop at the first check until a new command is
        // pending; the input is cleared even when the draft was not.
        pendingCommandId.setValue(null);
        input.setValue("");
        return unit;
    }
}
