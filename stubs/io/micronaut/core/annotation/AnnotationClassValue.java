// Stand-in for the framework's annotation class value: a class named by an annotation, absent when it could not be loaded.
package io.micronaut.core.annotation;

import java.util.Optional;

public final class AnnotationClassValue {

    private final Class<?> type;

    public AnnotationClassValue(Class<?> type) {
        this.type = type;
    }

    public AnnotationClassValue(String name) {
        this.type = null;
    }

    public AnnotationClassValue(Object instance) {
        this.type = instance.getClass();
    }

    public Optional<Class<?>> getType() {
        return Optional.ofNullable(type);
    }
}
