package io.micronaut.scheduling.io.watch.osx;

import com.sun.jna.Library;

import io.methvin.watchservice.MacOSXListeningWatchService;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesCustomCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.io.watch.FileWatchCondition;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for {@link MacOsWatchServiceFactory}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MacOsWatchServiceFactory$Definition extends AbstractInitializableBeanDefinitionAndReference<MacOsWatchServiceFactory> {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new FileWatchCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] { loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "jakarta.inject.Singleton", Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
    Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
    Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new FileWatchCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[] { loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "jakarta.inject.Singleton", Map.of()),
    Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
    false, false);

    static {
        // Temporaries so each final field is assigned exactly once
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(MacOsWatchServiceFactory.class, "<init>", null, null);
        } catch (Throwable e) {
            failure = e;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
        INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false);
        try {
            EXPOSED_TYPES = Set.of(MacOsWatchServiceFactory.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
        PRE_CONDITIONS = new Condition[] { new MatchesPropertyCondition("micronaut.io.watch.enabled", "true", "true", MatchesPropertyCondition.Condition.EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] { loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue() }) };
        POST_CONDITIONS = new Condition[] { new MatchesCustomCondition(loadFileWatchConditionClassValue()) };
    }

    @Override
    public BeanDefinition load() {
        return new $MacOsWatchServiceFactory$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new MacOsWatchServiceFactory();
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(MacOsWatchServiceFactory.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    private static final Throwable FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

    private static Set<Class> EXPOSED_TYPES;

    private static final Condition[] PRE_CONDITIONS;

    private static final Condition[] POST_CONDITIONS;

    protected $MacOsWatchServiceFactory$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor){
        super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }

    public $MacOsWatchServiceFactory$Definition(){
        this(MacOsWatchServiceFactory.class,CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue loadMacOSXListeningWatchServiceClassValue() {
        try {
            return new AnnotationClassValue(MacOSXListeningWatchService.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.methvin.watchservice.MacOSXListeningWatchService");
        }
    }

    private static final AnnotationClassValue loadLibraryClassValue() {
        try {
            return new AnnotationClassValue(Library.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.sun.jna.Library");
        }
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    private static final AnnotationClassValue loadFileWatchConditionClassValue() {
        try {
            return new AnnotationClassValue(FileWatchCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.scheduling.io.watch.FileWatchCondition");
        }
    }
}
