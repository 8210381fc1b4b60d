// Stand-in for the TikTok Business SDK, which no registry serves: a purchase event.
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;

import java.util.Map;

/**
 * Setters write the currency's enum name under "currency" and the value under "value", into the
 * map addProperty also fills.
 */
public class TTPurchaseEvent extends TTBaseEvent {

    private TTPurchaseEvent(Map<String, Object> properties) {
        super("Purchase", properties);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder extends TTBaseEvent.Builder {
        Builder() {
            super("Purchase");
        }

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            properties.put("currency", currency.name());
            return this;
        }

        public Builder setValue(double value) {
            properties.put("value", value);
            return this;
        }

        @Override
        public Builder addProperty(String key, Object value) {
            super.addProperty(key, value);
            return this;
        }

        @Override
        public TTPurchaseEvent build() {
            return new TTPurchaseEvent(properties);
        }
    }
}
