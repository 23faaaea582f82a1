// Stand-in for the vendor PKCS#8 library's EncryptedPrivateKeyInfo (com.ibm.security.pkcs8); BouncyCastle decrypts
// the password protected PKCS#8 structure.
package com.ibm.security.pkcs8;

import java.io.IOException;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

import com.ibm.security.pkcsutil.PKCSException;

public class EncryptedPrivateKeyInfo {

    static {
        // Registers BouncyCastle in the JVM's provider list when absent, a process-wide side
        // effect that the vendor class does not have.
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    private final PKCS8EncryptedPrivateKeyInfo info;

    public EncryptedPrivateKeyInfo(byte[] encoded) throws IOException {
        info = new PKCS8EncryptedPrivateKeyInfo(encoded);
    }

    /** The DER encoded PKCS#8 PrivateKeyInfo, decrypted with the password. */
    public byte[] decrypt(char[] password) throws PKCSException {
        try {
            return info.decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder()
                    .setProvider(BouncyCastleProvider.PROVIDER_NAME).build(password)).getEncoded();
        } catch (Exception e) {
            throw new PKCSException("Private key cannot be decrypted", e);
        }
    }
}
