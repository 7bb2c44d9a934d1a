// Stand-in for the framework's base of generated bean definitions: keeps the singleton flag and conditions that the context reads.
package io.micronaut.context;

import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Stream;

public abstract class AbstractInitializableBeanDefinition<T> implements BeanDefinition {

    private final PrecalculatedInfo info;
    private final Condition[] preConditions;
    private final Condition[] postConditions;

    protected AbstractInitializableBeanDefinition(PrecalculatedInfo info, Condition[] preConditions, Condition[] postConditions) {
        this.info = info;
        this.preConditions = preConditions;
        this.postConditions = postConditions;
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return Stream.concat(Arrays.stream(preConditions), Arrays.stream(postConditions))
                .allMatch(condition -> condition.matches(context));
    }

    @Override
    public boolean isSingleton() {
        return info.singleton;
    }

    protected Object preDestroy(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return bean;
    }

    public abstract static class MethodOrFieldReference {
    }

    public static final class MethodReference extends MethodOrFieldReference {

        /**
         * Both constructors keep none of their arguments here, unlike Micronaut, whose method
         * reference keeps the declaring type, name and arguments.
         */
        public MethodReference(Class<?> declaringType, String methodName, Argument[] arguments, AnnotationMetadata annotationMetadata) {
        }

        public MethodReference(Class<?> declaringType, String methodName, Argument[] arguments, AnnotationMetadata annotationMetadata,
                               boolean firstFlag, boolean secondFlag) {
        }
    }

    public static final class PrecalculatedInfo {

        private final boolean singleton;

        /**
         * Only the singleton flag is kept here; Micronaut also keeps the scope and the other
         * flags.
         */
        public PrecalculatedInfo(Optional<String> scope, boolean firstFlag, boolean secondFlag, boolean singleton, boolean... otherFlags) {
            this.singleton = singleton;
        }
    }
}
