// Stand-in for the framework's condition on a configuration property.
package io.micronaut.context.conditions;

import io.micronaut.context.BeanContext;

public final class MatchesPropertyCondition implements io.micronaut.context.condition.Condition {

    private final String property;
    private final String value;
    private final String defaultValue;
    private final Condition condition;

    public MatchesPropertyCondition(String property, String value, String defaultValue, Condition condition) {
        this.property = property;
        this.value = value;
        this.defaultValue = defaultValue;
        this.condition = condition;
    }

    @Override
    public boolean matches(BeanContext context) {
        return switch (condition) {
            case EQUALS -> value.equals(context.getProperty(property).orElse(defaultValue));
            case CONTAINS -> context.getProperty(property).isPresent();
        };
    }

    public enum Condition {
        EQUALS, CONTAINS
    }
}
