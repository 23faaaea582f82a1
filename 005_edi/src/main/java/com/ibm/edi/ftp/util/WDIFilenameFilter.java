package com.ibm.edi.ftp.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * Accepts the file names that match a pattern in which '*' stands for any characters and '?'
 * for one character.
 */
public class WDIFilenameFilter implements FilenameFilter
{
	private Pattern itsPattern = null;

	public WDIFilenameFilter(String aPattern)
	{
		StringBuffer regex = new StringBuffer();
		for (int i = 0; i < aPattern.length(); i++) {
			char c = aPattern.charAt(i);
			if (c == '*') {
				regex.append(".*");
			} else if (c == '?') {
				regex.append('.');
			} else {
				// Every other character is quoted, so '.' and other regex characters match only
				// themselves.
				regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		itsPattern = Pattern.compile(regex.toString());
	}

	public boolean accept(File aDir, String aName)
	{
		// The whole name must match: "*.edi" accepts "a.edi" but not "a.edi.bak". The folder is
		// not looked at.
		return itsPattern.matcher(aName).matches();
	}
}
