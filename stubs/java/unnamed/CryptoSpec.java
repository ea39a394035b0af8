// Stand-in for Media3's decoder CryptoInfo: how a sample is encrypted (the sub-sample sizes, key,
// initialization vector, mode and pattern), as the codec's input queue copies it.
package unnamed;

public final class CryptoSpec {
    public int numSubSamples;
    public int[] clearBytes;
    public int[] encryptedBytes;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptBlocks;
    public int skipBlocks;
}
