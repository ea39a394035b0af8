/*
 * Zero-argument callback that calls one static method of the blocking organization service
 * implementation, passing the stored service instance. The id fixed at construction selects the
 * method: ids 0 to 14 each map to a distinct method, and any other id falls through to the
 * default. The result is returned unchanged as Object.
 */
package unnamed;

import com.anthropic.services.blocking.beta.OrganizationServiceImpl;

public final class OrganizationServiceCall implements Func0 {
    /**
     * Chosen once at construction and read by the switch on every call, so one instance always
     * runs the same method.
     */
    public final byte id;
    public final OrganizationServiceImpl service;

    public OrganizationServiceCall(OrganizationServiceImpl organizationServiceImpl, byte id) {
        this.id = id;
        this.service = organizationServiceImpl;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        OrganizationServiceImpl organizationServiceImpl = this.service;
        switch (id) {
            case 0:
                return OrganizationServiceImpl.l(organizationServiceImpl);
            case 1:
                return OrganizationServiceImpl.m(organizationServiceImpl);
            case 2:
                return OrganizationServiceImpl.j(organizationServiceImpl);
            case 3:
                return OrganizationServiceImpl.o(organizationServiceImpl);
            case 4:
                return OrganizationServiceImpl.n(organizationServiceImpl);
            case 5:
                return OrganizationServiceImpl.p(organizationServiceImpl);
            case 6:
                return OrganizationServiceImpl.g(organizationServiceImpl);
            case 7:
                return OrganizationServiceImpl.k(organizationServiceImpl);
            case 8:
                return OrganizationServiceImpl.h(organizationServiceImpl);
            case 9:
                return OrganizationServiceImpl.a(organizationServiceImpl);
            case 10:
                return OrganizationServiceImpl.f(organizationServiceImpl);
            case 11:
                return OrganizationServiceImpl.i(organizationServiceImpl);
            case 12:
                return OrganizationServiceImpl.b(organizationServiceImpl);
            case 13:
                return OrganizationServiceImpl.c(organizationServiceImpl);
            case 14:
                return OrganizationServiceImpl.d(organizationServiceImpl);
            // Every id above 14, and any negative byte, reaches this branch.
            default:
                return OrganizationServiceImpl.e(organizationServiceImpl);
        }
    }
}
