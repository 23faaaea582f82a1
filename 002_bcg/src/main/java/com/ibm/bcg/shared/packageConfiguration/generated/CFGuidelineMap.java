package com.ibm.bcg.shared.packageConfiguration.generated;

import java.math.BigInteger;

/**
 * guidelinemap
 */
public interface CFGuidelineMap {

	/**
	 * Field guidelinemapgroupname
	 * <col>GUIDELINEMAPGROUPNAME:Name of a group to which the guideline map
	 * belongs to.</col>
	 */
	public String getGUIDELINEMAPGROUPNAME();

	/**
	 * Sets the group that this guideline map belongs to.
	 */
	public void setGUIDELINEMAPGROUPNAME(String guidelinemapgroupname);

	/**
	 * Field guidelinemap
	 * <col>GUIDELINEMAP:The synthesized guideline map binary content.</col>
	 */
	public byte[] getGUIDELINEMAP();

	/**
	 * Sets the map's binary content; nothing here keeps GUIDELINEMAPSIZE in step with this array's
	 * length.
	 */
	public void setGUIDELINEMAP(byte[] guidelinemap);

	/**
	 * Field guidelinemapfilename
	 * <col>GUIDELINEMAPFILENAME:The file name of the guideline map.</col>
	 */
	public String getGUIDELINEMAPFILENAME();

	/**
	 * Sets the file name of the guideline map.
	 */
	public void setGUIDELINEMAPFILENAME(String guidelinemapfilename);

	/**
	 * Field guidelinemapsize
	 * <col>GUIDELINEMAPSIZE:The size in bytes of the binary guideline map
	 * object.</col>
	 */
	public long getGUIDELINEMAPSIZE();

	/**
	 * The size is a primitive long, so it can never be null and defaults to 0 when unset.
	 */
	public void setGUIDELINEMAPSIZE(long guidelinemapsize);

	/**
	 * Field commonmapflg <col>COMMONMAPFLG:Flag indicating if the map is a
	 * common map, versus a mar-hub-style map.</col>
	 */
	public BigInteger getCOMMONMAPFLG();

	/**
	 * The flag is a BigInteger, so it can be null when unset, unlike the primitive long fields.
	 */
	public void setCOMMONMAPFLG(BigInteger commonmapflg);

	/**
	 * Field guidelinemapdesc
	 * <col>GUIDELINEMAPDESC:The description of the guideline map.</col>
	 */
	public String getGUIDELINEMAPDESC();

	/**
	 * Sets the description of the guideline map.
	 */
	public void setGUIDELINEMAPDESC(String guidelinemapdesc);

}
