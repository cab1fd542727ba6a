/*
 * Immutable key assembled from a ModelKeyBuilder. equals and hashCode both cover model, quantized,
 * config, primaryOptions and fallbackOptions, which lets RecordEventTask use a key to look up its
 * timestamp list.
 */
package app.session2;

import app.builder.ModelKeyBuilder;

import java.util.Arrays;

public final class ModelKey {
    public final ModelType model;
    public final Boolean quantized;
    public final ModelConfig config;
    public final FixedObjectList primaryOptions;
    public final FixedObjectList fallbackOptions;

    public ModelKey(ModelKeyBuilder builder) {
        // Each cast throws ClassCastException when the builder field holds an object of another
        // type; null values pass through.
        this.model = (ModelType) builder.model;
        this.quantized = (Boolean) builder.quantized;
        this.config = (ModelConfig) builder.config;
        this.primaryOptions = (FixedObjectList) builder.primaryOptions;
        this.fallbackOptions = (FixedObjectList) builder.fallbackOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelKey)) {
            return false;
        }
        ModelKey modelKey = (ModelKey) obj;
        // The two U2.t_2.h checks on null and null, like the two null slots in hashCode, involve
        // no field of either key.
        return U2.t_2.h(this.model, modelKey.model) && U2.t_2.h((Object)null, (Object)null) && U2.t_2.h(this.quantized, modelKey.quantized) && U2.t_2.h((Object)null, (Object)null) && U2.t_2.h(this.config, modelKey.config) && U2.t_2.h(this.primaryOptions, modelKey.primaryOptions) && U2.t_2.h(this.fallbackOptions, modelKey.fallbackOptions);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.model, null, this.quantized, null, this.config, this.primaryOptions, this.fallbackOptions});
    }
}
