/*
 * Checks that a ToolSummary has the shape and size the app accepts, and maps read error codes to
 * localized messages. isValid runs a chain of checks and returns false at the first failure. The
 * checks cover header fields, at most three parts with unique part names, the allowed values of
 * each part, and finally the encoded size. encodedSize serializes the summary with the shared json
 * instance and strips null members through dropNulls. It then counts the bytes of the text in the
 * i4.a_2.a charset.
 */
package app.session;

import com.alvanor.orbis.ToolPart;
import com.alvanor.orbis.ToolSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ToolSummaryValidator {
    /**
     * Shared JSON format built from ContentMapper(25). encodedSize measures with this instance, so
     * its settings affect the 4096-byte limit.
     */
    public static final kotlinx.serialization.json.Json json = i3.w4_2.a(new ContentMapper(25));
    public static final kotlin.Lazy summaryCodec;

    static {
        // The ToolSummary serializer is looked up only when summaryCodec is first read, not when
        // the class loads.
        kotlin.jvm.functions.Function0 lambdas = () -> ToolSummary.Companion.serializer();
        summaryCodec = kotlin.LazyKt.lazy(lambdas);
    }

    public static final boolean isValid(ToolSummary toolSummary) {
        // Header rules: projectionVersion must be exactly 1, order must not be negative, and both
        // the tool call id and the tool name must pass isValidName. phase must be one of the four
        // listed values.
        if (toolSummary.projectionVersion == 1 && toolSummary.order >= 0L
                && isValidName(toolSummary.tool.toolCallId) && isValidName(toolSummary.toolName)
                && N3.F_2.f(new String[]{"started", "running", "finished", "cancelled"}).contains(toolSummary.phase)) {
            List parts = toolSummary.contents;
            if (parts.size() <= 3) {
                ArrayList arrayList = new ArrayList<>(N3.o_2.o(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ToolPart) it.next()).part);
                }
                // Part names must be unique
                if (N3.m_2.B(arrayList).size() == parts.size()) {
                    // An empty contents list skips the per-part loop and goes straight to the size
                    // check.
                    if (!parts.isEmpty()) {
                        for (ToolPart toolPart : (List<ToolPart>) parts) {
                            if (N3.F_2.f(new String[]{"arguments", "output", "result"}).contains(toolPart.part)
                                    && N3.F_2.f(new String[]{"text", "json", "media-references"}).contains(toolPart.format)) {
                                Set availabilities = N3.F_2.f(new String[]{"absent", "pending", "readable",
                                        "temporarily-unavailable", "unrecoverable"});
                                String availability = toolPart.availability;
                                if (availabilities.contains(availability)) {
                                    Set capabilities = N3.F_2.f(new String[]{"range", "whole-source", "none"});
                                    String readCapability = toolPart.readCapability;
                                    // A part passes only when part, format, availability and
                                    // readCapability are each in their sets, and it is not both
                                    // "readable" and "none". For example, readable with range
                                    // passes, readable with none fails, and pending with none
                                    // passes.
                                    if (capabilities.contains(readCapability)
                                            && (!a4.j_2.a(availability, "readable") || !a4.j_2.a(readCapability, "none"))) {
                                        continue;
                                    }
                                }
                            }
                            return false;
                        }
                    }
                    // The limit is inclusive, so a summary that encodes to exactly 4096 bytes is
                    // still valid.
                    if (encodedSize(toolSummary) <= 4096) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final int encodedSize(ToolSummary toolSummary) {
        kotlinx.serialization.json.Json format = json;
        // Nulls are stripped before toString, so null members do not count toward the size.
        byte[] bytes = dropNulls(format.encodeToJsonElement(ToolSummary.Companion.serializer(), toolSummary)).toString().getBytes(i4.a_2.a);
        return bytes.length;
    }

    /**
     * A null code and any unlisted code both get the generic fallback message. The two code pairs
     * share one message per pair.
     */
    public static final String readErrorMessage(String str) {
        if (str != null) {
            switch (str) {
                case "busy":
                    return Localizer.translate("电脑端读取繁忙，请稍后重试");
                case "cancelled":
                    return Localizer.translate("详情读取已取消");
                case "content_expired":
                case "snapshot_expired":
                    return Localizer.translate("内容读取已过期，请关闭并重新打开详情");
                case "content_version_invalid":
                    return Localizer.translate("内容版本已变化，请关闭并重新打开详情");
                case "scope_mismatch":
                    return Localizer.translate("详情所属会话已变化，请重新打开");
                case "content_range_unavailable":
                case "invalid_utf8_offset":
                    return Localizer.translate("请求范围不可读取");
                default:
                    break;
            }
        }
        return Localizer.translate("来源暂时无法提供这部分内容");
    }

    public static final boolean isValidName(String str) {
        // A name fails when i4.m_2.D returns true for it or when it encodes to more than 256
        // bytes; exactly 256 bytes passes.
        if (!i4.m_2.D(str)) {
            byte[] bytes = str.getBytes(i4.a_2.a);
            if (bytes.length <= 256) {
                return true;
            }
        }
        return false;
    }

    // Removes null members from objects, recursing into nested objects and arrays
    public static final kotlinx.serialization.json.JsonElement dropNulls(kotlinx.serialization.json.JsonElement jsonElement) {
        // Object members are filtered against JsonNull.INSTANCE before the recursion, and nested
        // objects are then cleaned by the recursive call. For example, {a:null,b:{c:null,d:1}}
        // becomes {b:{d:1}}.
        if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
            Map map = (Map) jsonElement;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!a4.j_2.a((kotlinx.serialization.json.JsonElement) entry.getValue(), kotlinx.serialization.json.JsonNull.INSTANCE)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Map linkedHashMap2 = new LinkedHashMap<>(N3.A_2.b(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                linkedHashMap2.put(entry2.getKey(), dropNulls((kotlinx.serialization.json.JsonElement) entry2.getValue()));
            }
            jsonElement = new kotlinx.serialization.json.JsonObject(linkedHashMap2);
        } else if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
            Iterable iterable = (Iterable) jsonElement;
            ArrayList arrayList = new ArrayList<>(N3.o_2.o(iterable, 10));
            for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) iterable) {
                arrayList.add(dropNulls(element));
            }
            jsonElement = new kotlinx.serialization.json.JsonArray(arrayList);
        }
        return jsonElement;
    }

    /** The order a tool inventory keeps its summaries in: by projection order, then by tool name. */
    public static final java.util.Comparator summaryOrder = new SortKeyComparator(10, new RowComparator(12));
}
