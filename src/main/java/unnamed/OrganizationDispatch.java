/*
 * Deferred call that, when invoked, passes the stored OrganizationServiceImpl to one of that
 * class's static accessors chosen by the kind byte and returns the result.
 */
package unnamed;

import com.anthropic.services.blocking.OrganizationServiceImpl;

public final class OrganizationDispatch implements Thunk {
    public final byte kind;
    public final OrganizationServiceImpl service;

    /**
     * The service is the first argument and the kind the second, the reverse of the field order.
     */
    public OrganizationDispatch(OrganizationServiceImpl service, byte b) {
        this.kind = b;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        OrganizationServiceImpl organizationServiceImpl = this.service;
        // Kinds 0–8 select e, b, i, d, j, a, f, c and g in that order; any other byte, negative
        // ones included, falls through to h.
        switch (b) {
            case 0: return OrganizationServiceImpl.e(organizationServiceImpl);
            case 1: return OrganizationServiceImpl.b(organizationServiceImpl);
            case 2: return OrganizationServiceImpl.i(organizationServiceImpl);
            case 3: return OrganizationServiceImpl.d(organizationServiceImpl);
            case 4: return OrganizationServiceImpl.j(organizationServiceImpl);
            case 5: return OrganizationServiceImpl.a(organizationServiceImpl);
            case 6: return OrganizationServiceImpl.f(organizationServiceImpl);
            case 7: return OrganizationServiceImpl.c(organizationServiceImpl);
            case 8: return OrganizationServiceImpl.g(organizationServiceImpl);
            default: return OrganizationServiceImpl.h(organizationServiceImpl);
        }
    }
}
