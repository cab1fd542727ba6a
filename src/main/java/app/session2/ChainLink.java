package app.session2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Field-number annotation of the generated telemetry encoders: each encoded field's descriptor
 * carries one, keyed by this type in its property map, with the field's number as tag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ChainLink {
    int tag();
}
