// Stand-in for the framework's annotation metadata of a bean.
package io.micronaut.core.annotation;

public interface AnnotationMetadata {
}
