// Stand-in for the framework's description of the bean a definition replaces.
package io.micronaut.inject;

public interface ReplacesDefinition {
}
