/*
 * Click callback that collapses the expanded state, resets the annotation text, and then calls
 * J0.h.a with the captured focus requester, returning Unit.
 */
package app.session;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Z3.Function0 {
    public final boolean $sharing;
    public final String $transcription;
    public final J0.h $focusRequester;
    public final MutableState<Boolean> $isExpanded$delegate;
    public final MutableState<String> $annotationText$delegate;

    public ResetStateAction(boolean z, String str, J0.h focusRequester, MutableState<Boolean> mutableState, MutableState<String> mutableState2) {
        this.$sharing = z;
        this.$transcription = str;
        this.$focusRequester = focusRequester;
        this.$isExpanded$delegate = mutableState;
        this.$annotationText$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.$isExpanded$delegate.setValue(Boolean.FALSE);
        MutableState<String> annotationText$delegate = this.$annotationText$delegate;
        // When sharing, the annotation text is cleared to null; otherwise it is restored to the
        // transcription. For example, when not sharing with transcription "hi", the text is set
        // back to "hi".
        String initialValue = this.$sharing ? null : this.$transcription;
        annotationText$delegate.setValue(initialValue);
        J0.h.a(this.$focusRequester);
        return Unit.INSTANCE;
    }
}
