/*
 * Runs a one-shot step that fills in a directory text value when auto-selection is on. When no
 * directory and no selected runtime are known, it calls the selection callback with null. Each
 * call to g builds a fresh instance through j with the same captured values and runs its body l
 * with M3.z_2.a. No state is kept between runs except what lives in the shared text delegate and
 * the session state.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;

public final class ModelPresetSync extends S3.i_2 implements Z3.e_2
{
    public final boolean $autoSelect;
    public final String $initialValue;
    public final SessionState $state;
    public final Z3.c_2 $onSelected;
    public final s0.b0_2 $textState$delegate;
    
    public ModelPresetSync(final boolean $autoSelect, final String $initialValue, final SessionState $state, final Z3.c_2 $onSelected, final s0.b0_2 $textState$delegate, final Q3.c_2 completion) {
        super(2, completion);
        this.$autoSelect = $autoSelect;
        this.$initialValue = $initialValue;
        this.$state = $state;
        this.$onSelected = $onSelected;
        this.$textState$delegate = $textState$delegate;
    }
    
    @Override
    public final Object g(final Object scopeArg, final Object completion) {
        final l4.u_2 scope = (l4.u_2) scopeArg;
        final ModelPresetSync sync = (ModelPresetSync) this.j((Q3.c_2) completion, scope);
        final M3.z_2 unit = M3.z_2.a;
        sync.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(final Q3.c_2 completion, final Object value) {
        return new ModelPresetSync(this.$autoSelect, this.$initialValue, this.$state, this.$onSelected, this.$textState$delegate, completion);
    }

    @Override
    public final Object l(final Object result) {
        M3.a_2.e(result);
        // With autoSelect false, nothing is changed and the callback is never called.
        if (this.$autoSelect) {
            final s0.b0_2 $textState$delegate = this.$textState$delegate;
            final String $initialValue = this.$initialValue;
            // A non-null initialValue always overwrites the current text, even when it is empty.
            // Passing "" clears the field and then triggers the fallback lookup below.
            if ($initialValue != null) {
                $textState$delegate.setValue((Object)$initialValue);
            }
            final boolean blank = i4.m_2.D((String) $textState$delegate.getValue());
            final SessionState state = this.$state;
            if (blank) {
                // Fall back to the first runtime's directory, then to the first session with a directory
                final RuntimeSummary runtimeSummary = (RuntimeSummary) N3.m_2.F((Iterable) state.runtimes.values());
                String workingDirectory;
                // A runtime whose cwd is null counts as no runtime, so the session scan still
                // runs. The first session whose cwd is not blank by i4.m_2.D wins, and if none
                // qualifies the text becomes "".
                if (runtimeSummary == null || (workingDirectory = runtimeSummary.cwd) == null) {
                    SessionCatalogEntry sessionCatalogEntry = null;
                    for (final Object next : (Iterable) state.sessions.values()) {
                        if (!i4.m_2.D(((SessionCatalogEntry) next).cwd)) {
                            sessionCatalogEntry = (SessionCatalogEntry) next;
                            break;
                        }
                    }
                    if (sessionCatalogEntry != null) {
                        workingDirectory = sessionCatalogEntry.cwd;
                    }
                    else {
                        workingDirectory = null;
                    }
                    if (workingDirectory == null) {
                        workingDirectory = "";
                    }
                }
                $textState$delegate.setValue((Object)workingDirectory);
            }
            // The callback receives null only when the text is still blank after the fallback and
            // state.selectedRuntimeId is null. A selected runtime suppresses the call.
            if (i4.m_2.D((String) $textState$delegate.getValue()) && state.selectedRuntimeId == null) {
                this.$onSelected.i((Object)null);
            }
        }
        return M3.z_2.a;
    }
}
