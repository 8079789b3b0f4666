/*
 * Implements ServiceApi by holding the ServiceDelegate given at construction.
 */
package unnamed;

public final class ServiceWrapper implements ServiceApi {

    public final ServiceDelegate service;
    public ServiceWrapper(ServiceDelegate delegate) {
        this.service = delegate;
    }
}
