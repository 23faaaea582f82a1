// Stand-in for the vendor JCE provider's RC2KeySpec (com.ibm.crypto.provider): the key bytes as a RC2 secret key.
package com.ibm.crypto.provider;

import javax.crypto.spec.SecretKeySpec;

public class RC2KeySpec extends SecretKeySpec {

    public RC2KeySpec(byte[] key) {
        super(key, "RC2");
    }
}
