package com.ibm.bcg.shared.db;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to hold all the Keywords from XML
 * 
 */
public class KeywordInfo {
		
	/**
	 * Starts empty so a document without keyword elements still yields a usable list.
	 */
	private List keywords = new ArrayList();

	public List getKeywords() {
		return keywords;
	}

	public void setKeywords(List keywords) {
		this.keywords = keywords;
	}

}
