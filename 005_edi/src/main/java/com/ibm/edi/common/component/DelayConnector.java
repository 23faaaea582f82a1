/*
 * Moves content from the producer terminal to the consumer terminal on a newly started thread, so
 * propagate returns before the consumer receives or processes it.
 */
package com.ibm.edi.common.component;

public class DelayConnector extends MultiThreadConnector {
		
      public void run() {
	  	  // getContent reads without removing, so the list-size message leaves the producer's
	  	  // queue intact for the extract below.
	  	  Object o = producer.getContent();
		  if (o instanceof java.util.List) {
		  	  System.err.println("*** List size ***" + ((java.util.List) o).size());
		  	  
   	  }
	  	consumer.postContent(producer.extractContent());
	  }


      public void propagate() {
      System.err.println("DelayConnector::Connector extracting from terminal <" + getProducer().getName() + ">" +
                          "and propagating to terminal <" + getConsumer().getName() + ">");

		
           new Thread(this).start();
      }
	 
}
