// Stand-in for the framework's condition that creates a condition class and asks it.
package io.micronaut.context.conditions;

import io.micronaut.context.BeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;

public final class MatchesCustomCondition implements Condition {

    private final AnnotationClassValue conditionClass;

    public MatchesCustomCondition(AnnotationClassValue conditionClass) {
        this.conditionClass = conditionClass;
    }

    @Override
    public boolean matches(BeanContext context) {
        try {
            // Passes the bean context itself; Micronaut conditions take a ConditionContext
            // instead.
            return ((Condition) conditionClass.getType().orElseThrow().getDeclaredConstructor().newInstance()).matches(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
