// Stand-in for the framework's annotation support: the provider of annotations' default values, which nothing here reads.
package io.micronaut.inject.annotation;

public final class AnnotationMetadataSupport {

    public static final Object ANNOTATION_DEFAULT_VALUES_PROVIDER = new Object();

    private AnnotationMetadataSupport() {
    }
}
