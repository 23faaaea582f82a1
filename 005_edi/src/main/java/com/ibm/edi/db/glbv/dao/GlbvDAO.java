/*
 * Declares create, update, select and delete for GlbvDvo records, which select and delete identify
 * by name, data type and scope.
 */
package com.ibm.edi.db.glbv.dao;

import com.ibm.edi.db.glbv.dvo.GlbvDvo;

public interface GlbvDAO {
	
		public void createGlbv(GlbvDvo details);
		public void updateGlbv(GlbvDvo details);
		/**
		 * Only this method declares a checked exception.
		 */
		public GlbvDvo selectGlbv(String varname, char dataype, char scope) throws Exception;		
		public void deleteGlbv(String varname, char dataype, char scope);
}
