/*
 * Holds no request state of its own. Every overridden method asks bean.current() anew and forwards
 * to the result, so nothing is kept between calls; arc_contextualInstance and arc_bean give the
 * container that instance and the bean.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

/**
 * The client proxy of the request-scoped CurrentVertxRequest: each call goes to the current request's instance.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final SupplierBean<CurrentVertxRequest> bean;

    /**
     * Built by the proxy factory given with the bean's registration, which passes in that
     * SupplierBean itself.
     */
    public CurrentVertxRequest_ClientProxy(SupplierBean<CurrentVertxRequest> bean) {
        this.bean = bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return bean.current();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return bean.current().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        // Returns whatever the instance returns, not this proxy.
        return bean.current().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return bean.current().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return bean.current().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        bean.current().setOtherHttpContextObject(otherHttpContextObject);
    }
}
