package com.ibm.bcg.cms;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import com.ibm.bcg.util.Util;

/**
 * Symmetric encryption of large contents from stream to temporary file, and RSA decryption of the
 * content encryption key.
 */
public class EncryptionUtil {

	private static final int BUFFER_SIZE = 4096;

	private EncryptionUtil() {
	}

	/** The key, the parameters (IV) and the file of one encryption. */
	public static class EncryptionResult {
		private final SecretKey secretKey;
		private final AlgorithmParameters algorithmParameters;
		private final File encryptedFile;

		EncryptionResult(SecretKey secretKey, AlgorithmParameters algorithmParameters, File encryptedFile) {
			this.secretKey = secretKey;
			this.algorithmParameters = algorithmParameters;
			this.encryptedFile = encryptedFile;
		}

		public SecretKey getSecretKey() {
			return secretKey;
		}

		public AlgorithmParameters getAlgorithmParameters() {
			return algorithmParameters;
		}

		public File getEncryptedFile() {
			return encryptedFile;
		}
	}

	/**
	 * Encrypts the stream with a new key into a temporary file.
	 * @param transformation e.g. "AES/CBC/PKCS5Padding"
	 * @param keyLength key length in bits
	 */
	public static EncryptionResult encryptLarge(InputStream in, String transformation, int keyLength)
			throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
			InvalidAlgorithmParameterException, InvalidParameterSpecException {
		// The key algorithm is the part before the first '/'. 'AES/CBC/PKCS5Padding' gives 'AES',
		// and a transformation with no '/' is used whole.
		String algorithm = transformation.substring(0, transformation.indexOf('/') > 0
				? transformation.indexOf('/') : transformation.length());
		KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm);
		// The key length is in bits and must be one the algorithm accepts, such as 128, 192 or 256
		// for AES.
		keyGenerator.init(keyLength);
		SecretKey key = keyGenerator.generateKey();
		Cipher cipher = Cipher.getInstance(transformation);
		// No parameters are passed, so the provider generates any it needs, such as an IV. They
		// are read back after encryption.
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// Nothing here deletes the file; it belongs to the caller. The input stream is read to its
		// end but not closed.
		File file = File.createTempFile("encrypted_", ".bin", new File(Util.getSubVolPath()));
		OutputStream out = new CipherOutputStream(new FileOutputStream(file), cipher);
		try {
			copy(in, out);
		} finally {
			// Closing the CipherOutputStream writes the final block and padding. The file is
			// incomplete until then.
			out.close();
		}
		// The decrypting side needs these parameters. They are null for a transformation that uses
		// none.
		return new EncryptionResult(key, cipher.getParameters(), file);
	}

	/** Decrypts a content encryption key with the recipient's RSA private key. */
	public static byte[] decryptKey(PrivateKey privateKey, byte[] encryptedKey) throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
		// PKCS#1 v1.5 padding. The result is the raw key octets.
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, privateKey);
		return cipher.doFinal(encryptedKey);
	}

	/** Decrypts the stream into a temporary file; the stream is read to its end, not closed. */
	public static File decryptLarge(InputStream in, SecretKey key, String transformation,
			AlgorithmParameters parameters) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, InvalidAlgorithmParameterException {
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.DECRYPT_MODE, key, parameters);
		// Nothing here deletes the file; it belongs to the caller.
		File file = File.createTempFile("decrypted_", ".bin", new File(Util.getSubVolPath()));
		OutputStream out = new CipherOutputStream(new FileOutputStream(file), cipher);
		try {
			copy(in, out);
		} finally {
			// Closing finishes decryption. Bad padding or a wrong key can surface as an
			// IOException here.
			out.close();
		}
		return file;
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[BUFFER_SIZE];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
	}
}
