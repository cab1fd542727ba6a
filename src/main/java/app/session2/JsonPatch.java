/*
 * Applies small JSON patch scripts to kotlinx.serialization trees and uses them to bring cached
 * per-domain agent state up to date. applyPatch checks an operation list, turns each path into
 * string segments and folds the operations over the root through applyOperation. applyOperation
 * walks down by object key or array index and builds a new object or array at each level it
 * passes, around the changed child. applyDomainDeltas checks each domain's delta against the
 * cached snapshot's epoch, format, revision and source, patches the cached value with applyPatch
 * and rebuilds the message's domains list. The limits are 1 to 256 operations, at most 32 path
 * segments and 4194304 bytes of patched output.
 */
package app.session2;

import app.session.AgentStateDomainView;
import app.session.AgentStateSnapshotView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JsonPatch {

    /**
     * Recursive step of applyPatch: depth indexes into path, and each call returns the replacement
     * for node, so each parent rebuilds itself around the returned child. Errors surface as
     * IllegalArgumentException with "Failed requirement." or as IllegalStateException naming
     * value, path or operation.
     */
    public static final kotlinx.serialization.json.JsonElement applyOperation(ArrayList path, String op, kotlinx.serialization.json.JsonObject patchOp, kotlinx.serialization.json.JsonElement node, int depth) {
        // Once every segment is consumed, node is the target and op decides the result; with an
        // empty path the target is the root itself.
        if (depth == path.size()) {
            switch (op) {
                case "set":
                    // set ignores node and returns the value field, so it can replace an element
                    // of any kind, including the root.
                    kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement)patchOp.get("value");
                    if (jsonElement == null) {
                        throw new IllegalStateException("value");
                    } else {
                        return jsonElement;
                    }
                case "append":
                    // append works only on a string primitive: a prefix "ab" and a text content
                    // "c" give "ab" + "c", which z4.n_2.c turns into the result.
                    if (!(node instanceof kotlinx.serialization.json.JsonPrimitive) || !((kotlinx.serialization.json.JsonPrimitive)node).isString()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    } else {
                        String prefix = ((kotlinx.serialization.json.JsonPrimitive)node).getContent();
                        Object text = patchOp.get("text");
                        a4.j_2.b(text);
                        return z4.n_2.c(prefix + z4.n_2.l((kotlinx.serialization.json.JsonElement)text).getContent());
                    }
                case "splice":
                    List list = N3.m_2.c0(z4.n_2.j(node));
                    Object argument = patchOp.get("index");
                    a4.j_2.b(argument);
                    int i = z4.n_2.h(z4.n_2.l((kotlinx.serialization.json.JsonElement)argument));
                    argument = patchOp.get("deleteCount");
                    a4.j_2.b(argument);
                    int n = z4.n_2.h(z4.n_2.l((kotlinx.serialization.json.JsonElement)argument));
                    // The bounds let i equal the size, which appends at the end, and require n to
                    // fit after i. For [a, b, c] with i 1, n 1 and items [x, y], removing leaves
                    // [a, c] and inserting at 1 gives [a, x, y, c].
                    if (i >= 0 && i <= list.size() && n >= 0 && n <= list.size() - i) {
                        int j = 0;
                        // Removing at the same index n times works because each removal shifts the
                        // next element down to i.
                        for(int deleteCount = n; j < deleteCount; ++j) {
                            list.remove(i);
                        }

                        argument = patchOp.get("items");
                        a4.j_2.b(argument);
                        kotlinx.serialization.json.JsonArray items = z4.n_2.j((kotlinx.serialization.json.JsonElement)argument);
                        list.addAll(i, (Collection)items);
                        return new kotlinx.serialization.json.JsonArray(list);
                    } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                default:
                    // There is no remove case in this switch, so remove reaching the target throws
                    // here and can only succeed in the object branch below.
                    throw new IllegalStateException("operation");
            }
        } else {
            String key = (String)path.get(depth);
            if (node instanceof kotlinx.serialization.json.JsonObject) {
                Map fields = N3.A_2.o((Map)node);
                // remove and set act on the parent object itself when depth equals N3.n_2.f(path),
                // deleting or storing key there without descending. set may add a new key, while
                // remove requires the key to exist.
                if (depth == N3.n_2.f(path) && a4.j_2.a(op, "remove")) {
                    if (!fields.containsKey(key)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }

                    fields.remove(key);
                } else if (depth == N3.n_2.f(path) && a4.j_2.a(op, "set")) {
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement)patchOp.get("value");
                    if (value == null) {
                        throw new IllegalStateException("value");
                    }

                    fields.put(key, value);
                } else {
                    // Every other case descends. The child must already exist, so a path cannot
                    // create intermediate objects.
                    kotlinx.serialization.json.JsonElement child = (kotlinx.serialization.json.JsonElement)fields.get(key);
                    if (child == null) {
                        throw new IllegalStateException("path");
                    }

                    fields.put(key, (kotlinx.serialization.json.JsonElement)applyOperation(path, op, patchOp, child, depth + 1));
                }

                return new kotlinx.serialization.json.JsonObject(fields);
            } else if (node instanceof kotlinx.serialization.json.JsonArray) {
                // A non-numeric segment makes Integer.parseInt throw NumberFormatException. The
                // segment must then pass the a4.j_2.a check against String.valueOf(index) and lie
                // within the array.
                int index = Integer.parseInt(key);
                if (a4.j_2.a(key, String.valueOf(index)) && index >= 0 && index < ((Collection)node).size()) {
                    List copy = N3.m_2.c0((Collection)node);
                    // Only the addressed element is replaced in the copy; array segments never
                    // insert or delete, which is left to splice.
                    copy.set(index, (kotlinx.serialization.json.JsonElement)applyOperation(path, op, patchOp, (kotlinx.serialization.json.JsonElement)copy.get(index), depth + 1));
                    return new kotlinx.serialization.json.JsonArray(copy);
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else {
                throw new IllegalStateException("path");
            }
        }
    }

    /**
     * Runs the operations in order, each on the result of the previous one, so later paths see
     * earlier changes. Any failure throws out of the loop, and no partially patched tree is
     * returned.
     */
    public static kotlinx.serialization.json.JsonElement applyPatch(kotlinx.serialization.json.JsonElement root, kotlinx.serialization.json.JsonArray patch) {
        a4.j_2.e(root, "root");
        Collection operations = patch;
        int operationCount = operations.size();
        // An empty list and a list of 257 or more operations are both rejected.
        if (1 <= operationCount && operationCount < 257) {
            Iterator operationIterator = operations.iterator();

            while (operationIterator.hasNext()) {
                kotlinx.serialization.json.JsonElement operation = (kotlinx.serialization.json.JsonElement) operationIterator.next();
                kotlinx.serialization.json.JsonObject operationObject = z4.n_2.k(operation);
                Object pathValue = operationObject.get("path");
                a4.j_2.b(pathValue);
                kotlinx.serialization.json.JsonArray pathArray = z4.n_2.j((kotlinx.serialization.json.JsonElement) pathValue);
                Collection pathElements = pathArray;
                // Path entries are taken by their primitive content, so a numeric entry 0 becomes
                // the segment "0", which is read as an index only when it meets an array.
                ArrayList segments = new ArrayList<>(N3.o_2.o(pathArray, 10));
                Iterator pathIterator = pathElements.iterator();

                while (pathIterator.hasNext()) {
                    Object pathElement = pathIterator.next();
                    segments.add(z4.n_2.l((kotlinx.serialization.json.JsonElement) pathElement).getContent());
                }

                // Accepting at most 32 segments bounds the recursion depth of applyOperation.
                if (segments.size() > 32) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                } else {
                    Object opValue = operationObject.get("op");
                    a4.j_2.b(opValue);
                    root = applyOperation(segments, z4.n_2.l((kotlinx.serialization.json.JsonElement) opValue).getContent(), operationObject, root, 0);
                }
            }

            return root;
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Resolves per-domain deltas in the message against the cached snapshot. Domains without a
     * delta object pass through unchanged. Stale deltas are removed. Applicable ones become a
     * descriptor that carries the patched value. A failure in any domain fails the whole message,
     * and a failed Result is returned as null.
     */
    public static kotlinx.serialization.json.JsonObject applyDomainDeltas(kotlinx.serialization.json.JsonObject message, AgentStateSnapshotView cache) {
        a4.j_2.e(message, "message");
        Object result;
        try {
            Object domainsValue = message.get("domains");
            kotlinx.serialization.json.JsonArray domains = null;
            if (domainsValue instanceof kotlinx.serialization.json.JsonArray) {
                domains = (kotlinx.serialization.json.JsonArray)domainsValue;
            }

            // A message without a domains array throws here, and the catch below turns that into a
            // null result.
            if (domains == null) {
                throw new IllegalStateException("domains");
            }

            Iterable entries = domains;
            Collection keptDomains = new ArrayList();
            Iterator entryIterator = entries.iterator();

            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                kotlinx.serialization.json.JsonObject descriptor = z4.n_2.k((kotlinx.serialization.json.JsonElement) entry);
                Object deltaValue = descriptor.get("delta");
                // A delta that is not an object counts as absent, and the descriptor is kept
                // unchanged.
                if (!(deltaValue instanceof kotlinx.serialization.json.JsonObject)) {
                    deltaValue = null;
                }

                kotlinx.serialization.json.JsonObject delta = (kotlinx.serialization.json.JsonObject)deltaValue;
                resolved: {
                    if (delta != null) {
                        // stateFormat is checked only for domains that carry a delta, so a message
                        // with no deltas passes whatever its format.
                        kotlinx.serialization.json.JsonElement formatElement = (kotlinx.serialization.json.JsonElement)message.get("stateFormat");
                        String stateFormat = formatElement != null ? z4.n_2.l(formatElement).getContent() : null;

                        if (!a4.j_2.a(stateFormat, "compact-v2")) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }

                        // The baseline needs a cache, a modelEpoch and a cache stateFormat that
                        // pass the a4.j_2.a checks, and a cached entry for the descriptor's
                        // domain. If any of these is missing, control falls out of these blocks to
                        // the baseline exception.
                        if (cache != null) {
                            String cachedEpoch = cache.modelEpoch;
                            kotlinx.serialization.json.JsonElement epochElement = (kotlinx.serialization.json.JsonElement)message.get("modelEpoch");

                            if (a4.j_2.a(cachedEpoch, epochElement != null ? z4.n_2.l(epochElement).getContent() : null) && a4.j_2.a(cache.stateFormat, "compact-v2")) {
                                AgentStateDomainView current = null;
                                Map cachedDomains = cache.domains;
                                if (cachedDomains != null) {
                                    kotlinx.serialization.json.JsonElement domainElement = (kotlinx.serialization.json.JsonElement)descriptor.get("domain");
                                    current = (AgentStateDomainView)cachedDomains.get(domainElement != null ? z4.n_2.l(domainElement).getContent() : null);
                                }

                                if (current != null) {
                                    long cachedRevision = current.getValue;
                                    Object revisionValue = descriptor.get("revision");
                                    a4.j_2.b(revisionValue);
                                    // Deltas that are not newer than the cached revision are dropped.
                                    if (z4.n_2.m(z4.n_2.l((kotlinx.serialization.json.JsonElement) revisionValue)) <= cachedRevision) {
                                        descriptor = null;
                                        break resolved;
                                    }

                                    kotlinx.serialization.json.JsonElement baseElement = (kotlinx.serialization.json.JsonElement)delta.get("baseRevision");
                                    // A stale revision is dropped, but a baseRevision that is
                                    // absent or differs from the cached revision fails the whole
                                    // message. With a cached revision of 5, baseRevision must read
                                    // as 5.
                                    if (baseElement == null || z4.n_2.m(z4.n_2.l(baseElement)) != cachedRevision) {
                                        throw new IllegalArgumentException("Failed requirement.".toString());
                                    }

                                    kotlinx.serialization.json.JsonElement sourceElement = (kotlinx.serialization.json.JsonElement)descriptor.get("source");
                                    if (sourceElement == null) {
                                        throw new IllegalStateException("source");
                                    }

                                    kotlinx.serialization.json.JsonObject source = z4.n_2.k(sourceElement);
                                    // Each of producer, sourceId and sourceEpoch in the
                                    // descriptor's source must pass the a4.j_2.a check against the
                                    // cached source's entry; the cached side is null when
                                    // current.source is null.
                                    for (String sourceKey : (List<String>) N3.n_2.h(new String[]{"producer", "sourceId", "sourceEpoch"})) {
                                        Object sourceValue = source.get(sourceKey);
                                        kotlinx.serialization.json.JsonObject cachedSource = current.source;
                                        if (!a4.j_2.a(sourceValue, cachedSource != null ? (kotlinx.serialization.json.JsonElement) cachedSource.get(sourceKey) : null)) {
                                            throw new IllegalArgumentException("Failed requirement.".toString());
                                        }
                                    }

                                    Object operationsValue = delta.get("operations");
                                    a4.j_2.b(operationsValue);
                                    kotlinx.serialization.json.JsonArray operations = z4.n_2.j((kotlinx.serialization.json.JsonElement) operationsValue);
                                    int operationCount = operations.size();
                                    // The operation count is checked here as well as inside
                                    // applyPatch, with the same range of 1 to 256.
                                    if (1 <= operationCount && operationCount < 257) {
                                        // A domain with no cached value is patched starting from
                                        // kotlinx.serialization.json.JsonNull.INSTANCE.
                                        kotlinx.serialization.json.JsonElement patched = applyPatch(current.value != null ? current.value : kotlinx.serialization.json.JsonNull.INSTANCE, operations);
                                        // The size limit counts the bytes of the patched value's
                                        // text, encoded with i4.a_2.a, and rejects anything over
                                        // 4194304.
                                        byte[] bytes = patched.toString().getBytes(i4.a_2.a);
                                        a4.j_2.d(bytes, "getBytes(...)");
                                        if (bytes.length > 4194304) {
                                            throw new IllegalArgumentException("Failed requirement.".toString());
                                        }

                                        // The kept descriptor is built from N3.A_2.e applied to
                                        // "delta" and the old descriptor, with a value entry
                                        // holding patched added through N3.A_2.i.
                                        Map baseFields = N3.A_2.e("delta", descriptor);
                                        Map updatedFields = N3.A_2.i(baseFields, new M3.i_2("value", patched));
                                        descriptor = new kotlinx.serialization.json.JsonObject(updatedFields);
                                        break resolved;
                                    } else {
                                        throw new IllegalArgumentException("Failed requirement.".toString());
                                    }
                                }
                            }
                        }

                        // Reached for a delta domain whenever the cache, epoch, format or domain
                        // lookup above does not hold, so the whole message yields null.
                        throw new IllegalStateException("baseline");
                    }
                }

                // Stale domains are null here and are left out of the rebuilt list; the kept
                // domains stay in input order.
                if (descriptor != null) {
                    keptDomains.add(descriptor);
                }
            }

            kotlinx.serialization.json.JsonArray filteredDomains = new kotlinx.serialization.json.JsonArray((List)keptDomains);
            Map updatedMessage = N3.A_2.i(message, new M3.i_2("domains", filteredDomains));
            result = new kotlinx.serialization.json.JsonObject(updatedMessage);
        } catch (Throwable failure) {
            result = M3.a_2.b(failure);
        }

        return (kotlinx.serialization.json.JsonObject)(result instanceof kotlin.Result.Failure ? null : result);
    }
}
