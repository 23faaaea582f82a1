package com.ibm.edi.parser.absparser;

import com.ibm.edi.common.absexception.AbsException;

/**
 * Exception indicating failure of Abstract Parser.
 */

public class AbsParserException extends AbsException {

	/**
	 * AbsParserException constructor.
	 * @param msg The exception message.
	 */
	public AbsParserException(String msg) {
        super(msg);
	}
	
	/**
	 * AbsParserException constructor.
	 * @param key The message key.
	 * @param args Arguments from whom messages can be formed 
	 */
	public AbsParserException(String key, String[] args) {
        // The key and arguments go to AbsException, which forms the message text from them.
        super(key,args);
	}
}
