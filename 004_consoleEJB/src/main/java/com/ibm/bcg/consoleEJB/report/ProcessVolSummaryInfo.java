package com.ibm.bcg.consoleEJB.report;

import com.ibm.bcg.consoleEJB.rnProcess.RNProcess;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * The annotation comes before the Javadoc, so tools that read the comment directly above the type
 * may not attach this description to the class.
 */
@SuppressWarnings("serial")
/**
 * Holds an RNProcess together with the number of its instances that are received, in progress,
 * cancelled and closed.
 */
class ProcessVolSummaryInfo implements ReportConstants, Serializable {
	/**
	 * The RNProcess reference is stored as given, so the caller and this row share the same
	 * object.
	 */
	private RNProcess rnProcess;
	/**
	 * Counts are nullable Integers; a null means the value was never set, not zero.
	 */
	private Integer received;
	private Integer inProgress;
	private Integer cancelled;
	private Integer closed;
	
	/**
	 * Returns the rnProcess.
	 * 
	 * @return RNProcess
	 */
	public RNProcess getRNProcess() {
		return rnProcess;
	}

	/**
	 * Sets the rnProcess.
	 * 
	 * @param rnProcess The rnProcess to set
	 */
	public void setRNProcess(RNProcess rnProcess) {
		this.rnProcess = rnProcess;
	}

	/**
	 * Returns the received.
	 * 
	 * @return Integer
	 */
	public Integer getReceived() {
		return received;
	}

	/**
	 * Sets the received.
	 * 
	 * @param received The received to set
	 */
	public void setReceived(Integer received) {
		this.received = received;
	}

	/**
	 * Returns the cancelled.
	 * 
	 * @return Integer
	 */
	public Integer getCancelled() {
		return cancelled;
	}

	/**
	 * Sets the cancelled.
	 * 
	 * @param cancelled The cancelled to set
	 */
	public void setCancelled(Integer cancelled) {
		this.cancelled = cancelled;
	}

	/**
	 * Returns the closed.
	 * 
	 * @return Integer
	 */
	public Integer getClosed() {
		return closed;
	}

	/**
	 * Sets the closed.
	 * 
	 * @param closed The closed to set
	 */
	public void setClosed(Integer closed) {
		this.closed = closed;
	}

	/**
	 * Returns the inProgress.
	 * 
	 * @return Integer
	 */
	public Integer getInProgress() {
		return inProgress;
	}

	/**
	 * Sets the inProgress.
	 * 
	 * @param inProgress The inProgress to set
	 */
	public void setInProgress(Integer inProgress) {
		this.inProgress = inProgress;
	}

	/**
	 * Returns a string representation of this object.
	 * 
	 * @return java.lang.String
	 */
	public String toString() {
		return ToString.generate(this);
	}
}
