package com.ibm.edi.common;

/**
 * User exit interface
 */
public interface UserExit {
	/**
	 * call an user exit
	 * 
	 * @param exitOut output parameter to whom the output shall be put
	 * @param details a user exit context to distinguish the targeted user exit
	 * @return return code
	 */
	public int callExit(StringBuffer exitOut, UserExitContext details);
	
	/**
	 * call an user exit with one additional parameter
	 * 
	 * @param exitOut output parameter to whom the output shall be put
	 * @param details a user exit context to distinguish the targeted user exit
	 * @param dirOrLoopName may hold a segment name or loop name
	 * @return return code
	 */
	public int callExit(StringBuffer exitOut, UserExitContext details, String dirOrLoopName);
	
	/**
	 * Invocation dedicated to be used with an exit in transaction set exposure.
	 * 
	 * @param exitOut output parameter to whom the output shall be put
	 * @param details a user exit context to distinguish the targeted user exit
	 * @param dirOrLoopName may hold a segment name or loop name
	 * @param entity may hold a segments (inside the loop) name or something calla able by the exit
         * @return return code
	 */
	public int callExit(StringBuffer exitOut, UserExitContext details, String dirOrLoopName, String entity);
	
	/**
	 * To be invoked by an exit during the Processing. It may hold a time stamp
	 * flag, status value etc.
	 * 
	 * @param exitOut output parameter to whom the output shall be put
	 * @param details a user exit context to distinguish the targeted user exit
	 * @param dirOrLoopName may hold a segment name or loop name
	 * @param entity may hold a segments (inside the loop) name or something
	 *            calla able by the exit
	 * @param valueStr may hold a value in string format
         * @return return code
	 */
	public int callExit(StringBuffer exitOut, UserExitContext details, String dirOrLoopName, String entity, String valueStr);
        
        /**
         * To be invoked by an exit during the Processing. It may hold a time stamp flag, status value etc.
         * 
         * @param exitOut output parameter to whom the output shall be put
         * @param details a user exit context to distinguish the targeted user exit
         * @param dirOrLoopName may hold a segment name or loop name
         * @param entity may hold a segment name (inside the loop) or a field name
         * @param valueStr may hold a value in string format
         * @param index indexed segment number
         * @return return code
         */
        public int callExit(StringBuffer exitOut, UserExitContext details, String dirOrLoopName, String entity, String valueStr, String index);
}
