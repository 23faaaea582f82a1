package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * RNPIPmetadef
 */
public interface CFRNPipMetaDef {

	/**
	 * Field metadefkey
	 * <col>METADEFKEY:The unique meta data definition key used of this PIP META
	 * NAME.</col>
	 */
	public String getMETADEFKEY();

	/**
	 * Key meant to be unique for this meta data definition.
	 */
	public void setMETADEFKEY(String metadefkey);

}
