package com.ibm.bcg.consoleEJB.systemAdmin;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Property holder; the maps keyed per property carry the row ids, timestamps and resource keys
 * needed to write each property back.
 */
public class ContainerAuthConfigInfo implements Serializable, Comparable

{
		public final static String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
		
		private String bcg_ldap_containerauth = null;
		private String bcg_ldap_jaaslogin = null;
	
		private HashMap sysPropId = null;
		private HashMap rowTS=null;
		private HashMap resourceKey=null;

		/**
		 * Gets the resourceKey
		 * @return Returns a HashMap
		 */
		public HashMap getResourceKey()
		{
			return resourceKey;
		}

		/**
		 * Sets the resourceKey
		 * @param resourceKey The resourceKey to set
		 */
		public void setResourceKey(HashMap resourceKey)
		{
			this.resourceKey = resourceKey;
		}

		/**
		 * Gets the rowTS
		 * @return Returns a HashMap
		 */
		public HashMap getRowTS()
		{
			return rowTS;
		}

		/**
		 * Sets the rowTS
		 * @param rowTS The rowTS to set
		 */
		public void setRowTS(HashMap rowTS)
		{
			this.rowTS = rowTS;
		}

		public HashMap getSysPropId()
		{
			return sysPropId;
		}
	
		public void setSysPropId(HashMap sysPropId)
		{
			this.sysPropId = sysPropId;
		}
		/**
		 * @see java.lang.Comparable#compareTo(Object)
		 */
		
		public int compareTo(Object obj)
		{
	
			if (obj instanceof ContainerAuthConfigInfo)
			{
				return 0;
			}
			else
			{
				return -1;
			}
		}

		
		/**
		 * @return Returns the bcg_ldap_containerauth.
		 */
		public String getBcg_ldap_containerauth()
		{
			return bcg_ldap_containerauth;
		}
		/**
		 * @param bcg_ldap_containerauth The bcg_ldap_containerauth to set.
		 */
		public void setBcg_ldap_containerauth(String bcg_ldap_containerauth)
		{
			this.bcg_ldap_containerauth = bcg_ldap_containerauth;
		}
		/**
		 * @return Returns the bcg_ldap_jaaslogin.
		 */
		public String getBcg_ldap_jaaslogin()
		{
			return bcg_ldap_jaaslogin;
		}
		/**
		 * @param bcg_ldap_jaaslogin The bcg_ldap_jaaslogin to set.
		 */
		public void setBcg_ldap_jaaslogin(String bcg_ldap_jaaslogin)
		{
			this.bcg_ldap_jaaslogin = bcg_ldap_jaaslogin;
		}
	}
