// Stand-in for the framework's bean definition reference: the service type under which definitions are registered.
package io.micronaut.inject;

public interface BeanDefinitionReference {

    BeanDefinition load();
}
