// Stand-in for the vendor JCE provider's AESKeySpec (com.ibm.crypto.provider): the key bytes as a AES secret key.
package com.ibm.crypto.provider;

import javax.crypto.spec.SecretKeySpec;

public class AESKeySpec extends SecretKeySpec {

    public AESKeySpec(byte[] key) {
        super(key, "AES");
    }
}
