package com.alvanor.orbis;

import i3.O3_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The session catalog query the drawer sends and the host echoes: search text (at most 256 characters), status filter
 * (null for all), provider filter ("all" by default), the hashed expanded directory (null unless all its sessions are
 * shown) and whether archived sessions are listed.
 */
public final class CatalogQuery {
    public static final CatalogQuerySerializer Companion = new CatalogQuerySerializer();
    public final String search;
    public final String filter;
    public final String provider;
    public final String directory;
    public final boolean archived;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public CatalogQuery(int seen, String search, String filter, String provider, String directory, boolean archived) {
        if ((seen & 1) == 0) {
            this.search = "";
        } else {
            this.search = search;
        }
        if ((seen & 2) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
        if ((seen & 4) == 0) {
            this.provider = "all";
        } else {
            this.provider = provider;
        }
        if ((seen & 8) == 0) {
            this.directory = null;
        } else {
            this.directory = directory;
        }
        if ((seen & 16) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
    }

    public CatalogQuery(String search, String filter, String provider, String directory, boolean archived) {
        a4.j_2.e(search, "search");
        a4.j_2.e(provider, "provider");
        this.search = search;
        this.filter = filter;
        this.provider = provider;
        this.directory = directory;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogQuery)) {
            return false;
        }
        CatalogQuery that = (CatalogQuery) other;
        return a4.j_2.a(this.search, that.search)
                && a4.j_2.a(this.filter, that.filter)
                && a4.j_2.a(this.provider, that.provider)
                && a4.j_2.a(this.directory, that.directory)
                && this.archived == that.archived;
    }

    @Override
    public final int hashCode() {
        int result = this.search.hashCode();
        result = result * 31 + (this.filter == null ? 0 : this.filter.hashCode());
        result = result * 31 + this.provider.hashCode();
        result = result * 31 + (this.directory == null ? 0 : this.directory.hashCode());
        result = result * 31 + Boolean.hashCode(this.archived);
        return result;
    }

    @Override
    public final String toString() {
        return "CatalogQuery(search=" + this.search + ", filter=" + this.filter + ", provider=" + this.provider + ", directory=" + this.directory + ", archived=" + this.archived + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.CatalogQuery", INSTANCE, 5);
            generatedDescriptor.m("search", true);
            generatedDescriptor.m("filter", true);
            generatedDescriptor.m("provider", true);
            generatedDescriptor.m("directory", true);
            generatedDescriptor.m("archived", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.Z_2.a, O3_2.b(y4.Z_2.a), y4.Z_2.a, O3_2.b(y4.Z_2.a), y4.f_2.a};
        }

        @Override
        public final CatalogQuery deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String search = null;
            String filter = null;
            String provider = null;
            String directory = null;
            boolean archived = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        search = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        filter = (String) input.c(descriptor, 1, y4.Z_2.a, filter);
                        seen |= 2;
                        break;
                    case 2:
                        provider = input.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        directory = (String) input.c(descriptor, 3, y4.Z_2.a, directory);
                        seen |= 8;
                        break;
                    case 4:
                        archived = input.f(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new CatalogQuery(seen, search, filter, provider, directory, archived);
        }

        public final void serialize(Encoder encoder, CatalogQuery value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            if (output.x(descriptor) || !a4.j_2.a(value.search, "")) {
                output.A(descriptor, 0, value.search);
            }
            if (output.x(descriptor) || value.filter != null) {
                output.B(descriptor, 1, y4.Z_2.a, value.filter);
            }
            if (output.x(descriptor) || !a4.j_2.a(value.provider, "all")) {
                output.A(descriptor, 2, value.provider);
            }
            if (output.x(descriptor) || value.directory != null) {
                output.B(descriptor, 3, y4.Z_2.a, value.directory);
            }
            if (output.x(descriptor) || value.archived != false) {
                output.y(descriptor, 4, value.archived);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogQuery) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
