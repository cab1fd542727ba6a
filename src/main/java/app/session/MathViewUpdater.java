/*
 * Holds two unrelated callbacks in one class, selected by which constructor set classId, with the
 * fields holding different kinds of values in each. Form 0 updates an OrbisMathView. It attaches
 * size, failure, link and long-click listeners, then derives a reveal key from path revisions and
 * the text length. When that key has changed, it rebuilds a JSON reveal description and runs it in
 * the page if the view is live. Finally it hands the current HTML from mathState to the view. Form
 * 1 takes a float; when enabled, it rounds the float to a page index, calls
 * ProviderDashboard.animatePageTo and returns whether it acted.
 */
package app.session;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class MathViewUpdater implements Z3.Function1 {
    public final int classId;
    public final Object owner;
    public final Object path;
    public final Object content;
    public final s0.U_2 counter;
    public final s0.U_2 sizeState;
    public final s0.U_2 failureState;
    public final Object linkHandler;
    public final boolean enabled;
    public final s0.U_2 mathState;

    /**
     * Form 0: owner may be null; path is the list key into the revisions map; content supplies the
     * text whose length bounds the reveal.
     */
    public MathViewUpdater(PathRevisions pathRevisions, List list, s1.B_2 textFieldValue, s0.Y_2 counter, s0.U_2 mutableState, s0.U_2 mutableState2, LinkClickHandler linkClickHandler, boolean z, s0.U_2 mutableState3) {
        this.classId = 0;
        this.owner = pathRevisions;
        this.path = list;
        this.content = textFieldValue;
        this.counter = counter;
        this.sizeState = mutableState;
        this.failureState = mutableState2;
        this.linkHandler = linkClickHandler;
        this.enabled = z;
        this.mathState = mutableState3;
    }

    /**
     * Form 1: the same fields carry the coroutine scope, a float state and further states, all
     * forwarded unchanged to animatePageTo.
     */
    public MathViewUpdater(boolean z, kotlinx.coroutines.CoroutineScope pageController, s0.U_2 mutableState, s0.U_2 mutableState2, s0.X_2 floatState, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6) {
        this.classId = 1;
        this.enabled = z;
        this.owner = pageController;
        this.sizeState = mutableState;
        this.failureState = mutableState2;
        this.path = floatState;
        this.mathState = mutableState3;
        this.content = mutableState4;
        this.counter = mutableState5;
        this.linkHandler = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                OrbisMathView orbisMathView = (OrbisMathView) obj;
                a4.j_2.checkNotNullParameter(orbisMathView, "view");
                s0.U_2 failure = this.failureState;
                s0.Y_2 counter = (s0.Y_2) this.counter;
                s0.U_2 size = this.sizeState;
                // Listeners are set on every invocation, so they use the states captured by this
                // instance.
                orbisMathView.setOnSize(new SizeListener(counter, size, failure, 2));
                orbisMathView.setOnFailure(new StateSetter2(failure, 17));
                LinkClickHandler linkClickHandler = (LinkClickHandler) this.linkHandler;
                orbisMathView.setOnLink(new CallbackAdapter(17, linkClickHandler));
                boolean enabled = this.enabled;
                orbisMathView.setOnLongClickListener(new InverseLongClickListener(enabled));
                int length = ((s1.B_2) this.content).text.length();
                List list = (List) this.path;
                a4.j_2.checkNotNullParameter(list, "path");
                PathRevisions pathRevisions = (PathRevisions) this.owner;
                int offset;
                // The offset is the sum of the counts stored for every key strictly before this
                // path, because headMap excludes the key itself. For example, earlier entries 5
                // and 12 give an offset of 17; with no revisions object it is 0.
                if (pathRevisions != null) {
                    Collection collection = pathRevisions.revisions.headMap(list).values();
                    a4.j_2.checkNotNullExpressionValue(collection, "<get-values>(...)");
                    offset = 0;
                    for (Number number : (Collection<Number>) collection) {
                        offset += number.intValue();
                    }
                } else {
                    offset = 0;
                }
                J4.z_2 reveal;
                if (pathRevisions != null) {
                    reveal = pathRevisions.pathSet;
                } else {
                    reveal = null;
                }
                // This is 0 when there are no revisions; it is subtracted from every computed
                // delay below.
                long g = pathRevisions != null ? pathRevisions.lastRevision.g() : 0L;
                Integer valueOf = reveal != null ? Integer.valueOf(reveal.A) : null;
                Integer valueOf2 = reveal != null ? Integer.valueOf(reveal.K) : null;
                // The change key is built from all four inputs. For example, offset 17, length 40,
                // A 30 and K 20 give "17:40:30:20"; a null reveal prints "null:null" for the last
                // two parts.
                String revealKey = offset + ":" + length + ":" + valueOf + ":" + valueOf2;
                // Comparing with the view's stored key skips the JSON rebuild and the script call
                // when none of the inputs changed.
                if (!a4.j_2.areEqual(revealKey, orbisMathView.revealState)) {
                    orbisMathView.revealState = revealKey;
                    int start;
                    String revealJson;
                    // start is K in this text's local coordinates. With no reveal, or with start
                    // at or past the text end, the view receives the literal JSON null.
                    if (reveal != null && (start = reveal.K - offset) < length) {
                        // Reveal at most the last 128 characters, from the unrevealed start on.
                        int from = Math.max(0, Math.max(length - 128, start));
                        // known is A shifted into local coordinates and clamped to 0..length, so
                        // it never points outside the text.
                        int known = kotlin.ranges.RangesKt.coerceIn(reveal.A - offset, 0, length);
                        Map mutableMap = new LinkedHashMap<>();
                        JsonPrimitive fromElement = JsonElementKt.JsonPrimitive(from);
                        a4.j_2.checkNotNullParameter(fromElement, "element");
                        mutableMap.put("from", fromElement);
                        JsonPrimitive knownElement = JsonElementKt.JsonPrimitive(known);
                        a4.j_2.checkNotNullParameter(knownElement, "element");
                        mutableMap.put("known", knownElement);
                        // One delay is produced for each local index from "from" up to but not
                        // including "known"; if known is not above from, delays is an empty array.
                        // For example, length 40, start 3 and known 25 give from = max(0, max(-88,
                        // 3)) = 3, and so 22 entries.
                        IntRange range = kotlin.ranges.RangesKt.until(from, known);
                        int capacity = N3.o_2.sizeOrDefault(range, 10);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        kotlin.collections.IntIterator it2 = range.iterator();
                        while (it2.hasNext()) {
                            // Adding offset back gives the absolute index, which is what K, A and
                            // the crossing times use.
                            int nextInt = it2.nextInt() + offset;
                            Double delay;
                            if (nextInt >= reveal.K && nextInt < reveal.A) {
                                N3.j_2 points = (N3.j_2) reveal.L;
                                // The list is walked backward from position b(), and the first
                                // crossing met whose time is not after the index is taken; if none
                                // qualifies, the delay stays null.
                                ListIterator listIterator = points.listIterator(points.b());
                                Object previous;
                                do {
                                    if (!listIterator.hasPrevious()) {
                                        previous = null;
                                        break;
                                    }
                                    previous = listIterator.previous();
                                } while (((RevisionCrossing) previous).time > nextInt);
                                RevisionCrossing point = (RevisionCrossing) previous;
                                if (point != null) {
                                    // Linear interpolation from the crossing: for example, time
                                    // 10, rate 0.5 and base 100 at index 14 give (14 - 10) * 0.5 +
                                    // 100 = 102.
                                    delay = (nextInt - point.time) * point.rate + point.base;
                                } else {
                                    delay = null;
                                }
                            } else {
                                delay = null;
                            }
                            // Indices without a delay are written as -120.0; the others are
                            // shifted by subtracting g.
                            arrayList.add(JsonElementKt.JsonPrimitive(Double.valueOf(delay != null ? delay.doubleValue() - g : -120.0)));
                        }
                        mutableMap.put("delays", new JsonArray(arrayList));
                        revealJson = new JsonObject(mutableMap).toString();
                    } else {
                        revealJson = "null";
                    }
                    orbisMathView.revealId = revealJson;
                    // revealId is updated regardless of view state, but the script is run only
                    // while the view is ready and neither suspended nor destroyed.
                    if (orbisMathView.ready && !orbisMathView.suspended && !orbisMathView.destroyed) {
                        orbisMathView.evaluateJavascript("OrbisMathView.reveal(" + revealJson + ")", null);
                    }
                }
                // The HTML is handed over on every invocation, even when the reveal key was
                // unchanged; pendingHtml is set before pushUpdate runs.
                String value = (String) this.mathState.getValue();
                a4.j_2.checkNotNullParameter(value, "value");
                orbisMathView.pendingHtml = value;
                orbisMathView.pushUpdate();
                return M3.z_2.INSTANCE;
            }
            default: {
                float floatValue = (Float) obj;
                boolean handled;
                // A disabled instance returns false without touching any state.
                if (!this.enabled) {
                    handled = false;
                } else {
                    SenderType senderType = SenderType.Agent;
                    // The float is rounded to the nearest int to give the page, so 2.6 becomes 3.
                    int page = kotlin.math.MathKt.roundToInt(floatValue);
                    kotlinx.coroutines.CoroutineScope pageController = (kotlinx.coroutines.CoroutineScope) this.owner;
                    s0.U_2 failure = this.failureState;
                    s0.U_2 math = this.mathState;
                    s0.U_2 contentState = (s0.U_2) this.content;
                    s0.U_2 counterState = this.counter;
                    s0.U_2 linkState = (s0.U_2) this.linkHandler;
                    // SenderType.Agent is passed with every stored state; the handler reports true
                    // once the call returns.
                    ProviderDashboard.animatePageTo(pageController, this.sizeState, failure, (s0.X_2) this.path, math, contentState, counterState, linkState, senderType, page);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
