/*
 * Decides, for each pair of integers it receives, whether to call the notifier with the stored
 * message. The first number of the pair is a count and the second a position. The notifier fires
 * when the position is within three of the end. A set catalog query can stop the check early,
 * depending on the window result, the value string and the wait flag.
 */
package app.session;

import app.session2.SessionDrawerPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalNotifier implements o4.f_2 {
    public final String $message;
    public final Function1 $notifier;
    public final String $value;
    public final s0.U_2 $wait$delegate;
    public final CatalogQueryResult $window;
    public final SessionState context;

    public ConditionalNotifier(SessionState remoteState, CatalogQueryResult catalogQueryResult, String str, Function1 notifier, String str2, s0.U_2 waitState) {
        this.context = remoteState;
        this.$window = catalogQueryResult;
        this.$value = str;
        this.$notifier = notifier;
        this.$message = str2;
        this.$wait$delegate = waitState;
    }

    @Override
    public final Object c(Object obj, Q3.c_2 continuation) {
        M3.i_2 pair = (M3.i_2) obj;
        int iIntValue = ((Number) pair.A).intValue();
        int iIntValue2 = ((Number) pair.K).intValue();
        if (this.context.catalogQuery != null) {
            CatalogQueryResult catalogQueryResult = this.$window;
            // `&&` binds tighter than `||`, so this exits early in two cases. The first is when
            // there is no window result. The second is when the value string is empty, the wait
            // flag reads false and the previews are complete.
            if (catalogQueryResult == null || this.$value.length() <= 0 && !SessionDrawerPanels.readFlag(this.$wait$delegate) && catalogQueryResult.previewsComplete) {
                return Unit.INSTANCE;
            }
        }
        // Notify once the visible range reaches the last three items.
        if (iIntValue > 0) {
            // For example, a count of 20 gives a threshold of 17: position 17 or higher notifies,
            // and 16 does not. A count of 0 or less never notifies.
            iIntValue -= 3;
            if (iIntValue2 >= iIntValue) {
                this.$notifier.invoke(this.$message);
            }
        }
        return Unit.INSTANCE;
    }
}
