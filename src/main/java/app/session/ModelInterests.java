package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import M3.Pair;
import N3.EmptyMap;
import a4.Intrinsics;

public final class ModelInterests {
    public ModelInterests(Map values) {
        Intrinsics.e(values, "values");
        this.values = values;
    }

    @Override
    public final String toString() {
        return "ModelInterests(values=" + values + ")";
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModelInterests) {
                return Intrinsics.a(values, ((ModelInterests) obj).values);
            }
            return false;
        }
        return true;
    }

    public final Map values;

    public final ArrayList filterInterests(String key, List base, List allowed) {
        Intrinsics.e(key, "key");
        Intrinsics.e(base, "base");
        Intrinsics.e(allowed, "allowed");
        Map map = (Map) values.get(key);
        // Base entries plus every interest stored for the key, without duplicates.
        Iterable identifiers = N3.m_2.B(N3.m_2.R(base, N3.o_2.p((Iterable) (map == null ? EmptyMap.INSTANCE : map).values())));
        ArrayList arrayList = new ArrayList();
        // Only identifiers found in allowed are kept, in merged order. An empty allowed list
        // always yields an empty result.
        for (Object obj : identifiers) {
            if (allowed.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * A new ModelInterests is always returned. Only the "chat" entry of the given model's map is
     * touched, and other keys of that map are carried over.
     */
    public final ModelInterests withChatInterests(String model, Set interests) {
        Map values = this.values;
        Map map = (Map) values.get(model);
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        // An empty set removes the "chat" entry rather than storing an empty set under it.
        if (interests.isEmpty()) {
            map = N3.A_2.e("chat", map);
        } else {
            map = N3.A_2.i(map, new Pair("chat", interests));
        }
        // A model whose map ends up empty is removed, so this method never leaves an empty inner
        // map in values.
        if (!map.isEmpty()) {
            values = N3.A_2.i(values, new Pair(model, map));
        } else {
            values = N3.A_2.e(model, values);
        }
        return new ModelInterests(values);
    }
}
