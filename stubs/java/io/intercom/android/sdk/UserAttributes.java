// Stand-in for the Intercom SDK: attributes of the app's user (name, email and custom ones).
package io.intercom.android.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserAttributes {

    private final String name;
    private final String email;
    private final Map<String, Object> customAttributes;

    private UserAttributes(Builder builder) {
        this.name = builder.name;
        this.email = builder.email;
        this.customAttributes = Collections.unmodifiableMap(
                new LinkedHashMap<>(builder.customAttributes));
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public static class Builder {
        private String name;
        private String email;
        private final Map<String, Object> customAttributes = new LinkedHashMap<>();

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            customAttributes.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(this);
        }
    }
}
