/*
 * Groups certificates by subject name when built, then answers issuer queries. A query looks up
 * the certificate's issuer name and returns the first candidate whose public key verifies the
 * certificate's signature. Equality and hashing follow the map's contents.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/** Indexes the supplied certificates by subject so that an issuer can be found for a certificate. */
public final class CertificateIssuerIndex implements IssuerLookup {
  /**
   * Each value is a LinkedHashSet of the certificates that share one subject, in input order.
   * Duplicates collapse, and findIssuer tries the candidates in the order they were supplied.
   */
  public final LinkedHashMap certsBySubject;

  public CertificateIssuerIndex(X509Certificate... certificates) {
    LinkedHashMap map = new LinkedHashMap();
    for (X509Certificate cert : certificates) {
      X500Principal subject = cert.getSubjectX500Principal();
      // Throws NullPointerException if a certificate returns no subject principal.
      subject.getClass();
      Object entry = map.get(subject);
      if (entry == null) {
        entry = new LinkedHashSet();
        map.put(subject, entry);
      }
      ((Set) entry).add(cert);
    }
    this.certsBySubject = map;
  }

  @Override
  public final X509Certificate findIssuer(X509Certificate certificate) {
    X500Principal issuer = certificate.getIssuerX500Principal();
    Set candidates = (Set) this.certsBySubject.get(issuer);
    // With no certificate whose subject matches, the result is null and no signature is checked.
    if (candidates == null) {
      return null;
    }
    Iterator iterator = candidates.iterator();
    Object match = null;
    while (iterator.hasNext()) {
      Object candidateRef = iterator.next();
      Certificate candidate = (X509Certificate) candidateRef;
      // verify throws on a bad signature or an unusable key. Any exception only skips that
      // candidate, so the result is null when none of them verifies.
      try {
        certificate.verify(candidate.getPublicKey());
        match = candidateRef;
        break;
      } catch (Exception e) {
        // not signed by this candidate; try the next one
      }
    }
    return (X509Certificate) match;
  }

  @Override
  public final boolean equals(Object others) {
    if (others == this) {
      return true;
    }
    return others instanceof CertificateIssuerIndex
        && ((CertificateIssuerIndex) others).certsBySubject.equals(this.certsBySubject);
  }

  @Override
  public final int hashCode() {
    return this.certsBySubject.hashCode();
  }
}
