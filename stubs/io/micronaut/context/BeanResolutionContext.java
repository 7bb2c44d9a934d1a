// Stand-in for the framework's resolution context: resolves a definition's dependencies through its bean context.
package io.micronaut.context;

public class BeanResolutionContext {

    private final BeanContext context;

    BeanResolutionContext(BeanContext context) {
        this.context = context;
    }

    /**
     * The qualifier is ignored here, unlike Micronaut, where it narrows the candidate beans.
     */
    public <T> T getBean(Class<T> type, Object qualifier) {
        return context.getBean(type);
    }

    public void markDependentAsFactory() {
    }
}
