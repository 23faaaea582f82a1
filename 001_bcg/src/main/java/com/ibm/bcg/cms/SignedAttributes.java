package com.ibm.bcg.cms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERUTCTime;

import com.ibm.security.pkcsutil.PKCSAttribute;

/**
 * SignedAttributes ::= SET SIZE (1..MAX) OF Attribute, in DER order. In a SignerInfo the set is
 * tagged [0] IMPLICIT; the signature is computed over its SET encoding.
 */
public class SignedAttributes {

	/** 1.2.840.113549.1.9.3 */
	private static final byte[] CONTENT_TYPE_OID = { 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01,
			0x09, 0x03 };
	/** 1.2.840.113549.1.9.4 */
	private static final byte[] MESSAGE_DIGEST_OID = { 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D,
			0x01, 0x09, 0x04 };
	/** 1.2.840.113549.1.9.5 */
	private static final byte[] SIGNING_TIME_OID = { 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01,
			0x09, 0x05 };

	private final byte[] contents;

	/**
	 * The attributes of a signature over data: content type, signing time, message digest and the
	 * encryption key preference.
	 */
	public SignedAttributes(String digestAlgorithm, byte[] digest, SMIMEEncryptionKeyPreference preference)
			throws IOException, DEREncodingException {
		List attributes = new ArrayList();
		attributes.add(new ByteArrayWrapper(attribute(CONTENT_TYPE_OID,
				DEREncodingHelper.encode((byte) 0x06, EncodedOIDValues.DATA_OID))));
		attributes.add(new ByteArrayWrapper(attribute(SIGNING_TIME_OID,
				new DERUTCTime(new Date()).getEncoded(ASN1Encoding.DER))));
		attributes.add(new ByteArrayWrapper(attribute(MESSAGE_DIGEST_OID,
				DEREncodingHelper.encode((byte) 0x04, digest))));
		attributes.add(new ByteArrayWrapper(attribute(SMIMEEncryptionKeyPreference.OID, preference.getEncoded())));
		// Sorting puts the encoded attributes in DER SET OF order, so the order of the add calls
		// above does not matter. ByteArrayWrapper supplies the comparison.
		Collections.sort(attributes);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		for (int i = 0; i < attributes.size(); i++) {
			baos.write(((ByteArrayWrapper) attributes.get(i)).getBytes());
		}
		contents = baos.toByteArray();
	}

	/**
	 * Attributes as read from a signature, already in DER order.
	 * @param orderedAttributes a list of PKCSAttribute
	 */
	public SignedAttributes(List orderedAttributes) throws IOException {
		// These are not sorted, because the bytes must match what the signer signed. The given
		// order is kept.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		for (int i = 0; i < orderedAttributes.size(); i++) {
			baos.write(((PKCSAttribute) orderedAttributes.get(i)).encode());
		}
		contents = baos.toByteArray();
	}

	private static byte[] attribute(byte[] oid, byte[] value) throws IOException, DEREncodingException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		baos.write(DEREncodingHelper.encode((byte) 0x06, oid));
		// The value goes into a one-element SET as attrValues. The attribute is a SEQUENCE of the
		// OID and that set.
		baos.write(DEREncodingHelper.encode((byte) 0x31, value));
		return DEREncodingHelper.encode((byte) 0x30, baos.toByteArray());
	}

	/** The [0] IMPLICIT encoding, as it stands in a SignerInfo. */
	public byte[] getEncoded() throws IOException, DEREncodingException {
		return DEREncodingHelper.encode((byte) 0xA0, contents);
	}

	/** The SET OF encoding the signature is computed over. */
	public byte[] getEncodedForSigning() throws IOException, DEREncodingException {
		// The contents are the same as in getEncoded but under 0x31. The signature covers this
		// form, while the SignerInfo carries the 0xA0 form.
		return DEREncodingHelper.encode((byte) 0x31, contents);
	}
}
