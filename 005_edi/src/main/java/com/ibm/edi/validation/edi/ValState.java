/*
 * Bundles the interchange state, group state and acknowledgment message of one EDI document as a
 * StateInfoObject, the type that IEDIValidationNode's saveStateInfo returns and restoreStateInfo
 * takes back.
 */
package com.ibm.edi.validation.edi;

import com.ibm.edi.common.component.StateInfoObject;

/**
 * This class holds the interchange, group and acknowledgment state
 * of an EDI document.
 *
 * @see com.ibm.edi.common.component.StateInfoObject
 */
public class ValState implements StateInfoObject {

   /**
    * Each field stays null until its setter is called. The getters return the stored reference
    * itself, so a change made through a returned object also changes this state.
    */
   private InterchangeState interchangeState;

   private GroupState groupState;

   private AcknowledgmentMessage acknowledgmentMessage;

 
 
   public void setInterchangeState(InterchangeState interchangeState) {
      this.interchangeState = interchangeState ;
   }

   public void setGroupState(GroupState groupState) {
      this.groupState = groupState ;
   }

   public void setAcknowledgmentMessage(AcknowledgmentMessage acknowledgmentMessage) {
      this.acknowledgmentMessage = acknowledgmentMessage ;
   }

   public InterchangeState getInterchangeState() {
      return interchangeState ;
   }

   public GroupState getGroupState() {
      return groupState ;
   }
   
   public AcknowledgmentMessage getAcknowledgmentMessage() {
      return acknowledgmentMessage ;
   }

}
