package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * RNPIPmetavalue
 */
public interface CFRNPipMetaValue {

	/**
	 * Field metadefvalue
	 * <col>METADEFVALUE:The String value of MetaDataValue table.</col>
	 */
	public String getMETADEFVALUE();

	/**
	 * Sets the String value of the meta data.
	 */
	public void setMETADEFVALUE(String metadefvalue);

}
