// Stand-in for the framework's typed argument: the type a bean is looked up by.
package io.micronaut.core.type;

public final class Argument {

    private final Class<?> type;

    private Argument(Class<?> type) {
        this.type = type;
    }

    public static Argument of(Class<?> type) {
        return new Argument(type);
    }

    public Class<?> getType() {
        return type;
    }
}
