// Stand-in for the framework's annotation metadata: takes the annotations and stereotypes and keeps nothing.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Map;

public class DefaultAnnotationMetadata implements AnnotationMetadata {

    public DefaultAnnotationMetadata(Map<String, ?> annotations, Map<String, ?> stereotypes, Map<String, ?> allStereotypes,
                                     Map<String, ?> allAnnotations, Map<String, ?> annotationsByStereotype,
                                     boolean firstFlag, boolean secondFlag) {
    }
}
