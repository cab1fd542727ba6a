/*
 * Shows the draft card and, on top of it, up to three dialogs. isPressed picks the card's pressed
 * or raised look, and most captured state holders go to a DraftComposer for the card's content.
 * settingKey is then read once, and that single value decides between a settings dialog and a
 * permissions dialog; showWorkDir alone decides the working directory dialog. Each dialog gets a
 * dismiss callback held on the composer across calls, and on the skip path at the top nothing is
 * emitted.
 */
package app.session;

import java.util.List;
import java.util.Set;

/**
 * Draws the session draft card and, depending on state, the settings, permissions and working directory dialogs.
 */
public final class SessionDraftContent implements Z3.e_2 {
    public final SessionConfigurationState sessionState;
    public final s0.U_2 showWorkDir;
    public final s0.U_2 draftText;
    public final s0.U_2 isPressed;
    public final U.e_2 scrollState;
    public final Z3.c_2 onClose;
    public final s0.b0_2 selectedTab;
    public final SessionState sessionActions;
    public final Z3.e_2 menuContent;
    public final s0.b0_2 expandedState;
    public final List menuItems;
    public final String sessionTitle;
    public final Set expandedKeys;
    public final s0.U_2 modelName;
    public final s0.U_2 settingKey;
    public final s0.U_2 permissionFlag;
    public final s0.b0_2 focusState;
    public final s0.b0_2 hoverState;
    public final J0.p_2 dragState;
    public final Z3.a_2 onSubmit;
    public final Z3.h onConfirm;
    public final s0.U_2 editorState;
    public final Z3.c_2 onPermissionAnswer;
    public final s0.U_2 denyState;
    public final Z3.c_2 onOpenWorkDir;
    public final Z3.a_2 onDismiss;

    public SessionDraftContent(SessionConfigurationState sessionState, s0.U_2 showWorkDir, s0.U_2 draftText, s0.U_2 isPressed, U.e_2 scrollState, Z3.c_2 onClose, s0.b0_2 selectedTab, SessionState sessionActions, Z3.e_2 menuContent, s0.b0_2 expandedState, List menuItems, String sessionTitle, Set expandedKeys, s0.U_2 modelName, s0.U_2 settingKey, s0.U_2 permissionFlag, s0.b0_2 focusState, s0.b0_2 hoverState, J0.p_2 dragState, Z3.a_2 onSubmit, Z3.h onConfirm, s0.U_2 editorState, Z3.c_2 onPermissionAnswer, s0.U_2 denyState, Z3.c_2 onOpenWorkDir, Z3.a_2 onDismiss) {
        this.sessionState = sessionState;
        this.showWorkDir = showWorkDir;
        this.draftText = draftText;
        this.isPressed = isPressed;
        this.scrollState = scrollState;
        this.onClose = onClose;
        this.selectedTab = selectedTab;
        this.sessionActions = sessionActions;
        this.menuContent = menuContent;
        this.expandedState = expandedState;
        this.menuItems = menuItems;
        this.sessionTitle = sessionTitle;
        this.expandedKeys = expandedKeys;
        this.modelName = modelName;
        this.settingKey = settingKey;
        this.permissionFlag = permissionFlag;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
        this.editorState = editorState;
        this.onPermissionAnswer = onPermissionAnswer;
        this.denyState = denyState;
        this.onOpenWorkDir = onOpenWorkDir;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.P() runs and neither card nor dialog is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f), "session-draft");
            composer.V(-1672731481);
            // A StateSetter over draftText is built only when L() yields the s0.l_2.a sentinel,
            // and it is then passed to f0. Otherwise whatever L() returned is used as the card's
            // callback.
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (remembered == empty) {
                remembered = new StateSetter(this.draftText, 14);
                composer.f0(remembered);
            }
            Z3.c_2 valueCallback = (Z3.c_2) remembered;
            composer.p(false);
            E0.o_2 cardModifier = androidx.compose.ui.layout.a_2.d(taggedModifier, valueCallback);
            // A true isPressed gives ButtonState.Pressed and false gives ButtonState.Raised.
            // isPressed is read only here.
            ButtonState buttonState = ((Boolean) this.isPressed.getValue()).booleanValue() ? ButtonState.Pressed : ButtonState.Raised;
            float f = 16;
            // isPressed, onPermissionAnswer, denyState, onOpenWorkDir and onDismiss are not passed
            // to the card content. All other holders are, including settingKey and showWorkDir,
            // which the dialogs below also read.
            ChipKt.ChipContainer(cardModifier, null, buttonState, 0.0f, null, false, null, null, f, 0.0f, null, false, null, false, A0.i_2.b(2147378650, new DraftComposer(this.scrollState, this.showWorkDir, this.onClose, this.selectedTab, this.sessionActions, this.sessionState, this.menuContent, this.expandedState, this.menuItems, this.sessionTitle, this.expandedKeys, this.modelName, this.settingKey, this.permissionFlag, this.focusState, this.hoverState, this.dragState, this.onSubmit, this.onConfirm, this.editorState, this.draftText), composer), composer, 100663302, 24576, 16122);
            s0.U_2 settingState = this.settingKey;
            // The same setting value drives both dialog checks, and their conditions exclude each
            // other, so at most one of the settings and permissions dialogs appears in a pass.
            String setting = (String) settingState.getValue();
            composer.V(-1672405430);
            SessionConfigurationState sessionConfigurationState = this.sessionState;
            // A null sessionState counts the same as a missing snapshot and suppresses the dialog.
            // The title is one of three fixed strings: one for "model", one for "thinking", and a
            // third for any other key.
            if (setting != null && !setting.equals("permissions") && (sessionConfigurationState != null ? sessionConfigurationState.snapshot : null) != null) {
                i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                String dialogTitle = Localizer.format(setting.equals("model") ? "\u6a21\u578b" : setting.equals("thinking") ? "\u601d\u8003\u6df1\u5ea6" : "\u6743\u9650");
                composer.V(-1672401212);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    // Built once around settingState. The permissions dialog below wraps the same
                    // holder, but with code 26 instead of 25.
                    rememberedDismiss = new StateUpdateAction(settingState, 25);
                    composer.f0(rememberedDismiss);
                }
                Z3.a_2 dismissAction = (Z3.a_2) rememberedDismiss;
                composer.p(false);
                DialogComposables.TitledDialog(dialogTitle, dismissAction, A0.i_2.b(921204776, new ComposeContent2(setting, sessionConfigurationState, this.onPermissionAnswer, settingState, 1), composer), composer, 432);
            }
            composer.p(false);
            composer.V(-1672360993);
            // Shown only for the exact key "permissions", which the branch above excludes, and
            // only when a snapshot is present.
            if (a4.j_2.a(setting, "permissions") && (sessionConfigurationState != null ? sessionConfigurationState.snapshot : null) != null) {
                i4.j_2 placeholderRegex2 = Localizer.placeholderRegex;
                String permissionsTitle = Localizer.format("\u65b0\u4f1a\u8bdd\u6743\u9650");
                composer.V(-1672359324);
                Object rememberedPermissionsDismiss = composer.L();
                if (rememberedPermissionsDismiss == empty) {
                    rememberedPermissionsDismiss = new StateUpdateAction(settingState, 26);
                    composer.f0(rememberedPermissionsDismiss);
                }
                Z3.a_2 permissionsDismissAction = (Z3.a_2) rememberedPermissionsDismiss;
                composer.p(false);
                // The permissions sheet is given settingKey, the same holder whose value opened
                // it, together with permissionFlag and denyState.
                DialogComposables.TitledDialog(permissionsTitle, permissionsDismissAction, A0.i_2.b(1987320631, new SheetContentLambda(this.onPermissionAnswer, this.sessionState, this.sessionActions, this.permissionFlag, this.settingKey, this.denyState), composer), composer, 432);
            }
            composer.p(false);
            s0.U_2 workDirState = this.showWorkDir;
            // This dialog depends only on showWorkDir, so it can appear in the same pass as either
            // dialog above.
            if (((Boolean) workDirState.getValue()).booleanValue()) {
                i4.j_2 placeholderRegex3 = Localizer.placeholderRegex;
                String workDirTitle = Localizer.format("\u5de5\u4f5c\u76ee\u5f55");
                composer.V(-1672315584);
                // Unlike the two dismiss actions above, this one is rebuilt whenever
                // composer.f(workDirState) returns true, not only when the sentinel comes back.
                boolean stateChanged = composer.f(workDirState);
                Object rememberedWorkDirDismiss = composer.L();
                if (stateChanged || rememberedWorkDirDismiss == empty) {
                    rememberedWorkDirDismiss = new StateUpdateAction(workDirState, 27);
                    composer.f0(rememberedWorkDirDismiss);
                }
                Z3.a_2 workDirDismissAction = (Z3.a_2) rememberedWorkDirDismiss;
                composer.p(false);
                DialogComposables.TitledDialog(workDirTitle, workDirDismissAction, A0.i_2.b(-646902928, new SheetContentLambda(this.sessionActions, this.onClose, this.onOpenWorkDir, this.onDismiss, this.selectedTab, workDirState), composer), composer, 384);
            }
        }
        return M3.z_2.a;
    }
}
