/*
 * Adapts a one-argument callback into calls on SessionViewModel: the value passed to invoke is
 * cast according to $kind and forwarded either to handleArtifact or to openPath, and invoke always
 * returns Unit.
 */
package app.session;

import com.alvanor.orbis.RemoteArtifact;
import kotlin.Unit;
import Z3.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtifactAction implements Function1 {
    /**
     * Kinds 0 and 2 expect a RemoteArtifact and kind 1 expects a String; any other value falls to
     * the default branch, which also expects a String path.
     */
    public final int $kind;
    public final SessionViewModel viewModel;

    public ArtifactAction(SessionViewModel viewModel, int i) {
        this.$kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$kind) {
            case 0:
                {
                    // A wrong argument type fails here with a ClassCastException, and the check
                    // that follows rejects a null argument with an exception.
                    RemoteArtifact artifact = (RemoteArtifact) it;
                    Intrinsics.checkNotNullParameter(artifact, "artifact");
                    this.viewModel.handleArtifact(artifact);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String path = (String) it;
                    Intrinsics.checkNotNullParameter(path, "path");
                    this.viewModel.openPath(path);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RemoteArtifact artifact = (RemoteArtifact) it;
                    Intrinsics.checkNotNullParameter(artifact, "artifact");
                    this.viewModel.handleArtifact(artifact);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String path = (String) it;
                    Intrinsics.checkNotNullParameter(path, "path");
                    this.viewModel.openPath(path);
                    return Unit.INSTANCE;
                }
        }
    }
}
