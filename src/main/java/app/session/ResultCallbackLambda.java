package app.session;

import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The host screen's activity-result callback (ScreenLambda remembers one per view model). Kind 0 gets the
 * document the user created for a tool export (null when cancelled): the tool detail waiting in the pending
 * state is taken out of it and its text is written to that document.
 */
public final class ResultCallbackLambda implements Z3.c_2 {
    public final HostViewModel viewModel;
    public final s0.U_2 pendingState;
    public final int kind;

    public ResultCallbackLambda(HostViewModel viewModel, s0.U_2 pendingState, int kind) {
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        if (kind != 0) {
            throw new IllegalStateException("unknown result callback kind " + kind);
        }
        ToolDetailView detail = (ToolDetailView) pendingState.getValue();
        pendingState.setValue(null);
        Uri uri = (Uri) result;
        SessionViewModel session = viewModel.currentHost();
        if (uri != null && detail != null && detail.text != null) {
            byte[] bytes = detail.text.getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = viewModel.getApplication().getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    throw new java.io.IOException("no output stream for " + uri);
                }
                out.write(bytes);
            } catch (java.io.IOException e) {
                // The export ends with its error on the tool detail (SessionLoadFailure 2), and the incomplete document
                // is deleted (DeleteUriSuspend, which reports a document it could not delete).
                if (session != null) {
                    session.updateState(new SessionLoadFailure(detail.viewerId, e, 2));
                    l4.w_2.v(session.scope, null, null, new DeleteUriSuspend(session, null, uri), 3);
                }
                return M3.z_2.a;
            }
            if (session != null) {
                session.finishToolExport(bytes.length, true);
            }
        } else if (uri == null && session != null) {
            // No file was picked: the export ends without one.
            session.finishToolExport(0L, false);
        }
        return M3.z_2.a;
    }
}
