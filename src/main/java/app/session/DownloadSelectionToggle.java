/*
 * Callback whose a() changes a state-held set of selected download task ids and returns M3.Unit.a.
 * The two constructors take the same arguments in different order, and that order alone decides
 * the mode. In both modes events.a(9) may be called before the set is replaced with a new value.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

import java.util.Set;

public final class DownloadSelectionToggle implements Z3.a_2
{
    // 0 toggles the download's selection, any other value only adds it
    public final int mode;
    public final ArtifactDownload download;
    public final T0.a_2 events;
    public final s0.U_2 selected;

    public DownloadSelectionToggle(ArtifactDownload download, T0.a_2 events, s0.U_2 selected)
    {
        // Download-first argument order selects mode 1.
        this.mode = 1;
        this.download = download;
        this.events = events;
        this.selected = selected;
    }

    public DownloadSelectionToggle(T0.a_2 events, ArtifactDownload download, s0.U_2 selected)
    {
        // Events-first argument order selects mode 0.
        this.mode = 0;
        this.events = events;
        this.download = download;
        this.selected = selected;
    }

    @Override
    public final Object a()
    {
        M3.Unit unit = M3.Unit.a;
        T0.a_2 events = this.events;
        ArtifactDownload artifactDownload = this.download;
        s0.U_2 mutableState = this.selected;
        switch(this.mode)
        {
            case 0:
            {
                ((T0.b_2) events).a(9);
                s0.L0_2 local = ArtifactActions.defaultLocal;
                Set set = (Set) mutableState.getValue();
                String taskId = artifactDownload.taskId;
                // A task id already in the set goes through N3.F_2.a; an id that is not in the set
                // goes through N3.F_2.d.
                mutableState.setValue(set.contains(taskId) ? N3.F_2.a((Set) mutableState.getValue(), taskId) : N3.F_2.d((Set) mutableState.getValue(), taskId));
                return unit;
            }
            default:
            {
                s0.L0_2 local = ArtifactActions.defaultLocal;
                Set set = (Set) mutableState.getValue();
                String taskId = artifactDownload.taskId;
                // Mode 1 calls events.a(9) only when the task id is not in the set yet.
                if (!set.contains(taskId)) {
                    ((T0.b_2) events).a(9);
                }
                // N3.F_2.d is applied whether or not the id was already present.
                mutableState.setValue(N3.F_2.d((Set) mutableState.getValue(), taskId));
                return unit;
            }
        }
    }
}
