package com.ibm.edi.common.component;

/**
 * Links one producer terminal to one consumer terminal; attachConnector on each side fills in
 * these references.
 */
public class Connector {
	
	 protected void setConsumer(Terminal t) {
	 	//when a Terminal is attached to a Conector this method is called by Terminal object
          // to allow the Connector to cache reference to the consumer.
	      consumer = t;
	 }

	 public Terminal getConsumer() {
	 	return consumer;
	 }

	 protected void setProducer(Terminal t) {
	 	//when a Terminal is attached to a Conector this method is called by Terminal object
          // to allow the Connector to cache reference to the producer.
	    producer = t;

	 }

	 public Terminal getProducer() {
	 	return producer;
	 }

	 /**
	  * Both ends must be attached before this runs, or the name lookups throw
	  * NullPointerException.
	  */
	 public void propagate() {
       System.err.println("SimpleConnector::Connector extracting from terminal <" + getProducer().getName() + ">" +
                          "and propagating to terminal <" + getConsumer().getName() + ">");
	 	// Extracting empties the producer (or takes its oldest item), so each item is delivered
	 	// once.
	 	consumer.postContent(producer.extractContent());
	 }

	protected Terminal consumer = null;
	protected Terminal producer = null;
}
