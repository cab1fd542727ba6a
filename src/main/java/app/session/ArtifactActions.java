package app.session;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RemoteArtifact;

/** Composables of the host's files: one download in the download list, the folder browser. */
public final class ArtifactActions {
    private ArtifactActions() {
    }

    /**
     * One download of artifact in the download list (ArtifactDownloadItem): its status, the
     * progress while it runs (received over the artifact's size, when the size is known), where it
     * was saved and the error when it failed. onAction, when given, makes the item actionable.
     */
    public static void artifactDownloadItem(RemoteArtifact artifact, ArtifactDownload download, Z3.a_2 onAction,
            s0.o_2 composer, int changed) {
        composer.X(-2055640051);
        String status = download.status;
        boolean pending = "queued".equals(status) || "downloading".equals(status) || "paused".equals(status);
        long size = artifact != null ? artifact.size : 0L;
        Float progress = size > 0 ? Float.valueOf(Math.min(1.0F, (float) download.receivedBytes / (float) size)) : null;
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        long color = "failed".equals(status) ? colors.w : colors.a;
        String errorText = "failed".equals(status) ? download.errorMessage : null;
        ArtifactDownloadItem content = new ArtifactDownloadItem("downloading".equals(status), download, progress, color,
                pending, errorText, onAction != null);
        ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), ChipStyles.cardShape, null, 0.4F,
                onAction, false, null, null, 0.0F, 0.0F, null, false, null, false,
                A0.i_2.b(-1260318871, content, composer), composer, 6, 24576, 16364);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> new DispatchTask(artifact, download, onAction, changed, 5).invoke(c, f);
        }
    }

    /**
     * The current host's downloads page (the session's downloads sheet): a top bar (AgentPanelContent: the
     * title "下载", or the selection's count with 删除, and back or leave the selection) over the download list
     * (DownloadPanel: newest first, RowComparator 0). Its browse button opens the folder browser
     * (BrowseComposables.BrowseDialog over state): a folder entry opens in place, up goes to the parent
     * folder, a path is listed, and a file entry is downloaded to the phone under its name, which closes the
     * browser. A row's tap continues a download that is not running (HostViewModel.downloadArtifact reuses its
     * record), its chip cancels it (DownloadActionHandler 3); a selection is deleted after a confirmation
     * (DownloadActionHandler 4).
     */
    public static void BrowserPanel(SessionState state, HostViewModel host, Z3.a_2 onDismiss, s0.o_2 composer, int changed) {
        composer.X(-1506725395);
        s0.U_2 browsing = remembered(composer, Boolean.FALSE);
        s0.U_2 selection = remembered(composer, N3.w_2.A);
        s0.U_2 confirm = remembered(composer, Boolean.FALSE);
        java.util.ArrayList items = new java.util.ArrayList(state.downloads.values());
        items.sort(new RowComparator(0));
        java.util.Set selected = (java.util.Set) selection.getValue();
        Z3.c_2 cancel = new DownloadActionHandler(1, host, HostViewModel.class, "cancelDownload", "cancelDownload(Ljava/lang/String;)Lkotlin/Unit;", 8, 3);
        Z3.c_2 delete = new DownloadActionHandler(1, host, HostViewModel.class, "deleteDownloads", "deleteDownloads(Ljava/util/Set;)Lkotlin/Unit;", 8, 4);
        Z3.c_2 onResume = item -> {
            ArtifactDownload download = (ArtifactDownload) item;
            SessionViewModel session = host.currentHost();
            if (session != null && download.artifact != null && !session.repository.get().activeTransfers.containsKey(download.taskId)) {
                host.downloadArtifact(download.artifact);
            }
            return M3.z_2.a;
        };
        Z3.c_2 onCancel = item -> cancel.i(((ArtifactDownload) item).taskId);
        Z3.a_2 onBrowse = () -> {
            browsing.setValue(Boolean.TRUE);
            return M3.z_2.a;
        };
        o0.H0_2.a(null, A0.i_2.b(-1506725396, new AgentPanelContent(!selected.isEmpty(), selected, selection, onDismiss, confirm), composer),
                null, null, null, 0, 0L, 0L, null,
                A0.i_2.b(-1506725397, new DownloadPanel(onBrowse, browsing, items, onResume, onCancel, state, selected, !selected.isEmpty(),
                        (T0.a_2) composer.k(e1.k0_2.j), selection), composer), composer, 805306368, 509);
        composer.V(-1506725398);
        if (Boolean.TRUE.equals(confirm.getValue())) {
            Z3.a_2 dismiss = () -> {
                confirm.setValue(Boolean.FALSE);
                return M3.z_2.a;
            };
            Z3.a_2 deleteSelected = () -> {
                delete.i(selected);
                selection.setValue(N3.w_2.A);
                return dismiss.a();
            };
            app.session2.F5.a(dismiss, A0.i_2.b(-1506725399, chip(Localizer.format("删除 {0} 项", Integer.valueOf(selected.size())), deleteSelected, true), composer),
                    A0.i_2.b(-1506725400, (Z3.e_2) (c, f) -> text(Localizer.format("删除所选下载"), (s0.o_2) c), composer),
                    A0.i_2.b(-1506725401, (Z3.e_2) (c, f) -> text(Localizer.format("删除下载记录与本机文件？"), (s0.o_2) c), composer),
                    A0.i_2.b(-1506725402, chip(Localizer.format("取消"), dismiss, false), composer), null, null, composer, 0, 96);
        }
        composer.p(false);
        composer.V(-1506725403);
        if (Boolean.TRUE.equals(browsing.getValue())) {
            Z3.a_2 closeBrowser = () -> {
                browsing.setValue(Boolean.FALSE);
                return M3.z_2.a;
            };
            Z3.c_2 onBrowsePath = path -> {
                SessionViewModel session = host.currentHost();
                if (session != null) {
                    session.openPath((String) path);
                }
                return M3.z_2.a;
            };
            Z3.c_2 onBrowseInto = name -> {
                host.openBrowseEntry((String) name);
                return M3.z_2.a;
            };
            Z3.a_2 onBrowseUp = () -> {
                host.openDefaultFolder();
                return M3.z_2.a;
            };
            Z3.c_2 onDownload = name -> {
                SessionViewModel session = host.currentHost();
                if (session != null) {
                    // The dialog hands over the picked file's path, already resolved against its folder
                    // (StateUpdateAction2 9); it is saved under the path's last segment.
                    String path = (String) name;
                    session.startDownloadPath(session.host.hostId, path,
                            path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1));
                }
                return M3.z_2.a;
            };
            app.session2.BrowseComposables.BrowseDialog(state, closeBrowser, onBrowsePath, onBrowseInto, onBrowseUp, onDownload, composer, 0);
        }
        composer.p(false);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> new DispatchTask(state, host, onDismiss, changed, 7).invoke(c, f);
        }
    }

    /** A state remembered at this place of the composition, first holding initial. */
    private static s0.U_2 remembered(s0.o_2 composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = s0.d_2.P(initial, s0.O_2.O);
            composer.f0(remembered);
        }
        return (s0.U_2) remembered;
    }

    private static Z3.e_2 chip(String label, Z3.a_2 onClick, boolean warning) {
        return (c, f) -> {
            ChipKt.TextChip(label, onClick, null, true, warning, false, null, 0, null, false, (s0.o_2) c, 0, 1004);
            return M3.z_2.a;
        };
    }

    private static Object text(String text, s0.o_2 composer) {
        o0.Z0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return M3.z_2.a;
    }

    /**
     * The open tool detail of the current host (ToolScreens.showDetailSheet): reading on and
     * retrying read the detail's part again, clearing the read text reads it again from the start,
     * following re-reads it so the view catches up, closing drops the detail, and exporting runs
     * the caller's export (StateUpdateAction2 0: marks it for export and asks for the file to save).
     */
    public static void CommandDetails(ToolDetailView detail, HostViewModel host, Z3.a_2 onExport, s0.o_2 composer, int changed) {
        composer.X(-853217427);
        Z3.a_2 reload = () -> {
            SessionViewModel session = host.currentHost();
            if (session != null) {
                session.loadToolDetail(detail.runtimeId, detail.summary, detail.part);
            }
            return M3.z_2.a;
        };
        Z3.a_2 onClose = () -> {
            SessionViewModel session = host.currentHost();
            if (session != null) {
                session.applyState(state -> SessionViewModelKt.withToolDetail(state, null));
            }
            return M3.z_2.a;
        };
        Z3.c_2 onFollow = follow -> {
            if (Boolean.TRUE.equals(follow)) {
                reload.a();
            }
            return M3.z_2.a;
        };
        app.session2.ToolScreens.showDetailSheet(detail, onClose, reload, reload, reload, onFollow, onExport, composer, 0);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> new DispatchTask(detail, host, onExport, changed, 6).invoke(c, f);
        }
    }

    /** The chat's default composition local, read under this class's name by the download list's selection toggle. */
    public static final s0.L0_2 defaultLocal = ChatComposables.defaultLocal;

    /**
     * The home screen's host switcher in its top row: a chip naming the selected host (of hosts, the
     * paired hosts' snapshots, by selectedId) that opens the menu of all of them (MenuItemsContent 0);
     * picking another host closes the menu and hands its id to onSelect.
     */
    public static void tabs(java.util.List hosts, String selectedId, Z3.c_2 onSelect, E0.o_2 modifier, s0.o_2 composer,
            int changed) {
        composer.X(1193420751);
        composer.V(1193421012);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(remembered);
        }
        s0.U_2 expanded = (s0.U_2) remembered;
        composer.p(false);
        HostSnapshot selected = null;
        for (Object host : hosts) {
            if (a4.j_2.a(((HostSnapshot) host).pairing.hostId, selectedId)) {
                selected = (HostSnapshot) host;
            }
        }
        String label = selected != null ? selected.displayName() : Localizer.format("选择电脑");
        int boxHash = composer.P;
        s0.e0_2 boxLocals = composer.m();
        E0.o_2 boxMaterialized = E0.a_2.d(androidx.compose.ui.platform.a_2.a(modifier, "home-host-tabs"), composer);
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, a0.p_2.e(E0.b_2.A, false), composer);
        s0.d_2.X(d1.j_2.e, boxLocals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(boxHash))) {
            A.f_2.u(boxHash, composer, boxHash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, boxMaterialized, composer);
        Z3.a_2 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return M3.z_2.a;
        };
        ChipKt.TextChip(label, open, E0.l_2.a, hosts.size() > 1, false, false, null, 1, null, false, composer, 0, 0);
        Z3.a_2 dismiss = () -> {
            expanded.setValue(Boolean.FALSE);
            return M3.z_2.a;
        };
        app.session2.DialogComposables.AgentMenu(((Boolean) expanded.getValue()).booleanValue(), dismiss, null, null, false,
                A0.i_2.b(1974410442, new MenuItemsContent(hosts, selectedId, onSelect, expanded, 0), composer), composer, 196608, 28);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(hosts, selectedId, onSelect, modifier, changed);
        }
    }
}
