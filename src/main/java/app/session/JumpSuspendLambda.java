/*
 * A resumable block that finishes a pending jump once its command result is available. l reads the
 * target id from targetState, looks up the CommandResult in the store, posts an ErrorAction for it
 * and clears targetState and pageState. A failed result becomes a localized error in errorState. A
 * successful result may carry a sessionId, and for an EditAndRestart page it may also carry editor
 * text that is saved as a draft. With a sessionId the returned session is opened; otherwise the
 * navigator is cleared, a DeviceReconnectJob is launched and the runtime for screenName is opened.
 * g builds a fresh copy through j and runs it once.
 */
package app.session;

public final class JumpSuspendLambda extends S3.i_2 implements Z3.e_2 {
    public final SessionState store;
    public final HostViewModel editor;
    public final String screenName;
    public final PopupAnimationManager navigator;
    public final s0.U_2 targetState;
    public final s0.U_2 pageState;
    public final s0.U_2 errorState;
    public final s0.U_2 textState;
    public final s0.U_2 draftState;
    public final s0.U_2 busyState;
    public final s0.U_2 resultState;
    public final s0.U_2 loadingState;

    public JumpSuspendLambda(
            SessionState store,
            HostViewModel editor,
            String screenName,
            PopupAnimationManager navigator,
            s0.U_2 targetState,
            s0.U_2 pageState,
            s0.U_2 errorState,
            s0.U_2 textState,
            s0.U_2 draftState,
            s0.U_2 busyState,
            s0.U_2 resultState,
            s0.U_2 loadingState,
            Q3.c_2 continuation
    ) {
        super(2, continuation);
        this.store = store;
        this.editor = editor;
        this.screenName = screenName;
        this.navigator = navigator;
        this.targetState = targetState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.textState = textState;
        this.draftState = draftState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        l4.u_2 scope = (l4.u_2) o;
        JumpSuspendLambda i = (JumpSuspendLambda) j((Q3.c_2) o1, scope);
        M3.z_2 unit = M3.z_2.a;
        i.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        s0.U_2 resultState = this.resultState;
        s0.U_2 loadingState = this.loadingState;
        return new JumpSuspendLambda(
                this.store,
                this.editor,
                this.screenName,
                this.navigator,
                this.targetState,
                this.pageState,
                this.errorState,
                this.textState,
                this.draftState,
                this.busyState,
                resultState,
                loadingState,
                continuation
        );
    }

    @Override
    public final Object l(Object outcome) {
        M3.a_2.e(outcome);

        s0.L0_2 local = ChatComposables.defaultLocal;
        String targetValue = (String) this.targetState.getValue();
        M3.z_2 unit = M3.z_2.a;

        // With no target, or no result for it yet, l returns before any state is cleared or
        // posted.
        if (targetValue == null) {
            return unit;
        }

        CommandResult result = (CommandResult) this.store.commandResults.get(targetValue);
        if (result == null) {
            return unit;
        }

        KeyProvider page = (KeyProvider) this.pageState.getValue();
        HostViewModel host = this.editor;
        SessionViewModel session = host.currentHost();
        if (session != null) {
            session.post(new ErrorAction(targetValue, 20));
        }

        // Both are cleared before the ok check, so a failed jump is consumed as well: a later run
        // finds targetState null and returns at once.
        this.targetState.setValue(null);
        this.pageState.setValue(null);

        if (!result.ok) {
            i4.j_2 unusedLog = Localizer.placeholderRegex;
            // The result's status fills the {0} slot of the localized failure message.
            String message = Localizer.format("跳转失败：{0}", result.status);
            this.errorState.setValue(message);
            return unit;
        }

        // Each step falls back to null when the payload is not a JSON object, the key is missing,
        // the element is not a primitive, or i4.m_2.D rejects the string. A malformed result
        // therefore behaves like one without a sessionId.
        kotlinx.serialization.json.JsonElement payload = result.result;
        kotlinx.serialization.json.JsonObject jsonObject = null;
        if (payload instanceof kotlinx.serialization.json.JsonObject) {
            jsonObject = (kotlinx.serialization.json.JsonObject) payload;
        }

        kotlinx.serialization.json.JsonElement sessionIdElement = null;
        if (jsonObject != null) {
            sessionIdElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("sessionId");
        }

        kotlinx.serialization.json.JsonPrimitive sessionPrimitive = null;
        if (sessionIdElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            sessionPrimitive = (kotlinx.serialization.json.JsonPrimitive) sessionIdElement;
        }

        Object sessionId = null;
        if (sessionPrimitive != null) {
            String stringVal = z4.n_2.g(sessionPrimitive);
            if (stringVal != null && !i4.m_2.D(stringVal)) {
                sessionId = stringVal;
            }
        }

        // Editor text from the result wins; the page's fallbackText is used only when the result
        // provides none.
        if (page instanceof EditAndRestart) {
            kotlinx.serialization.json.JsonElement editorTextElement = null;
            if (jsonObject != null) {
                editorTextElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("editorText");
            }

            kotlinx.serialization.json.JsonPrimitive editorPrimitive = null;
            if (editorTextElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                editorPrimitive = (kotlinx.serialization.json.JsonPrimitive) editorTextElement;
            }

            Object editorText = null;
            if (editorPrimitive != null) {
                String textVal = z4.n_2.g(editorPrimitive);
                if (textVal != null && !i4.m_2.D(textVal)) {
                    editorText = textVal;
                }
            }
            if (editorText == null) {
                editorText = ((EditAndRestart) page).fallbackText;
            }

            if (editorText != null) {
                // With a sessionId the draft is keyed by that id. Without one, the text also goes
                // into textState, draftState is cleared and the draft is keyed by screenName.
                if (sessionId != null) {
                    host.saveDraft((String) sessionId, (String) editorText);
                } else {
                    this.textState.setValue(editorText);
                    this.draftState.setValue(null);
                    host.saveDraft(this.screenName, (String) editorText);
                }
            }
        }

        if (sessionId != null) {
            // Both branches reset busyState, resultState and loadingState to false, only in a
            // different order. The branch decides between opening the returned session and
            // reconnecting under screenName.
            Boolean b = Boolean.FALSE;
            this.busyState.setValue(b);
            ChatComposables.setToggle(this.resultState, false);
            this.loadingState.setValue(b);

            SessionViewModel sessionForKey = host.currentHost();
            if (sessionForKey != null) {
                sessionForKey.openSession((String) sessionId);
            }

        } else {
            // The navigator is cleared only on this no-sessionId path.
            this.navigator.clearAll();
            ChatComposables.setToggle(this.resultState, false);
            Boolean b = Boolean.FALSE;
            this.loadingState.setValue(b);
            this.busyState.setValue(b);

            SessionViewModel reconnectSession = host.currentHost();
            if (reconnectSession != null) {
                DeviceReconnectJob job = new DeviceReconnectJob(reconnectSession, this.screenName);
                // Each step re-reads host.currentHost(). The reconnect job and openRuntime each
                // use the session current at that moment, and each is skipped on its own when that
                // session is null.
                l4.w_2.v(reconnectSession.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> job.invoke((kotlin.coroutines.Continuation) c), 3);
            }

            SessionViewModel restoreSession = host.currentHost();
            if (restoreSession != null) {
                restoreSession.openRuntime(this.screenName);
            }
        }

        return unit;
    }
}
