// Stand-in for the framework's typed argument: the type a bean is looked up by.
package io.micronaut.core.type;

public final class Argument {

    private final Class<?> type;

    public Argument(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }
}
