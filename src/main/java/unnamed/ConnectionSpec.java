/*
 * Describes which TLS settings a socket connection may use. A spec holds cipher-suite and
 * TLS-version names as Java names, a TLS flag and an extension flag; a null array means whatever
 * the socket already enables. The static initializer assembles the suite and version arrays and
 * runs three builders. It keeps the sixteen-suite, TLS 1.3/1.2 spec as MODERN_TLS and defines
 * CLEARTEXT as a spec with TLS off. isCompatible checks a spec against an SSLSocket's enabled
 * protocols and suites, and equals, hashCode and toString treat every non-TLS spec as the same
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public final String[] cipherSuites;
    public final String[] tlsVersions;
    public final boolean supportsTlsExtensions;
    public final boolean tls;

    static {
        CipherSuite cipherSuiteR = CipherSuite.r;
        CipherSuite cipherSuiteS = CipherSuite.s;
        CipherSuite cipherSuiteT = CipherSuite.t;
        CipherSuite cipherSuiteL = CipherSuite.l;
        CipherSuite cipherSuiteN = CipherSuite.n;
        CipherSuite cipherSuiteM = CipherSuite.m;
        CipherSuite cipherSuiteO = CipherSuite.o;
        CipherSuite cipherSuiteQ = CipherSuite.q;
        CipherSuite cipherSuiteP = CipherSuite.p;
        // The first nine entries are the same suites, in the same order, as the nine-entry array
        // below, so that array is a prefix of this one.
        CipherSuite[] allSuites = new CipherSuite[16];
        allSuites[0] = cipherSuiteR;
        allSuites[1] = cipherSuiteS;
        allSuites[2] = cipherSuiteT;
        allSuites[3] = cipherSuiteL;
        allSuites[4] = cipherSuiteN;
        allSuites[5] = cipherSuiteM;
        allSuites[6] = cipherSuiteO;
        allSuites[7] = cipherSuiteQ;
        allSuites[8] = cipherSuiteP;
        allSuites[9] = CipherSuite.j;
        allSuites[10] = CipherSuite.k;
        allSuites[11] = CipherSuite.h;
        allSuites[12] = CipherSuite.i;
        allSuites[13] = CipherSuite.f;
        allSuites[14] = CipherSuite.g;
        allSuites[15] = CipherSuite.e;
        CipherSuite[] modernSuites = new CipherSuite[9];
        modernSuites[0] = cipherSuiteR;
        modernSuites[1] = cipherSuiteS;
        modernSuites[2] = cipherSuiteT;
        modernSuites[3] = cipherSuiteL;
        modernSuites[4] = cipherSuiteN;
        modernSuites[5] = cipherSuiteM;
        modernSuites[6] = cipherSuiteO;
        modernSuites[7] = cipherSuiteQ;
        modernSuites[8] = cipherSuiteP;
        TlsVersion[] allTlsVersions = new TlsVersion[4];
        TlsVersion[] modernVersions = new TlsVersion[2];
        TlsVersion tls13 = TlsVersion.TLS_1_3;
        TlsVersion tls12 = TlsVersion.TLS_1_2;
        TlsVersion[] builderVersions = new TlsVersion[2];
        builderVersions[0] = tls13;
        builderVersions[1] = tls12;
        modernVersions[0] = tls13;
        modernVersions[1] = tls12;

        // The restricted and compatible specs are built but not kept.
        Builder restrictedBuilder = new Builder();
        // Arrays.copyOf gives each builder its own copy of the source array, so the three builders
        // never share one suite array.
        restrictedBuilder.cipherSuites(Arrays.copyOf(modernSuites, modernSuites.length));
        restrictedBuilder.tlsVersions(builderVersions);
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();

        Builder modernBuilder = new Builder();
        modernBuilder.cipherSuites(Arrays.copyOf(allSuites, allSuites.length));
        // allTlsVersions is filled in two steps: TLS 1.3 and 1.2 here, then TLS 1.1 and 1.0 below.
        // It is complete only by the time the compatible builder receives it.
        allTlsVersions[0] = tls13;
        allTlsVersions[1] = tls12;
        modernBuilder.tlsVersions(modernVersions);
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();

        Builder compatibleBuilder = new Builder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(allSuites, allSuites.length));
        allTlsVersions[2] = TlsVersion.TLS_1_1;
        allTlsVersions[3] = TlsVersion.TLS_1_0;
        compatibleBuilder.tlsVersions(allTlsVersions);
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();

        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public final static ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    /**
     * The arrays are stored as given, not copied, so callers must not change them after
     * construction.
     */
    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Maps each stored Java suite name to its CipherSuite through forJavaName and returns an
     * immutable list in the same order. A null array means no restriction and is returned as null,
     * which toString prints as "[all enabled]".
     */
    public final List javaCipherSuites() {
        String[] names = this.cipherSuites;
        if (names == null) {
            return null;
        }
        Collection<CipherSuite> result = new ArrayList<CipherSuite>(names.length);
        for (String name : names) {
            result.add(CipherSuite.Companion.forJavaName(name));
        }
        return CollectionUtils.toImmutableList(result);
    }

    /**
     * A spec is compatible only when TLS is on and, for each non-null array, at least one entry is
     * also enabled on the socket; a null array matches any socket. For example, versions {TLSv1.3,
     * TLSv1.2} against a socket that enables only TLSv1 give false.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.tls) {
            return false;
        }
        String[] tlsVersions = this.tlsVersions;
        if (tlsVersions != null && !ArrayUtils.hasIntersection(tlsVersions, socket.getEnabledProtocols(), ComparableOrder.NATURAL)) {
            return false;
        }
        String[] cipherSuites = this.cipherSuites;
        // Suites are compared with CipherSuite.ORDER rather than natural order, so matching
        // follows that comparator's rules for suite names.
        return cipherSuites == null || ArrayUtils.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.ORDER);
    }

    /**
     * Same conversion as javaCipherSuites, but each version name goes through Spacer.forJavaName;
     * null again stands for all enabled.
     */
    public final List javaTlsVersions() {
        String[] tlsVersions = this.tlsVersions;
        if (tlsVersions == null) {
            return null;
        }
        Collection<TlsVersion> result = new ArrayList<TlsVersion>(tlsVersions.length);
        for (String name : tlsVersions) {
            result.add(Spacer.forJavaName(name));
        }
        return CollectionUtils.toImmutableList(result);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (this.tls != ((ConnectionSpec) other).tls) {
            return false;
        }
        // Two specs with TLS off are equal whatever their arrays hold, which agrees with hashCode
        // returning 17 for every such spec.
        if (!this.tls) {
            return true;
        }
        if (!Arrays.equals(this.cipherSuites, ((ConnectionSpec) other).cipherSuites)) {
            return false;
        }
        if (!Arrays.equals(this.tlsVersions, ((ConnectionSpec) other).tlsVersions)) {
            return false;
        }
        return this.supportsTlsExtensions == ((ConnectionSpec) other).supportsTlsExtensions;
    }

    @Override
    public final int hashCode() {
        if (!this.tls) {
            return 17;
        }
        String[] cipherSuites = this.cipherSuites;
        // Worked case with TLS on, both arrays null and extensions supported: 527, then 527 * 31 =
        // 16337, then 16337 * 31 = 506447. With extensions unsupported the last term adds 1,
        // giving 506448.
        int result = 527 + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0);
        result = result * 31 + (this.tlsVersions != null ? Arrays.hashCode(this.tlsVersions) : 0);
        return result * 31 + (!this.supportsTlsExtensions ? 1 : 0);
    }

    @Override
    public final String toString() {
        // A non-TLS spec prints no fields, in line with equals ignoring them.
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        String propString = "ConnectionSpec(cipherSuites=" + Objects.toString(javaCipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(javaTlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + supportsTlsExtensions + ")";
        return propString;
    }
}
