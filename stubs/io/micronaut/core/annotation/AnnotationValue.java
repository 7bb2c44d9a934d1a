// Stand-in for the framework's annotation value: takes the annotation's name, values and defaults and keeps nothing.
package io.micronaut.core.annotation;

import java.util.Map;

public class AnnotationValue {

    public AnnotationValue(String annotationName, Map<CharSequence, Object> values, Object defaultValuesProvider) {
    }
}
