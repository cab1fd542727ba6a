/*
 * Turns events passed to onEvent into EncodedEvent objects and hands them to one of two senders
 * held in providers.Provider objects. The constructor builds both senders around EventSerializer
 * instances that share one transport factory. config.firelogEventType picks the sender and is also
 * passed to encode, and the event's priority field picks DEFAULT or VERY_LOW.
 */
package app.session2;

import android.content.Context;

import app.adapter.RequestBuilder;

// Sends encoded events through one of two lazily created senders, picked by the configured event type.
public final class PriorityEventSender implements SessionEventListener {

    public final MLKitLoggingOptions config;
    public providers.Provider jsonLogger; // only created when the destination supports "json"
    public final providers.Provider protoLogger;

    public PriorityEventSender(Context context, MLKitLoggingOptions config) {
        this.config = config;
        destinations.Encoding enc = destinations.Encoding.PROTO;
        // The transport is initialized with the context before get() is asked for the PROTO
        // factory that both serializers share.
        transport.Initializer.initialize(context);
        factories.TransportFactory tf = transport.Initializer.get().create(enc);
        // When "json" is not in SUPPORTED, jsonLogger stays null, and onEvent then drops every
        // event of type 0 without sending it.
        if (destinations.Encoding.SUPPORTED.contains(new events.EncodingName("json"))) {
            this.jsonLogger = new providers.Provider(new EventSerializer(0, tf));
        }
        this.protoLogger = new providers.Provider(new EventSerializer(1, tf));
    }

    @Override
    public final void onEvent(RequestBuilder event) {
        MLKitLoggingOptions cfg = this.config;
        events.Priority lowPriority = events.Priority.VERY_LOW;
        events.Priority defaultPriority = events.Priority.DEFAULT;
        // Type 0 goes through jsonLogger; any other value, including a negative one, goes through
        // protoLogger.
        if (cfg.firelogEventType == 0) {
            if (this.jsonLogger != null) {
                transport.Sender snd = (transport.Sender) this.jsonLogger.get();
                events.EncodedEvent encoded;
                // A nonzero priority maps to DEFAULT and zero maps to VERY_LOW; for example,
                // priority 3 is sent as DEFAULT.
                if (event.priority != 0) {
                    byte[] enc = event.encode(cfg.firelogEventType);
                    encoded = new events.EncodedEvent(enc, defaultPriority);
                } else {
                    byte[] enc = event.encode(cfg.firelogEventType);
                    encoded = new events.EncodedEvent(enc, lowPriority);
                }
                snd.send(encoded);
            }
        } else {
            transport.Sender snd = (transport.Sender) this.protoLogger.get();
            events.EncodedEvent encoded;
            if (event.priority != 0) {
                byte[] enc = event.encode(cfg.firelogEventType);
                encoded = new events.EncodedEvent(enc, defaultPriority);
            } else {
                byte[] enc = event.encode(cfg.firelogEventType);
                encoded = new events.EncodedEvent(enc, lowPriority);
            }
            snd.send(encoded);
        }
    }
}
