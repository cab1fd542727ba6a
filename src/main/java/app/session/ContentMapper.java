/*
 * Gathers many small, unrelated single-argument functions in one class, and classId picks which
 * one invoke runs. The branches decode a draft from JSON, configure Json builders, test chat
 * messages and content for a role or type, translate or label strings, regroup a flat string list
 * into a ProviderCache, set semantics entries and format a byte as hex. Most branches first reject
 * a null argument with checkNotNullParameter. They then return either a computed value or the
 * shared unit object obj2.
 */
package app.session;

import app.session2.ProviderSetupScreens;
import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.InteractionDraftValue;
import com.alvanor.orbis.RemoteContent;
import Z.l_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.EmptyIterator;

public final class ContentMapper implements Z3.Function1 {
    /**
     * Set at construction and never changed. It selects the switch branch, and any value outside 0
     * to 28 falls through to the null test.
     */
    public final int classId;

    public ContentMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = M3.z_2.INSTANCE;
        boolean z = false;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                a4.j_2.checkNotNullParameter(str, "it");
                Json.Default.getClass();
                // Case 0 parses the string with the default Json instance and the
                // InteractionDraftValue serializer, then wraps the result in a DraftHolder.
                return new DraftHolder((InteractionDraftValue) Json.Default.decodeFromString(InteractionDraftValue.Companion.serializer(), str));
            case 1:
                JsonBuilder mapExposes = (JsonBuilder) obj;
                a4.j_2.checkNotNullParameter(mapExposes, "$this$Json");
                // This builder branch, like cases 3, 5, 6 and 16, only turns on explicit nulls and
                // returns unit. It changes nothing except the builder it receives.
                mapExposes.setExplicitNulls(true);
                return obj2;
            case 2:
                a4.j_2.checkNotNullParameter((byte[]) obj, "it");
                return obj2;
            case 3:
                JsonBuilder itemsIndexed = (JsonBuilder) obj;
                a4.j_2.checkNotNullParameter(itemsIndexed, "$this$Json");
                itemsIndexed.setExplicitNulls(true);
                return obj2;
            case 4:
                a4.j_2.checkNotNullParameter((String) obj, "it");
                return obj2;
            case 5:
                JsonBuilder mapExposes2 = (JsonBuilder) obj;
                a4.j_2.checkNotNullParameter(mapExposes2, "$this$Json");
                mapExposes2.setExplicitNulls(true);
                return obj2;
            case 6:
                JsonBuilder itemsIndexed2 = (JsonBuilder) obj;
                a4.j_2.checkNotNullParameter(itemsIndexed2, "$this$Json");
                itemsIndexed2.setExplicitNulls(true);
                return obj2;
            case 7:
                ChatMessage previous = (ChatMessage) obj;
                a4.j_2.checkNotNullParameter(previous, "it");
                // True only when the message role equals "user".
                return Boolean.valueOf(a4.j_2.areEqual(previous.role, "user"));
            case 8:
                ChatMessage message = (ChatMessage) obj;
                a4.j_2.checkNotNullParameter(message, "message");
                List content = message.content;
                a4.j_2.checkNotNullParameter(content, "<this>");
                return new N3.l_2(1, content);
            case 9:
                RemoteContent it = (RemoteContent) obj;
                a4.j_2.checkNotNullParameter(it, "content");
                // Keeps only the content items whose type equals "text".
                return Boolean.valueOf(a4.j_2.areEqual(it.type, "text"));
            case 10:
                String str2 = (String) obj;
                a4.j_2.checkNotNullParameter(str2, "it");
                return Localizer.translateCurrent(str2);
            case 11:
                String str3 = (String) obj;
                a4.j_2.checkNotNullParameter(str3, "it");
                return ProviderSetupScreens.kindLabel(str3);
            case 12:
                List values = (List) obj;
                a4.j_2.checkNotNullParameter(values, "values");
                ProviderCache providerCache = new ProviderCache();
                ArrayList arrayList = new ArrayList();
                if (values instanceof RandomAccess) {
                    int size = values.size();
                    // The number of chunks of four, rounded up: 10 values give 10 / 4 = 2, plus 1
                    // for the remainder, so 3 chunks of sizes 4, 4 and 2.
                    int i = (size / 4) + (size % 4 == 0 ? 0 : 1);
                    ArrayList arrayList2 = new ArrayList(i);
                    int i2 = 0;
                    while (true) {
                        // The i2 >= 0 test ends the loop if i2 += 4 ever wraps past
                        // Integer.MAX_VALUE for a very large size.
                        if (!(i2 >= 0 && i2 < size)) {
                            break;
                        }
                        int i3 = size - i2;
                        // The last chunk takes whatever is left, which is at most four values.
                        if (4 <= i3) {
                            i3 = 4;
                        }
                        ArrayList arrayList3 = new ArrayList(i3);
                        for (int i4 = 0; i4 < i3; i4++) {
                            arrayList3.add(values.get(i4 + i2));
                        }
                        arrayList2.add(arrayList3);
                        i2 += 4;
                    }
                    arrayList = arrayList2;
                } else {
                    Iterator it2 = values.iterator();
                    a4.j_2.checkNotNullParameter(it2, "iterator");
                    // Lists without fast index access are split with chunked(values, 4) instead.
                    // An empty list yields no chunks, so the cache stays empty.
                    Iterator it3 = !it2.hasNext() ? EmptyIterator.INSTANCE : kotlin.collections.CollectionsKt.chunked(values, 4).iterator();
                    while (it3.hasNext()) {
                        arrayList.add((List) it3.next());
                    }
                }
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    List list = (List) it4.next();
                    // Each chunk is read at indices 0 to 3: the first string is the key, and the
                    // other three build an AgentSession. The input must therefore hold whole
                    // groups of four, because ArrayList.get(3) on a shorter final chunk throws.
                    providerCache.entries.put((String) list.get(0), new AgentSession((String) list.get(1), (String) list.get(2), (String) list.get(3)));
                }
                return providerCache;
            case 13:
                k1.k_2 semantics = (k1.k_2) obj;
                a4.j_2.checkNotNullParameter(semantics, "$this$semantics");
                KProperty[] propertyKeyArr = k1.u_2.properties;
                // Sets the Click key on the semantics receiver to the unit value.
                semantics.set(k1.j_2.Click, obj2);
                return obj2;
            case 14:
                k1.k_2 semantics2 = (k1.k_2) obj;
                a4.j_2.checkNotNullParameter(semantics2, "$this$semantics");
                i4.j_2 errorLog = Localizer.placeholderRegex;
                // Sets the receiver's text to the localized, formatted form of a fixed string.
                k1.u_2.setText(semantics2, Localizer.format("\u5728\u6b64\u76ee\u5f55\u65b0\u5efa\u4f1a\u8bdd"));
                return obj2;
            case 15:
                a4.j_2.checkNotNullParameter((String) obj, "it");
                return null;
            case 16:
                JsonBuilder exposeTimestampAsInt = (JsonBuilder) obj;
                a4.j_2.checkNotNullParameter(exposeTimestampAsInt, "$this$Json");
                exposeTimestampAsInt.setExplicitNulls(true);
                return obj2;
            case 17:
                Byte byteValue = (Byte) obj;
                byteValue.byteValue();
                // Formats the byte as two lowercase hex digits. Formatter adds 256 to a negative
                // byte, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 18:
                a4.j_2.checkNotNullParameter((String) obj, "it");
                // Case 18 maps any string to "?". Cases 15 and 19 to 22 map any string to null
                // after the null check.
                return "?";
            case 19:
                a4.j_2.checkNotNullParameter((String) obj, "it");
                return null;
            case 20:
                a4.j_2.checkNotNullParameter((String) obj, "it");
                return null;
            case 21:
                a4.j_2.checkNotNullParameter((String) obj, "it");
                return null;
            case 22:
                a4.j_2.checkNotNullParameter((String) obj, "it");
                return null;
            case 23:
                a4.j_2.checkNotNullParameter((k1.k_2) obj, "$this$clearAndSetSemantics");
                return obj2;
            case 24:
                N0.d_2 drawBehind = (N0.d_2) obj;
                return obj2;
            case 25:
                JsonBuilder isLenient = (JsonBuilder) obj;
                a4.j_2.checkNotNullParameter(isLenient, "$this$Json");
                isLenient.setExplicitNulls(true);
                // Case 25 differs from the other builder branches by also turning on the encoding
                // of default values.
                isLenient.setEncodeDefaults(true);
                return obj2;
            case 26:
                ((Float) obj).getClass();
                return obj2;
            case 27:
                a4.j_2.checkNotNullParameter((k1.k_2) obj, "$this$clearAndSetSemantics");
                return obj2;
            case 28:
                a4.j_2.checkNotNullParameter(obj, "it");
                // Any non-null argument yields a new l_2 instance.
                return new l_2();
            default:
                // The fallback for every other classId returns true exactly when the argument is
                // null.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
