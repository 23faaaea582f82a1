package com.ibm.bcg.translation;

import com.ibm.bcg.bcgdk.common.BusinessDocumentInterface;
import com.ibm.bcg.bcgdk.common.Context;
import com.ibm.bcg.bcgdk.services.MapServiceInterface;
import com.ibm.bcg.server.util.RouterProperty;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.Util;

import java.io.File;

/**
 * Server side of the developer kit's map service, loaded by name in BusinessProcessUtil. Maps are
 * the files in the map directory of the settings (bcg.wtx.mapLocation, where the console puts
 * them); the document names its maps in the attributes FromValidationMap, ToValidationMap,
 * TransformationMap and FAMap. A map that is not named or not there gives null.
 */
public class MapServiceImpl implements MapServiceInterface {

	private static final String sourceClass = MapServiceImpl.class.getName();
	private static BCGLogger m_logger = LoggerFactory.getLoggerInstance(sourceClass);

	public MapServiceImpl() {
	}

	public byte[] getFromValidationMap(Context context, BusinessDocumentInterface bizDoc) {
		return read(mapFile(bizDoc, "FromValidationMap"));
	}

	public byte[] getToValidationMap(Context context, BusinessDocumentInterface bizDoc) {
		return read(mapFile(bizDoc, "ToValidationMap"));
	}

	public byte[] getTransformationMap(Context context, BusinessDocumentInterface bizDoc) {
		return read(mapFile(bizDoc, "TransformationMap"));
	}

	public String getTransformationMapPath(Context context, BusinessDocumentInterface bizDoc) {
		File file = mapFile(bizDoc, "TransformationMap");
		// Only an existing regular file gives a path; a missing file or a directory of that name
		// gives null, as the byte getters do.
		return (file != null && file.isFile()) ? file.getAbsolutePath() : null;
	}

	public byte[] getDTDOrXSD(String mapName) {
		return read(mapFile(mapName));
	}

	public byte[] getFAMap(Context context, BusinessDocumentInterface bizDoc) {
		return read(mapFile(bizDoc, "FAMap"));
	}

	private File mapFile(BusinessDocumentInterface bizDoc, String attribute) {
		Object mapName = bizDoc.getAttribute(attribute);
		// A value that is not a String is used by its toString form.
		return (mapName == null) ? null : mapFile(mapName.toString());
	}

	private File mapFile(String mapName) {
		String mapDir = RouterProperty.getInstance().getProp("bcg.wtx.mapLocation");
		// Without a map directory in the settings every map is null; the name is trimmed, so
		// spaces around the attribute value name the same file.
		return (mapDir == null || mapName == null) ? null : new File(mapDir, mapName.trim());
	}

	private byte[] read(File file) {
		// A missing file is an ordinary null and is not logged; only a failed read is.
		if (file == null || !file.isFile())
			return null;
		try {
			return Util.readFile(file);
		} catch (Exception e) {
			m_logger.error(sourceClass, "read", "Map " + file + " could not be read", e);
			return null;
		}
	}
}
