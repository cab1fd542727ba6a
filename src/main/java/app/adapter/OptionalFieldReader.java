/*
 * Wraps a kotlinx ElementMarker for one descriptor. Its callback is CommandAdapter case 0, so each
 * element check made through it stores its boolean outcome in cachedResult.
 */
package app.adapter;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldReader {
    public boolean cachedResult;
    public final kotlinx.serialization.internal.ElementMarker reader;

    public OptionalFieldReader(SerialDescriptor serialDescriptor) {
        a4.j_2.e(serialDescriptor, "descriptor");
        this.reader = new kotlinx.serialization.internal.ElementMarker(serialDescriptor, new CommandAdapter(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
