// Stand-in for the framework's definition of a bean that is disposed when the context closes.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

public interface DisposableBeanDefinition {

    Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean);
}
