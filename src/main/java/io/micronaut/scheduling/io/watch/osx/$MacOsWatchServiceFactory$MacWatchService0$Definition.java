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
import io.micronaut.inject.DisposableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.io.watch.FileWatchCondition;

import jakarta.inject.Singleton;

import java.io.Closeable;
import java.nio.file.WatchService;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
	service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MacOsWatchServiceFactory$MacWatchService0$Definition
	extends AbstractInitializableBeanDefinitionAndReference<WatchService>
	implements DisposableBeanDefinition {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
		new AnnotationMetadata[]{
			new DefaultAnnotationMetadata(
				Map.of(
					"io.micronaut.context.annotation.Factory",
					Map.of(),
					"io.micronaut.context.annotation.Requirements",
					Map.of(
						"value",
						new AnnotationValue[]{
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							),
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new FileWatchCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							),
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires",
								Map.of(
									"classes", new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}
								),
								AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							)
						}
					),
					"jakarta.inject.Singleton",
					Map.of()
				),
				Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
				Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())),
				Map.of(
					"io.micronaut.context.annotation.Factory",
					Map.of(),
					"io.micronaut.context.annotation.Requirements",
					Map.of(
						"value",
						new AnnotationValue[]{
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							),
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new FileWatchCondition())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							),
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires",
								Map.of(
									"classes", new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}
								),
								AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							)
						}
					),
					"jakarta.inject.Singleton",
					Map.of()
				),
				Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
				false,
				false
			),
			new DefaultAnnotationMetadata(
				Map.of(
					"io.micronaut.context.annotation.Bean",
					Map.of("preDestroy", "close"),
					"io.micronaut.context.annotation.Primary",
					Map.of(),
					"io.micronaut.context.annotation.Prototype",
					Map.of(),
					"io.micronaut.context.annotation.Requirements",
					Map.of(
						"value",
						new AnnotationValue[]{
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires",
								Map.of(
									"classes", new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}
								),
								AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							),
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							),
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.io.watch.paths"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							)
						}
					),
					"jakarta.annotation.Nonnull",
					Map.of()
				),
				Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
				Map.of("io.micronaut.context.annotation.Bean", Map.of(), "jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()),
				Map.of(
					"io.micronaut.context.annotation.Bean",
					Map.of("preDestroy", "close"),
					"io.micronaut.context.annotation.Primary",
					Map.of(),
					"io.micronaut.context.annotation.Prototype",
					Map.of(),
					"io.micronaut.context.annotation.Requirements",
					Map.of(
						"value",
						new AnnotationValue[]{
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires",
								Map.of(
									"classes", new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}
								),
								AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							),
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							),
							new AnnotationValue(
								"io.micronaut.context.annotation.Requires", Map.of("property", "micronaut.io.watch.paths"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
							)
						}
					),
					"jakarta.annotation.Nonnull",
					Map.of()
				),
				Map.of(
					"io.micronaut.context.annotation.Bean",
					List.of("io.micronaut.context.annotation.Prototype"),
					"jakarta.inject.Qualifier",
					List.of("io.micronaut.context.annotation.Primary"),
					"jakarta.inject.Scope",
					List.of("io.micronaut.context.annotation.Prototype")
				),
				false,
				false
			)
		}
	);
	private static Throwable $FAILURE;
	private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
	private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
	private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
	private static Set<Class> $EXPOSED_TYPES;
	private static final Condition[] $PRE_CONDITIONS;
	private static final Condition[] $POST_CONDITIONS;

	static {
		try {
			$CONSTRUCTOR
				= new AbstractInitializableBeanDefinition.MethodReference(
					MacOsWatchServiceFactory.class,
					"macWatchService",
					null,
					new DefaultAnnotationMetadata(
						Map.of(
							"io.micronaut.context.annotation.Bean",
							Map.of("preDestroy", "close"),
							"io.micronaut.context.annotation.Factory",
							Map.of(),
							"io.micronaut.context.annotation.Primary",
							Map.of(),
							"io.micronaut.context.annotation.Prototype",
							Map.of(),
							"io.micronaut.context.annotation.Requirements",
							Map.of(
								"value",
								new AnnotationValue[]{
									new AnnotationValue(
										"io.micronaut.context.annotation.Requires",
										Map.of(
											"classes",
											new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}
										),
										AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
									),
									new AnnotationValue(
										"io.micronaut.context.annotation.Requires",
										Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"),
										AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
									),
									new AnnotationValue(
										"io.micronaut.context.annotation.Requires",
										Map.of("property", "micronaut.io.watch.paths"),
										AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
									)
								}
							),
							"jakarta.annotation.Nonnull",
							Map.of(),
							"jakarta.inject.Singleton",
							Map.of()
						),
						Map.of(
							"io.micronaut.context.annotation.Bean",
							Map.of(),
							"io.micronaut.context.annotation.DefaultScope",
							Map.of("value", loadSingletonClassValue()),
							"jakarta.inject.Qualifier",
							Map.of(),
							"jakarta.inject.Scope",
							Map.of()
						),
						Map.of(
							"io.micronaut.context.annotation.Bean",
							Map.of(),
							"io.micronaut.context.annotation.DefaultScope",
							Map.of("value", loadSingletonClassValue()),
							"jakarta.inject.Qualifier",
							Map.of(),
							"jakarta.inject.Scope",
							Map.of()
						),
						Map.of(
							"io.micronaut.context.annotation.Bean",
							Map.of("preDestroy", "close"),
							"io.micronaut.context.annotation.Factory",
							Map.of(),
							"io.micronaut.context.annotation.Primary",
							Map.of(),
							"io.micronaut.context.annotation.Prototype",
							Map.of(),
							"io.micronaut.context.annotation.Requirements",
							Map.of(
								"value",
								new AnnotationValue[]{
									new AnnotationValue(
										"io.micronaut.context.annotation.Requires",
										Map.of(
											"classes",
											new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}
										),
										AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
									),
									new AnnotationValue(
										"io.micronaut.context.annotation.Requires",
										Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"),
										AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
									),
									new AnnotationValue(
										"io.micronaut.context.annotation.Requires",
										Map.of("property", "micronaut.io.watch.paths"),
										AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
									)
								}
							),
							"jakarta.annotation.Nonnull",
							Map.of(),
							"jakarta.inject.Singleton",
							Map.of()
						),
						Map.of(
							"io.micronaut.context.annotation.Bean",
							List.of("io.micronaut.context.annotation.Prototype"),
							"io.micronaut.context.annotation.DefaultScope",
							List.of("io.micronaut.context.annotation.Factory"),
							"jakarta.inject.Qualifier",
							List.of("io.micronaut.context.annotation.Primary"),
							"jakarta.inject.Scope",
							List.of("io.micronaut.context.annotation.Prototype")
						),
						false,
						false
					)
				);
			$INJECTION_METHODS =
				new AbstractInitializableBeanDefinition.MethodReference[]{
					new AbstractInitializableBeanDefinition.MethodReference(
						WatchService.class,
						"close",
						null,
						new DefaultAnnotationMetadata(
							Map.of(
								"io.micronaut.context.annotation.Bean",
								Map.of("preDestroy", "close"),
								"io.micronaut.context.annotation.Primary",
								Map.of(),
								"io.micronaut.context.annotation.Prototype",
								Map.of(),
								"io.micronaut.context.annotation.Requirements",
								Map.of(
									"value",
									new AnnotationValue[]{
										new AnnotationValue(
											"io.micronaut.context.annotation.Requires",
											Map.of(
												"classes",
												new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}
											),
											AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
										),
										new AnnotationValue(
											"io.micronaut.context.annotation.Requires",
											Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"),
											AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
										),
										new AnnotationValue(
											"io.micronaut.context.annotation.Requires",
											Map.of("property", "micronaut.io.watch.paths"),
											AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
										)
									}
								),
								"jakarta.annotation.Nonnull",
								Map.of()
							),
							Map.of(
								"io.micronaut.context.annotation.Bean",
								Map.of(),
								"jakarta.inject.Qualifier",
								Map.of(),
								"jakarta.inject.Scope",
								Map.of()
							),
							Map.of(
								"io.micronaut.context.annotation.Bean",
								Map.of(),
								"jakarta.inject.Qualifier",
								Map.of(),
								"jakarta.inject.Scope",
								Map.of()
							),
							Map.of(
								"io.micronaut.context.annotation.Bean",
								Map.of("preDestroy", "close"),
								"io.micronaut.context.annotation.Primary",
								Map.of(),
								"io.micronaut.context.annotation.Prototype",
								Map.of(),
								"io.micronaut.context.annotation.Requirements",
								Map.of(
									"value",
									new AnnotationValue[]{
										new AnnotationValue(
											"io.micronaut.context.annotation.Requires",
											Map.of(
												"classes",
												new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}
											),
											AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
										),
										new AnnotationValue(
											"io.micronaut.context.annotation.Requires",
											Map.of("defaultValue", "true", "property", "micronaut.io.watch.enabled", "value", "true"),
											AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
										),
										new AnnotationValue(
											"io.micronaut.context.annotation.Requires",
											Map.of("property", "micronaut.io.watch.paths"),
											AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
										)
									}
								),
								"jakarta.annotation.Nonnull",
								Map.of()
							),
							Map.of(
								"io.micronaut.context.annotation.Bean",
								List.of("io.micronaut.context.annotation.Prototype"),
								"jakarta.inject.Qualifier",
								List.of("io.micronaut.context.annotation.Primary"),
								"jakarta.inject.Scope",
								List.of("io.micronaut.context.annotation.Prototype")
							),
							false,
							false
						),
						false,
						true
					)
				};
		}
		catch (Throwable e) {
			$FAILURE = e;
			$INJECTION_METHODS = null;
		}
		$INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
			Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, true, false, false, false, false
		);

		try {
			$EXPOSED_TYPES = Set.of(WatchService.class, Closeable.class);
		}
		catch (Throwable e) {
			$EXPOSED_TYPES = Set.of();
		}

		$PRE_CONDITIONS = new Condition[]{
			new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadMacOSXListeningWatchServiceClassValue(), loadLibraryClassValue()}),
			new MatchesPropertyCondition("micronaut.io.watch.enabled", "true", "true", MatchesPropertyCondition.Condition.EQUALS),
			new MatchesPropertyCondition("micronaut.io.watch.paths", null, null, MatchesPropertyCondition.Condition.CONTAINS)
		};
		$POST_CONDITIONS = new Condition[]{new MatchesCustomCondition(loadFileWatchConditionClassValue())};
	}

	public BeanDefinition load() {
		return new $MacOsWatchServiceFactory$MacWatchService0$Definition();
	}

	public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
		try {
			MacOsWatchServiceFactory factoryBean = resolutionContext.getBean(MacOsWatchServiceFactory.class, null);
			resolutionContext.markDependentAsFactory();
			return factoryBean.macWatchService();
		}
		catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public Object dispose(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		try {
			WatchService beanInstance = (WatchService)this.preDestroy(resolutionContext, context, bean);
			beanInstance.close();
			return beanInstance;
		}
		catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public Set getExposedTypes() {
		return $EXPOSED_TYPES;
	}

	public boolean isCandidateBean(Argument beanType) {
		return beanType.getType().isAssignableFrom(WatchService.class);
	}

	public ReplacesDefinition getReplacesDefinition() {
		return null;
	}

	protected $MacOsWatchServiceFactory$MacWatchService0$Definition(
		Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
	) {
		super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
	}

	public $MacOsWatchServiceFactory$MacWatchService0$Definition() {
		this(WatchService.class, $CONSTRUCTOR);
	}

	public boolean isParallel() {
		return false;
	}

	private static final AnnotationClassValue loadMacOSXListeningWatchServiceClassValue() {
		try {
			return new AnnotationClassValue(MacOSXListeningWatchService.class);
		}
		catch (Throwable e) {
			return new AnnotationClassValue("io.methvin.watchservice.MacOSXListeningWatchService");
		}
	}

	private static final AnnotationClassValue loadLibraryClassValue() {
		try {
			return new AnnotationClassValue(Library.class);
		}
		catch (Throwable e) {
			return new AnnotationClassValue("com.sun.jna.Library");
		}
	}

	private static final AnnotationClassValue loadSingletonClassValue() {
		try {
			return new AnnotationClassValue(Singleton.class);
		}
		catch (Throwable e) {
			return new AnnotationClassValue("jakarta.inject.Singleton");
		}
	}

	private static final AnnotationClassValue loadFileWatchConditionClassValue() {
		try {
			return new AnnotationClassValue(FileWatchCondition.class);
		}
		catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.scheduling.io.watch.FileWatchCondition");
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
