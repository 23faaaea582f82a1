package com.ibm.bcg.util;

/**
 * Result of an encryption or decryption: the content (as bytes or as {@link Data}), the algorithm
 * and the id of the certificate used.
 */
public class EncryptInfo {

	/**
	 * The byte array and the Data are held apart; setting one leaves the other as it was.
	 */
	private byte[] data;
	private Data dataInstance;
	/**
	 * -1 until a certificate id is set.
	 */
	private int encryptPublicCertId = -1;
	private String algoName;

	public EncryptInfo() {
	}

	public EncryptInfo(Data dataInstance, int encryptPublicCertId, String algoName) {
		this.dataInstance = dataInstance;
		this.encryptPublicCertId = encryptPublicCertId;
		this.algoName = algoName;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public Data getDataInstance() {
		return dataInstance;
	}

	public void setDataInstance(Data dataInstance) {
		this.dataInstance = dataInstance;
	}

	public int getEncryptPublicCertId() {
		return encryptPublicCertId;
	}

	public void setEncryptPublicCertId(int encryptPublicCertId) {
		this.encryptPublicCertId = encryptPublicCertId;
	}

	public String getAlgoName() {
		return algoName;
	}

	public void setAlgoName(String algoName) {
		this.algoName = algoName;
	}
}
