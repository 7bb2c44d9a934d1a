// Stand-in for the framework's layered annotation metadata: takes the layers and keeps nothing.
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationMetadata;

public final class AnnotationMetadataHierarchy implements AnnotationMetadata {

    public AnnotationMetadataHierarchy(AnnotationMetadata[] hierarchy) {
    }
}
