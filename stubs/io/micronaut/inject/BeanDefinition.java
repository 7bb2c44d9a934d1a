// Stand-in for the framework's bean definition: what the context asks of a definition to find, enable and create its bean.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.type.Argument;

import java.util.Set;

public interface BeanDefinition {

    boolean isCandidateBean(Argument beanType);

    boolean isEnabled(BeanContext context);

    boolean isSingleton();

    Object instantiate(BeanResolutionContext resolutionContext, BeanContext context);

    Set<Class<?>> getExposedTypes();

    ReplacesDefinition getReplacesDefinition();

    boolean isParallel();
}
