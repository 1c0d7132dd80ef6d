/*
 * Builds one SmallRyeConfig when the class is first used, registers it, and then creates each
 * config root and fills its fields by reflection. root works out a root's property prefix and
 * passes the object to fill, which sends each settable field to map, group or value by its
 * declared type. converter picks how a string becomes that type, and empty supplies what an unset
 * item holds. names scans CONFIG for properties under a prefix, which is how maps find their keys
 * and optional groups decide whether they exist. Static initialisers run top to bottom, so CONFIG
 * exists and is registered before any root is filled.
 */
package io.quarkus.runtime.generated;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots the start-up tasks read. Each is filled from one SmallRyeConfig (application.properties,
 * system properties, environment), which is registered as the current config.
 */
public class Config {

    /**
     * Must stay above the root fields, which read CONFIG while they are initialised and would
     * otherwise find it null.
     */
    static final SmallRyeConfig CONFIG = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();

    static {
        QuarkusConfigFactory.setConfig(CONFIG);
    }

    /**
     * A failed fill throws IllegalStateException here, which the JVM turns into
     * ExceptionInInitializerError, leaving the class unusable. Each root reads only CONFIG, so
     * their order among themselves does not matter.
     */
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = root(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = root(new io.quarkus.vertx.http.runtime.HttpConfiguration());
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = root(new io.quarkus.runtime.ThreadPoolConfig());
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = root(new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = root(new io.quarkus.runtime.LiveReloadConfig());
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = root(new io.quarkus.runtime.shutdown.ShutdownConfig());
    public static final io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2 = root(new io.quarkus.undertow.runtime.ServletRuntimeConfig());
    public static final io.quarkus.runtime.logging.LogConfig LogConfig = root(new io.quarkus.runtime.logging.LogConfig());
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig = root(new io.quarkus.runtime.logging.LogBuildTimeConfig());
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig = root(new io.quarkus.runtime.console.ConsoleRuntimeConfig());
    public static final io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = root(new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig());
    public static final io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig = root(new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig());
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = root(new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig());
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = root(new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig());
    public static final io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig = root(new io.quarkus.micrometer.runtime.config.MicrometerConfig());
    public static final io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig = root(new io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig());
    public static final io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig = root(new io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig());
    public static final io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig = root(new io.quarkus.micrometer.runtime.config.runtime.VertxConfig());
    public static final io.quarkus.oidc.runtime.OidcConfig OidcConfig = root(new io.quarkus.oidc.runtime.OidcConfig());
    public static final io.quarkus.runtime.TlsConfig TlsConfig = root(new io.quarkus.runtime.TlsConfig());
    public static final io.quarkus.scheduler.runtime.SchedulerConfig SchedulerConfig = root(new io.quarkus.scheduler.runtime.SchedulerConfig());

    // A root's prefix is quarkus. and its @ConfigRoot name, or its class name less a known suffix.
    static <T> T root(T root) {
        // Every object passed here must carry @ConfigRoot; without it getAnnotation returns null
        // and this line throws NullPointerException.
        String name = root.getClass().getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // Only the suffix is cut, then the rest is hyphenated: a root left at the default name
            // and called ThreadPoolConfig gives thread-pool, and VertxConfiguration gives vertx.
            name = StringUtil.hyphenate(root.getClass().getSimpleName().replaceFirst("(Runtime|BuildTime)?Config(uration)?$", ""));
        }
        fill(root, "quarkus." + name);
        return root;
    }

    // Fills the fields of the object and its superclasses: groups by recursion, maps by the keys found in
    // the property names, values by conversion. A <<parent>> item takes the prefix of its owner.
    static void fill(Object object, String prefix) {
        try {
            for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    ConfigItem item = field.getAnnotation(ConfigItem.class);
                    String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                    boolean parent = name.equals(ConfigItem.PARENT);
                    // With prefix quarkus.oidc, a field connectionTimeout with the default name
                    // becomes quarkus.oidc.connection-timeout, ELEMENT_NAME keeps
                    // quarkus.oidc.connectionTimeout, an explicit name is appended as written, and
                    // PARENT reuses quarkus.oidc so the item's properties sit beside the owner's.
                    name = parent ? prefix
                            : prefix + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                                    : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                    Type type = field.getGenericType();
                    // Compares the raw declared type, so only a field declared exactly as Map is
                    // read as a map.
                    if (field.getType() == Map.class) {
                        // Named entries at the owner's own prefix (datasources, tenants) are not read.
                        field.set(object, parent ? new HashMap<>() : map(name, type));
                    } else if (isGroup(type)) {
                        // A group gets a fresh object even when no property under it is set, so it
                        // is never null.
                        field.set(object, group(raw(type), name));
                    } else if (field.getType() == Optional.class && isGroup(argument(type, 0))) {
                        // Present when at least one property name starts with the group's name and
                        // a dot; defaults inside the group alone leave it empty.
                        boolean present = !names(name).isEmpty();
                        field.set(object, present ? Optional.of(group(raw(argument(type, 0)), name)) : Optional.empty());
                    } else {
                        String fallback = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : item.defaultValue();
                        ConvertWith with = field.getAnnotation(ConvertWith.class);
                        // The @ConvertWith class is built through its declared no-argument
                        // constructor without setAccessible, once per field; if that constructor
                        // is not accessible, the exception ends in the IllegalStateException
                        // below.
                        Object value = value(name, fallback, converter(type, with == null ? null : with.value().getDeclaredConstructor().newInstance()));
                        if (value != null) {
                            field.set(object, value);
                        } else if (field.get(object) == null) {
                            field.set(object, empty(field.getType()));
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot fill " + prefix, e);
        }
    }

    static Object value(String name, String fallback, Converter<?> converter) {
        String raw = CONFIG.getConfigValue(name).getValue();
        if (raw == null) {
            raw = fallback;
        }
        // An empty value counts as unset but still blocks the fallback: with x= in a source and a
        // default of 5, raw is the empty string, 5 is skipped and null comes back, so the field
        // keeps its declared value.
        return raw == null || raw.isEmpty() ? null : converter.convert(raw);
    }

    static Object group(Class<?> type, String prefix) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        // Lets a group have a private no-argument constructor; a group with none throws
        // NoSuchMethodException.
        constructor.setAccessible(true);
        Object group = constructor.newInstance();
        fill(group, prefix);
        return group;
    }

    static Map<String, Object> map(String prefix, Type type) throws ReflectiveOperationException {
        Map<String, Object> map = new HashMap<>();
        // The field must declare its type arguments, or the cast in argument throws
        // ClassCastException, which fill does not catch.
        Type valueType = argument(type, 1);
        Set<String> keys = new HashSet<>();
        for (String name : names(prefix)) {
            String rest = name.substring(prefix.length() + 1);
            // Takes the first segment after the prefix, or the whole quoted part. Under
            // quarkus.log.category the name quarkus.log.category."io.apicurio.registry".level
            // gives "io.apicurio.registry", and under quarkus.datasource the name
            // quarkus.datasource.users.jdbc.url gives users. The set merges the repeats that
            // several properties of one key produce.
            keys.add(rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0]);
        }
        for (String key : keys) {
            String name = prefix + "." + key;
            // A map of maps recurses with the key added to the prefix, a group is filled under
            // that name, and anything else is converted with no default.
            Object value = raw(valueType) == Map.class ? map(name, valueType)
                    : isGroup(valueType) ? group(raw(valueType), name) : value(name, null, converter(valueType, null));
            // The lookup kept the quotes so that it matched the property as written; only the
            // stored key loses them.
            map.put(key.replace("\"", ""), value);
        }
        return map;
    }

    static List<String> names(String prefix) {
        List<String> names = new ArrayList<>();
        // Scans every property name on each call, which happens once per map and once per optional
        // group.
        for (String name : CONFIG.getPropertyNames()) {
            if (name.startsWith(prefix + ".")) {
                names.add(name);
            }
        }
        return names;
    }

    // The converter of a value, or of the values an Optional or collection holds; a @ConvertWith one goes inside.
    @SuppressWarnings({ "unchecked", "rawtypes" })
    static Converter<?> converter(Type type, Converter<?> with) {
        Class<?> raw = raw(type);
        if (raw == Optional.class) {
            // Containers wrap their element's converter, so Optional<List<Integer>> nests two
            // wrappers around the Integer converter; the primitive optionals ignore with.
            return Converters.newOptionalConverter(converter(argument(type, 0), with));
        } else if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(CONFIG.requireConverter(Integer.class));
        } else if (raw == OptionalLong.class) {
            return Converters.newOptionalLongConverter(CONFIG.requireConverter(Long.class));
        } else if (raw == OptionalDouble.class) {
            return Converters.newOptionalDoubleConverter(CONFIG.requireConverter(Double.class));
        } else if (raw == List.class) {
            return Converters.newCollectionConverter(converter(argument(type, 0), with), ArrayList::new);
        } else if (raw == Set.class) {
            return Converters.newCollectionConverter(converter(argument(type, 0), with), HashSet::new);
        } else if (with != null) {
            return with;
        } else if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        // wrap boxes a primitive, so an int field gets CONFIG's Integer converter;
        // requireConverter throws when there is none for the type.
        return CONFIG.requireConverter(MethodType.methodType(raw).wrap().returnType());
    }

    // What an item with neither value nor default holds.
    static Object empty(Class<?> type) {
        return type == Optional.class ? Optional.empty()
                : type == OptionalInt.class ? OptionalInt.empty()
                        : type == OptionalLong.class ? OptionalLong.empty()
                                : type == OptionalDouble.class ? OptionalDouble.empty()
                                        : type == List.class ? new ArrayList<>() : type == Set.class ? new HashSet<>() : null;
    }

    static boolean isGroup(Type type) {
        return type instanceof Class && ((Class<?>) type).isAnnotationPresent(ConfigGroup.class);
    }

    static Class<?> raw(Type type) {
        // Wildcards and type variables fail the cast, so every type reaching here must be a class
        // or a parameterized class.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    static Type argument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
