// Stands in for the public certificate authorities that sign the outside hosts' certificates: makes
// its own CA and one server certificate naming every host, and writes the CA into the trust store
// that the test JVM reads. Both are kept under the stand-in folder and reused while they cover the hosts.
package standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.*;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.util.*;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.*;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

final class Tls {
    static final char[] PASSWORD = "stand-in".toCharArray();
    private static final long DAY = 86_400_000L;

    /** Loads or makes the server key and certificate for these hosts; (re)writes truststore.p12 beside them. */
    static SSLContext serverContext(Path dir, Collection<String> hosts) throws Exception {
        Files.createDirectories(dir);
        Path keys = dir.resolve("server.p12"), trust = dir.resolve("truststore.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        if (!usable(ks, keys, trust, hosts)) {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
            gen.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair caKeys = gen.generateKeyPair(), serverKeys = gen.generateKeyPair();
            X500Name caName = new X500Name("CN=Stand-in Test CA " + Instant.now());
            X509Certificate ca = sign(caName, caName, caKeys.getPublic(), caKeys.getPrivate(), true, List.of());
            X509Certificate cert = sign(caName, new X500Name("CN=stand-in"), serverKeys.getPublic(), caKeys.getPrivate(), false, hosts);
            ks.load(null, null);
            ks.setKeyEntry("server", serverKeys.getPrivate(), PASSWORD, new Certificate[]{cert, ca});
            write(ks, keys);
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            ts.setCertificateEntry("stand-in-ca", ca);
            write(ts, trust);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, new SecureRandom());
        return ctx;
    }

    private static boolean usable(KeyStore ks, Path keys, Path trust, Collection<String> hosts) {
        if (!Files.exists(keys) || !Files.exists(trust)) return false;
        try (InputStream in = Files.newInputStream(keys)) {
            ks.load(in, PASSWORD);
            X509Certificate cert = (X509Certificate) ks.getCertificate("server");
            Set<String> names = new HashSet<>();
            for (List<?> san : cert.getSubjectAlternativeNames()) names.add(String.valueOf(san.get(1)));
            return names.containsAll(hosts) && cert.getNotAfter().getTime() > Instant.now().toEpochMilli() + DAY;
        } catch (Exception e) {
            return false;
        }
    }

    private static X509Certificate sign(X500Name issuer, X500Name subject, PublicKey key, PrivateKey signer,
                                        boolean ca, Collection<String> hosts) throws Exception {
        long now = Instant.now().toEpochMilli();
        JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(issuer, BigInteger.valueOf(now).shiftLeft(8).add(BigInteger.valueOf(ca ? 1 : 2)),
                new Date(now - DAY), new Date(now + 365 * DAY), subject, key);
        b.addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
        b.addExtension(Extension.keyUsage, true, new KeyUsage(ca ? KeyUsage.keyCertSign | KeyUsage.cRLSign : KeyUsage.digitalSignature));
        if (!ca) {
            b.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_serverAuth));
            List<GeneralName> names = new ArrayList<>();
            for (String h : hosts) names.add(new GeneralName(GeneralName.dNSName, h));
            // Public authorities do not issue certificates for a loopback address, but every
            // server certificate here also names 127.0.0.1.
            names.add(new GeneralName(GeneralName.iPAddress, "127.0.0.1"));
            b.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names.toArray(new GeneralName[0])));
        }
        return new JcaX509CertificateConverter().getCertificate(b.build(new JcaContentSignerBuilder("SHA256withECDSA").build(signer)));
    }

    private static void write(KeyStore ks, Path to) throws Exception {
        Path tmp = Files.createTempFile(to.getParent(), "ks", ".tmp");
        try (OutputStream out = Files.newOutputStream(tmp)) { ks.store(out, PASSWORD); }
        Files.move(tmp, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
