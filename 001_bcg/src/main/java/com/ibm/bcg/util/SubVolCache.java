package com.ibm.bcg.util;

import java.io.File;
import java.util.HashMap;

/**
 * The sub-volume in use under each dated temp directory (&lt;date&gt;/&lt;sub-volume&gt;): the
 * highest numbered one that exists, found once per directory.
 */
public class SubVolCache {

	private static HashMap subVolumes = new HashMap();

	private SubVolCache() {
	}

	/**
	 * Null when the directory has no numbered sub-volume yet.
	 */
	public static synchronized File getSubVolume(String dateDir) {
		// Once found, the same File is returned for that directory for the life of the process,
		// even if a higher number appears later.
		File subVol = (File) subVolumes.get(dateDir);
		if (subVol == null) {
			String[] names = new File(dateDir).list();
			int highest = -1;
			for (int i = 0; names != null && i < names.length; i++) {
				try {
					// A name such as "03" parses as 3 too.
					highest = Math.max(highest, Integer.parseInt(names[i]));
				} catch (NumberFormatException e) {
					// not a sub-volume
				}
			}
			// Nothing is remembered when no numbered entry exists, so the directory is listed
			// again on the next call.
			if (highest >= 0) {
				subVol = new File(dateDir, String.valueOf(highest));
				subVolumes.put(dateDir, subVol);
			}
		}
		return subVol;
	}
}
