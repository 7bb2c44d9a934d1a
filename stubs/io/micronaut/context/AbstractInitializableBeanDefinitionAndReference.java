// Stand-in for the framework's base of generated definitions that are also their own registered reference.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinitionReference;

public abstract class AbstractInitializableBeanDefinitionAndReference<T> extends AbstractInitializableBeanDefinition<T>
        implements BeanDefinitionReference {

    protected AbstractInitializableBeanDefinitionAndReference(Class<T> type, MethodOrFieldReference constructor,
                                                              AnnotationMetadata annotationMetadata, MethodReference[] injectionMethods,
                                                              Object unread5, Object unread6, Object unread7, Object unread8,
                                                              PrecalculatedInfo info, Condition[] preConditions, Condition[] postConditions,
                                                              Throwable failure) {
        // Only the info and the conditions are kept here; the type, metadata and failure are
        // dropped, unlike Micronaut, which keeps them.
        super(info, preConditions, postConditions);
    }
}
