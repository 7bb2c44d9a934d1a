// Stand-in for the framework's bean condition: whether a bean is enabled in a context.
package io.micronaut.context.condition;

import io.micronaut.context.BeanContext;

public interface Condition {

    /**
     * Micronaut passes a ConditionContext here rather than the bean context.
     */
    boolean matches(BeanContext context);
}
