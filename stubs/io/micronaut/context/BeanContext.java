// Stand-in for the framework's bean context: loads the registered definitions, creates enabled beans and disposes them on close.
package io.micronaut.context;

import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;
import io.micronaut.inject.DisposableBeanDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.ServiceLoader;

public class BeanContext implements AutoCloseable {

    private final Map<String, String> properties;
    private final List<BeanDefinition> definitions = new ArrayList<>();
    private final Map<BeanDefinition, Object> singletons = new HashMap<>();
    private final List<Runnable> disposals = new ArrayList<>();

    /**
     * @param properties the configuration, name to value; a list is comma-separated
     */
    public BeanContext(Map<String, String> properties) {
        this.properties = properties;
        for (BeanDefinitionReference reference : ServiceLoader.load(BeanDefinitionReference.class)) {
            definitions.add(reference.load());
        }
    }

    public Optional<String> getProperty(String name) {
        return Optional.ofNullable(properties.get(name));
    }

    public <T> T getBean(Class<T> type) {
        // The first enabled candidate wins here, while Micronaut throws NonUniqueBeanException
        // when several enabled candidates match.
        for (BeanDefinition definition : definitions) {
            if (definition.isCandidateBean(new Argument(type)) && definition.isEnabled(this)) {
                if (!definition.isSingleton()) {
                    return type.cast(create(definition));
                }
                if (!singletons.containsKey(definition)) {
                    singletons.put(definition, create(definition));
                }
                return type.cast(singletons.get(definition));
            }
        }
        // This stub throws NoSuchElementException, unlike Micronaut, which throws
        // NoSuchBeanException.
        throw new NoSuchElementException("No enabled bean of type " + type.getName());
    }

    private Object create(BeanDefinition definition) {
        Object bean = definition.instantiate(new BeanResolutionContext(this), this);
        if (definition instanceof DisposableBeanDefinition disposable) {
            disposals.add(() -> disposable.dispose(new BeanResolutionContext(this), this, bean));
        }
        return bean;
    }

    @Override
    public void close() {
        disposals.forEach(Runnable::run);
        disposals.clear();
    }
}
