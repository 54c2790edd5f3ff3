// Stand-in for MoEngage SDK Properties: the attributes of one event; it records nothing.
package com.moengage.core;

public class Properties {

    public Properties addAttribute(String attributeName, Object attributeValue) {
        return this;
    }
}
