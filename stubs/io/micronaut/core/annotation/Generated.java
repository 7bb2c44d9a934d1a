// Stand-in for the framework's marker of generated classes, naming the service they are found as.
package io.micronaut.core.annotation;

public @interface Generated {

    String service();
}
