/*
 * Moves content from the producer terminal to the consumer terminal on a separate thread, so
 * propagate returns before the transfer finishes.
 */
package com.ibm.edi.common.component;

public class MultiThreadConnector extends Connector implements Runnable {
	public MultiThreadConnector() {
	}
    public void run(){
        consumer.postContent(producer.extractContent());
    }
    public void propagate(){
    	System.err.println("MutliConnector::Connector extracting from terminal <"+
    			getProducer().getName()+">"
				+"and propagating "
				+"to terminal <"+getConsumer().getName()+">");
		new Thread(this).start();
    }
}
