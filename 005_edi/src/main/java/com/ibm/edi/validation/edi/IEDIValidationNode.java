package com.ibm.edi.validation.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Terminal;

/**
 * This interface provides common methods that should be implemented by all EDI validation objects which implement this interface.
 */
public interface IEDIValidationNode {

   /**
    * Results, errors and acknowledgments are posted to the given terminals; failures that the
    * caller must handle are thrown as VAException.
    */
   public void validateMessage(AbsDocument msg,
                               Terminal outputTerminal,
                               Terminal errorTerminal,
                               Terminal acknowledgmentTerminal)
                                throws VAException ;

   public ValState saveStateInfo();


   /**
    * This takes the object returned by saveStateInfo so that validation can resume with the saved
    * interchange and group state.
    */
   public void restoreStateInfo(ValState stateIn);


}
