package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

/**
 * A bean whose instance comes from a supplier, with the types, qualifiers and scope it is given. Any other scope
 * than the request's keeps one instance; a request-scoped bean hands out a client proxy that looks up the current
 * request's instance on each call.
 */
public class SupplierBean<T> implements InjectableBean<T> {

    private final Class<? extends Annotation> scope;
    private final Set<Annotation> qualifiers;
    private final Supplier<T> supplier;
    private final List<Class<?>> types;
    private final Function<SupplierBean<T>, T> proxyFactory;
    private volatile T instance;

    public SupplierBean(Class<? extends Annotation> scope, Set<Annotation> qualifiers, Supplier<T> supplier,
            List<Class<?>> types, Function<SupplierBean<T>, T> proxyFactory) {
        this.scope = scope;
        this.qualifiers = qualifiers;
        this.supplier = supplier;
        this.types = types;
        this.proxyFactory = proxyFactory;
    }

    @Override
    public String getIdentifier() {
        return getBeanClass().getName() + qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return types.get(0);
    }

    @Override
    public Set<Type> getTypes() {
        Set<Type> set = new HashSet<>(types);
        set.add(Object.class);
        return set;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return supplier.get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = scope == RequestScoped.class ? proxy() : create(creationalContext);
                }
            }
        }
        return instance;
    }

    /** The instance of the current request. */
    public T current() {
        return Arc.container().requestContext().get(this, new CreationalContextImpl<>(this));
    }

    // A class gets the proxy its factory makes; an interface gets a dynamic proxy.
    @SuppressWarnings("unchecked")
    private T proxy() {
        if (proxyFactory != null) {
            return proxyFactory.apply(this);
        }
        Class<?>[] interfaces = { getBeanClass(), ClientProxy.class };
        return (T) Proxy.newProxyInstance(getBeanClass().getClassLoader(), interfaces, (proxy, method, args) -> {
            if (method.getDeclaringClass() == ClientProxy.class) {
                return method.getName().equals("arc_bean") ? this : current();
            }
            try {
                return method.invoke(current(), args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
