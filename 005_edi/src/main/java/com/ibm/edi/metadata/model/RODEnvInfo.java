package com.ibm.edi.metadata.model;

	/**
	 * RODEnvInfo implements environmental information for ROD.
	 * 
	 * <br><br><br>Model represents grouping of properties related to the environment in
	 * which ROD has to transform the EBCDIC data to XML.
	 * 
	 */

	public class RODEnvInfo
	{
		/**
		 * Plain string holder for trading-partner routing values; all fields start null and
		 * nothing here validates or links the sender and receiver pairs.
		 */
		private String internalTradingPartner;
		private String senderQual;
		private String senderId;
		private String receiverQual;
		private String receiverId;
		private String senderTradingPartner;
		private String receiverTradingPartner;
		
		public RODEnvInfo() {
			super();
		}
		
		public String getInternalTradingPartner() {
			return internalTradingPartner;
		}
	
		public String getReceiverId() {
			return receiverId;
		}
	
		public String getReceiverQual() {
			return receiverQual;
		}
	
		public String getReceiverTradingPartner() {
			return receiverTradingPartner;
		}
		public String getSenderId() {
			return senderId;
		}
	
		public String getSenderQual() {
			return senderQual;
		}
	
		public String getSenderTradingPartner() {
			return senderTradingPartner;
		}
	
		public void setInternalTradingPartner(String newValue) {
			internalTradingPartner = newValue;
		}
	
		/**
		 * Sets up the receiver id.
		 * @param newValue is the receiver id.
		 */
		public void setReceiverId(String newValue) {
			receiverId = newValue;
		}
	
		/**
		 * Sets up the receiver qualifier.
		 * @param newValue is the receiver qualifier.
		 */
		public void setReceiverQual(String newValue) {
			receiverQual = newValue;
		}
	
		/**
		 * Sets up the receiver trading partner name.
		 * @param newValue is the receiver trading partner name.
		 */
		public void setReceiverTradingPartner(String newValue) {
			receiverTradingPartner = newValue;
		}
	
		/**
		 * Sets up the sender id.
		 * @param newValue is the sender id.
		 */
		public void setSenderId(String newValue) {
			senderId = newValue;
		}
	
		/**
		 * Sets up the sender qualifier.
		 * @param newValue is the sender qualifier.
		 */
		public void setSenderQual(String newValue) {
			senderQual = newValue;
		}
	
		/**
		 * Sets up the sender trading partner name.
		 * @param newValue is the sender trading partner name.
		 */
		public void setSenderTradingPartner(String newValue) {
			senderTradingPartner = newValue;
		}
	}
