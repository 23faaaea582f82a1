package com.ibm.bcg.cms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;

import com.ibm.security.pkcs7.RecipientInfo;

/**
 * RecipientInfos ::= SET OF RecipientInfo (key transport recipient infos).
 */
public class RecipientInfos {

	private final List recipientInfos = new ArrayList();

	public RecipientInfos(RecipientInfo recipientInfo) {
		recipientInfos.add(recipientInfo);
	}

	/**
	 * @param contents the contents octets of the SET (without its tag and length)
	 */
	public RecipientInfos(byte[] contents) throws IOException, DERDecodingException {
		ASN1InputStream in = new ASN1InputStream(contents);
		try {
			ASN1Primitive p;
			// readObject returns null at the end of the contents, so empty contents give an empty
			// list. Each element is passed on in its DER encoding.
			while ((p = in.readObject()) != null) {
				recipientInfos.add(new RecipientInfo(p.getEncoded(ASN1Encoding.DER)));
			}
		} catch (IOException e) {
			throw new DERDecodingException("RecipientInfos cannot be decoded: " + e.getMessage());
		} finally {
			in.close();
		}
	}

	/** The whole SET encoding. */
	public byte[] getEncoded() throws IOException, DEREncodingException {
		ByteArrayOutputStream contents = new ByteArrayOutputStream();
		for (int i = 0; i < recipientInfos.size(); i++) {
			contents.write(((RecipientInfo) recipientInfos.get(i)).encode());
		}
		// 0x31 is the SET tag. The elements are written in the order they were added or read.
		return DEREncodingHelper.encode((byte) 0x31, contents.toByteArray());
	}

	/** The RecipientInfo objects, in order. */
	public List getRecipientInfos() {
		// This is the live list, so changes made through it show up in later encodings.
		return recipientInfos;
	}
}
