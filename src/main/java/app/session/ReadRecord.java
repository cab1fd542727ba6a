/*
 * Immutable record of one read: the runtime it targets, a display name, a menu option catalog, a
 * request id, the returned items, a set of cursors and a byte count. copy derives a record for the
 * same runtime, name and catalog with a new request id, items, cursors and byte count. Equality,
 * hashing and toString cover all seven fields.
 */
package app.session;

import com.alvanor.orbis.MenuOptionCatalog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ReadRecord {
    public final String runtimeId;
    public final String displayName;
    public final MenuOptionCatalog catalog;
    public final String requestId;
    public final List items;
    public final Set cursors;
    public final int bytes;

    /**
     * Only runtimeId may be null. Name, catalog, request id, items and cursors are null-checked,
     * and bytes is unchecked.
     */
    public ReadRecord(String str, String str2, MenuOptionCatalog menuOptionCatalog, String str3, List list, Set set, int i) {
        a4.Intrinsics.checkNotNullParameter(str2, "name");
        a4.Intrinsics.checkNotNullParameter(menuOptionCatalog, "catalog");
        a4.Intrinsics.checkNotNullParameter(str3, "requestId");
        a4.Intrinsics.checkNotNullParameter(list, "items");
        a4.Intrinsics.checkNotNullParameter(set, "cursors");
        this.runtimeId = str;
        this.displayName = str2;
        this.catalog = menuOptionCatalog;
        this.requestId = str3;
        this.items = list;
        this.cursors = set;
        this.bytes = i;
    }

    /**
     * copy reuses the first three fields of readRecord and assigns the given ArrayList and
     * LinkedHashSet as items and cursors. The getClass call only forces a null check on
     * readRecord.
     */
    public static ReadRecord copy(ReadRecord readRecord, String str, ArrayList arrayList, LinkedHashSet linkedHashSet, int i) {
        String str2 = readRecord.runtimeId;
        String str3 = readRecord.displayName;
        MenuOptionCatalog menuOptionCatalog = readRecord.catalog;
        readRecord.getClass();
        a4.Intrinsics.checkNotNullParameter(str3, "name");
        a4.Intrinsics.checkNotNullParameter(menuOptionCatalog, "catalog");
        a4.Intrinsics.checkNotNullParameter(str, "requestId");
        return new ReadRecord(str2, str3, menuOptionCatalog, str, arrayList, linkedHashSet, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadRecord)) {
            return false;
        }
        ReadRecord readRecord = (ReadRecord) obj;
        // Items and cursors compare through their collections' own equals. A record whose items
        // sit in a different List type can still be equal, and cursor order does not matter.
        if (!a4.Intrinsics.areEqual(this.runtimeId, readRecord.runtimeId) || !a4.Intrinsics.areEqual(this.displayName, readRecord.displayName) || !a4.Intrinsics.areEqual(this.catalog, readRecord.catalog) || !a4.Intrinsics.areEqual(this.requestId, readRecord.requestId) || !a4.Intrinsics.areEqual(this.items, readRecord.items) || !a4.Intrinsics.areEqual(this.cursors, readRecord.cursors) || this.bytes != readRecord.bytes) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null runtimeId hashes as 0, and bytes is added last without a multiplier.
        return Integer.hashCode(this.bytes) + A.f_2.g(this.cursors, A.f_2.f(b.j_2.hashWith((this.catalog.hashCode() + b.j_2.hashWith((this.runtimeId == null ? 0 : this.runtimeId.hashCode()) * 31, 31, this.displayName)) * 31, 31, this.requestId), this.items, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Read(runtimeId=");
        sb.append(this.runtimeId);
        sb.append(", name=");
        sb.append(this.displayName);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", cursors=");
        sb.append(this.cursors);
        sb.append(", bytes=");
        return s1.r_2.appendAndClose(")", this.bytes, sb);
    }
}
