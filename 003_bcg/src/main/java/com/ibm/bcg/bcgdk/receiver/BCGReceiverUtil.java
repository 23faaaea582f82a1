package com.ibm.bcg.bcgdk.receiver;

import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.File;

/**
 * Static facade over one BCGReceiverUtilInterface implementation that is loaded by class name when
 * this class is first initialized.
 */
public class BCGReceiverUtil {
	public static final String copyright = "Licensed Materials - Property of IBM , 5724-L68, 5724-L69. (C) Copyright IBM Corp. 2006 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	 //Source Class Name
	  private static String sourceClass = null;
	   //Instance of BCGLogger
	    private static BCGLogger log = null;
	  //BCGReceiverUtil instance
		 private static BCGReceiverUtilInterface bcgRcvrUtlInf = null;

	//Static Block Begins
	static {
		try {
			sourceClass = BCGReceiverUtil.class.getName() ;
			log = LoggerFactory.getLoggerInstance(sourceClass);
			// Only these three checked exceptions are caught; if loading fails, the field stays
			// null and every accessor below then throws NullPointerException.
			bcgRcvrUtlInf = (BCGReceiverUtilInterface )Class.forName("com.ibm.bcg.bcgdk.receiver.BCGReceiverUtilImpl").newInstance() ;
		}
		 catch (InstantiationException e) {

		      // The static block passes the class name as the method name too.
		      log.error(sourceClass, sourceClass, "Unable to instantiate  !!", e);
		    } catch (IllegalAccessException e) {
		      log.error(sourceClass, sourceClass, "Illegal access !!", e);
		    } catch (ClassNotFoundException e) {
		      log.error(sourceClass, sourceClass, "class not found !!", e);
		    }//End Catch

	}//End Static Block
		 
		 
		 private BCGReceiverUtil() {
			 }
		 
		 /**
		  * Delegates to the loaded implementation; a new document is not built here.
		  */
		 public static ReceiverDocumentInterface createReceiverDocument() {
				return bcgRcvrUtlInf.createReceiverDocument() ;
			}
			     //  Gets ReceiverFrameworkInterface Object
			   public static ReceiverFrameworkInterface getReceiverFramework() {
			  		return bcgRcvrUtlInf.getReceiverFramework() ;
			  	}
			     //	Gets BCG Temp Directory were potential interim data is been written
			   public static File getTempDir() {
			  		return bcgRcvrUtlInf.getTempDir() ;
			  	}
			      //  Gets directory used to dump the messages rejected by pre-processing
			   public static File getRejectDir(){
			  		return bcgRcvrUtlInf.getRejectDir() ;
			  	}

}//End Class BCGReceiverUtil
