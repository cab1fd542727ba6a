/*
 * Layout measure policy for a reply card. It measures the first child, compares the result and the
 * parts list with what PendingRequest recorded on the previous pass, and decides whether the
 * height should follow an animated progress value instead of the child's height. The
 * PendingRequest fields are read before they are overwritten, so they describe the previous pass.
 */
package app.session;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import N3.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PartsMeasurePolicy implements b1.H_2 {
    public final PendingRequest $session;
    public final List $parts;
    public final boolean $expanded;
    public final boolean $animating;
    public final boolean $animatable;
    public final s0.K0_2 $progress;
    public final MutableState $stateHolder;

    public PartsMeasurePolicy(PendingRequest acceptanceModels, List list, boolean z, boolean z2, boolean z3, s0.K0_2 progress, MutableState mutableState) {
        this.$session = acceptanceModels;
        this.$parts = list;
        this.$expanded = z;
        this.$animating = z2;
        this.$animatable = z3;
        this.$progress = progress;
        this.$stateHolder = mutableState;
    }

    @Override
    public final b1.I_2 a(b1.J_2 Layout, List children, long constraints) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(children, "children");
        b1.S_2 placable = ((b1.G_2) N3.m_2.T(children)).a(y1.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
        // packed is stored for the next pass and compared below by its halves: the high 32 bits
        // and the low 32 bits separately.
        long packed = i3.l4_2.a(placable.A, placable.K);
        PendingRequest acceptanceModels = this.$session;
        List list = this.$parts;
        Intrinsics.checkNotNullParameter(list, "nextParts");
        boolean hardDragStateEqualParts = list.equals(acceptanceModels.items);
        boolean sameItems = false;
        // sameItems is true only when the new list differs from the old one, is at least as long,
        // and each old part matches the new part at the same position by id and case-sensitive
        // text. For example, old [p1] and new [p1, p2] qualify, while an equal list does not.
        if (!hardDragStateEqualParts && list.size() >= acceptanceModels.items.size()) {
            Iterable sameItems2 = acceptanceModels.items;
            Iterable other = list;
            Intrinsics.checkNotNullParameter(sameItems2, "<this>");
            Intrinsics.checkNotNullParameter(other, "other");
            Iterator first = sameItems2.iterator();
            Iterator second = other.iterator();
            ArrayList sameItemsCheck = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(sameItems2, 10), CollectionsKt.collectionSizeOrDefault(other, 10)));
            while (first.hasNext() && second.hasNext()) {
                sameItemsCheck.add(new Pair(first.next(), second.next()));
            }
            // Every previous part must keep its id and text for the new list to count as an extension
            sameItems = true;
            Iterator iterator = sameItemsCheck.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                ReplyCardPart x = (ReplyCardPart) pair.getFirst();
                ReplyCardPart y = (ReplyCardPart) pair.getSecond();
                if (!Intrinsics.areEqual(x.id, y.id) || !StringsKt.equals(y.text, x.text, false)) {
                    sameItems = false;
                    break;
                }
            }
        }
        boolean sameItems3 = sameItems;
        y1.j_2 sizeValue2 = acceptanceModels.session;
        boolean expanded = this.$expanded;
        boolean animating = this.$animating;
        if (sizeValue2 == null) {
            acceptanceModels.hasMore = this.$animatable && !animating;
        } else if (!animating) {
            long previous = sizeValue2.a;
            if ((int) (packed >> 32) == (int) (previous >> 32) && (sameItems3 || list.equals(acceptanceModels.items))) {
                int sel = (int) (packed & 0xffffffffL);
                int st2 = (int) (0xffffffffL & previous);
                // If the low halves are equal, hasMore keeps its previous value. Example: the low
                // half was 100 before and is 140 now, one part was appended, and the card was
                // expanded on this pass or the last one, so hasMore becomes true. A change in the
                // high half, or a list that is neither equal nor an extension, turns it off.
                if (sel != st2) {
                    // isLoading still holds the previous pass's expanded flag here, because it is
                    // overwritten only after this decision.
                    acceptanceModels.hasMore = sel > st2 && sameItems3 && (acceptanceModels.isLoading || expanded);
                }
            } else {
                acceptanceModels.hasMore = false;
            }
        } else {
            acceptanceModels.hasMore = false;
        }
        acceptanceModels.session = new y1.j_2(packed);
        acceptanceModels.items = list;
        acceptanceModels.isLoading = expanded;
        boolean hasMore = acceptanceModels.hasMore;
        int newHeight;
        if (hasMore) {
            // While growing, the height comes from the progress value rounded to an int; otherwise
            // the child's measured height is used.
            newHeight = MathKt.roundToInt(((Number) this.$progress.getValue()).floatValue());
        } else {
            newHeight = placable.K;
        }
        ReplyCardMeasurement measurement = new ReplyCardMeasurement(packed, this.$parts, this.$expanded, hasMore);
        // The state is written only when the measurement differs, so an unchanged pass does not
        // store a new equal value.
        if (!Intrinsics.areEqual((ReplyCardMeasurement) this.$stateHolder.getValue(), measurement)) {
            this.$stateHolder.setValue(measurement);
        }
        int constrainedWidth = placable.A;
        int constrainedHeight = i3.f4_2.g(constraints, newHeight >= 0 ? newHeight : 0);
        PlacementBlock placement = new PlacementBlock(placable, 0);
        return Layout.i0(constrainedWidth, constrainedHeight, EmptyMap.INSTANCE, placement);
    }
}
