/*
 * Turns a user's answer to a PendingInteraction into a reply on the host's current session. mode
 * fixes how the second argument is read: as a boolean, a single string, a list of values, or a
 * nullable list. Each branch builds a localized summary text and calls submitResponse with a
 * handler specific to that branch. The callback runs only when submitResponse returns true, and in
 * the last branch only when the list is also non-null. With no current session nothing is
 * submitted and the callback never runs.
 */
package app.session;

import com.alvanor.orbis.InteractionOption;

import app.adapter.AgentBrand;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RequestResponseHandler implements Z3.Function2 {

    /**
     * 0 means confirm or reject, 1 a single value, 2 a list of values, and any other value a
     * nullable list where null means cancelled.
     */
    public final int mode;

    public final HostViewModel host;

    public final Function0 callback;

    public RequestResponseHandler(HostViewModel hostViewModel, Function0 callback, int i) {
        this.mode = i;
        this.host = hostViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        HostViewModel hostViewModel = this.host;
        int mode = this.mode;
        PendingInteraction request = (PendingInteraction) obj;
        switch (mode) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(request, "request");
                // Every branch re-reads the current session at call time, so a session that ended
                // before the answer simply drops it.
                SessionViewModel sessionViewModelF = hostViewModel.currentSession();
                if (sessionViewModelF != null) {
                    List defaultValue = InteractionRequest.defaultValue;
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    String text;
                    // The request's own confirm or cancel label is preferred. The localized
                    // default is used only when the label is null, and either one is then placed
                    // into the same template.
                    if (zBooleanValue) {
                        String label = request.confirmLabel;
                        if (label == null) {
                            label = Localizer.format("允许");
                        }
                        text = Localizer.format("已{0}", label);
                    } else {
                        String label2 = request.cancelLabel;
                        if (label2 == null) {
                            label2 = Localizer.format("拒绝");
                        }
                        text = Localizer.format("已{0}", label2);
                    }
                    // ConfirmHandler receives the boolean, so the handler knows which side was
                    // chosen. The callback depends on the success result returned here.
                    if (sessionViewModelF.submitResponse(request, text, new ConfirmHandler(sessionViewModelF, request, zBooleanValue))) {
                        callback.invoke();
                    }
                }
                break;
            case 1:
                String value = (String) obj2;
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(value, "value");
                SessionViewModel sessionViewModelF2 = hostViewModel.currentSession();
                if (sessionViewModelF2 != null) {
                    List defaultValue = InteractionRequest.defaultValue;
                    String strFormat;
                    // A plain select answer is echoed with its option label; anything else gets the fixed text.
                    if (request.kind.equals("select") && !request.secret) {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        // A linear search for the first option whose value equals the answer. If
                        // none matches, next ends as null.
                        Iterator it = request.options.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Intrinsics.areEqual(((InteractionOption) next).value, value));
                        InteractionOption interactionOptionE = (InteractionOption) next;
                        String label;
                        // For example, options [value "a", label "Apple"] with answer "a" show
                        // "Apple". An answer "z", or a matching option with a null label, shows
                        // the raw value "z".
                        if (interactionOptionE == null || (label = interactionOptionE.label) == null) {
                            label = value;
                        }
                        strFormat = Localizer.format("已选择：{0}", label);
                    } else {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        strFormat = Localizer.format("已提交");
                    }
                    // CommandHandler is built with the chosen value and the constant 1 alongside
                    // the session and request.
                    if (sessionViewModelF2.submitResponse(request, strFormat, new CommandHandler(sessionViewModelF2, request, value, 1))) {
                        callback.invoke();
                    }
                }
                break;
            case 2:
                List values = (List) obj2;
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(values, "values");
                SessionViewModel sessionViewModelF3 = hostViewModel.currentSession();
                if (sessionViewModelF3 != null) {
                    List defaultValue = InteractionRequest.defaultValue;
                    String strFormat2;
                    // A secret request, or an empty list, gets the fixed submitted text instead of
                    // listing the chosen values.
                    if (request.secret || values.isEmpty()) {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        strFormat2 = Localizer.format("已提交");
                    } else {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        // The localized prefix is concatenated with the values joined by the
                        // localized separator. AgentBrand is built with 19 and the request.
                        strFormat2 = A.f_2.concat(Localizer.format("已选择："), N3.m_2.L(values, Localizer.format("、"), null, null, new AgentBrand(19, request), 30));
                    }
                    if (sessionViewModelF3.submitResponse(request, strFormat2, new RespondAction(sessionViewModelF3, request, values, 1))) {
                        callback.invoke();
                    }
                }
                break;
            default:
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(request, "request");
                SessionViewModel sessionViewModelF4 = hostViewModel.currentSession();
                if (sessionViewModelF4 != null) {
                    String strFormat3;
                    // Null means the user cancelled, so a different fixed text is used. The
                    // request is still submitted either way.
                    if (list2 == null) {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        strFormat3 = Localizer.format("已取消");
                    } else {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        strFormat3 = Localizer.format("已提交");
                    }
                    // A cancelled answer is submitted but never triggers the callback, even when
                    // submitResponse succeeds.
                    if (sessionViewModelF4.submitResponse(request, strFormat3, new RespondAction(sessionViewModelF4, request, list2, 0)) && list2 != null) {
                        callback.invoke();
                    }
                }
                break;
        }
        return unit;
    }
}
