package io.apicurio.common.apps.config;

import java.util.List;

// The settings that may change while the program runs: the names of their config properties, read afresh at each use.
public class DynamicConfigPropertyList {

    private List<String> propertyNames;

    public List<String> getPropertyNames() {
        return propertyNames;
    }

    public void setPropertyNames(List<String> propertyNames) {
        this.propertyNames = propertyNames;
    }
}
