// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its minified name: a descriptor
// built by buildSerialDescriptor; j holds its type parameters' descriptors (its hash code is computed from them
// lazily, see y4.M_2.d).
package w4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class e_2 implements SerialDescriptor {
    public final SerialDescriptor[] j;

    protected e_2(SerialDescriptor[] typeParameters) {
        this.j = typeParameters;
    }
}
